/*
 * Holds the views of the item_my_participate layout: a RoundedImageView from the makeramen library
 * and a user name text view. Each inflate overload passes R.layout.item_my_participate to
 * DataBindingUtil.inflate, and each bind overload passes it to ViewDataBinding.bind. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() before forwarding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnelix.hiss.office_swii.R;

public abstract class ItemMyParticipateBinding extends ViewDataBinding {
    /**
     * Typed as RoundedImageView rather than ImageView, so callers reach that library class's own
     * methods without casting.
     */
    @NonNull
    public final RoundedImageView roundImage;
    @NonNull
    public final TextView userName;

    protected ItemMyParticipateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundedImageView roundImage
        , TextView userName
    ) {
        // Passes component, root and localFieldCount up unchanged, then keeps the two view
        // references.
        super(bindingComponent, root, localFieldCount);
        this.roundImage = roundImage;
        this.userName = userName;
    }

    @NonNull
    public static ItemMyParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyParticipateBinding)DataBindingUtil.<ItemMyParticipateBinding>inflate(inflater, R.layout.item_my_participate, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses a null parent, so the root's layout_ attributes that need a parent are ignored until it
     * is added to one.
     */
    @NonNull
    public static ItemMyParticipateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyParticipateBinding)DataBindingUtil.<ItemMyParticipateBinding>inflate(inflater, R.layout.item_my_participate, null, false, bindingComponent);
    }
    public static ItemMyParticipateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is forwarded as is.
     */
    public static ItemMyParticipateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyParticipateBinding)bind(bindingComponent, view, R.layout.item_my_participate);
    }
}
