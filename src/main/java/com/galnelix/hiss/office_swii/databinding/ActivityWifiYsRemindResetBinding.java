/*
 * Declares the abstract binding for the activity_wifi_ys_remind_reset layout, holding the toolbar
 * view and a bindable view-model field that a subclass fills in. Every static inflate and bind
 * factory ends in DataBindingUtil or the base bind with this layout's id. Overloads without a
 * DataBindingComponent pass the default component on to the ones that take it. The object they
 * return is the subclass, which implements setMViewModel and puts the model's click handlers on
 * the views.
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

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel;

/**
 * Base binding for activity_wifi_ys_remind_reset: only the toolbar has an id.
 */
public abstract class ActivityWifiYsRemindResetBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected WifiYsRemindResetViewModel mMViewModel;

    /**
     * localFieldCount is how many observable slots the base class tracks; the subclass in this
     * document passes 1, for the view model.
     */
    protected ActivityWifiYsRemindResetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable WifiYsRemindResetViewModel MViewModel);

    @Nullable
    public WifiYsRemindResetViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityWifiYsRemindResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiYsRemindResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiYsRemindResetBinding)DataBindingUtil.<ActivityWifiYsRemindResetBinding>inflate(inflater, R.layout.activity_wifi_ys_remind_reset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWifiYsRemindResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiYsRemindResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ActivityWifiYsRemindResetBinding)DataBindingUtil.<ActivityWifiYsRemindResetBinding>inflate(inflater, R.layout.activity_wifi_ys_remind_reset, null, false, bindingComponent);
    }

    public static ActivityWifiYsRemindResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWifiYsRemindResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiYsRemindResetBinding)bind(bindingComponent, view, R.layout.activity_wifi_ys_remind_reset);
    }
}
