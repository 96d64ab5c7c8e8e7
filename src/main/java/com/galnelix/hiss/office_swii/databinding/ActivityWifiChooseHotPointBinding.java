/*
 * Declares the typed binding for the activity_wifi_choose_hot_point layout. Public fields expose
 * the toolbar, the image and the reminder text view, and a subclass fills them and implements
 * setMViewModel. The static inflate and bind methods go through DataBindingUtil with that layout
 * and cast the result to this type. The overloads without a component use the default
 * DataBindingComponent.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel;

public abstract class ActivityWifiChooseHotPointBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imageWifi;

    @NonNull
    public final TextView remindTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written only by the subclass setter and returned by getMViewModel, which gives null until a
     * view model is set.
     */
    @Bindable
    protected WifiChooseHotPointViewModel mMViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located.
     */
    protected ActivityWifiChooseHotPointBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageWifi, TextView remindTv, Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageWifi = imageWifi;
        this.remindTv = remindTv;
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable WifiChooseHotPointViewModel MViewModel);

    @Nullable
    public WifiChooseHotPointViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityWifiChooseHotPointBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiChooseHotPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiChooseHotPointBinding)DataBindingUtil.<ActivityWifiChooseHotPointBinding>inflate(inflater, R.layout.activity_wifi_choose_hot_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWifiChooseHotPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiChooseHotPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return (ActivityWifiChooseHotPointBinding)DataBindingUtil.<ActivityWifiChooseHotPointBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wifi_choose_hot_point, null, false, bindingComponent);
    }

    public static ActivityWifiChooseHotPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWifiChooseHotPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes the view came from this layout.
        return (ActivityWifiChooseHotPointBinding)bind(bindingComponent, view, R.layout.activity_wifi_choose_hot_point);
    }
}
