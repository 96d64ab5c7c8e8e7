/*
 * Declares the typed binding for activity_device_info_ys. It holds the toolbar, the deviceImage
 * view and the DeviceInfoYSViewModel field, and its static helpers inflate the layout or bind an
 * already inflated view and return this type. setMViewModel is abstract and is provided by
 * ActivityDeviceInfoYsBindingImpl, which also observes the model and runs the rebinds.
 * getMViewModel only reads the protected field that setter writes.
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

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel;

/**
 * Binding for activity_device_info_ys: the toolbar and the camera cover picture.
 */
public abstract class ActivityDeviceInfoYsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected DeviceInfoYSViewModel mMViewModel;

    protected ActivityDeviceInfoYsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceImage
        , Toolbar toolbar
    ) {
        // _localFieldCount is the number of observed slots that the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceImage = deviceImage;
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable DeviceInfoYSViewModel mMViewModel);

    @Nullable
    public DeviceInfoYSViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityDeviceInfoYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is registered with DataBindingUtil as the default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceInfoYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceInfoYsBinding)DataBindingUtil.<ActivityDeviceInfoYsBinding>inflate(inflater, R.layout.activity_device_info_ys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceInfoYsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceInfoYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is inflated detached, and the caller must add the
        // root view itself.
        return (ActivityDeviceInfoYsBinding)DataBindingUtil.<ActivityDeviceInfoYsBinding>inflate(inflater, R.layout.activity_device_info_ys, null, false, bindingComponent);
    }
    public static ActivityDeviceInfoYsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceInfoYsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from this layout; the layout id lets the library match
        // the view to this binding type.
        return (ActivityDeviceInfoYsBinding)bind(bindingComponent, view, R.layout.activity_device_info_ys);
    }
}
