/*
 * Declares the thirteen views of the fragment_device layout that code can reach, the
 * DeviceCardViewModel the card is bound to, and the static factories for that layout. inflate and
 * bind create the binding through DataBindingUtil with R.layout.fragment_device. The layout's
 * concrete subclass supplies the views to the protected constructor and implements setMViewModel.
 * The getter returns whatever model was last stored in mMViewModel, which stays null until a model
 * is set.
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
import android.widget.TextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel;

/**
 * Binding for fragment_device, the card of one (non-camera) device: state icons, picture,
 * name and number, open-door button and the log / setting entries.
 */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alarmIv;

    /**
     * deviceCard and deviceNameRl are containers from the auto-layout library rather than
     * framework layouts, so the casts in the subclass expect those exact types.
     */
    @NonNull
    public final AutoRelativeLayout deviceCard;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final AutoRelativeLayout deviceNameRl;

    @NonNull
    public final TextView deviceNumber;

    /**
     * A container typed AutoLinearLayout; the door, power and Wi-Fi state icons each have their
     * own field.
     */
    @NonNull
    public final AutoLinearLayout deviceStatus;

    @NonNull
    public final ImageView imageStateDoor;

    @NonNull
    public final ImageView imageStatePower;

    @NonNull
    public final ImageView imageStateWifi;

    @NonNull
    public final TextView remoteOpenDoor;

    @NonNull
    public final ImageView settingIv;

    @NonNull
    public final ImageView useIv;

    @Bindable
    protected DeviceCardViewModel mMViewModel;

    /**
     * Parameters run in alphabetical order of the field names. Callers must pass the views in
     * exactly this order, since several share a type.
     */
    protected FragmentDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView alarmIv
        , AutoRelativeLayout deviceCard
        , ImageView deviceImage
        , TextView deviceName
        , AutoRelativeLayout deviceNameRl
        , TextView deviceNumber
        , AutoLinearLayout deviceStatus
        , ImageView imageStateDoor
        , ImageView imageStatePower
        , ImageView imageStateWifi
        , TextView remoteOpenDoor
        , ImageView settingIv
        , ImageView useIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmIv = alarmIv;
        this.deviceCard = deviceCard;
        this.deviceImage = deviceImage;
        this.deviceName = deviceName;
        this.deviceNameRl = deviceNameRl;
        this.deviceNumber = deviceNumber;
        this.deviceStatus = deviceStatus;
        this.imageStateDoor = imageStateDoor;
        this.imageStatePower = imageStatePower;
        this.imageStateWifi = imageStateWifi;
        this.remoteOpenDoor = remoteOpenDoor;
        this.settingIv = settingIv;
        this.useIv = useIv;
    }

    /**
     * Left to the concrete binding, which must store the model in mMViewModel for the getter to
     * see it.
     */
    public abstract void setMViewModel(@Nullable DeviceCardViewModel mMViewModel);

    /**
     * Returns null until the concrete binding stores a model.
     */
    @Nullable
    public DeviceCardViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDeviceBinding)DataBindingUtil.<FragmentDeviceBinding>inflate(inflater, R.layout.fragment_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflate: no parent, not attached, and either the default or the given
        // component.
        return (FragmentDeviceBinding)DataBindingUtil.<FragmentDeviceBinding>inflate(inflater, R.layout.fragment_device, null, false, bindingComponent);
    }
    public static FragmentDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDeviceBinding)bind(bindingComponent, view, R.layout.fragment_device);
    }
}
