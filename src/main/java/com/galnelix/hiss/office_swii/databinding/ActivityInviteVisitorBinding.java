/*
 * Abstract binding type for the visitor invitation layout. It exposes the root LinearLayout and
 * the toolbar, holds the bound InviteVisitorViewModel, and offers inflate and bind factories that
 * all go through DataBindingUtil with R.layout.activity_invite_visitor. The concrete
 * implementation supplies setMViewModel.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel;

/**
 * Binding for activity_invite_visitor: the root (anchor of the share popup), the toolbar and the
 * view model that fills the form rows.
 */
public abstract class ActivityInviteVisitorBinding extends ViewDataBinding {
    /**
     * The root view of the layout, passed in from binding slot 0 by the implementation.
     */
    @NonNull
    public final LinearLayout mainll;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written only by the subclass in setMViewModel. The getter below just returns it and may
     * return null.
     */
    @Bindable
    protected InviteVisitorViewModel mMViewModel;

    protected ActivityInviteVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mainll
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainll = mainll;
        this.toolbar = toolbar;
    }

    /**
     * Implementations register the model for change notifications and schedule a rebind.
     */
    public abstract void setMViewModel(@Nullable InviteVisitorViewModel mViewModel);

    @Nullable
    public InviteVisitorViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated views
     * are added to root.
     */
    @NonNull
    public static ActivityInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteVisitorBinding) DataBindingUtil.<ActivityInviteVisitorBinding>inflate(inflater, R.layout.activity_invite_visitor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityInviteVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteVisitorBinding) DataBindingUtil.<ActivityInviteVisitorBinding>inflate(inflater, R.layout.activity_invite_visitor, null, false, bindingComponent);
    }

    /**
     * Binds views that are already inflated, using the default component.
     */
    public static ActivityInviteVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInviteVisitorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_invite_visitor layout.
        return (ActivityInviteVisitorBinding) bind(bindingComponent, view, R.layout.activity_invite_visitor);
    }
}
