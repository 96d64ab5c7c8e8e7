/*
 * Gives typed access to the switch button and toolbar of the activity_order_confirm layout and
 * holds the OrderConfirmViewModel set on it. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which attaches to an existing view. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one and delegate. The two view fields are
 * fixed at construction, while the view model is written only through the subclass setter.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setMViewModel stores a value; getMViewModel returns it unchanged.
     */
    @Bindable
    protected OrderConfirmViewModel mMViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
     * views are stored exactly as passed.
     */
    protected ActivityOrderConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SwitchButton switchButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete subclass, which decides how the view model is stored.
     */
    public abstract void setMViewModel(@Nullable OrderConfirmViewModel mViewModel);

    @Nullable
    public OrderConfirmViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityOrderConfirmBinding) DataBindingUtil.<ActivityOrderConfirmBinding>inflate(inflater, R.layout.activity_order_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ActivityOrderConfirmBinding) DataBindingUtil.<ActivityOrderConfirmBinding>inflate(inflater, R.layout.activity_order_confirm, null, false, bindingComponent);
    }

    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an inflated activity_order_confirm layout, since
        // the layout id is given to ViewDataBinding.bind.
        return (ActivityOrderConfirmBinding) bind(bindingComponent, view, R.layout.activity_order_confirm);
    }
}
