/*
 * Declares the typed view holder for the item_alarm_record layout, with three TextViews for one
 * alarm entry. A subclass resolves the views from the inflated tree and passes them to the
 * constructor, which stores them in final public fields. The inflate overloads create a new row,
 * and bind wraps a row that already exists. Each overload that lacks a DataBindingComponent
 * forwards DataBindingUtil.getDefaultComponent(), so all of them reach R.layout.item_alarm_record
 * through DataBindingUtil.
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
 * Binding for item_alarm_record: alarm type, device and time of one alarm.
 */
public abstract class ItemAlarmRecordBinding extends ViewDataBinding {
    /**
     * The three fields are assigned once in the constructor, and adapters set their text directly.
     */
    @NonNull
    public final TextView alarmDevice;

    @NonNull
    public final TextView alarmTime;

    @NonNull
    public final TextView alarmType;

    /**
     * The views arrive in alphabetical order of their field names, not in layout order.
     * ItemAlarmRecordBindingImpl fills them from slots 2, 3 and 1.
     */
    protected ItemAlarmRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView alarmDevice
        , TextView alarmTime
        , TextView alarmType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmDevice = alarmDevice;
        this.alarmTime = alarmTime;
        this.alarmType = alarmType;
    }

    @NonNull
    public static ItemAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new row is added to root. With false, root only supplies
        // layout params for the row.
        return (ItemAlarmRecordBinding)DataBindingUtil.<ItemAlarmRecordBinding>inflate(inflater, R.layout.item_alarm_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is returned without a parent, so the layout attributes of its root are not
        // resolved against any container.
        return (ItemAlarmRecordBinding)DataBindingUtil.<ItemAlarmRecordBinding>inflate(inflater, R.layout.item_alarm_record, null, false, bindingComponent);
    }
    public static ItemAlarmRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAlarmRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of an item_alarm_record layout, since that layout id chooses
        // the binding class to build.
        return (ItemAlarmRecordBinding)bind(bindingComponent, view, R.layout.item_alarm_record);
    }
}
