/*
 * Declares the abstract binding for the custom_sos layout, with no variables and no view fields,
 * so the root held by the base class is all it keeps. Its inflate and bind factories pass the
 * custom_sos layout id to DataBindingUtil or the base bind. The overloads that take no
 * DataBindingComponent forward the default component.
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

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for R.layout.custom_sos, the round SOS button that SosAlarmMoveableView shows; it
 * has no views with ids.
 */
public abstract class CustomSosBinding extends ViewDataBinding {

    /**
     * The layout has no views with ids, so only the root is kept.
     */
    protected CustomSosBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        // localFieldCount is 0 from the subclass, since there is no variable to observe.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static CustomSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return (CustomSosBinding)DataBindingUtil.<CustomSosBinding>inflate(inflater, R.layout.custom_sos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomSosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must place getRoot() in a view
        // tree itself.
        return (CustomSosBinding)DataBindingUtil.<CustomSosBinding>inflate(inflater, R.layout.custom_sos, null, false, bindingComponent);
    }
    public static CustomSosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomSosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated custom_sos layout.
        return (CustomSosBinding)bind(bindingComponent, view, R.layout.custom_sos);
    }
}
