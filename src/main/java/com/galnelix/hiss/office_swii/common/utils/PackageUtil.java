/*
 * Looks up this app's PackageInfo through the application context on every call, without caching.
 * A failed lookup yields 0 or "".
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galnelix.hiss.office_swii.base.HissApplication;

/**
 * 本应用的版本号和版本名
 */
public class PackageUtil {

    private PackageUtil() {
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        // 0 stands for an unknown version when the lookup failed.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo() {
        Context context = HissApplication.getContext();
        try {
            // Flags 0 ask for basic info only, which already includes the version fields; the
            // catch covers the checked NameNotFoundException.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            KLog.e("PackageUtil", e.getMessage());
            return null;
        }
    }
}
