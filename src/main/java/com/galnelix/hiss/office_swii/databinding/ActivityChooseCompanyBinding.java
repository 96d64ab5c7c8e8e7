/*
 * Declares the typed binding for the company choice screen. It holds four view references found by
 * id, a ChooseCompanyViewModel slot and static factories. The subclass constructor fills in the
 * views once and implements setMViewModel, and getMViewModel reads the protected field back. The
 * inflate overloads without a component use DataBindingUtil's default component and end in
 * DataBindingUtil.inflate on activity_choose_company. The bind overloads wrap a view that is
 * already inflated.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView;
import com.galnelix.hiss.office_swii.viewmodel.ChooseCompanyViewModel;

/**
 * Public face of the company choice layout binding. It exposes the views that have ids and holds
 * the view model. The concrete subclass fills these in.
 */
public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final HissRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChooseCompanyViewModel mMViewModel;

  protected ActivityChooseCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, HissRecyclerView recycler,
      SmartRefreshLayout smartRefresh, Toolbar toolbar) {
    // The subclass gives the count of observable local fields; it passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable ChooseCompanyViewModel mViewModel);

  @Nullable
  public ChooseCompanyViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the new root take layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_choose_company and returns its binding. The cast holds only while that
    // layout is bound to this class.
    return (ActivityChooseCompanyBinding)DataBindingUtil.<ActivityChooseCompanyBinding>inflate(inflater, R.layout.activity_choose_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout params are not resolved; the caller adds the view wherever
    // it goes.
    return (ActivityChooseCompanyBinding)DataBindingUtil.<ActivityChooseCompanyBinding>inflate(inflater, R.layout.activity_choose_company, null, false, bindingComponent);
  }

  public static ActivityChooseCompanyBinding bind(@NonNull View view) {
    // Delegates with the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that has already been inflated. The view must come from
    // activity_choose_company.
    return (ActivityChooseCompanyBinding)bind(bindingComponent, view, R.layout.activity_choose_company);
  }
}
