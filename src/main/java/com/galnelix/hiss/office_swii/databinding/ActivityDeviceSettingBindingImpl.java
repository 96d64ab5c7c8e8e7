/*
 * Keeps the device settings screen in step with a DeviceSettingViewModel. It shows or hides the
 * deviceFingerLl, deviceWifiLl and deviceUpdateLl rows and the newVersion label from the model's
 * boolean properties, puts wifiName into the TextView mboundView3, and routes clicks on the four
 * rows to the model's handlers. Each input owns one bit in mDirtyFlags: setMViewModel sets the
 * model bit, onFieldChange sets a per-property bit when the model reports a change, and
 * invalidateAll sets a bit that every mask includes. executeBindings snapshots the bits,
 * recomputes only the values whose mask matches and applies them, so one property change touches
 * only the views that depend on it.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.DeviceSettingViewModel;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by id, landing in slot 7; slots 0 to 6 hold the views whose
        // tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl1 mMViewModelOnDeviceInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnDeviceUpdateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnFingerManagerCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMViewModelOnWifiSetttingClickAndroidViewViewOnClickListener;

    public ActivityDeviceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view cast out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 deviceFingerLl, 6 deviceMessageLl, 4 deviceUpdateLl, 2 deviceWifiLl, 5
        // newVersion and 7 toolbar; slot 0 is the RelativeLayout mboundView0 and slot 3 the Wi-Fi
        // name text. One local field, slot 0, is kept for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.deviceFingerLl.setTag(null);
        this.deviceMessageLl.setTag(null);
        this.deviceUpdateLl.setTag(null);
        this.deviceWifiLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newVersion.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass sets every row's visibility and
        // the listeners even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings (0x41, 0x43, 0x45, 0x49, 0x51,
                // 0x61), so this single bit recomputes and reapplies every binding.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; other ids return false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.mViewModel == variableId) {
            setMViewModel((DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable DeviceSettingViewModel MViewModel) {
        // Registers the model in local slot 0, replacing any earlier one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 is also in every mask, so a new model, or null, refreshes all four
            // visibilities, the text and the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((DeviceSettingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its own bit. For example, a showWifi change sets 0x4; in
     * executeBindings only the 0x45 mask matches, so isShowWifi is read and only deviceWifiLl's
     * visibility is reapplied, leaving the text and listeners alone.
     */
    private boolean onChangeMViewModel(DeviceSettingViewModel MViewModel, int fieldId) {
        // any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showFingerManager
        else if (fieldId == BR.showFingerManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showWifi
        else if (fieldId == BR.showWifi) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // wifiName
        else if (fieldId == BR.wifiName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showUpdateDevice
        else if (fieldId == BR.showUpdateDevice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showNewVersion
        else if (fieldId == BR.showNewVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties the layout does not read leave the flags untouched and return false, so they
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; changes arriving during this pass set new
        // bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: false booleans become GONE, listeners stay
        // null and the text is null.
        int mViewModelShowFingerManagerViewVISIBLEViewGONE = 0;
        int mViewModelShowUpdateDeviceViewVISIBLEViewGONE = 0;
        OnClickListenerImpl mViewModelOnWifiSetttingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnDeviceInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnFingerManagerCLickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewModelOnDeviceUpdateClickAndroidViewViewOnClickListener = null;
        java.lang.String mViewModelWifiName = null;
        com.galnelix.hiss.office_swii.viewmodel.DeviceSettingViewModel mViewModel = mMViewModel;
        int mViewModelShowWifiViewVISIBLEViewGONE = 0;
        boolean mViewModelShowUpdateDevice = false;
        int mViewModelShowNewVersionViewVISIBLEViewGONE = 0;
        boolean mViewModelShowNewVersion = false;
        boolean mViewModelShowWifi = false;
        boolean mViewModelShowFingerManager = false;

        // 0x7f covers bits 0x1 to 0x40, so nothing is computed unless some input changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // wifiName is re-read when its own bit 0x8, the model bit or the full-invalidate bit
            // is set.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.wifiName
                        mViewModelWifiName = mViewModel.getWifiName();
                    }
            }
            // Listeners depend only on the model object and not on its properties, so only 0x1 or
            // 0x40 recomputes them. Each listener is cached in a field and re-pointed through
            // setValue; with a null model all four locals stay null and the rows lose their click
            // handling.
            if (((dirtyFlags & 0x41L) != 0) && mViewModel != null) {
                    // read mViewModel::onWifiSetttingClick
                    mViewModelOnWifiSetttingClickAndroidViewViewOnClickListener = (mMViewModelOnWifiSetttingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnWifiSetttingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(mViewModel) : mMViewModelOnWifiSetttingClickAndroidViewViewOnClickListener.setValue(mViewModel);
                    // read mViewModel::onDeviceInfoClick
                    mViewModelOnDeviceInfoClickAndroidViewViewOnClickListener = (mMViewModelOnDeviceInfoClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnDeviceInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(mViewModel) : mMViewModelOnDeviceInfoClickAndroidViewViewOnClickListener.setValue(mViewModel);
                    // read mViewModel::onFingerManagerCLick
                    mViewModelOnFingerManagerCLickAndroidViewViewOnClickListener = (mMViewModelOnFingerManagerCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnFingerManagerCLickAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(mViewModel) : mMViewModelOnFingerManagerCLickAndroidViewViewOnClickListener.setValue(mViewModel);
                    // read mViewModel::onDeviceUpdateClick
                    mViewModelOnDeviceUpdateClickAndroidViewViewOnClickListener = (mMViewModelOnDeviceUpdateClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnDeviceUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(mViewModel) : mMViewModelOnDeviceUpdateClickAndroidViewViewOnClickListener.setValue(mViewModel);
            }
            // showFingerManager uses mask 0x43: its own bit 0x2 plus the model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showFingerManager
                        mViewModelShowFingerManager = mViewModel.isShowFingerManager();
                    }
                // Records the branch taken in the local copy, 0x100 for VISIBLE and 0x80 for GONE,
                // as listed in the flag mapping at the end of the class.
                if((dirtyFlags & 0x43L) != 0) {
                    if(mViewModelShowFingerManager) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read mViewModel.showFingerManager ? View.VISIBLE : View.GONE
                    mViewModelShowFingerManagerViewVISIBLEViewGONE = ((mViewModelShowFingerManager) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for showWifi, with mask 0x45 and branch bits 0x4000 and 0x2000.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showWifi
                        mViewModelShowWifi = mViewModel.isShowWifi();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(mViewModelShowWifi) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read mViewModel.showWifi ? View.VISIBLE : View.GONE
                    mViewModelShowWifiViewVISIBLEViewGONE = ((mViewModelShowWifi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showNewVersion uses mask 0x61, its own bit being 0x20, with branch bits 0x1000 and
            // 0x800.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showNewVersion
                        mViewModelShowNewVersion = mViewModel.isShowNewVersion();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(mViewModelShowNewVersion) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read mViewModel.showNewVersion ? View.VISIBLE : View.GONE
                    mViewModelShowNewVersionViewVISIBLEViewGONE = ((mViewModelShowNewVersion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showUpdateDevice uses mask 0x51, its own bit being 0x10, with branch bits 0x400 and
            // 0x200.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showUpdateDevice
                        mViewModelShowUpdateDevice = mViewModel.isShowUpdateDevice();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(mViewModelShowUpdateDevice) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mViewModel.showUpdateDevice ? View.VISIBLE : View.GONE
                    mViewModelShowUpdateDeviceViewVISIBLEViewGONE = ((mViewModelShowUpdateDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only under the same mask that computed its value above, so a view
        // is never set from a default that this pass did not recompute.
        if ((dirtyFlags & 0x43L) != 0) {

            this.deviceFingerLl.setVisibility(mViewModelShowFingerManagerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.deviceUpdateLl.setVisibility(mViewModelShowUpdateDeviceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.deviceWifiLl.setVisibility(mViewModelShowWifiViewVISIBLEViewGONE);
        }
        // Wires deviceFingerLl to onFingerManagerCLick, deviceMessageLl to onDeviceInfoClick,
        // deviceUpdateLl to onDeviceUpdateClick and deviceWifiLl to onWifiSetttingClick;
        // deviceMessageLl has no bound visibility.
        if ((dirtyFlags & 0x41L) != 0) {

            this.deviceFingerLl.setOnClickListener(mViewModelOnFingerManagerCLickAndroidViewViewOnClickListener);
            this.deviceMessageLl.setOnClickListener(mViewModelOnDeviceInfoClickAndroidViewViewOnClickListener);
            this.deviceUpdateLl.setOnClickListener(mViewModelOnDeviceUpdateClickAndroidViewViewOnClickListener);
            this.deviceWifiLl.setOnClickListener(mViewModelOnWifiSetttingClickAndroidViewViewOnClickListener);
        }
        // The text adapter skips the update when the shown text already equals the new value; a
        // null wifiName is passed on as is.
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelWifiName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.newVersion.setVisibility(mViewModelShowNewVersionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced whenever a rebind recomputes the
         * listeners.
         */
        private DeviceSettingViewModel value;
        public OnClickListenerImpl setValue(DeviceSettingViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller stores a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to the model's handler.
            value.onWifiSetttingClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onDeviceInfoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeviceSettingViewModel value;
        public OnClickListenerImpl1 setValue(DeviceSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeviceInfoClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding clicks to onFingerManagerCLick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DeviceSettingViewModel value;
        public OnClickListenerImpl2 setValue(DeviceSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFingerManagerCLick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding clicks to onDeviceUpdateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DeviceSettingViewModel value;
        public OnClickListenerImpl3 setValue(DeviceSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeviceUpdateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.showFingerManager
        flag 2 (0x4L): mViewModel.showWifi
        flag 3 (0x8L): mViewModel.wifiName
        flag 4 (0x10L): mViewModel.showUpdateDevice
        flag 5 (0x20L): mViewModel.showNewVersion
        flag 6 (0x40L): null
        flag 7 (0x80L): mViewModel.showFingerManager ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mViewModel.showFingerManager ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mViewModel.showUpdateDevice ? View.VISIBLE : View.GONE
        flag 10 (0x400L): mViewModel.showUpdateDevice ? View.VISIBLE : View.GONE
        flag 11 (0x800L): mViewModel.showNewVersion ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): mViewModel.showNewVersion ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): mViewModel.showWifi ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): mViewModel.showWifi ? View.VISIBLE : View.GONE
    flag mapping end*/
}
