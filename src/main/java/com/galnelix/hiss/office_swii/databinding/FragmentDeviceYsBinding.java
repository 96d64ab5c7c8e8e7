/*
 * Declares the four id-only views of the fragment_device_ys camera card, the DeviceCardYSViewModel
 * it is bound to, and the static factories for that layout. FragmentDeviceYsBindingImpl passes the
 * views into the protected constructor and implements setMViewModel. That method stores the model
 * here, registers for its change events and schedules a rebind; the getter returns the stored
 * model.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel;

/**
 * Binding for fragment_device_ys, the card of one camera: name and picture.
 */
public abstract class FragmentDeviceYsBinding extends ViewDataBinding {
    /**
     * deviceCard and deviceNameRl carry no expressions, so the subclass finds them by id in slots
     * 7 and 8.
     */
    @NonNull
    public final RelativeLayout deviceCard;

    @NonNull
    public final ImageView deviceImage;

    /**
     * The subclass writes to deviceImage and deviceName: the picture resource and camera click go
     * on the image, and the text and rename click go on the name.
     */
    @NonNull
    public final TextView deviceName;

    @NonNull
    public final RelativeLayout deviceNameRl;

    @Bindable
    protected DeviceCardYSViewModel mMViewModel;

    /**
     * The subclass passes slots 7, 3, 1 and 8 of its bindings array for these four parameters.
     */
    protected FragmentDeviceYsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout deviceCard
        , ImageView deviceImage
        , TextView deviceName
        , RelativeLayout deviceNameRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCard = deviceCard;
        this.deviceImage = deviceImage;
        this.deviceName = deviceName;
        this.deviceNameRl = deviceNameRl;
    }

    public abstract void setMViewModel(@Nullable DeviceCardYSViewModel mMViewModel);

    /**
     * Returns null until setMViewModel runs, or after it is called with null.
     */
    @Nullable
    public DeviceCardYSViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentDeviceYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDeviceYsBinding)DataBindingUtil.<FragmentDeviceYsBinding>inflate(inflater, R.layout.fragment_device_ys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceYsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDeviceYsBinding)DataBindingUtil.<FragmentDeviceYsBinding>inflate(inflater, R.layout.fragment_device_ys, null, false, bindingComponent);
    }
    public static FragmentDeviceYsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDeviceYsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDeviceYsBinding)bind(bindingComponent, view, R.layout.fragment_device_ys);
    }
}
