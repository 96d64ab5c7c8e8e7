/*
 * Declares the binding type for the activity_wifi_input_num layout: the views it exposes as final
 * fields, the observable WifiInputNumViewModel field, and static inflate and bind factories. Every
 * factory passes that layout id to DataBindingUtil and uses the default component when none is
 * given. The concrete subclass supplies setMViewModel and the binding work.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel;

public abstract class ActivityWifiInputNumBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputNumEt;
    @NonNull
    public final LinearLayout inputNumLl;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final TextView quit;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected WifiInputNumViewModel mMViewModel;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected ActivityWifiInputNumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText inputNumEt
        , LinearLayout inputNumLl
        , TextView nextTv
        , TextView quit
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNumEt = inputNumEt;
        this.inputNumLl = inputNumLl;
        this.nextTv = nextTv;
        this.quit = quit;
        this.toolbar = toolbar;
    }
    public abstract void setMViewModel(@Nullable WifiInputNumViewModel MViewModel);
    @Nullable
    public WifiInputNumViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityWifiInputNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWifiInputNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiInputNumBinding)DataBindingUtil.inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wifi_input_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWifiInputNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static ActivityWifiInputNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiInputNumBinding)DataBindingUtil.inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wifi_input_num, null, false, bindingComponent);
    }
    /**
     * Binds a view hierarchy that already exists instead of inflating a new one.
     */
    public static ActivityWifiInputNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWifiInputNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiInputNumBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_wifi_input_num);
    }
}
