/*
 * Exposes the room-name and capacity text views and the device container of item_meeting_list as
 * public final fields. It also offers static factories that inflate that layout or bind to an
 * existing view of it. Each overload without a component passes DataBindingUtil's default
 * component to its sibling. As a result, every call ends in either DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_meeting_list. The concrete subclass supplies the views
 * through the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for R.layout.item_meeting_list: room name, capacity and the row that holds the room's devices.
 */
public abstract class ItemMeetingListBinding extends ViewDataBinding {
    @NonNull
    public final TextView capacity;
    @NonNull
    public final LinearLayout deviceLl;
    @NonNull
    public final TextView roomName;

    /**
     * Views arrive in alphabetical order of their field names.
     */
    protected ItemMeetingListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView capacity
        , LinearLayout deviceLl
        , TextView roomName
    ) {
        // localFieldCount is how many observable fields the parent watches for this binding; the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // The three fields are assigned once here and are final, so a binding never switches to
        // other views.
        this.capacity = capacity;
        this.deviceLl = deviceLl;
        this.roomName = roomName;
    }

    @NonNull
    public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, so this and the four-argument overload build the same
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (ItemMeetingListBinding)DataBindingUtil.<ItemMeetingListBinding>inflate(inflater, R.layout.item_meeting_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets its layout params only once a caller adds it
        // to a container.
        return (ItemMeetingListBinding)DataBindingUtil.<ItemMeetingListBinding>inflate(inflater, R.layout.item_meeting_list, null, false, bindingComponent);
    }
    public static ItemMeetingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMeetingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding type to build for the view, and the result
        // is cast to this type.
        return (ItemMeetingListBinding)bind(bindingComponent, view, R.layout.item_meeting_list);
    }
}
