/*
 * Holds the four views of the dialog_textview layout, all of them TextViews, and the static ways
 * to obtain a binding for it. The inflate overloads differ only in whether a parent, an attach
 * flag and a binding component are given; missing ones become null, false and
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. The concrete
 * subclass passes the found views into the protected constructor, which stores them in the final
 * fields.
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
 * Binding for R.layout.dialog_textview: a title, a message and cancel / confirm buttons.
 */
public abstract class DialogTextviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in the order cancel, confirm, contentTv, title.
     */
    protected DialogTextviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView cancel
        , TextView confirm
        , TextView contentTv
        , TextView title
    ) {
        // localFieldCount is the number of observable fields the subclass watches;
        // DialogTextviewBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentTv = contentTv;
        this.title = title;
    }

    @NonNull
    public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed, so a caller cannot inflate a different layout into this binding
        // type.
        return (DialogTextviewBinding)DataBindingUtil.<DialogTextviewBinding>inflate(inflater, R.layout.dialog_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, no parent view can build layout parameters from the root element's
        // layout attributes.
        return (DialogTextviewBinding)DataBindingUtil.<DialogTextviewBinding>inflate(inflater, R.layout.dialog_textview, null, false, bindingComponent);
    }
    public static DialogTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTextviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_textview layout.
        return (DialogTextviewBinding)bind(bindingComponent, view, R.layout.dialog_textview);
    }
}
