/*
 * Declares the typed handle for the add-finger layout. It holds three final view references, a
 * bindable FingerAddViewModel slot and static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_add_finger. When the caller leaves them out, it
 * fills in the default binding component or a null parent. The bind overloads wrap a view that is
 * already inflated. The concrete subclass supplies setMViewModel and the rebind logic.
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
import android.widget.ImageView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel;

/**
 * Binding for activity_add_finger: the toolbar, the animated picture on top and the list of
 * enrolment steps.
 */
public abstract class ActivityAddFingerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView topIv;

    /**
     * Written only through the subclass's setMViewModel, which also registers the model for change
     * callbacks; getMViewModel reads it back and returns null until a model is set.
     */
    @Bindable
    protected FingerAddViewModel mMViewModel;

    protected ActivityAddFingerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , Toolbar toolbar
        , ImageView topIv
    ) {
        // The local field count tells the base class how many observable slots to track; the
        // subclass passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.topIv = topIv;
    }

    public abstract void setMViewModel(@Nullable FingerAddViewModel mMViewModel);

    @Nullable
    public FingerAddViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityAddFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast result is the subclass instance made for this layout id; root and attachToRoot
        // act as in LayoutInflater.inflate, so root can supply layout params without the view
        // being added to it.
        return (ActivityAddFingerBinding)DataBindingUtil.<ActivityAddFingerBinding>inflate(inflater, R.layout.activity_add_finger, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddFingerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root's layout params are not resolved from any
        // container; the caller adds the view wherever it goes.
        return (ActivityAddFingerBinding)DataBindingUtil.<ActivityAddFingerBinding>inflate(inflater, R.layout.activity_add_finger, null, false, bindingComponent);
    }
    public static ActivityAddFingerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddFingerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddFingerBinding)bind(bindingComponent, view, R.layout.activity_add_finger);
    }
}
