/*
 * Shows nine camera fields of a DeviceInfoYSViewModel in nine text views and gives one layout
 * group a click handler. The model is observed in slot 0. A property event sets one of the bits
 * 0x2 to 0x200 through onChangeMViewModel, and a new model sets 0x1. executeBindings takes the
 * flags under the lock, reads only the getters whose masks match, and writes the matching views.
 * deviceImage and the toolbar are located for the base class but receive no values here.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Shows the camera fields of DeviceInfoYSViewModel in the rows of activity_device_info_ys and
 * routes clicks on the QR code row to onQrCodeClick. The setters may run on a worker thread;
 * the rebind they request runs on the main thread.
 */
public class ActivityDeviceInfoYsBindingImpl extends ActivityDeviceInfoYsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, after the slots of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // With the toolbar at 11 and device_image at 12, mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.device_image, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // listeners
    private OnClickListenerImpl mMViewModelOnQrCodeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeviceInfoYsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoYsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[11]
            );
        // Clearing each bound view's tag drops the marker used to find it; setRootTag below tags
        // the root with the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView10 is the clickable group; the order of these assignments does not matter,
        // only the slot index does.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starting with a full pass means every view is written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the "rebind everything" bit; every mask below includes it.
                mDirtyFlags = 0x400L;
        }
        // Deferred, so several changes before the pass collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means a pass is still owed.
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
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel) variable);
        }
        else {
            // An id this layout does not declare is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel MViewModel) {
        // Moves the change listener to the new model first, so events from a replaced model no
        // longer reach this binding; null only unregisters.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model refreshes all nine texts and the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself hear that mViewModel changed.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false.
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel MViewModel, int fieldId) {
        // An all-properties event maps to the new-model bit instead of setting the nine field
        // bits.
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
        else if (fieldId == BR.deviceNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deviceSerial) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deviceModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deviceVerification) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.deviceVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.deviceNetwork) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.devicePTZ) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.deviceTalk) {
            synchronized(this) {
                    // deviceTalk uses 0x200, the last field bit; 0x400 above it is kept for a full
                    // rebind.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties that no view uses return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one lock, so a bit set during the pass stays for the
            // next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelDeviceName = null;
        java.lang.String mViewModelDeviceNum = null;
        java.lang.String mViewModelDeviceSerial = null;
        java.lang.String mViewModelDeviceModel = null;
        java.lang.String mViewModelDeviceVerification = null;
        java.lang.String mViewModelDeviceVersion = null;
        java.lang.String mViewModelDeviceNetwork = null;
        java.lang.String mViewModelDevicePTZ = null;
        java.lang.String mViewModelDeviceTalk = null;
        android.view.View.OnClickListener mViewModelOnQrCodeClickAndroidViewViewOnClickListener = null;
        // The field is read once, so all reads and the listener come from one model.
        com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel mViewModel = mMViewModel;

        // 0x7ff joins bits 0 to 10; with none set the reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Listeners depend only on the model itself (0x1) or a full rebind (0x400).
            if ((dirtyFlags & 0x401L) != 0) {

                    // This is skipped for a null model, so the listener local stays null and
                    // mboundView10 loses its click listener below. Otherwise the single listener
                    // object is created on first use and repointed at the model.
                    if (mViewModel != null) {
                        // read mViewModel::onQrCodeClick
                        mViewModelOnQrCodeClickAndroidViewViewOnClickListener = (((mMViewModelOnQrCodeClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnQrCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnQrCodeClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    // With a null model the getters are skipped and each text view receives null.
                    if (mViewModel != null) {
                        // read mViewModel.deviceName
                        mViewModelDeviceName = mViewModel.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceNum
                        mViewModelDeviceNum = mViewModel.getDeviceNum();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceSerial
                        mViewModelDeviceSerial = mViewModel.getDeviceSerial();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceModel
                        mViewModelDeviceModel = mViewModel.getDeviceModel();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceVerification
                        mViewModelDeviceVerification = mViewModel.getDeviceVerification();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceVersion
                        mViewModelDeviceVersion = mViewModel.getDeviceVersion();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceNetwork
                        mViewModelDeviceNetwork = mViewModel.getDeviceNetwork();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.devicePTZ
                        mViewModelDevicePTZ = mViewModel.getDevicePTZ();
                    }
            }
            // Example: a deviceTalk event leaves 0x200. 0x200 & 0x601 is not 0, but the other
            // masks, such as 0x501, give 0, so only getDeviceTalk runs and only mboundView9 is
            // written.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceTalk
                        mViewModelDeviceTalk = mViewModel.getDeviceTalk();
                    }
            }
        }
        // Each view is written under the same mask its value was read with.
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelDeviceName);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelDeviceNum);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelDeviceSerial);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelDeviceModel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelDeviceVerification);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelDeviceVersion);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelDeviceNetwork);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModelDevicePTZ);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelDeviceTalk);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // Reapplied for each new model because the reused listener now carries it.
            this.mboundView10.setOnClickListener(mViewModelOnQrCodeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, overwritten on each pass where 0x401 is set.
         */
        private com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceInfoYSViewModel value) {
            this.value = value;
            // null for a null model, so the view's click listener is cleared
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is installed, since the pass calls setValue
            // only with a non-null model and otherwise installs null.
            this.value.onQrCodeClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.deviceName
        flag 2 (0x4L): mViewModel.deviceNum
        flag 3 (0x8L): mViewModel.deviceSerial
        flag 4 (0x10L): mViewModel.deviceModel
        flag 5 (0x20L): mViewModel.deviceVerification
        flag 6 (0x40L): mViewModel.deviceVersion
        flag 7 (0x80L): mViewModel.deviceNetwork
        flag 8 (0x100L): mViewModel.devicePTZ
        flag 9 (0x200L): mViewModel.deviceTalk
        flag 10 (0x400L): null
    flag mapping end*/
}
