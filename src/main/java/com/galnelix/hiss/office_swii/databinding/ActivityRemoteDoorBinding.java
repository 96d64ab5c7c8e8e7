/*
 * Declares the typed binding for activity_remote_door: final fields for an empty view, the
 * HissRecyclerView list, the SmartRefreshLayout and the toolbar, plus the bindable view-model
 * variable. Static inflate and bind methods pass this layout's id to DataBindingUtil and use the
 * default component when none is given. Storing the model is left to the subclass's setMViewModel.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView;
import com.galnelix.hiss.office_swii.viewmodel.RemoteDoorViewModel;

/**
 * Binding for activity_remote_door: toolbar, pull-to-refresh list of devices and its empty view.
 */
public abstract class ActivityRemoteDoorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final HissRecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Returned by getMViewModel and written by the subclass's setMViewModel.
     */
    @Bindable
    protected RemoteDoorViewModel mMViewModel;

    protected ActivityRemoteDoorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyView
        , HissRecyclerView recycler
        , SmartRefreshLayout smartRefresh
        , Toolbar toolbar
    ) {
        // The subclass passes these view references from its bindings array; the fields are final,
        // so the references cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable RemoteDoorViewModel mMViewModel);

    @Nullable
    public RemoteDoorViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityRemoteDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return (ActivityRemoteDoorBinding)DataBindingUtil.<ActivityRemoteDoorBinding>inflate(inflater, R.layout.activity_remote_door, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRemoteDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRemoteDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRemoteDoorBinding)DataBindingUtil.<ActivityRemoteDoorBinding>inflate(inflater, R.layout.activity_remote_door, null, false, bindingComponent);
    }
    public static ActivityRemoteDoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRemoteDoorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that was already inflated from activity_remote_door.
        return (ActivityRemoteDoorBinding)bind(bindingComponent, view, R.layout.activity_remote_door);
    }
}
