/*
 * Holds the my-device screen's toolbar, position text and view pager from the activity_my_device
 * layout, along with the bound MyDeviceViewModel. Static factories inflate that layout or attach
 * to an already inflated view. The concrete subclass supplies setMViewModel and the actual view
 * updates.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel;

public abstract class ActivityMyDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager devicePager;
    @NonNull
    public final TextView devicePosition;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected MyDeviceViewModel mMViewModel;

    /**
     * localFieldCount sizes the base class's table of observed objects. The views are stored as
     * given, so the caller must pass them from the matching layout slots.
     */
    protected ActivityMyDeviceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ViewPager devicePager
        , TextView devicePosition
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.devicePager = devicePager;
        this.devicePosition = devicePosition;
        this.toolbar = toolbar;
    }
    public abstract void setMViewModel(@Nullable MyDeviceViewModel mViewModel);
    @Nullable
    public MyDeviceViewModel getMViewModel() {
        return mMViewModel;
    }
    /**
     * Overloads without a component fall back to the default component set on DataBindingUtil.
     */
    @NonNull
    public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyDeviceBinding)android.databinding.DataBindingUtil.<ActivityMyDeviceBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_my_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is inflated unattached, so no parent layout params are applied to
     * its root.
     */
    @NonNull
    public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyDeviceBinding)android.databinding.DataBindingUtil.<ActivityMyDeviceBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_my_device, null, false, bindingComponent);
    }
    public static ActivityMyDeviceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view, which must come from the activity_my_device layout for
     * the cast to hold.
     */
    public static ActivityMyDeviceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyDeviceBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_my_device);
    }
}
