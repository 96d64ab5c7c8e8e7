/*
 * Provides the typed view holder for the activity_system_setting layout. It exposes the layout's
 * identified views as final fields and keeps the bound SystemSettingViewModel in a bindable field.
 * Static inflate and bind factories create instances. The overloads without a binding component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads hand the layout resource to DataBindingUtil. A subclass must supply setMViewModel and
 * the rebinding logic.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The class is abstract because setMViewModel has no body here, so callers obtain instances only
 * through the static inflate and bind methods rather than by construction.
 */
public abstract class ActivitySystemSettingBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout aboutUsLl;
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton alarmSwitch;
  @NonNull
  public final android.widget.LinearLayout appPermissionLl;
  @NonNull
  public final android.widget.RelativeLayout checkPasswordLl;
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton checkSwitch;
  @NonNull
  public final android.widget.LinearLayout controlPasswordLl;
  @NonNull
  public final android.widget.LinearLayout deviceWifiLl;
  @NonNull
  public final android.widget.LinearLayout emergencyContactLl;
  @NonNull
  public final android.widget.LinearLayout feedBackLl;
  @NonNull
  public final android.widget.TextView itemCheckPassword;
  @NonNull
  public final android.widget.TextView itemNameAlarm;
  @NonNull
  public final android.widget.TextView itemNameUse;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton useSwitch;
  @NonNull
  public final android.widget.RelativeLayout userMessageLl;
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel mMViewModel;
  
  /**
   * Receives every view already located by the caller and stores each unchanged; _localFieldCount
   * tells the base class how many observable objects this binding tracks.
   */
  protected ActivitySystemSettingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout aboutUsLl, com.kyleduo.switchbutton.SwitchButton alarmSwitch, android.widget.LinearLayout appPermissionLl
    , android.widget.RelativeLayout checkPasswordLl, com.kyleduo.switchbutton.SwitchButton checkSwitch, android.widget.LinearLayout controlPasswordLl
    , android.widget.LinearLayout deviceWifiLl, android.widget.LinearLayout emergencyContactLl, android.widget.LinearLayout feedBackLl
    , android.widget.TextView itemCheckPassword, android.widget.TextView itemNameAlarm, android.widget.TextView itemNameUse
    , android.support.v7.widget.Toolbar toolbar, com.kyleduo.switchbutton.SwitchButton useSwitch, android.widget.RelativeLayout userMessageLl
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLl = aboutUsLl;
    this.alarmSwitch = alarmSwitch;
    this.appPermissionLl = appPermissionLl;
    this.checkPasswordLl = checkPasswordLl;
    this.checkSwitch = checkSwitch;
    this.controlPasswordLl = controlPasswordLl;
    this.deviceWifiLl = deviceWifiLl;
    this.emergencyContactLl = emergencyContactLl;
    this.feedBackLl = feedBackLl;
    this.itemCheckPassword = itemCheckPassword;
    this.itemNameAlarm = itemNameAlarm;
    this.itemNameUse = itemNameUse;
    this.toolbar = toolbar;
    this.useSwitch = useSwitch;
    this.userMessageLl = userMessageLl;
  }
  /**
   * Implementations must also store the model into mMViewModel, because getMViewModel only returns
   * that field.
   */
  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel MViewModel);
  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel getMViewModel() {
    return mMViewModel;
  }
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivitySystemSettingBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_system_setting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivitySystemSettingBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_system_setting, null, false, bindingComponent);
  }
  /**
   * For a view that was already inflated from activity_system_setting; uses the default binding
   * component.
   */
  public static ActivitySystemSettingBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySystemSettingBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view came from activity_system_setting, since that is the layout id
    // passed to the base bind.
    return (ActivitySystemSettingBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_system_setting);
  }
}
