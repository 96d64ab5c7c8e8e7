/*
 * Binding for the item_meeting_device layout, holding its device image view and name text view.
 * Callers either inflate the layout through the inflate overloads, all of which reach
 * DataBindingUtil.inflate with R.layout.item_meeting_device, or wrap an existing view with bind.
 * Both routes fill the fields in the protected constructor.
 */
package com.galnelix.hiss.office_swii.databinding;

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

import com.galnelix.hiss.office_swii.R;

public abstract class ItemMeetingDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceIv;
    @NonNull
    public final TextView deviceName;

    protected ItemMeetingDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView deviceIv
        , TextView deviceName
    ) {
        // localFieldCount is handed to ViewDataBinding unchanged; this class keeps no count of its
        // own.
        super(bindingComponent, root, localFieldCount);
        this.deviceIv = deviceIv;
        this.deviceName = deviceName;
    }

    /**
     * Inflates with the default component; pass a parent here, rather than using the one-argument
     * form, when the root needs layout params from that parent.
     */
    @NonNull
    public static ItemMeetingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMeetingDeviceBinding)DataBindingUtil.<ItemMeetingDeviceBinding>inflate(inflater, R.layout.item_meeting_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMeetingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMeetingDeviceBinding)DataBindingUtil.<ItemMeetingDeviceBinding>inflate(inflater, R.layout.item_meeting_device, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    public static ItemMeetingDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMeetingDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMeetingDeviceBinding)bind(bindingComponent, view, R.layout.item_meeting_device);
    }
}
