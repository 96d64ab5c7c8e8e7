/*
 * Gives every view model a per-class log tag and a slot for its activity. The slot is null until
 * setRxAppCompatActivity runs, so it must be set before a subclass calls getRxAppCompatActivity.
 */
package com.galnelix.hiss.office_swii.common.base;

import android.databinding.BaseObservable;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Observable view model of a screen; it holds the activity it serves.
 */
public class BaseActivityViewModel extends BaseObservable {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();

    private RxAppCompatActivity rxAppCompatActivity;

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }

    public void setRxAppCompatActivity(RxAppCompatActivity rxAppCompatActivity) {
        this.rxAppCompatActivity = rxAppCompatActivity;
    }
}
