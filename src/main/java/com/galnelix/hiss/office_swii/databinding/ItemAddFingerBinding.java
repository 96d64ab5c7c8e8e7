/*
 * Declares the typed view holder for the item_add_finger layout. A subclass built from the
 * inflated view tree passes the step TextView to the constructor. The static factories either
 * inflate the layout or attach to a view that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent(), so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_add_finger.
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
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for item_add_finger: one enrolment step text.
 */
public abstract class ItemAddFingerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced, so callers write the step text straight
     * into this view.
     */
    @NonNull
    public final TextView stepTv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ItemAddFingerBindingImpl passes 0.
     */
    protected ItemAddFingerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView stepTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepTv = stepTv;
    }

    @NonNull
    public static ItemAddFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. With attachToRoot true the row is added to root;
        // with false, root only supplies layout params.
        return (ItemAddFingerBinding)DataBindingUtil.<ItemAddFingerBinding>inflate(inflater, R.layout.item_add_finger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddFingerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the row is returned detached, and the root's layout
        // attributes are not resolved against any parent.
        return (ItemAddFingerBinding)DataBindingUtil.<ItemAddFingerBinding>inflate(inflater, R.layout.item_add_finger, null, false, bindingComponent);
    }
    public static ItemAddFingerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddFingerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_add_finger layout, because the layout id selects
        // which binding class is built.
        return (ItemAddFingerBinding)bind(bindingComponent, view, R.layout.item_add_finger);
    }
}
