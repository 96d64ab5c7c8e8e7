/*
 * Declares the binding type for the activity_user_phone_check layout: it holds the toolbar view
 * and the bindable view model reference, leaves setMViewModel to the implementing class, and
 * offers static factories that inflate that layout or bind an existing view of it. Each factory
 * overload without a component argument delegates to its sibling with DataBindingUtil's default
 * component.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityUserPhoneCheckBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityUserPhoneCheckBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Implementations decide whether setting the model also registers for its changes and triggers
     * a rebind.
     */
    public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel mViewModel);

    @Nullable
    public com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel getMViewModel() {
        return mMViewModel;
    }

    @Bindable
    protected com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel mMViewModel;

    @NonNull
    public static ActivityUserPhoneCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under root for layout parameters; the view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityUserPhoneCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserPhoneCheckBinding)DataBindingUtil.<ActivityUserPhoneCheckBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_user_phone_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserPhoneCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned tree is unattached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityUserPhoneCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserPhoneCheckBinding)DataBindingUtil.<ActivityUserPhoneCheckBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_user_phone_check, null, false, bindingComponent);
    }
    public static ActivityUserPhoneCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityUserPhoneCheckBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserPhoneCheckBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_user_phone_check);
    }
}
