/*
 * Declares typed view handles for R.layout.activity_stress_contact and a StressContactViewModel
 * slot. Seven views are public final fields, set once by the constructor from the array that the
 * subclass builds with mapBindings. The inflate overloads either use a given parent or inflate
 * detached with a null root, and the bind overloads wrap a view that is already inflated.
 * Overloads without a DataBindingComponent forward with the default component. The subclass
 * supplies setMViewModel and all updating of the views.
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
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.StressContactViewModel;

public abstract class ActivityStressContactBinding extends ViewDataBinding {
    @NonNull
    public final TextView emergencyContact;
    @NonNull
    public final LinearLayout emergencyContactLl;
    @NonNull
    public final TextView mrTv;
    @NonNull
    public final TextView msTv;
    @NonNull
    public final TextView myInformation;
    @NonNull
    public final LinearLayout myInformationLl;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned through ActivityStressContactBindingImpl.setMViewModel, which also observes it. It
     * is null until then, and getMViewModel returns it as stored.
     */
    @Bindable
    protected StressContactViewModel mMViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The subclass
     * passes 1, for the view model.
     */
    protected ActivityStressContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView emergencyContact, LinearLayout emergencyContactLl, TextView mrTv, TextView msTv,
            TextView myInformation, LinearLayout myInformationLl, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emergencyContact = emergencyContact;
        this.emergencyContactLl = emergencyContactLl;
        this.mrTv = mrTv;
        this.msTv = msTv;
        this.myInformation = myInformation;
        this.myInformationLl = myInformationLl;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can register the model for change notifications and schedule
     * a rebind, not just store it.
     */
    public abstract void setMViewModel(@Nullable StressContactViewModel mViewModel);

    @Nullable
    public StressContactViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityStressContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStressContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityStressContactBinding>inflate(inflater, R.layout.activity_stress_contact, root
                , attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStressContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStressContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and must be added by the
        // caller.
        return DataBindingUtil.<ActivityStressContactBinding>inflate(inflater, R.layout.activity_stress_contact, null
                , false, bindingComponent);
    }

    public static ActivityStressContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStressContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the base ViewDataBinding type that the shared helper returns for this
        // layout id.
        return (ActivityStressContactBinding) bind(bindingComponent, view, R.layout.activity_stress_contact);
    }
}
