/*
 * Declares the binding type for the activity_wifi_choose layout: it exposes ten views from that
 * layout as final fields, holds a bindable view model reference whose setter the implementing
 * class supplies, and offers static factories to inflate that layout or bind an existing view of
 * it. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityWifiChooseBinding extends ViewDataBinding {
    /**
     * Fields are filled once in the constructor from the views the implementing class maps; none
     * is reassigned later.
     */
    @NonNull
    public final TextView divideTv;
    @NonNull
    public final TextView exitTv;
    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final ImageView pwdEye;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout wifiLl;
    @NonNull
    public final EditText wifiNameEt;
    @NonNull
    public final LinearLayout wifiPasswordLl;
    @NonNull
    public final TextView wifiRemind;
    /**
     * localFieldCount goes to the base class as the number of observable slots the subclass can
     * register.
     */
    protected ActivityWifiChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView divideTv, TextView exitTv, ImageView image, EditText passwordEt, ImageView pwdEye
        , Toolbar toolbar, LinearLayout wifiLl, EditText wifiNameEt, LinearLayout wifiPasswordLl
        , TextView wifiRemind) {
        super(bindingComponent, root, localFieldCount);
        this.divideTv = divideTv;
        this.exitTv = exitTv;
        this.image = image;
        this.passwordEt = passwordEt;
        this.pwdEye = pwdEye;
        this.toolbar = toolbar;
        this.wifiLl = wifiLl;
        this.wifiNameEt = wifiNameEt;
        this.wifiPasswordLl = wifiPasswordLl;
        this.wifiRemind = wifiRemind;
    }
    /**
     * Implementations decide whether a new model is observed and triggers a rebind.
     */
    public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel mViewModel);

    @Nullable
    public com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel getMViewModel() {
        return mMViewModel;
    }

    @Bindable
    protected com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel mMViewModel;

    @NonNull
    public static ActivityWifiChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under root for layout parameters and attaches only when attachToRoot is true; the
     * result is cast to this type.
     */
    @NonNull
    public static ActivityWifiChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWifiChooseBinding)DataBindingUtil.<ActivityWifiChooseBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wifi_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWifiChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and false, so the tree comes back detached without parent layout
     * parameters.
     */
    @NonNull
    public static ActivityWifiChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWifiChooseBinding)DataBindingUtil.<ActivityWifiChooseBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wifi_choose, null, false, bindingComponent);
    }
    /**
     * Defaults the component, as the inflate overloads do.
     */
    public static ActivityWifiChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_wifi_choose rather than inflating a new tree.
     */
    public static ActivityWifiChooseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWifiChooseBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_wifi_choose);
    }
}
