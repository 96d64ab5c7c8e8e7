/*
 * Keeps the camera card's views in step with a DeviceCardYSViewModel. setMViewModel registers the
 * binding as a listener on the model and marks bit 0x1. Later change events from the model arrive
 * in onFieldChange, which turns each known property id into its own dirty bit. executeBindings
 * snapshots and clears the bits, reads from the model only the values whose own bit, model bit or
 * full-rebind bit is set, and then writes only the matching views.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds a camera card (fragment_device_ys) to DeviceCardYSViewModel: name, picture, the
 * arrows telling whether pages exist before / after it, rename clicks (name and its mark) and
 * camera clicks (picture and button).
 */
public class FragmentDeviceYsBindingImpl extends FragmentDeviceYsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, after the slots of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are looked up by id only, and their tags are not cleared in the
        // constructor.
        sViewsWithIds.put(R.id.device_card, 7);
        sViewsWithIds.put(R.id.device_name_rl, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed views with expressions: slot 2 takes rename clicks, slots 4 and 5 take the page
     * arrows' visibility, and slot 6 takes camera clicks.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mMViewModelOnCameraClickAndroidViewViewOnClickListener;
    /**
     * One cached instance per click handler, created on first use and reused by every later
     * rebind.
     */
    private OnClickListenerImpl1 mMViewModelOnChangeNameClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceYsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0, bound views in slots 1 to 6, and id-only views in slots 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The base fields take slots 7, 3, 1 and 8. deviceImage (3) and deviceName (1) also carry
     * expressions, so their tags are cleared below as well.
     */
    private FragmentDeviceYsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.deviceImage.setTag(null);
        this.deviceName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // After setRootTag, calling bind or getBinding on this root returns this instance.
        setRootTag(root);
        // Starts with only the full-rebind bit, which every mask below matches, so the first pass
        // writes all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "rebind everything" bit; every mask below includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings through the base class rather than running it now.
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

    /**
     * Only BR.mViewModel is accepted; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel MViewModel) {
        // This call must come before the field write: it moves slot 0 from the old model's
        // listeners to the new one's, and passing null only unregisters.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from field changes.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding, not observers of the model, that its mViewModel
        // property changed.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class with local field 0, the model; a true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel MViewModel, int fieldId) {
        // BR._all means every property may have changed, so 0x1 makes executeBindings reread
        // everything, as it does for a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deviceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deviceMainBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property this card does not show returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a bit set while views
        // are being written starts a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: no text, resource 0, both
        // arrows GONE, and click listeners removed.
        java.lang.String mViewModelDeviceName = null;
        int mViewModelDeviceMainBg = 0;
        boolean mViewModelShowLeft = false;
        int mViewModelShowLeftViewVISIBLEViewGONE = 0;
        boolean mViewModelShowRight = false;
        int mViewModelShowRightViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener mViewModelOnCameraClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnChangeNameClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel mViewModel = mMViewModel;

        // 0x3f covers all six bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners depend only on the model itself (0x1) or a full rebind (0x20).
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null model the listener locals stay null, and the
                    // setOnClickListener(null) calls below detach them. setValue is skipped in
                    // that case, so the cached objects still hold the old model but are no longer
                    // attached to any view.
                    if (mViewModel != null) {
                        // read mViewModel::onCameraClick
                        mViewModelOnCameraClickAndroidViewViewOnClickListener = (((mMViewModelOnCameraClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnCameraClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onChangeNameClick
                        mViewModelOnChangeNameClickAndroidViewViewOnClickListener = (((mMViewModelOnChangeNameClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnChangeNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnChangeNameClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceName
                        mViewModelDeviceName = mViewModel.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceMainBg
                        mViewModelDeviceMainBg = mViewModel.getDeviceMainBg();
                    }
            }
            // Example: an event for BR.showLeft sets only 0x8. Of the masks here, only 0x29
            // matches, so the pass reads isShowLeft and sets only mboundView4's visibility.
            if ((dirtyFlags & 0x29L) != 0) {

                    // The visibility is computed outside the null check, so a null model still
                    // yields GONE.
                    if (mViewModel != null) {
                        // read mViewModel.showLeft
                        mViewModelShowLeft = mViewModel.isShowLeft();
                    }

                    // read mViewModel.showLeft ? View.VISIBLE : View.GONE
                    mViewModelShowLeftViewVISIBLEViewGONE = ((mViewModelShowLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showRight
                        mViewModelShowRight = mViewModel.isShowRight();
                    }

                    // read mViewModel.showRight ? View.VISIBLE : View.GONE
                    mViewModelShowRightViewVISIBLEViewGONE = ((mViewModelShowRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask its value was read with.
        if ((dirtyFlags & 0x25L) != 0) {

            // BindingUtils.setSrc receives the resource id from getDeviceMainBg, or 0 when there
            // is no model.
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setSrc(this.deviceImage, mViewModelDeviceMainBg);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The picture and slot 6 share the camera listener; the name and slot 2 share the
            // rename listener.
            this.deviceImage.setOnClickListener(mViewModelOnCameraClickAndroidViewViewOnClickListener);
            this.deviceName.setOnClickListener(mViewModelOnChangeNameClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mViewModelOnChangeNameClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mViewModelOnCameraClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, mViewModelDeviceName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses GONE rather than INVISIBLE, so a hidden arrow takes no space.
            this.mboundView4.setVisibility(mViewModelShowLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(mViewModelShowRightViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue replaces it on passes where the model bit
         * is set.
         */
        private com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel value;
        /**
         * Returns the listener itself, so executeBindings can assign the result in one expression.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel value) {
            this.value = value;
            // null for a null model, so the view's click listener is cleared
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to onCameraClick with the clicked view.
            this.value.onCameraClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceCardYSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as above, but for the rename handler onChangeNameClick.
            this.value.onChangeNameClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.deviceName
        flag 2 (0x4L): mViewModel.deviceMainBg
        flag 3 (0x8L): mViewModel.showLeft
        flag 4 (0x10L): mViewModel.showRight
        flag 5 (0x20L): null
    flag mapping end*/
}
