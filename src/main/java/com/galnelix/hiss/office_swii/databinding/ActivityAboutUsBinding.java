/*
 * Declares the binding for the about-us layout. It holds the logo, phone text and toolbar views
 * plus the view model variable, while a subclass supplies setMViewModel and the rebinding logic.
 * All the static inflate and bind methods end in DataBindingUtil with this layout's resource id.
 * The shorter overloads fill in the default DataBindingComponent. The inflate overloads without a
 * parent also pass a null root and attachToRoot false.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_about_us: logo, customer-service phone and toolbar, with the AboutUsViewModel variable.
 */
public abstract class ActivityAboutUsBinding extends android.databinding.ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final android.widget.ImageView logo;
  @NonNull
  public final android.widget.TextView phoneTv;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel mMViewModel;

  protected ActivityAboutUsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView logo
    , android.widget.TextView phoneTv
    , android.support.v7.widget.Toolbar toolbar
  ) {
    // _localFieldCount is the number of observable slots the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.phoneTv = phoneTv;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mMViewModel, because getMViewModel reads only that
   * field.
   */
  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel MViewModel);

  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters.
    return android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view itself.
    return android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_about_us, null, false, bindingComponent);
  }
  public static ActivityAboutUsBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAboutUsBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an already inflated view against the activity_about_us layout id and casts the result
    // to this binding type.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_about_us);
  }
}
