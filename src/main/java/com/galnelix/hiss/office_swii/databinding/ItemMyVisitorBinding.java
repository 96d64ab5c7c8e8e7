/*
 * Exposes the ten views of an item_my_visitor row as public final fields, along with static
 * factories that inflate that layout or bind to an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Every path
 * therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_my_visitor.
 * The concrete subclass supplies the ten views through the protected constructor, and this class
 * keeps no other state.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for R.layout.item_my_visitor: the visitor's avatar, name, phone, state, visit time
 * and purpose, and the refuse / agree / invite-again buttons.
 */
public abstract class ItemMyVisitorBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeTv;
    /**
     * The only LinearLayout among the fields; every other field is a TextView except
     * visitorAvatar.
     */
    @NonNull
    public final LinearLayout btnLl;
    @NonNull
    public final TextView inviteAgainTv;
    @NonNull
    public final TextView refuseTv;
    @NonNull
    public final TextView visitPurpose;
    @NonNull
    public final TextView visitTime;
    /**
     * Typed as ImageView, so a subclass view such as a rounded image can also be assigned here.
     */
    @NonNull
    public final ImageView visitorAvatar;
    @NonNull
    public final TextView visitorName;
    @NonNull
    public final TextView visitorPhone;
    @NonNull
    public final TextView visitorStatus;

    /**
     * Views arrive in alphabetical order of their field names.
     */
    protected ItemMyVisitorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView agreeTv
        , LinearLayout btnLl
        , TextView inviteAgainTv
        , TextView refuseTv
        , TextView visitPurpose
        , TextView visitTime
        , ImageView visitorAvatar
        , TextView visitorName
        , TextView visitorPhone
        , TextView visitorStatus
    ) {
        // localFieldCount is how many observable fields the parent watches; the subclass passes 0
        // because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        // Each assignment matches the parameter of the same name, so changing the parameter order
        // means changing every caller of this constructor.
        this.agreeTv = agreeTv;
        this.btnLl = btnLl;
        this.inviteAgainTv = inviteAgainTv;
        this.refuseTv = refuseTv;
        this.visitPurpose = visitPurpose;
        this.visitTime = visitTime;
        this.visitorAvatar = visitorAvatar;
        this.visitorName = visitorName;
        this.visitorPhone = visitorPhone;
        // The fields are final, so after this point a binding always refers to these same ten
        // views.
        this.visitorStatus = visitorStatus;
    }

    @NonNull
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, so this gives the same result as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (ItemMyVisitorBinding)DataBindingUtil.<ItemMyVisitorBinding>inflate(inflater, R.layout.item_my_visitor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and then goes through the no-parent overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the row gets layout params only
        // once it is added to a container.
        return (ItemMyVisitorBinding)DataBindingUtil.<ItemMyVisitorBinding>inflate(inflater, R.layout.item_my_visitor, null, false, bindingComponent);
    }
    public static ItemMyVisitorBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyVisitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_my_visitor layout.
        return (ItemMyVisitorBinding)bind(bindingComponent, view, R.layout.item_my_visitor);
    }
}
