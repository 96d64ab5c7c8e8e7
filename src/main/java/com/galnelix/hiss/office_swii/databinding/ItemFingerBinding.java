/*
 * Declares the typed view holder for item_finger, which pairs an ImageView with a TextView for one
 * fingerprint slot. A subclass maps the inflated tree and passes both views to the constructor,
 * which keeps them in final public fields for adapters to fill. The inflate overloads create a
 * row, and bind wraps one that was already inflated. Overloads without a DataBindingComponent
 * forward the default component, so each path reaches DataBindingUtil with R.layout.item_finger.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for item_finger: picture and name of one fingerprint slot.
 */
public abstract class ItemFingerBinding extends ViewDataBinding {
    /**
     * The two view fields are set once in the constructor and not replaced afterwards.
     */
    @NonNull
    public final ImageView fingerIv;

    @NonNull
    public final TextView fingerName;

    /**
     * fingerIv and fingerName come in alphabetical order of their field names.
     * ItemFingerBindingImpl supplies them from slots 1 and 2.
     */
    protected ItemFingerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView fingerIv
        , TextView fingerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerIv = fingerIv;
        this.fingerName = fingerName;
    }

    @NonNull
    public static ItemFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row joins root at once. With false, root only provides layout
        // params, and the caller adds the row itself.
        return (ItemFingerBinding)DataBindingUtil.<ItemFingerBinding>inflate(inflater, R.layout.item_finger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFingerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is returned without a parent, so the layout attributes of its root take no
        // effect until it is added somewhere.
        return (ItemFingerBinding)DataBindingUtil.<ItemFingerBinding>inflate(inflater, R.layout.item_finger, null, false, bindingComponent);
    }
    public static ItemFingerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFingerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the root of an item_finger layout, since that layout id chooses which
        // binding class is created.
        return (ItemFingerBinding)bind(bindingComponent, view, R.layout.item_finger);
    }
}
