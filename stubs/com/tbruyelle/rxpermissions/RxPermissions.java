// Small replacement for RxPermissions (RxJava 1): requestEach asks the system for the permissions
// that are not granted yet (through a headless fragment of the activity) and emits one Permission
// per requested name.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    /** Emits a Permission for each name: at once for granted ones, when the user answers for the others. Subscribe on the main thread. */
    public Observable<Permission> requestEach(final String... permissions) {
        // With no names the stub emits nothing and completes; RxPermissions throws
        // IllegalArgumentException instead.
        return Observable.defer(new Func0<Observable<Permission>>() {
            @Override
            public Observable<Permission> call() {
                List<Observable<Permission>> results = new ArrayList<>(permissions.length);
                List<String> toRequest = new ArrayList<>();
                RxPermissionsFragment fragment = null;
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                        results.add(Observable.just(new Permission(permission, true, false)));
                        continue;
                    }
                    if (fragment == null) {
                        fragment = getFragment();
                    }
                    PublishSubject<Permission> subject = fragment.getSubject(permission);
                    if (subject == null) {
                        // not asked yet (a request already running for it is joined instead)
                        subject = PublishSubject.create();
                        fragment.setSubject(permission, subject);
                        toRequest.add(permission);
                    }
                    results.add(subject);
                }
                if (!toRequest.isEmpty()) {
                    fragment.requestPermissions(toRequest.toArray(new String[0]));
                }
                return Observable.merge(results);
            }
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fragmentManager = mActivity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
