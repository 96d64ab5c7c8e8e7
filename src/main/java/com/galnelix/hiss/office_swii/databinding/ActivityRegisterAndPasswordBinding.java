/*
 * Declares the typed binding for the activity_register_and_password layout: seven final view
 * fields and the bindable registerModel variable, with static inflate and bind factories. Every
 * factory passes this layout's resource id to DataBindingUtil. The overloads that take no
 * component use DataBindingUtil's default component. setRegisterModel is abstract, so a concrete
 * subclass decides which views read the model.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for activity_register_and_password, shared by register, forgotten password, password change and control password; variable registerModel.
 */
public abstract class ActivityRegisterAndPasswordBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTv;
  @NonNull
  public final android.widget.EditText login;
  @NonNull
  public final android.widget.EditText passwordEt;
  @NonNull
  public final android.widget.TextView passwordRemindTv;
  @NonNull
  public final android.widget.ImageView pwdEye;
  @NonNull
  public final android.widget.TextView titleTv;
  @NonNull
  public final android.support.v7.widget.Toolbar toolbar;
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel mRegisterModel;

  protected ActivityRegisterAndPasswordBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView btnTv
    , android.widget.EditText login
    , android.widget.EditText passwordEt
    , android.widget.TextView passwordRemindTv
    , android.widget.ImageView pwdEye
    , android.widget.TextView titleTv
    , android.support.v7.widget.Toolbar toolbar
  ) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.login = login;
    this.passwordEt = passwordEt;
    this.passwordRemindTv = passwordRemindTv;
    this.pwdEye = pwdEye;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  public abstract void setRegisterModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel RegisterModel);

  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel getRegisterModel() {
    return mRegisterModel;
  }

  @NonNull
  public static ActivityRegisterAndPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRegisterAndPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates into root. With attachToRoot false, root only supplies layout parameters and the
    // caller must add the view itself.
    return android.databinding.DataBindingUtil.<ActivityRegisterAndPasswordBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_register_and_password, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRegisterAndPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRegisterAndPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return android.databinding.DataBindingUtil.<ActivityRegisterAndPasswordBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_register_and_password, null, false, bindingComponent);
  }
  public static ActivityRegisterAndPasswordBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRegisterAndPasswordBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_register_and_password.
    return (ActivityRegisterAndPasswordBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_register_and_password);
  }
}
