/*
 * Declares the typed binding for the state confirm layout, exposing the status image and toolbar
 * handed in by a subclass, the bound WifiStateConfirmViewModel, and static factories that inflate
 * or bind the layout. Factory overloads without a component argument supply DataBindingUtil's
 * default component.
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
import android.widget.ImageView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.WifiStateConfirmViewModel;

/**
 * Base binding for activity_wifi_state_confirm: the device picture (drawableId) and the toolbar.
 */
public abstract class ActivityWifiStateConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView stateIv;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected WifiStateConfirmViewModel mMViewModel;

    protected ActivityWifiStateConfirmBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView stateIv, Toolbar toolbar
        ) {
        // localFieldCount is how many observable objects a subclass may watch;
        // ActivityWifiStateConfirmBindingImpl passes 1.
        super(bindingComponent, root, localFieldCount);
        this.stateIv = stateIv;
        this.toolbar = toolbar;
    }

    /**
     * Implementations register the model for change callbacks and schedule a rebind.
     */
    public abstract void setMViewModel(@Nullable WifiStateConfirmViewModel MViewModel);

    @Nullable
    public WifiStateConfirmViewModel getMViewModel() {
        // May return null, and may be ahead of the views until the pending rebind runs.
        return mMViewModel;
    }

    @NonNull
    public static ActivityWifiStateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiStateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiStateConfirmBinding)DataBindingUtil.<ActivityWifiStateConfirmBinding>inflate(inflater, R.layout.activity_wifi_state_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWifiStateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiStateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, leaving the caller to add the root view.
        return (ActivityWifiStateConfirmBinding)DataBindingUtil.<ActivityWifiStateConfirmBinding>inflate(inflater, R.layout.activity_wifi_state_confirm, null, false, bindingComponent);
    }

    public static ActivityWifiStateConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWifiStateConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_wifi_state_confirm and casts the result.
        return (ActivityWifiStateConfirmBinding)bind(bindingComponent, view, R.layout.activity_wifi_state_confirm);
    }
}
