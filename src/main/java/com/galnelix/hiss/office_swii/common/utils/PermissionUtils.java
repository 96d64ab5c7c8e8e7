/*
 * Runtime-permission helper built on RxPermissions: requestEach asks for permissions and emits one
 * result per permission, which the subscriber inspects. The Activity variant requests the
 * permissions it is given; the Fragment variant goes through the fragment's host activity and asks
 * for the same four each time: coarse location, camera, fine location and audio recording. Results
 * are only inspected or logged; nothing is returned to the caller.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;

import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class PermissionUtils {
    private PermissionUtils() {
    }
    private String TAG = "wxx";
    public static synchronized PermissionUtils getinstance (){  //只能同时被一个线程访问，
        return PermissionUtilsHolder.instance; //静态内部类
    }

    private static class PermissionUtilsHolder{
        public static final PermissionUtils instance = new PermissionUtils();
    }
    public void requestPermission(Activity context, String... permission){
        // Each emitted Permission carries granted and shouldShowRequestPermissionRationale; here
        // only denied results are looked at further.
        new RxPermissions(context)
                .requestEach(permission)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission1) {
                        if (!permission1.granted) {
                            boolean f = permission1.shouldShowRequestPermissionRationale;
                        }
                    }
                });
    }
    public void requestPermission(Fragment context, String permission){
        // The fragment's host activity is used, which exists only while the fragment is attached.
        new RxPermissions(context.getActivity())
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission1) {
                        // Runs once per requested permission, so one request produces four groups
                        // of log lines.
                        KLog.e(TAG,"checkPermissionRequestEachCombined--:-permission-:"+permission1.name+"---------------");
                        if (permission1.granted) {
                            // `permission.name` is granted !
                            KLog.e(TAG,"checkPermissionRequestEachCombined--:-READ_EXTERNAL_STORAGE-:"+"true");
                        } else if (permission1.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            KLog.e(TAG,"checkPermissionRequestEachCombined--:-READ_EXTERNAL_STORAGE-"+"shouldShowRequestPermissionRationale:"+"false");
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            KLog.e(TAG,"checkPermissionRequestEachCombined--:-READ_EXTERNAL_STORAGE-:"+"false");
                        }
                    }
                });
    }
}
