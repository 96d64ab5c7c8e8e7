/*
 * Declares the typed binding for the device info layout. It exposes seven views passed in by a
 * subclass (two action texts, the device image, the model, number and network texts, and the
 * toolbar) as public final fields. It also keeps the bound WifiDeviceInfoViewModel and supplies
 * static factories that inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel;

/**
 * Base binding for activity_wifi_device_info: the device picture, model, number and network lines,
 * the two buttons and the toolbar.
 */
public abstract class ActivityWifiDeviceInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView bindDevice;

    @NonNull
    public final TextView changeWifi;

    @NonNull
    public final ImageView deviceDrawable;

    @NonNull
    public final TextView deviceModel;

    @NonNull
    public final TextView deviceNum;

    @NonNull
    public final TextView network;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected WifiDeviceInfoViewModel mMViewModel;

    protected ActivityWifiDeviceInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView bindDevice, TextView changeWifi, ImageView deviceDrawable, TextView deviceModel, TextView deviceNum, TextView network, Toolbar toolbar
        ) {
        // localFieldCount sets how many observable slots a subclass can register through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        // The views are stored in constructor argument order, so a subclass must pass them in
        // exactly this sequence or fields get the wrong views.
        this.bindDevice = bindDevice;
        this.changeWifi = changeWifi;
        this.deviceDrawable = deviceDrawable;
        this.deviceModel = deviceModel;
        this.deviceNum = deviceNum;
        this.network = network;
        this.toolbar = toolbar;
    }

    /**
     * A subclass decides how setting the model registers it and schedules a rebind.
     */
    public abstract void setMViewModel(@Nullable WifiDeviceInfoViewModel MViewModel);

    @Nullable
    public WifiDeviceInfoViewModel getMViewModel() {
        // Returns the last model set, possibly null.
        return mMViewModel;
    }

    @NonNull
    public static ActivityWifiDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiDeviceInfoBinding)DataBindingUtil.<ActivityWifiDeviceInfoBinding>inflate(inflater, R.layout.activity_wifi_device_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWifiDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view.
        return (ActivityWifiDeviceInfoBinding)DataBindingUtil.<ActivityWifiDeviceInfoBinding>inflate(inflater, R.layout.activity_wifi_device_info, null, false, bindingComponent);
    }

    public static ActivityWifiDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWifiDeviceInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_wifi_device_info and casts the result to
        // this type.
        return (ActivityWifiDeviceInfoBinding)bind(bindingComponent, view, R.layout.activity_wifi_device_info);
    }
}
