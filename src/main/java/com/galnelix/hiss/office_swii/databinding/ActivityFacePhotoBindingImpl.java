/*
 * Builds the binding for the face-photo layout and keeps the click handler of commitTv in step
 * with the view model. The constructor maps the tree into four slots, passes commitTv, faceIv and
 * toolbar to the base class, then invalidates. A bit mask records dirtiness: 0x1 for a view model
 * change and 0x2 for invalidateAll. executeBindings reads and clears the mask, then attaches a
 * reused listener that forwards clicks to onAddFaceClick. When no model is set, it clears the
 * listener.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.FacePhotoViewModel;

public class ActivityFacePhotoBindingImpl extends ActivityFacePhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only toolbar and face_iv are found by id, in slots 2 and 3. The root is slot 0 and commitTv
    // is slot 1, and both are found by their binding tags.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.face_iv, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  private OnClickListenerImpl mMViewModelOnAddFaceClickAndroidViewViewOnClickListener;
  /**
   * All bits set at first. The constructor's invalidateAll then overwrites this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityFacePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, indices 0 to 3, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFacePhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must follow the base constructor: commitTv from slot 1, faceIv from slot 3,
    // toolbar from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[2]
        );
    // Clears the tags used to find commitTv and the root once mapping is done.
    this.commitTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees an initial binding pass, so commitTv's listener is set or cleared even before any
    // model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1. The 0x2 bit alone still satisfies the 0x3 checks, so the
        // listener is rebound anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.mViewModel yields false, telling the caller that this binding did not
    // accept the variable.
    if (BR.mViewModel == variableId) {
      setMViewModel((com.galnelix.hiss.office_swii.viewmodel.FacePhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMViewModel(@Nullable FacePhotoViewModel mMViewModel) {
    // Slot 0 now observes the new model and the previous one is unregistered. Its changes then
    // reach onFieldChange case 0.
    updateRegistration(0, mMViewModel);
    this.mMViewModel = mMViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mViewModel);
    // Only schedules the rebind, so repeated setter calls collapse into one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.FacePhotoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.FacePhotoViewModel MViewModel, int fieldId) {
    // Marks dirty only on a whole-object change. Specific property ids return false because
    // nothing here binds a single property.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock means updates made during the pass set bits for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galnelix.hiss.office_swii.viewmodel.FacePhotoViewModel mViewModel = mMViewModel;
    OnClickListenerImpl mViewModelOnAddFaceClick = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mViewModel != null) {
        // Allocated once; later passes only swap the model it forwards to.
        if (mMViewModelOnAddFaceClickAndroidViewViewOnClickListener == null) {
          mMViewModelOnAddFaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        mViewModelOnAddFaceClick = mMViewModelOnAddFaceClickAndroidViewViewOnClickListener.setValue(mViewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passing null removes the handler. For example, after setMViewModel(null), bits 0x1 pass
      // the mask, mViewModelOnAddFaceClick stays null, and commitTv stops responding to clicks.
      this.commitTv.setOnClickListener(mViewModelOnAddFaceClick);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FacePhotoViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      // Depends on value being non-null, which holds while the listener is attached through
      // executeBindings.
      this.value.onAddFaceClick(arg0); 
    }

    public OnClickListenerImpl setValue(FacePhotoViewModel value) {
      this.value = value;
      // A null model returns null, so the caller's result directly clears the view's listener.
      return value == null ? null : this;
    }
  }

}
