/*
 * Wraps the item_remote_open layout, exposing two text views, deviceName and deviceNumber, and an
 * image view, headIv. Callers either create the layout with an inflate overload, optionally under
 * a parent, or bind an existing view. Every path carries R.layout.item_remote_open and a
 * DataBindingComponent, using the default one when none is given.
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

public abstract class ItemRemoteOpenBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView deviceNumber;
    @NonNull
    public final ImageView headIv;

    /**
     * The two text views come before the image view and share a type, so swapping them would
     * compile but store each under the other's name.
     */
    protected ItemRemoteOpenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView deviceName
        , TextView deviceNumber
        , ImageView headIv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deviceName = deviceName;
        this.deviceNumber = deviceNumber;
        this.headIv = headIv;
    }

    @NonNull
    public static ItemRemoteOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRemoteOpenBinding)DataBindingUtil.<ItemRemoteOpenBinding>inflate(inflater, R.layout.item_remote_open, root, attachToRoot, bindingComponent);
    }
    /**
     * Calls the two-argument inflate, which uses a null parent and does not attach.
     */
    @NonNull
    public static ItemRemoteOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemoteOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRemoteOpenBinding)DataBindingUtil.<ItemRemoteOpenBinding>inflate(inflater, R.layout.item_remote_open, null, false, bindingComponent);
    }
    public static ItemRemoteOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view from item_remote_open instead of inflating, casting the inherited bind result
     * to this type.
     */
    public static ItemRemoteOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRemoteOpenBinding)bind(bindingComponent, view, R.layout.item_remote_open);
    }
}
