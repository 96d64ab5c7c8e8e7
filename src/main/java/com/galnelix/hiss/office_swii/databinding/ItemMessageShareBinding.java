/*
 * Binds the item_message_share layout and exposes four text views, content, more, time and title,
 * as final fields. The inflate overloads, with or without a parent and with or without a
 * DataBindingComponent, all reach DataBindingUtil.inflate with R.layout.item_message_share. The
 * bind overloads wrap an existing view through ViewDataBinding.bind.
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

public abstract class ItemMessageShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * Four views of the same type arrive in a fixed order and are assigned by position, so the
     * caller must pass content, more, time, title in that order.
     */
    protected ItemMessageShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView content
        , TextView more
        , TextView time
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.more = more;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root is optional; when it is given, attachToRoot decides whether the new view is added to it
     * or the parent is used only for its layout params.
     */
    @NonNull
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageShareBinding)DataBindingUtil.<ItemMessageShareBinding>inflate(inflater, R.layout.item_message_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageShareBinding)DataBindingUtil.<ItemMessageShareBinding>inflate(inflater, R.layout.item_message_share, null, false, bindingComponent);
    }
    /**
     * Delegates with the default component.
     */
    public static ItemMessageShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_message_share.
     */
    public static ItemMessageShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageShareBinding)bind(bindingComponent, view, R.layout.item_message_share);
    }
}
