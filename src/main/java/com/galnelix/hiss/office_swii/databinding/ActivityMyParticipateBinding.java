/*
 * Gives typed access to the recycler and toolbar of the activity_my_participate layout and holds
 * the MyPaticipateViewModel set on it. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which attaches to an existing view. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one and delegate. The two view fields are
 * fixed at construction, while the view model is written only through the subclass setter.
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

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.MyPaticipateViewModel;

public abstract class ActivityMyParticipateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setMViewModel stores a value; getMViewModel returns it unchanged.
     */
    @Bindable
    protected MyPaticipateViewModel mMViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
     * views are stored exactly as passed.
     */
    protected ActivityMyParticipateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass implements this, and its setVariable calls it for the mViewModel id.
     */
    public abstract void setMViewModel(@Nullable MyPaticipateViewModel mViewModel);

    @Nullable
    public MyPaticipateViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityMyParticipateBinding) DataBindingUtil.<ActivityMyParticipateBinding>inflate(inflater, R.layout.activity_my_participate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ActivityMyParticipateBinding) DataBindingUtil.<ActivityMyParticipateBinding>inflate(inflater, R.layout.activity_my_participate, null, false, bindingComponent);
    }

    public static ActivityMyParticipateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyParticipateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an inflated activity_my_participate layout, since
        // the layout id is given to ViewDataBinding.bind.
        return (ActivityMyParticipateBinding) bind(bindingComponent, view, R.layout.activity_my_participate);
    }
}
