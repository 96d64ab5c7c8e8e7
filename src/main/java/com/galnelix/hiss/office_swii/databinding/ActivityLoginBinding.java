/*
 * Exposes the views of the activity_login layout as typed final fields and holds the
 * LoginViewModel that a concrete subclass binds to them. Callers get an instance through the
 * static inflate or bind overloads. Each overload hands R.layout.activity_login to DataBindingUtil
 * or to the ViewDataBinding bind helper. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass fills the fields through the protected
 * constructor and implements setMViewModel, while getMViewModel only returns the stored field.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binding for the activity_login layout: one public field per view with an id, and the LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView forgetPasswordTv;
  @NonNull
  public final android.widget.ImageView headRl;
  @NonNull
  public final android.widget.TextView loginNameDivide;
  @NonNull
  public final android.widget.EditText loginNameEt;
  @NonNull
  public final android.widget.TextView loginTv;
  @NonNull
  public final android.widget.LinearLayout loginnameLl;
  @NonNull
  public final android.widget.TextView passwordDivide;
  @NonNull
  public final android.widget.EditText passwordEt;
  @NonNull
  public final android.widget.LinearLayout passwordLl;
  @NonNull
  public final android.widget.ImageView pwdEye;
  @NonNull
  public final android.widget.TextView quickLoginTv;
  @NonNull
  public final android.widget.TextView registerTv;
  @NonNull
  public final android.widget.LinearLayout selectLoginTypeLl;
  @NonNull
  public final android.widget.TextView textRemind;
  @NonNull
  public final android.widget.TextView thirdTv;
  @NonNull
  public final android.widget.TextView userLoginTv;
  @Bindable
  protected com.galnelix.hiss.office_swii.viewmodel.LoginViewModel mMViewModel;

  /**
   * Each of the sixteen view parameters is assigned to the field of the same name. The fields are
   * final, so this is the only place they can be set. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView forgetPasswordTv
    , android.widget.ImageView headRl
    , android.widget.TextView loginNameDivide
    , android.widget.EditText loginNameEt
    , android.widget.TextView loginTv
    , android.widget.LinearLayout loginnameLl
    , android.widget.TextView passwordDivide
    , android.widget.EditText passwordEt
    , android.widget.LinearLayout passwordLl
    , android.widget.ImageView pwdEye
    , android.widget.TextView quickLoginTv
    , android.widget.TextView registerTv
    , android.widget.LinearLayout selectLoginTypeLl
    , android.widget.TextView textRemind
    , android.widget.TextView thirdTv
    , android.widget.TextView userLoginTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordTv = forgetPasswordTv;
    this.headRl = headRl;
    this.loginNameDivide = loginNameDivide;
    this.loginNameEt = loginNameEt;
    this.loginTv = loginTv;
    this.loginnameLl = loginnameLl;
    this.passwordDivide = passwordDivide;
    this.passwordEt = passwordEt;
    this.passwordLl = passwordLl;
    this.pwdEye = pwdEye;
    this.quickLoginTv = quickLoginTv;
    this.registerTv = registerTv;
    this.selectLoginTypeLl = selectLoginTypeLl;
    this.textRemind = textRemind;
    this.thirdTv = thirdTv;
    this.userLoginTv = userLoginTv;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the views. A null
   * argument is accepted.
   */
  public abstract void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.LoginViewModel MViewModel);

  @Nullable
  public com.galnelix.hiss.office_swii.viewmodel.LoginViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in one
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it. With attachToRoot true, the tree is added under root.
    return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false. The returned binding's root is therefore
    // detached and gets no parent layout parameters.
    return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_login, null, false, bindingComponent);
  }
  public static ActivityLoginBinding bind(@NonNull android.view.View view) {
    // Unlike inflate, bind wraps a view tree that already exists. The view must be the root of an
    // activity_login layout.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLoginBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because the binding is looked up by the activity_login layout id.
    return (ActivityLoginBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_login);
  }
}
