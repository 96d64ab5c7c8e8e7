/*
 * Gives typed access to the activity_main views and holds the MainViewModel they are bound to.
 * Static inflate and bind overloads create instances for R.layout.activity_main, using the default
 * DataBindingComponent where none is passed. A concrete subclass supplies the views through the
 * constructor and implements setMViewModel. getMViewModel only returns the stored field.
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
import com.galnelix.hiss.office_swii.ui.customview.SosAlarmMoveableView;
import com.galnelix.hiss.office_swii.viewmodel.MainViewModel;

/**
 * Public face of the main screen binding: the company bar, the three entries (remote door,
 * meeting, mine) and the movable SOS button, plus the view model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backgroundIv;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView meetingIv;
    @NonNull
    public final RelativeLayout meetingRl;
    @NonNull
    public final ImageView mineIv;
    @NonNull
    public final RelativeLayout mineRl;
    @NonNull
    public final ImageView remoteIv;
    @NonNull
    public final RelativeLayout remoteRl;
    @NonNull
    public final SosAlarmMoveableView sosAlarmView;

    @Bindable
    protected MainViewModel mMViewModel;

    /**
     * The views arrive in alphabetical order of their field names; backgroundIv is the root.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout backgroundIv
        , TextView companyName
        , ImageView meetingIv
        , RelativeLayout meetingRl
        , ImageView mineIv
        , RelativeLayout mineRl
        , ImageView remoteIv
        , RelativeLayout remoteRl
        , SosAlarmMoveableView sosAlarmView
        ) {
        // _localFieldCount is passed unchanged to ViewDataBinding. The view fields are final, so
        // the assignments below are the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundIv = backgroundIv;
        this.companyName = companyName;
        this.meetingIv = meetingIv;
        this.meetingRl = meetingRl;
        this.mineIv = mineIv;
        this.mineRl = mineRl;
        this.remoteIv = remoteIv;
        this.remoteRl = remoteRl;
        this.sosAlarmView = sosAlarmView;
    }

    /**
     * Abstract: the concrete binding decides how a new model, or null, reaches the views.
     */
    public abstract void setMViewModel(@Nullable MainViewModel mViewModel);

    @Nullable
    public MainViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both overloads share one inflation
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the new tree is not added
        // to it.
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root that has no parent layout
        // parameters.
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default component, like the no-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_main layout.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
