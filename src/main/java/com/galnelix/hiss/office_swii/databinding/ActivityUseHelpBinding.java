/*
 * Provides the typed view holder for the activity_use_help layout, exposing its toolbar and web
 * view as final fields and a bindable UseHelpViewModel. Its static inflate and bind factories fill
 * in DataBindingUtil's default component when none is given. A subclass must supply setMViewModel.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityUseHelpBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.webkit.WebView webview;
  /**
   * Bindable so observers can be told when it changes; written by the subclass's setMViewModel and
   * may be null.
   */
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.UseHelpViewModel mMViewModel;
  
  /**
   * Stores the two located views unchanged and passes the observed-object count to the base class.
   */
  protected ActivityUseHelpBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.Toolbar toolbar, android.webkit.WebView webview
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }
  /**
   * Implementations must store the model into mMViewModel, since getMViewModel only returns that
   * field.
   */
  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.UseHelpViewModel MViewModel);
  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.UseHelpViewModel getMViewModel() {
    return mMViewModel;
  }
  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Every inflate path ends here or in the overload below, both naming activity_use_help, so the
    // fields always match the inflated views.
    return android.databinding.DataBindingUtil.<ActivityUseHelpBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_use_help, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return android.databinding.DataBindingUtil.<ActivityUseHelpBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_use_help, null, false, bindingComponent);
  }
  public static ActivityUseHelpBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityUseHelpBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_use_help, the layout id passed to the
    // base bind.
    return (ActivityUseHelpBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_use_help);
  }
}
