/*
 * Declares the typed binding for an update-note row. It holds the one String variable that the
 * implementation writes into the row's text, and it offers inflate and bind factories that all go
 * through DataBindingUtil with the item_update_app layout. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). Overloads without a parent pass null and false, so the
 * row is not attached and no parent layout params are applied.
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

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for R.layout.item_update_app: one line of the update notes, held in the mData variable.
 */
public abstract class ItemUpdateAppBinding extends ViewDataBinding {

    /**
     * Set through setMData in the implementation, which also flags the value for the next rebind;
     * assigning the field directly leaves the view unchanged until some other rebind runs.
     */
    @Bindable
    protected String mMData;

    protected ItemUpdateAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here so that the implementation can set the dirty flag and request a rebind along
     * with storing the value.
     */
    public abstract void setMData(@Nullable String mData);

    @Nullable
    public String getMData() {
        return mMData;
    }

    @NonNull
    public static ItemUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpdateAppBinding) DataBindingUtil.<ItemUpdateAppBinding>inflate(inflater, R.layout.item_update_app, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpdateAppBinding) DataBindingUtil.<ItemUpdateAppBinding>inflate(inflater, R.layout.item_update_app, null, false, bindingComponent);
    }

    public static ItemUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUpdateAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_update_app layout.
        return (ItemUpdateAppBinding) bind(bindingComponent, view, R.layout.item_update_app);
    }
}
