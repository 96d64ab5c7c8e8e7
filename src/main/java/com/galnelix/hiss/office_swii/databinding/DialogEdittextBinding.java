/*
 * Declares typed references to the four views of the dialog_edittext layout, plus the static
 * factories that produce a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id, using either the caller's binding component or the default one. bind
 * attaches to a view that was already inflated. Each result is cast to this type, and its concrete
 * subclass fills the final fields through the protected constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for R.layout.dialog_edittext: a title, an input field and cancel / confirm buttons.
 */
public abstract class DialogEdittextBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    /**
     * The only EditText among the four views, so callers can read or change the typed text through
     * it.
     */
    @NonNull
    public final EditText groupNameEt;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in the order cancel, confirm, groupNameEt, title.
     */
    protected DialogEdittextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView cancel
        , TextView confirm
        , EditText groupNameEt
        , TextView title
    ) {
        // The base constructor must run first, and the four final fields can only be assigned in
        // this constructor.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.groupNameEt = groupNameEt;
        this.title = title;
    }

    @NonNull
    public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        return (DialogEdittextBinding)DataBindingUtil.<DialogEdittextBinding>inflate(inflater, R.layout.dialog_edittext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the returned root unattached, for the caller
        // to place.
        return (DialogEdittextBinding)DataBindingUtil.<DialogEdittextBinding>inflate(inflater, R.layout.dialog_edittext, null, false, bindingComponent);
    }
    public static DialogEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_edittext layout.
        return (DialogEdittextBinding)bind(bindingComponent, view, R.layout.dialog_edittext);
    }
}
