/*
 * Declares the typed view handles and the view-model slot for the order-meeting-room layout, plus
 * static entry points that inflate or bind that layout. Every inflate and bind overload ends in
 * DataBindingUtil with the activity_order_meeting_room layout id, which yields the concrete
 * subclass for this layout. That subclass supplies the views through the protected constructor and
 * implements setMViewModel.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel;

public abstract class ActivityOrderMeetingRoomBinding extends android.databinding.ViewDataBinding {

    @Nullable
    @Bindable
    protected OrderMeetingRoomViewModel mMViewModel;

    @NonNull
    public final android.support.v7.widget.RecyclerView deviceRecycler;
    @NonNull
    public final android.widget.ImageView meetingBgIv;
    @NonNull
    public final com.galnelix.hiss.office_swii.ui.customview.MeetingDateView meetingDateView;
    @NonNull
    public final android.widget.TextView meetingName;
    @NonNull
    public final com.galnelix.hiss.office_swii.ui.customview.TimeSectionPicker timePicker;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the views arrive
     * already cast from its bindings array and are stored as final public handles.
     */
    protected ActivityOrderMeetingRoomBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView deviceRecycler
        , android.widget.ImageView meetingBgIv
        , com.galnelix.hiss.office_swii.ui.customview.MeetingDateView meetingDateView
        , android.widget.TextView meetingName
        , com.galnelix.hiss.office_swii.ui.customview.TimeSectionPicker timePicker
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRecycler = deviceRecycler;
        this.meetingBgIv = meetingBgIv;
        this.meetingDateView = meetingDateView;
        this.meetingName = meetingName;
        this.timePicker = timePicker;
        this.toolbar = toolbar;
    }
    /**
     * The implementation registers the model for change callbacks, sets the dirty bit and
     * schedules a rebind.
     */
    public abstract void setMViewModel(@Nullable OrderMeetingRoomViewModel mViewModel);
    @Nullable
    public OrderMeetingRoomViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityOrderMeetingRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component and
        // delegate to the explicit-component versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderMeetingRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderMeetingRoomBinding)android.databinding.DataBindingUtil.<ActivityOrderMeetingRoomBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_order_meeting_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderMeetingRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderMeetingRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the view tree is inflated detached and the caller must attach it
        // or set it as content.
        return (ActivityOrderMeetingRoomBinding)android.databinding.DataBindingUtil.<ActivityOrderMeetingRoomBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_order_meeting_room, null, false, bindingComponent);
    }
    public static ActivityOrderMeetingRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderMeetingRoomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the view is expected to be the root of
        // activity_order_meeting_room so that the returned binding matches this type.
        return (ActivityOrderMeetingRoomBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_order_meeting_room);
    }
}
