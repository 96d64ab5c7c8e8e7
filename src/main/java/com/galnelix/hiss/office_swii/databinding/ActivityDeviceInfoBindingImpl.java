/*
 * Mirrors a DeviceInfoViewModel onto activity_device_info. Seven text views show device fields,
 * one layout group is shown or hidden, and another gets a click handler. The model is observed in
 * slot 0, and each property event sets one bit in mDirtyFlags through onChangeMViewModel.
 * executeBindings later swaps the flags to zero under the lock and refreshes only the views whose
 * own bit, the new-model bit 0x1 or the full-rebind bit 0x200 is set. Clicks go through one reused
 * OnClickListenerImpl that holds the model from the last pass.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Shows the device fields of DeviceInfoViewModel in the rows of activity_device_info, hides the
 * hotspot row unless showDeviceHot, and routes clicks on the QR code row to onQrCodeClick.
 */
public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; slots 0 to 9 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        // With the toolbar at 10 and textView3 at 11, mapBindings is asked for 12 slots in the
        // constructor below.
        sViewsWithIds.put(R.id.textView3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mMViewModelOnQrCodeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeviceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 is one past the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[10]
            );
        // Each bound view loses the tag that mapBindings used to locate it; setRootTag then tags
        // the root with the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starting with a full pass means the first executeBindings writes every view, even if no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "rebind everything" bit; every mask below includes it.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the bindings run later, or at once through
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; 0 means the views already hold the last values read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel MViewModel) {
        // Registering before the assignment detaches the listener from any earlier model, so a
        // replaced model no longer marks this binding dirty.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Every read mask below includes 0x1, so a new model refreshes all fields and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding see that its mViewModel changed.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot is ignored with false.
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel MViewModel, int fieldId) {
        // An all-properties event maps to the new-model bit instead of setting the eight field
        // bits one by one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deviceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deviceNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showDeviceHot) {
            synchronized(this) {
                    // Bit 0x8 drives only the visibility of mboundView3, not any text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deviceHot) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deviceWifi) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.devicePowerNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.deviceVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.deviceBatchNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Events for properties that no view uses are dropped without a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so bits set while this pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelDeviceType = null;
        java.lang.String mViewModelDeviceNum = null;
        // This is the default used when the model is null, and false turns into GONE below.
        boolean mViewModelShowDeviceHot = false;
        // Holds View.VISIBLE or View.GONE for mboundView3.
        int mViewModelShowDeviceHotViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelDeviceHot = null;
        java.lang.String mViewModelDeviceWifi = null;
        java.lang.String mViewModelDevicePowerNum = null;
        java.lang.String mViewModelDeviceVersion = null;
        java.lang.String mViewModelDeviceBatchNum = null;
        android.view.View.OnClickListener mViewModelOnQrCodeClickAndroidViewViewOnClickListener = null;
        // The field is read once, so the whole pass works from one model even if setMViewModel
        // runs meanwhile.
        com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel mViewModel = mMViewModel;

        // 0x3ff joins bits 0 to 9, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listener depends only on the model itself (0x1) or a full rebind (0x200).
            if ((dirtyFlags & 0x201L) != 0) {

                    // With a null model setValue is not called, the local stays null and
                    // mboundView9 loses its listener below. Otherwise the single listener object
                    // is created on first use and then repointed at the current model.
                    if (mViewModel != null) {
                        // read mViewModel::onQrCodeClick
                        mViewModelOnQrCodeClickAndroidViewViewOnClickListener = (((mMViewModelOnQrCodeClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnQrCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnQrCodeClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    // With a null model the getter is skipped and setText below receives null.
                    if (mViewModel != null) {
                        // read mViewModel.deviceType
                        mViewModelDeviceType = mViewModel.getDeviceType();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceNum
                        mViewModelDeviceNum = mViewModel.getDeviceNum();
                    }
            }
            // Example: a showDeviceHot event leaves 0x8. 0x8 & 0x209 is not 0, while every other
            // mask gives 0, so only the visibility is recomputed and written.
            if ((dirtyFlags & 0x209L) != 0) {

                    // The ternary runs even for a null model, where false gives View.GONE, so
                    // mboundView3 is hidden rather than left as it was.
                    if (mViewModel != null) {
                        // read mViewModel.showDeviceHot
                        mViewModelShowDeviceHot = mViewModel.isShowDeviceHot();
                    }

                    // read mViewModel.showDeviceHot ? View.VISIBLE : View.GONE
                    mViewModelShowDeviceHotViewVISIBLEViewGONE = ((mViewModelShowDeviceHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The deviceHot text is read under 0x211 whatever showDeviceHot says; hiding happens
            // only through the visibility of mboundView3.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceHot
                        mViewModelDeviceHot = mViewModel.getDeviceHot();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceWifi
                        mViewModelDeviceWifi = mViewModel.getDeviceWifi();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.devicePowerNum
                        mViewModelDevicePowerNum = mViewModel.getDevicePowerNum();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceVersion
                        mViewModelDeviceVersion = mViewModel.getDeviceVersion();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceBatchNum
                        mViewModelDeviceBatchNum = mViewModel.getDeviceBatchNum();
                    }
            }
        }
        // Each view is written under the same mask its value was read with.
        if ((dirtyFlags & 0x203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelDeviceType);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelDeviceNum);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // GONE takes the group out of layout, not just out of sight.
            this.mboundView3.setVisibility(mViewModelShowDeviceHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelDeviceHot);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelDeviceWifi);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelDevicePowerNum);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelDeviceVersion);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModelDeviceBatchNum);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Reapplied whenever the model changes, because the same listener object now wraps the
            // new model; a null model installs null.
            this.mboundView9.setOnClickListener(mViewModelOnQrCodeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced in place on each pass where 0x201 is
         * set.
         */
        private com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceInfoViewModel value) {
            this.value = value;
            // null for a null model, so the row's click listener is cleared
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this object is installed, because the pass installs it
            // only after setValue with a non-null model.
            this.value.onQrCodeClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.deviceType
        flag 2 (0x4L): mViewModel.deviceNum
        flag 3 (0x8L): mViewModel.showDeviceHot
        flag 4 (0x10L): mViewModel.deviceHot
        flag 5 (0x20L): mViewModel.deviceWifi
        flag 6 (0x40L): mViewModel.devicePowerNum
        flag 7 (0x80L): mViewModel.deviceVersion
        flag 8 (0x100L): mViewModel.deviceBatchNum
        flag 9 (0x200L): null
    flag mapping end*/
}
