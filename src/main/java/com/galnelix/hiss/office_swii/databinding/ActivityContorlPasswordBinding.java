/*
 * Exposes the views of the activity_contorl_password layout that have ids (a header
 * RelativeLayout, an image, a toolbar and the user_phone EditText) as final fields, and holds the
 * bound ContorlPasswordViewModel. Every static inflate and bind overload ends in DataBindingUtil
 * or ViewDataBinding with that one layout id and returns this abstract type. The setter is
 * abstract, so the subclass that supplies it does the actual writing into views. Overloads without
 * a DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel;

public abstract class ActivityContorlPasswordBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText userPhone;

    @Bindable
    protected ContorlPasswordViewModel mMViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed objects the
     * binding tracks; the subclass passes 1, for the view model alone.
     */
    protected ActivityContorlPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout head
            , ImageView image
            , Toolbar toolbar
            , EditText userPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.image = image;
        this.toolbar = toolbar;
        this.userPhone = userPhone;
    }
    /**
     * The subclass also moves observation to the new model and schedules a rebind, so assigning
     * the field directly would leave the views stale.
     */
    public abstract void setMViewModel(@Nullable ContorlPasswordViewModel mMViewModel);

    @Nullable
    public ContorlPasswordViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityContorlPasswordBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attach) {
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null _root with _attach false returns a detached hierarchy; a non-null _root with _attach
     * true adds it to that parent.
     */
    @NonNull
    public static ActivityContorlPasswordBinding inflate(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean _attach, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityContorlPasswordBinding)DataBindingUtil.<ActivityContorlPasswordBinding>inflate(_inflater, R.layout.activity_contorl_password, _root, _attach, _bindingComponent);
    }
    @NonNull
    public static ActivityContorlPasswordBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attach false, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityContorlPasswordBinding inflate(@NonNull LayoutInflater _inflater, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityContorlPasswordBinding)DataBindingUtil.<ActivityContorlPasswordBinding>inflate(_inflater, R.layout.activity_contorl_password, null, false, _bindingComponent);
    }
    public static ActivityContorlPasswordBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must come from activity_contorl_password, because that layout id selects the
     * binding class that the result is cast to.
     */
    public static ActivityContorlPasswordBinding bind(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityContorlPasswordBinding)bind(_bindingComponent, _root, R.layout.activity_contorl_password);
    }
}
