/*
 * Gives typed access to the start screen's layout: it inflates or binds R.layout.activity_start
 * through DataBindingUtil and exposes the logo image and a StartViewModel slot. The inflate and
 * bind overloads that take no DataBindingComponent forward to the ones that do, passing the
 * default component. Every path therefore ends in a single DataBindingUtil or ViewDataBinding call
 * for this one layout id. ActivityStartBindingImpl supplies the setter and the rebinding logic.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.StartViewModel;

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    /**
     * Holds whatever the subclass's setMViewModel last stored. It is null until that call, and
     * getMViewModel returns it as stored.
     */
    @Bindable
    protected StartViewModel mMViewModel;

    protected ActivityStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    public abstract void setMViewModel(@Nullable StartViewModel mViewModel);

    @Nullable
    public StartViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStartBinding>inflate(inflater, R.layout.activity_start, root
                , attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent
            bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return DataBindingUtil.<ActivityStartBinding>inflate(inflater, R.layout.activity_start, null
                , false, bindingComponent);
    }

    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view as R.layout.activity_start. The cast narrows the base
        // ViewDataBinding type that the shared helper returns.
        return (ActivityStartBinding) bind(bindingComponent, view, R.layout.activity_start);
    }
}
