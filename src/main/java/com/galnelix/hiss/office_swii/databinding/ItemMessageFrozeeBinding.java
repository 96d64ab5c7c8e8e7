/*
 * Exposes the three text views of the item_message_frozee layout, content, time and title, as
 * final fields. Every factory method funnels into one of two calls with the layout id:
 * DataBindingUtil.inflate for new views or ViewDataBinding.bind for existing ones. Each call takes
 * either a supplied DataBindingComponent or DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMessageFrozeeBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * The text views arrive as content, time, title; since all three share one type, callers of
     * this constructor must keep that order or the wrong views get stored.
     */
    protected ItemMessageFrozeeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView content
        , TextView time
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemMessageFrozeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageFrozeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit cast repeats the type argument given to DataBindingUtil.inflate, so the
        // result is returned as this binding type.
        return (ItemMessageFrozeeBinding)DataBindingUtil.<ItemMessageFrozeeBinding>inflate(inflater, R.layout.item_message_frozee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageFrozeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageFrozeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Produces a detached root: the parent is null and attachToRoot is false.
        return (ItemMessageFrozeeBinding)DataBindingUtil.<ItemMessageFrozeeBinding>inflate(inflater, R.layout.item_message_frozee, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument bind with the default component.
     */
    public static ItemMessageFrozeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageFrozeeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageFrozeeBinding)bind(bindingComponent, view, R.layout.item_message_frozee);
    }
}
