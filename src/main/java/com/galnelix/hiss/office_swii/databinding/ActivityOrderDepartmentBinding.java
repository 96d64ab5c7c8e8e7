/*
 * Exposes the activity_order_department views (confirm button, list and toolbar) as final fields
 * and holds the OrderDepartmentViewModel for a concrete subclass to bind. The static inflate and
 * bind overloads resolve R.layout.activity_order_department through DataBindingUtil or the
 * ViewDataBinding bind helper. They use the default DataBindingComponent when none is passed.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel;

/**
 * Binding for activity_order_department: the confirm button, the department list and the toolbar.
 */
public abstract class ActivityOrderDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected OrderDepartmentViewModel mMViewModel;

    /**
     * The three views are assigned in parameter order to final fields that cannot be set anywhere
     * else. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityOrderDepartmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, RecyclerView recycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, and a null model is accepted.
     */
    public abstract void setMViewModel(@Nullable OrderDepartmentViewModel mViewModel);

    @Nullable
    public OrderDepartmentViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityOrderDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the new tree stays
        // unattached.
        return (ActivityOrderDepartmentBinding) DataBindingUtil.<ActivityOrderDepartmentBinding>inflate(inflater, R.layout.activity_order_department, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root without parent layout
        // parameters.
        return (ActivityOrderDepartmentBinding) DataBindingUtil.<ActivityOrderDepartmentBinding>inflate(inflater, R.layout.activity_order_department, null, false, bindingComponent);
    }

    public static ActivityOrderDepartmentBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one; the view must be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding is looked up by the activity_order_department layout
        // id.
        return (ActivityOrderDepartmentBinding) bind(bindingComponent, view, R.layout.activity_order_department);
    }
}
