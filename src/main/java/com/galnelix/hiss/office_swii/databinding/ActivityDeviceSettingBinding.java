/*
 * Typed binding for the device settings screen. It exposes the four LinearLayout rows
 * deviceFingerLl, deviceMessageLl, deviceUpdateLl and deviceWifiLl, the newVersion label and the
 * toolbar, and it holds the bindable DeviceSettingViewModel. The concrete subclass fills these
 * fields from the inflated layout and implements setMViewModel. Every static factory ends in
 * DataBindingUtil or ViewDataBinding.bind with R.layout.activity_device_setting and casts the
 * result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.DeviceSettingViewModel;

public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceFingerLl;
    @NonNull
    public final LinearLayout deviceMessageLl;
    @NonNull
    public final LinearLayout deviceUpdateLl;
    @NonNull
    public final LinearLayout deviceWifiLl;
    @NonNull
    public final TextView newVersion;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected DeviceSettingViewModel mMViewModel;

    /**
     * The six views arrive in the order the subclass pulls them from its bindings array; the
     * fields are final, so they stay fixed for the life of the binding.
     */
    protected ActivityDeviceSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deviceFingerLl
        , LinearLayout deviceMessageLl
        , LinearLayout deviceUpdateLl
        , LinearLayout deviceWifiLl
        , TextView newVersion
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceFingerLl = deviceFingerLl;
        this.deviceMessageLl = deviceMessageLl;
        this.deviceUpdateLl = deviceUpdateLl;
        this.deviceWifiLl = deviceWifiLl;
        this.newVersion = newVersion;
        this.toolbar = toolbar;
    }

    /**
     * The subclass also registers the model for property changes, which is what keeps the rows'
     * visibility in step with it.
     */
    public abstract void setMViewModel(@Nullable DeviceSettingViewModel mViewModel);

    @Nullable
    public DeviceSettingViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Shortcut that fills in the default binding component.
     */
    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library returning a binding of this type for activity_device_setting.
     */
    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent: the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_setting, null, false, bindingComponent);
    }
    public static ActivityDeviceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_device_setting; a view from another layout would
     * not cast to this type.
     */
    public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceSettingBinding)bind(bindingComponent, view, R.layout.activity_device_setting);
    }
}
