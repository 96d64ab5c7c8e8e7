/*
 * Gives typed access to the activity_change_user_phone layout. Only the toolbar is exposed as a
 * field, and mMViewModel holds the ChangeUserPhoneViewModel the layout binds to. The static
 * inflate and bind methods pass R.layout.activity_change_user_phone to DataBindingUtil, which
 * returns the concrete subclass that implements setMViewModel.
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

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel;

@SuppressWarnings("all")
public abstract class ActivityChangeUserPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ChangeUserPhoneViewModel mMViewModel;

    /**
     * Receives the toolbar already found in the inflated layout; the subclass decides
     * _localFieldCount.
     */
    protected ActivityChangeUserPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass that inflate and bind return.
     */
    public abstract void setMViewModel(@Nullable ChangeUserPhoneViewModel viewModel);

    @Nullable
    public ChangeUserPhoneViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangeUserPhoneBinding>inflate(inflater, R.layout.activity_change_user_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so nothing shows until the caller adds
        // getRoot(), for example through setContentView.
        return DataBindingUtil.<ActivityChangeUserPhoneBinding>inflate(inflater, R.layout.activity_change_user_phone, null, false, bindingComponent);
    }

    public static ActivityChangeUserPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeUserPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the lookup is keyed by this layout id, which maps to this binding
        // type.
        return (ActivityChangeUserPhoneBinding)bind(bindingComponent, view, R.layout.activity_change_user_phone);
    }
}
