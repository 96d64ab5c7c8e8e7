/*
 * Declares the typed handle for the activity_meeting layout: public fields for the empty view,
 * recycler, refresh layout and toolbar, plus the MeetingViewModel variable that subclasses must
 * accept through setMViewModel. Static inflate and bind methods resolve to DataBindingUtil with
 * the activity_meeting layout and cast the result to this type.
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

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView;
import com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel;

public abstract class ActivityMeetingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final HissRecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass setter and read back by getMViewModel; null until a model is set.
     */
    @Bindable
    protected MeetingViewModel mMViewModel;


    /**
     * Called by the subclass with views already resolved from the layout; _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected ActivityMeetingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyView
        , HissRecyclerView recycler
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }
    /**
     * Implementations register the model for change tracking and schedule a rebind; null is
     * accepted.
     */
    public abstract void setMViewModel(@Nullable MeetingViewModel viewModel);

    @Nullable
    public MeetingViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return (ActivityMeetingBinding)DataBindingUtil.<ActivityMeetingBinding>inflate(inflater, R.layout.activity_meeting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return (ActivityMeetingBinding)DataBindingUtil.<ActivityMeetingBinding>inflate(inflater, R.layout.activity_meeting, null, false, bindingComponent);
    }
    public static ActivityMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMeetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_meeting; the cast assumes the binding found for it is
        // of this type.
        return (ActivityMeetingBinding)bind(bindingComponent, view, R.layout.activity_meeting);
    }
}
