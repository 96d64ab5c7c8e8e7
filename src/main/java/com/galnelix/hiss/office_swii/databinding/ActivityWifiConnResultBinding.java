/*
 * Declares the typed binding for the activity_wifi_conn_result layout. Public fields hold the
 * result image, the result text, a second text view and the toolbar, alongside a bindable
 * WifiConnResultViewModel whose setter a subclass supplies. Its inflate and bind overloads route
 * through DataBindingUtil with that layout and cast the result. The versions without a component
 * use the default one.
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
import com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel;

public abstract class ActivityWifiConnResultBinding extends ViewDataBinding {


    @NonNull
    public final ImageView resultIv;

    @NonNull
    public final TextView resultTv;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read through getMViewModel, which returns null until a view model has been set.
     */
    @Bindable
    protected WifiConnResultViewModel mMViewModel;

    /**
     * The views are passed in already found; localFieldCount is how many observables the subclass
     * tracks.
     */
    protected ActivityWifiConnResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView resultIv, TextView resultTv, TextView textView, Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.resultIv = resultIv;
        this.resultTv = resultTv;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    public abstract void setMViewModel(@Nullable WifiConnResultViewModel MViewModel);

    @Nullable
    public WifiConnResultViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityWifiConnResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiConnResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWifiConnResultBinding)DataBindingUtil.<ActivityWifiConnResultBinding>inflate(inflater, R.layout.activity_wifi_conn_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWifiConnResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWifiConnResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return (ActivityWifiConnResultBinding)DataBindingUtil.<ActivityWifiConnResultBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wifi_conn_result, null, false, bindingComponent);
    }

    public static ActivityWifiConnResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWifiConnResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast assumes it was inflated from
        // activity_wifi_conn_result.
        return (ActivityWifiConnResultBinding)bind(bindingComponent, view, R.layout.activity_wifi_conn_result);
    }
}
