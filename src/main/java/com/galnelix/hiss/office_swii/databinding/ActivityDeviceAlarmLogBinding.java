/*
 * Exposes the views of the activity_device_alarm_log layout that have ids as final fields: an
 * empty-state LinearLayout, a HissRecyclerView, a SmartRefreshLayout, title and type TextViews, a
 * toolbar and the type RelativeLayout. It also holds the bound DeviceAlarmLogViewModel. Every
 * static inflate and bind overload ends in DataBindingUtil or ViewDataBinding with that layout id
 * and returns this abstract type, using the default DataBindingComponent when none is given. The
 * subclass implements setMViewModel and wires typeRl's click to the model; the other views are
 * left for the activity to drive directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel;

public abstract class ActivityDeviceAlarmLogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final HissRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout typeRl;

    @NonNull
    public final TextView typeTv;

    @Bindable
    protected DeviceAlarmLogViewModel mMViewModel;

    /**
     * All seven views arrive already located; the subclass takes them from bindings slots 1 to 7
     * and passes 1 as the local field count, for the view model alone.
     */
    protected ActivityDeviceAlarmLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emptyView
            , HissRecyclerView recycler
            , SmartRefreshLayout smartRefresh
            , TextView titleTv
            , Toolbar toolbar
            , RelativeLayout typeRl
            , TextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.typeRl = typeRl;
        this.typeTv = typeTv;
    }
    /**
     * The subclass's version also re-registers observation and schedules a rebind, which a direct
     * field write would skip.
     */
    public abstract void setMViewModel(@Nullable DeviceAlarmLogViewModel mMViewModel);

    @Nullable
    public DeviceAlarmLogViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityDeviceAlarmLogBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attach) {
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attach true and a non-null _root, the inflated hierarchy is added to that parent;
     * otherwise it is returned detached.
     */
    @NonNull
    public static ActivityDeviceAlarmLogBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attach, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityDeviceAlarmLogBinding)DataBindingUtil.<ActivityDeviceAlarmLogBinding>inflate(_inflater, R.layout.activity_device_alarm_log, _root, _attach, _bindingComponent);
    }
    @NonNull
    public static ActivityDeviceAlarmLogBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attach false, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static ActivityDeviceAlarmLogBinding inflate(@NonNull LayoutInflater _inflater, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityDeviceAlarmLogBinding)DataBindingUtil.<ActivityDeviceAlarmLogBinding>inflate(_inflater, R.layout.activity_device_alarm_log, null, false, _bindingComponent);
    }
    public static ActivityDeviceAlarmLogBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must come from activity_device_alarm_log, since that layout id selects the binding
     * class used for the cast.
     */
    public static ActivityDeviceAlarmLogBinding bind(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityDeviceAlarmLogBinding)bind(_bindingComponent, _root, R.layout.activity_device_alarm_log);
    }
}
