/*
 * Declares the typed binding for activity_splash: a final logo ImageView and the bindable
 * SplashViewModel variable. Static inflate and bind factories pass this layout's id to
 * DataBindingUtil and fall back to the default component; setting the model is left to the
 * subclass.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_splash: the logo and the SplashViewModel variable.
 */
public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView logo;
  /**
   * Returned by getMViewModel; stays null until the subclass's setter stores a model.
   */
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.SplashViewModel mMViewModel;

  protected ActivitySplashBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView logo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the logo view from its bindings array.
    this.logo = logo;
  }

  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.SplashViewModel MViewModel);

  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.SplashViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the caller must attach the view.
    return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_splash, null, false, bindingComponent);
  }
  public static ActivitySplashBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplashBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_splash.
    return (ActivitySplashBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_splash);
  }
}
