/*
 * Declares the typed binding for the activity_finger_manage layout. It holds the two RecyclerViews
 * and the Toolbar found in the inflated view, plus the FingerManageViewModel variable, and leaves
 * setMViewModel to the concrete subclass. The static inflate and bind overloads all pass
 * R.layout.activity_finger_manage to DataBindingUtil and cast the result to this type. Overloads
 * without a DataBindingComponent use the default one.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnelix.hiss.office_swii.viewmodel.FingerManageViewModel;

public abstract class ActivityFingerManageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView forceRecycler;
    @NonNull
    public final RecyclerView normalRecycler;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected FingerManageViewModel mMViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view
     * references come positionally from the subclass's mapped bindings array.
     */
    protected ActivityFingerManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView forceRecycler
        , RecyclerView normalRecycler
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forceRecycler = forceRecycler;
        this.normalRecycler = normalRecycler;
        this.toolbar = toolbar;
    }
    public abstract void setMViewModel(@Nullable FingerManageViewModel mViewModel);
    @Nullable
    public FingerManageViewModel getMViewModel() {
        return mMViewModel;
    }
    @NonNull
    public static ActivityFingerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFingerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFingerManageBinding)android.databinding.DataBindingUtil.<ActivityFingerManageBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_finger_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFingerManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFingerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the view comes back detached.
        return (ActivityFingerManageBinding)android.databinding.DataBindingUtil.<ActivityFingerManageBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_finger_manage, null, false, bindingComponent);
    }
    public static ActivityFingerManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFingerManageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast relies on it having been inflated from
        // activity_finger_manage.
        return (ActivityFingerManageBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_finger_manage);
    }
}
