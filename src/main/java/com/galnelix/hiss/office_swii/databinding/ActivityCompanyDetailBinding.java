/*
 * Declares the typed binding for activity_company_detail, with a toolbar reference, a bindable
 * CompanyDetailViewModel slot and static factories. When the caller leaves them out, the inflate
 * overloads fill in DataBindingUtil's default component or a null parent. They end in
 * DataBindingUtil.inflate, whose generic result needs no cast. The bind overloads wrap a view
 * already inflated from that layout, and the subclass sets the toolbar and implements
 * setMViewModel.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_company_detail: the toolbar and the CompanyDetailViewModel variable.
 */
public abstract class ActivityCompanyDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  /**
   * Null until the subclass's setMViewModel writes it; getMViewModel returns it unchanged.
   */
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel mMViewModel;

  protected ActivityCompanyDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.Toolbar toolbar
  ) {
    // The local field count is the number of observables the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel MViewModel);

  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing the parent with attachToRoot false gives the root layout params from it without
    // adding the root to it.
    return android.databinding.DataBindingUtil.<ActivityCompanyDetailBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_company_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityCompanyDetailBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_company_detail, null, false, bindingComponent);
  }
  public static ActivityCompanyDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCompanyDetailBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from activity_company_detail, since that layout id selects which binding
    // class is created for it.
    return (ActivityCompanyDetailBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_company_detail);
  }
}
