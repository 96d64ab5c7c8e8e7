/*
 * Wraps the face-photo screen's layout in a binding object. It exposes commitTv, faceIv and
 * toolbar as final fields and holds an optional FacePhotoViewModel, which subclasses set through
 * setMViewModel. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.activity_face_photo. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the bind overloads wrap an already inflated view of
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.FacePhotoViewModel;

public abstract class ActivityFacePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FacePhotoViewModel mMViewModel;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots; the subclass passes 1.
   */
  protected ActivityFacePhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView commitTv, ImageView faceIv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.faceIv = faceIv;
    this.toolbar = toolbar;
  }

  /**
   * Implementations register the model for change tracking and request a rebind, so the commit
   * button's click handler follows the model.
   */
  public abstract void setMViewModel(@Nullable FacePhotoViewModel mMViewModel);

  @Nullable
  public FacePhotoViewModel getMViewModel() {
    // Returns null until a model has been set.
    return mMViewModel;
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so that all paths share the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast gives callers the binding type tied to activity_face_photo.
    return (ActivityFacePhotoBinding)DataBindingUtil.<ActivityFacePhotoBinding>inflate(inflater, R.layout.activity_face_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the returned root is detached and the caller must place
    // it.
    return (ActivityFacePhotoBinding)DataBindingUtil.<ActivityFacePhotoBinding>inflate(inflater, R.layout.activity_face_photo, null, false, bindingComponent);
  }

  public static ActivityFacePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFacePhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base bind build the matching binding. Views from another layout do
    // not fit this binding.
    return (ActivityFacePhotoBinding)bind(bindingComponent, view, R.layout.activity_face_photo);
  }
}
