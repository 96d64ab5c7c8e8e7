/*
 * Wraps the feedback screen's layout in a binding object. It exposes editRl, feedEt, phone,
 * remindTv, textLength and toolbar as final fields and holds an optional FeedBackViewModel, which
 * subclasses set through the abstract setMViewModel. Every inflate overload resolves to
 * DataBindingUtil.inflate with R.layout.activity_feed_back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the bind overloads wrap a view already inflated from
 * this layout.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final EditText feedEt;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView remindTv;

  @NonNull
  public final TextView textLength;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FeedBackViewModel mMViewModel;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
   * binding how many observable slots to track.
   */
  protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout editRl, EditText feedEt, EditText phone,
      TextView remindTv, TextView textLength, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRl = editRl;
    this.feedEt = feedEt;
    this.phone = phone;
    this.remindTv = remindTv;
    this.textLength = textLength;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and request a rebind so that bound views
   * reflect it.
   */
  public abstract void setMViewModel(@Nullable FeedBackViewModel mMViewModel);

  @Nullable
  public FeedBackViewModel getMViewModel() {
    // Gives back whatever model was last set, or null before any call.
    return mMViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload holds the single inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast returns the binding type for activity_feed_back to callers.
    return (ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false attach produce a root view with no parent, which the caller must add
    // to a hierarchy.
    return (ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout id so the base bind builds this layout's binding. The view must come from
    // activity_feed_back.
    return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
  }
}
