/*
 * Declares the typed binding for the connecting layout. It holds the toolbar and wave progress
 * view handed in by a subclass, keeps the bound WifiConnectingViewModel, and offers static
 * factories that inflate or bind the layout. Each factory overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the overload that takes one.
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

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.ui.customview.WaveLoadingView;
import com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel;

/**
 * Base binding for activity_wifi_connecting: the toolbar and the wave progress view, and the
 * WifiConnectingViewModel variable.
 */
public abstract class ActivityWifiConnectingBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WaveLoadingView waveLoadingView;

    @Bindable
    protected WifiConnectingViewModel mMViewModel;

    protected ActivityWifiConnectingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar toolbar, WaveLoadingView waveLoadingView
        ) {
        // localFieldCount is the number of observable slots a subclass may register;
        // ActivityWifiConnectingBindingImpl passes 1 for the view model.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.waveLoadingView = waveLoadingView;
    }

    /**
     * Implemented by the subclass to register the model for change callbacks and schedule a
     * rebind.
     */
    public abstract void setMViewModel(@Nullable WifiConnectingViewModel MViewModel);

    @Nullable
    public WifiConnectingViewModel getMViewModel() {
        // Returns whatever was last set, possibly null, even before the views have been rebound.
        return mMViewModel;
    }

    @NonNull
    public static ActivityWifiConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiConnectingBinding)DataBindingUtil.<ActivityWifiConnectingBinding>inflate(inflater, R.layout.activity_wifi_connecting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiConnectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller has to add the returned
        // root view itself.
        return (ActivityWifiConnectingBinding)DataBindingUtil.<ActivityWifiConnectingBinding>inflate(inflater, R.layout.activity_wifi_connecting, null, false, bindingComponent);
    }

    public static ActivityWifiConnectingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWifiConnectingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_wifi_connecting and casts the result to this
        // type.
        return (ActivityWifiConnectingBinding)bind(bindingComponent, view, R.layout.activity_wifi_connecting);
    }
}
