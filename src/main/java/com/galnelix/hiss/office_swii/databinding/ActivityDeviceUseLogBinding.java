/*
 * Wraps the device-use-log screen's layout in a binding object. It exposes the screen's views as
 * final fields and holds an optional DeviceUseLogViewModel, which subclasses set through
 * setMViewModel. All static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_device_use_log. The bind overloads wrap a view that has already been inflated
 * from that layout. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogViewModel;

public abstract class ActivityDeviceUseLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final HissRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout typeRl;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected DeviceUseLogViewModel mMViewModel;

  /**
   * The subclass resolves the views from the inflated tree and passes them in. _localFieldCount is
   * the number of observable slots the base binding tracks; the subclass passes 1, for the view
   * model.
   */
  protected ActivityDeviceUseLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, HissRecyclerView recycler,
      SmartRefreshLayout smartRefresh, TextView titleTv, Toolbar toolbar, RelativeLayout typeRl,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.typeRl = typeRl;
    this.typeTv = typeTv;
  }

  /**
   * Implementations must store the model, register it for change tracking and request a rebind, so
   * that listeners follow the new model.
   */
  public abstract void setMViewModel(@Nullable DeviceUseLogViewModel mMViewModel);

  @Nullable
  public DeviceUseLogViewModel getMViewModel() {
    // Returns the model last passed to setMViewModel, or null if none has been set yet.
    return mMViewModel;
  }

  @NonNull
  public static ActivityDeviceUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflate path shares one four-argument
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil returns the binding for this layout id typed by
    // the generic call.
    return (ActivityDeviceUseLogBinding)DataBindingUtil.<ActivityDeviceUseLogBinding>inflate(inflater, R.layout.activity_device_use_log, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceUseLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as above, for the overload without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceUseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // getRoot() to a hierarchy itself.
    return (ActivityDeviceUseLogBinding)DataBindingUtil.<ActivityDeviceUseLogBinding>inflate(inflater, R.layout.activity_device_use_log, null, false, bindingComponent);
  }

  public static ActivityDeviceUseLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceUseLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_device_use_log; the layout id tells the base bind which
    // binding class to build.
    return (ActivityDeviceUseLogBinding)bind(bindingComponent, view, R.layout.activity_device_use_log);
  }
}
