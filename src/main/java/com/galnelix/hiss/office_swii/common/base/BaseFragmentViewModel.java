package com.galnelix.hiss.office_swii.common.base;

import android.databinding.BaseObservable;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Observable view model of a fragment; it holds the fragment it serves.
 */
public class BaseFragmentViewModel extends BaseObservable {

    /**
     * getClass() is the real subclass, so each view model logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * This is null until setRxFragment is called.
     */
    private RxFragment rxFragment;

    public RxFragment getRxFragment() {
        return rxFragment;
    }

    public void setRxFragment(RxFragment rxFragment) {
        this.rxFragment = rxFragment;
    }
}
