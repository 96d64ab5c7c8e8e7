/*
 * Declares the public views of the booking-result layout and the OrderResultViewModel variable.
 * Static factories inflate activity_order_result, or bind a view already inflated from it, through
 * DataBindingUtil. A subclass implements setMViewModel and the work of binding.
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
import com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel;

/**
 * Binding for activity_order_result: the root (the share popup is shown over it) and the toolbar.
 */
public abstract class ActivityOrderResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainll;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setMViewModel; it stays null until then, and getMViewModel returns
     * it as is.
     */
    @Bindable
    protected OrderResultViewModel mMViewModel;

    /**
     * Both view fields are final and set once here from views the subclass has already located.
     */
    protected ActivityOrderResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout mainll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainll = mainll;
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable OrderResultViewModel mViewModel);

    @Nullable
    public OrderResultViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to the concrete binding class; the cast only narrows
        // the type.
        return (ActivityOrderResultBinding) DataBindingUtil.<ActivityOrderResultBinding>inflate(inflater, R.layout.activity_order_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller adds the root to a hierarchy itself.
        return (ActivityOrderResultBinding) DataBindingUtil.<ActivityOrderResultBinding>inflate(inflater, R.layout.activity_order_result, null, false, bindingComponent);
    }

    public static ActivityOrderResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_order_result instead of inflating a new one.
        return (ActivityOrderResultBinding) bind(bindingComponent, view, R.layout.activity_order_result);
    }
}
