/*
 * Exposes the textView3 and toolbar views of the activity_device_info layout as final fields and
 * holds the bound DeviceInfoViewModel. Every static inflate and bind overload funnels into
 * DataBindingUtil or ViewDataBinding with that layout id and casts the result to this type,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed. setMViewModel
 * is abstract, so a concrete subclass decides how the model reaches the views.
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
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView3;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected DeviceInfoViewModel mMViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed objects the
     * binding can track.
     */
    protected ActivityDeviceInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView textView3
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }
    /**
     * Callers should use this setter rather than the field so that the subclass can react to the
     * change.
     */
    public abstract void setMViewModel(@Nullable DeviceInfoViewModel mMViewModel);

    @Nullable
    public DeviceInfoViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attach) {
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null _root with _attach true adds the inflated hierarchy to that parent; otherwise it
     * is returned detached.
     */
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attach, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityDeviceInfoBinding)DataBindingUtil.<ActivityDeviceInfoBinding>inflate(_inflater, R.layout.activity_device_info, _root, _attach, _bindingComponent);
    }
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attach false, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater _inflater, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityDeviceInfoBinding)DataBindingUtil.<ActivityDeviceInfoBinding>inflate(_inflater, R.layout.activity_device_info, null, false, _bindingComponent);
    }
    public static ActivityDeviceInfoBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must come from activity_device_info, because that layout id selects the binding
     * class that the result is cast to.
     */
    public static ActivityDeviceInfoBinding bind(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityDeviceInfoBinding)bind(_bindingComponent, _root, R.layout.activity_device_info);
    }
}
