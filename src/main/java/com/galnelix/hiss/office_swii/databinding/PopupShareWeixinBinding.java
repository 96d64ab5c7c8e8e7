/*
 * Typed access to the popup_share_weixin layout: a cancel text view and an image view field,
 * weixinIv. New views come from the inflate overloads via DataBindingUtil.inflate with
 * R.layout.popup_share_weixin, and existing ones are wrapped by the bind overloads via
 * ViewDataBinding.bind. The overloads that omit a DataBindingComponent hand over
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopupShareWeixinBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView weixinIv;

    /**
     * Protected on an abstract class, so callers obtain instances through inflate or bind rather
     * than with new.
     */
    protected PopupShareWeixinBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView cancel
        , ImageView weixinIv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.weixinIv = weixinIv;
    }

    /**
     * Adds the default component and forwards to the four-argument inflate.
     */
    @NonNull
    public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupShareWeixinBinding)DataBindingUtil.<PopupShareWeixinBinding>inflate(inflater, R.layout.popup_share_weixin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attachToRoot, so the returned root is not yet inside
     * any view group.
     */
    @NonNull
    public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopupShareWeixinBinding)DataBindingUtil.<PopupShareWeixinBinding>inflate(inflater, R.layout.popup_share_weixin, null, false, bindingComponent);
    }
    public static PopupShareWeixinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null, as annotated, and is forwarded unchanged.
     */
    public static PopupShareWeixinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopupShareWeixinBinding)bind(bindingComponent, view, R.layout.popup_share_weixin);
    }
}
