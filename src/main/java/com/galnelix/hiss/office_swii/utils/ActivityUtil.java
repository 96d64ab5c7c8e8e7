/*
 * Returns the simple class name of the activity that BaseApplication reports as on top, or an
 * empty string when it reports none.
 */
package com.galnelix.hiss.office_swii.utils;

import android.app.Activity;

import com.galnelix.hiss.office_swii.common.base.BaseApplication;

/**
 * 当前运行（最后一个 resume）的页面
 */
public class ActivityUtil {

    private ActivityUtil() {
    }

    /**
     * 页面的类名，如 "MainActivity"；没有页面时为 ""。
     */
    public static String getRunningActivityName() {
        Activity top = BaseApplication.getTopActivity();
        return top == null ? "" : top.getClass().getSimpleName();
    }
}
