/*
 * Declares the typed binding for the activity_invite_visitor_again layout. It holds the Toolbar,
 * seven LinearLayout fields (mainll and the company, date, goal, name, phone and time rows) and
 * the InviteVisitorAgainViewModel variable. A subclass supplies the views through the protected
 * constructor from its mapped bindings array and implements setMViewModel; getMViewModel returns
 * whatever was last stored. The inflate and bind overloads call DataBindingUtil with
 * R.layout.activity_invite_visitor_again, using the default DataBindingComponent when none is
 * given.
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

import com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel;

public abstract class ActivityInviteVisitorAgainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainll;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout visitorCompanyRl;
    @NonNull
    public final LinearLayout visitorDateRl;
    @NonNull
    public final LinearLayout visitorGoalRl;
    @NonNull
    public final LinearLayout visitorNameRl;
    @NonNull
    public final LinearLayout visitorPhoneRl;
    @NonNull
    public final LinearLayout visitorTimeRl;
    /**
     * Protected so only subclasses write it directly; other code sets it through setMViewModel.
     */
    @Bindable
    protected InviteVisitorAgainViewModel mMViewModel;

    /**
     * Parameter order must match the casts in the subclass constructor, since each argument is
     * taken by position from its bindings array.
     */
    protected ActivityInviteVisitorAgainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mainll
        , Toolbar toolbar
        , LinearLayout visitorCompanyRl
        , LinearLayout visitorDateRl
        , LinearLayout visitorGoalRl
        , LinearLayout visitorNameRl
        , LinearLayout visitorPhoneRl
        , LinearLayout visitorTimeRl
        ) {
        // Passes the number of observable fields on to ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainll = mainll;
        this.toolbar = toolbar;
        this.visitorCompanyRl = visitorCompanyRl;
        this.visitorDateRl = visitorDateRl;
        this.visitorGoalRl = visitorGoalRl;
        this.visitorNameRl = visitorNameRl;
        this.visitorPhoneRl = visitorPhoneRl;
        this.visitorTimeRl = visitorTimeRl;
    }
    public abstract void setMViewModel(@Nullable InviteVisitorAgainViewModel mViewModel);
    @Nullable
    public InviteVisitorAgainViewModel getMViewModel() {
        return mMViewModel;
    }
    @NonNull
    public static ActivityInviteVisitorAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteVisitorAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id; the cast holds because that
        // id maps to this type.
        return (ActivityInviteVisitorAgainBinding)android.databinding.DataBindingUtil.<ActivityInviteVisitorAgainBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_invite_visitor_again, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteVisitorAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteVisitorAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return (ActivityInviteVisitorAgainBinding)android.databinding.DataBindingUtil.<ActivityInviteVisitorAgainBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_invite_visitor_again, null, false, bindingComponent);
    }
    public static ActivityInviteVisitorAgainBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteVisitorAgainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class is built for the view; a view inflated from
        // another layout makes the cast fail.
        return (ActivityInviteVisitorAgainBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_invite_visitor_again);
    }
}
