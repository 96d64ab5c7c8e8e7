/*
 * Declares the typed binding for the device QR code screen. It exposes the layout's QR image view
 * and toolbar as final fields and holds the bindable view model, whose setter is left abstract for
 * the subclass. Static factories inflate R.layout.activity_device_qrcode or bind an already
 * inflated view. Each factory ends in DataBindingUtil or ViewDataBinding.bind with that one layout
 * id and casts the result to this type.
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
import com.galnelix.hiss.office_swii.viewmodel.DeviceQrcodeViewModel;

public abstract class ActivityDeviceQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrCodeIv;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected DeviceQrcodeViewModel mMViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the views arrive
     * already resolved, so this constructor only stores them.
     */
    protected ActivityDeviceQrcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView qrCodeIv
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeIv = qrCodeIv;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the model, watch it for changes and schedule a rebind; null is
     * accepted.
     */
    public abstract void setMViewModel(@Nullable DeviceQrcodeViewModel mViewModel);

    @Nullable
    public DeviceQrcodeViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Fills in the default binding component; attachToRoot true adds the inflated root to root, as
     * with LayoutInflater.
     */
    @NonNull
    public static ActivityDeviceQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceQrcodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityDeviceQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceQrcodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_qrcode, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_device_qrcode without inflating it again.
     */
    public static ActivityDeviceQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceQrcodeBinding)bind(bindingComponent, view, R.layout.activity_device_qrcode);
    }
}
