package com.galnelix.hiss.office_swii.common.base;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Plain activity base; its TAG names log lines of screens that share it.
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * This is a fixed string, so every subclass logs under "BaseActivity" rather than under its
     * own name.
     */
    public static final String TAG = "BaseActivity";
}
