/*
 * Declares the personal-info layout's public views (five LinearLayout rows, the logout text view,
 * the rounded avatar and the toolbar) and the PersonalInfoViewModel variable. Static helpers
 * inflate activity_personal_info, or bind a view already inflated from it, through
 * DataBindingUtil. A subclass supplies setMViewModel and the binding work.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_personal_info: the clickable rows, the avatar and the toolbar, with the PersonalInfoViewModel variable.
 */
public abstract class ActivityPersonalInfoBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView logoutTv;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView roundImage;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.LinearLayout userCompanyLl;
  @NonNull
  public final android.widget.LinearLayout userPasswordLl;
  @NonNull
  public final android.widget.LinearLayout userPhoneLl;
  @NonNull
  public final android.widget.LinearLayout userPhotoLl;
  @NonNull
  public final android.widget.LinearLayout wechatLl;
  /**
   * Set through the subclass's setMViewModel; it is null until then, and getMViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel mMViewModel;

  /**
   * Views are stored in the order received. Five parameters share the LinearLayout type, so
   * swapped arguments would compile and attach the wrong row, which makes the parameter order the
   * contract.
   */
  protected ActivityPersonalInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView logoutTv
    , com.makeramen.roundedimageview.RoundedImageView roundImage
    , android.support.v7.widget.Toolbar toolbar
    , android.widget.LinearLayout userCompanyLl
    , android.widget.LinearLayout userPasswordLl
    , android.widget.LinearLayout userPhoneLl
    , android.widget.LinearLayout userPhotoLl
    , android.widget.LinearLayout wechatLl
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTv = logoutTv;
    this.roundImage = roundImage;
    this.toolbar = toolbar;
    this.userCompanyLl = userCompanyLl;
    this.userPasswordLl = userPasswordLl;
    this.userPhoneLl = userPhoneLl;
    this.userPhotoLl = userPhotoLl;
    this.wechatLl = wechatLl;
  }

  /**
   * Callers set the model through this method; the getter below only reads the stored field.
   */
  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel MViewModel);

  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No cast is needed because the generic call already returns the binding type for this layout
    // id.
    return android.databinding.DataBindingUtil.<ActivityPersonalInfoBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_personal_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Null parent and no attach, so the caller places the root view.
    return android.databinding.DataBindingUtil.<ActivityPersonalInfoBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_personal_info, null, false, bindingComponent);
  }
  public static ActivityPersonalInfoBinding bind(@NonNull android.view.View view) {
    // Binds a view already inflated from activity_personal_info instead of inflating a new one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPersonalInfoBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast narrows the ViewDataBinding returned by the base bind helper.
    return (ActivityPersonalInfoBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_personal_info);
  }
}
