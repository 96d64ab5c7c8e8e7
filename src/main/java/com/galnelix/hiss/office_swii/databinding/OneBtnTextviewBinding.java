/*
 * Typed view holder for the one_btn_textview layout, with a confirm text view and a content text
 * view. All inflate overloads lead to DataBindingUtil.inflate with R.layout.one_btn_textview, and
 * both bind overloads lead to ViewDataBinding.bind. The forms without a DataBindingComponent
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class OneBtnTextviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView contentTv;

    /**
     * Both view arguments are TextViews, so the order confirm then contentTv must match the order
     * in which the subclass passes them.
     */
    protected OneBtnTextviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView confirm
        , TextView contentTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
        this.contentTv = contentTv;
    }

    @NonNull
    public static OneBtnTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root the new view joins that parent; a null root gives
     * a detached view.
     */
    @NonNull
    public static OneBtnTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OneBtnTextviewBinding)DataBindingUtil.<OneBtnTextviewBinding>inflate(inflater, R.layout.one_btn_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OneBtnTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always builds a detached view, since it passes a null parent and attachToRoot false.
     */
    @NonNull
    public static OneBtnTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (OneBtnTextviewBinding)DataBindingUtil.<OneBtnTextviewBinding>inflate(inflater, R.layout.one_btn_textview, null, false, bindingComponent);
    }
    public static OneBtnTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view; the cast assumes it came from one_btn_textview.
     */
    public static OneBtnTextviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (OneBtnTextviewBinding)bind(bindingComponent, view, R.layout.one_btn_textview);
    }
}
