/*
 * Builds the binding for the device-use-log layout and keeps the click handler of typeRl in step
 * with the view model. The constructor maps the inflated tree into an array of eight slots, hands
 * the views to the base class and then invalidates everything. Dirty state lives in one bit mask.
 * Bit 0x1 means the view model changed, and bit 0x2 is a full refresh from invalidateAll.
 * executeBindings reads and clears that mask, then sets a reused OnClickListenerImpl that forwards
 * clicks to onTypeSelectClick. When there is no view model, it clears the listener instead.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView;
import com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogViewModel;

public class ActivityDeviceUseLogBindingImpl extends ActivityDeviceUseLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to array slots 2 through 7. Slot 0, the root, and slot 1, typeRl, have no entry here
    // and are found by their binding tags. That is why the constructor later clears those two
    // tags.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.type_tv, 4);
    sViewsWithIds.put(R.id.smart_refresh, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.empty_view, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  private OnClickListenerImpl mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeviceUseLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count, indices 0 to 7, and it must cover the highest index used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceUseLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 means one observed local field, slot 0, which holds the view model. Each cast must match
    // the view type found at that array index.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags used only for mapping, so they do not stay on the views.
    this.mboundView0.setTag(null);
    this.typeRl.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings even if no view model is ever set, so typeRl's listener state
    // is defined from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR. Any pending 0x1 is dropped, but 0x2 alone still passes the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // For example, after setMViewModel the mask is 0x1, so this returns true until
        // executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, so the caller can tell that this binding does not
    // own that variable.
    if (BR.mViewModel == variableId) {
      setMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMViewModel(@Nullable DeviceUseLogViewModel mMViewModel) {
    // Observes the new model in slot 0 and drops the old registration. Field changes then arrive
    // in onFieldChange as case 0.
    updateRegistration(0, mMViewModel);
    this.mMViewModel = mMViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mViewModel);
    // Schedules executeBindings instead of running it here, so several changes in a row are
    // applied in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogViewModel MViewModel, int fieldId) {
    // Only a whole-object change marks the model dirty. Other property ids return false because no
    // binding here reads a single property.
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
      // Copies and clears the mask under the lock, so changes made while binding set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galnelix.hiss.office_swii.viewmodel.DeviceUseLogViewModel mViewModel = mMViewModel;
    OnClickListenerImpl mViewModelOnTypeSelectClick = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mViewModel != null) {
        // Created lazily once and then reused, so rebinding with a new model does not allocate a
        // new listener.
        if (mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener == null) {
          mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        mViewModelOnTypeSelectClick = mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener.setValue(mViewModel);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener clears the handler. For example, setMViewModel(null) gives flags 0x1,
      // mViewModelOnTypeSelectClick stays null, and typeRl then has no click handler.
      this.typeRl.setOnClickListener(mViewModelOnTypeSelectClick);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DeviceUseLogViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null. Through executeBindings, this listener is attached only
      // after setValue received a non-null model.
      this.value.onTypeSelectClick(arg0); 
    }

    public OnClickListenerImpl setValue(DeviceUseLogViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener and clear the handler.
      return value == null ? null : this;
    }
  }

}
