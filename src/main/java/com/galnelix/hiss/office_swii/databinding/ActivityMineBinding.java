/*
 * Declares the twenty view references and the MineViewModel slot for the activity_mine layout, and
 * offers typed factory methods. A subclass constructor passes in views already found in the
 * inflated layout, and this constructor stores them in public final fields. The inflate overloads
 * call DataBindingUtil.inflate with R.layout.activity_mine, filling in the default
 * DataBindingComponent when none is given. The bind overloads wrap an existing view instead of
 * inflating one. setMViewModel is left to the subclass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ImageView exitTv;

  @NonNull
  public final LinearLayout facePhotoLl;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final LinearLayout helpLl;

  @NonNull
  public final LinearLayout inviteVisitor;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView myDeviceIv;

  @NonNull
  public final RelativeLayout myDeviceRl;

  @NonNull
  public final ImageView myMeetingIv;

  @NonNull
  public final RelativeLayout myMeetingRl;

  @NonNull
  public final ImageView myVisitorIv;

  @NonNull
  public final RelativeLayout myVisitorRl;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final LinearLayout shareAppLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final TextView userName;

  /**
   * Holds the model given to setMViewModel; getMViewModel returns it as is, null when none was
   * set.
   */
  @Bindable
  protected MineViewModel mMViewModel;

  /**
   * The arguments must arrive in this exact order, since each is assigned by position to its
   * matching field.
   */
  protected ActivityMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerLl, ImageView exitTv, LinearLayout facePhotoLl,
      RelativeLayout headRl, LinearLayout helpLl, LinearLayout inviteVisitor, RelativeLayout mainRl,
      ImageView myDeviceIv, RelativeLayout myDeviceRl, ImageView myMeetingIv,
      RelativeLayout myMeetingRl, ImageView myVisitorIv, RelativeLayout myVisitorRl,
      RoundedImageView roundImage, LinearLayout settingLl, LinearLayout shareAppLl, Toolbar toolbar,
      TextView userCompany, RelativeLayout userInfo, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLl = centerLl;
    this.exitTv = exitTv;
    this.facePhotoLl = facePhotoLl;
    this.headRl = headRl;
    this.helpLl = helpLl;
    this.inviteVisitor = inviteVisitor;
    this.mainRl = mainRl;
    this.myDeviceIv = myDeviceIv;
    this.myDeviceRl = myDeviceRl;
    this.myMeetingIv = myMeetingIv;
    this.myMeetingRl = myMeetingRl;
    this.myVisitorIv = myVisitorIv;
    this.myVisitorRl = myVisitorRl;
    this.roundImage = roundImage;
    this.settingLl = settingLl;
    this.shareAppLl = shareAppLl;
    this.toolbar = toolbar;
    this.userCompany = userCompany;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  /**
   * Subclasses decide how storing a new model triggers view updates.
   */
  public abstract void setMViewModel(@Nullable MineViewModel mViewModel);

  @Nullable
  public MineViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return (ActivityMineBinding)DataBindingUtil.<ActivityMineBinding>inflate(inflater, R.layout.activity_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the new view is returned detached and without parent
    // layout params.
    return (ActivityMineBinding)DataBindingUtil.<ActivityMineBinding>inflate(inflater, R.layout.activity_mine, null, false, bindingComponent);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result to ActivityMineBinding, so the view must come from the activity_mine
    // layout.
    return (ActivityMineBinding)bind(bindingComponent, view, R.layout.activity_mine);
  }
}
