/*
 * Exposes the topic, state, room-name and time text views of item_my_meeting as public final
 * fields, with static factories to inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. In the end every
 * call reaches DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_my_meeting. The
 * concrete subclass fills the fields through the protected constructor.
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
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for R.layout.item_my_meeting: topic, state, room name and time of one booking.
 */
public abstract class ItemMyMeetingBinding extends ViewDataBinding {
    @NonNull
    public final TextView meetingName;
    @NonNull
    public final TextView meetingState;
    @NonNull
    public final TextView meetingTime;
    @NonNull
    public final TextView topic;

    /**
     * Views arrive in alphabetical order of their field names.
     */
    protected ItemMyMeetingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView meetingName
        , TextView meetingState
        , TextView meetingTime
        , TextView topic
    ) {
        // localFieldCount tells the parent how many observable fields to watch; the implementing
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        // All four fields are final and set only here, so each binding keeps the same views for
        // its lifetime.
        this.meetingName = meetingName;
        this.meetingState = meetingState;
        this.meetingTime = meetingTime;
        this.topic = topic;
    }

    @NonNull
    public static ItemMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that both three-argument and four-argument calls give the
        // same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; when false, root is
        // used only for layout params.
        return (ItemMyMeetingBinding)DataBindingUtil.<ItemMyMeetingBinding>inflate(inflater, R.layout.item_my_meeting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's layout params are not resolved until a caller places the
        // view in a container.
        return (ItemMyMeetingBinding)DataBindingUtil.<ItemMyMeetingBinding>inflate(inflater, R.layout.item_my_meeting, null, false, bindingComponent);
    }
    public static ItemMyMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyMeetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding type the library creates for this view, which is then
        // cast to this class.
        return (ItemMyMeetingBinding)bind(bindingComponent, view, R.layout.item_my_meeting);
    }
}
