/*
 * Declares the abstract binding for the activity_wxregister layout, with the toolbar as a final
 * field and a bindable model slot that the concrete subclass fills through setMViewModel. The
 * static inflate and bind factories pass this layout's id to DataBindingUtil or the base bind. The
 * overloads without a DataBindingComponent use the default one.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_wxregister: the toolbar and the WXRegisterViewModel variable.
 */
public abstract class ActivityWxregisterBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  /**
   * Stored only through the abstract setter; getMViewModel returns it unchanged and it stays null
   * until a model is set.
   */
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the toolbar is
   * passed in already found by the subclass.
   */
  protected ActivityWxregisterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The subclass must store the model, mark its bindings dirty and request a rebind so the views
   * reflect it.
   */
  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel MViewModel);

  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityWxregisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWxregisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The explicit type argument to DataBindingUtil.inflate types the result, so no cast is
    // written here.
    return android.databinding.DataBindingUtil.<ActivityWxregisterBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wxregister, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWxregisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityWxregisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds getRoot() to the view tree.
    return android.databinding.DataBindingUtil.<ActivityWxregisterBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_wxregister, null, false, bindingComponent);
  }
  public static ActivityWxregisterBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWxregisterBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityWxregisterBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_wxregister);
  }
}
