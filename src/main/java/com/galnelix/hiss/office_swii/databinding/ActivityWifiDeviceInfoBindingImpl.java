/*
 * Keeps the device-info screen's views in step with a WifiDeviceInfoViewModel. setMViewModel
 * observes the view model as local field 0. Each property change it reports goes through
 * onFieldChange to onChangeMViewModel, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the properties whose bits are
 * set, and pushes them into the text views, the image, the visibility of two buttons and four
 * click listeners. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * change that arrives during a pass is kept for the next one.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Bits of mDirtyFlags are 0x1 for a replaced view model or a BR._all notice, 0x2 deviceDrawable,
 * 0x4 deviceModel, 0x8 deviceNum, 0x10 deviceNetWorkName, 0x20 showBindBtn, 0x40 showChangeWifiBtn
 * and 0x80 full invalidation, so 0xff covers every input.
 */
public class ActivityWifiDeviceInfoBindingImpl extends ActivityWifiDeviceInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id, and it takes slot 8, the last of the 9 slots that
        // mapBindings fills; the other slots come from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mMViewModelOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelOnQuitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnBindClickAndroidViewViewOnClickListener;

    public ActivityWifiDeviceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views, indices 0 to 8, into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWifiDeviceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot, which setMViewModel
        // registers as 0 and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        // The tags are cleared once the views have been located, so no view keeps a binding tag
        // afterwards.
        this.bindDevice.setTag(null);
        this.changeWifi.setTag(null);
        this.deviceDrawable.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.network.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state, or the empty
        // defaults, without waiting for a property change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so every view is
                // refreshed. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel MViewModel) {
        // Stops observing the previous view model and observes this one in slot 0; a null argument
        // only drops the observation.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so replacing the view model refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel) object, fieldId);
        }
        return false;
    }
    // Each property id marks the dirty bit of the view bound to that property.
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel MViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new view model.
        // True tells the caller that a rebind is needed, while an unknown id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deviceDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deviceModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deviceNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deviceNetWorkName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showBindBtn) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showChangeWifiBtn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change reported while
            // this pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelDeviceModel = null;
        java.lang.String mViewModelDeviceNetWorkName = null;
        int mViewModelDeviceDrawable = 0;
        // With a null view model the locals keep their defaults: texts become null, the drawable
        // 0, both buttons INVISIBLE and every listener null.
        com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelDeviceNum = null;
        int mViewModelShowBindBtnViewVISIBLEViewINVISIBLE = 0;
        boolean mViewModelShowBindBtn = false;
        boolean mViewModelIsShowChangeWifiBtn = false;
        int mViewModelShowChangeWifiBtnViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener mViewModelOnNextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnQuitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnBindClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a deviceModel change sets only 0x4. 0x4 & 0x85 is non-zero, so the model
            // text is re-read, while 0x4 & 0x81 and every other mask give zero, so nothing else is
            // touched.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceModel
                        mViewModelDeviceModel = mViewModel.getDeviceModel();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // Each cached listener is created when first needed and repointed at the
                    // current view model through setValue, which returns that same instance for a
                    // non-null argument.
                    if (mViewModel != null) {
                        // read mViewModel::onNextClick
                        mViewModelOnNextClickAndroidViewViewOnClickListener = (((mMViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnNextClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onQuitClick
                        mViewModelOnQuitClickAndroidViewViewOnClickListener = (((mMViewModelOnQuitClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnQuitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnQuitClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onBindClick
                        mViewModelOnBindClickAndroidViewViewOnClickListener = (((mMViewModelOnBindClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnBindClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnBindClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            // A false showBindBtn gives INVISIBLE rather than GONE, so the button keeps its space
            // in the layout.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showBindBtn
                        mViewModelShowBindBtn = mViewModel.isShowBindBtn();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(mViewModelShowBindBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read mViewModel.showBindBtn ? View.VISIBLE : View.INVISIBLE
                    mViewModelShowBindBtnViewVISIBLEViewINVISIBLE = ((mViewModelShowBindBtn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceNum
                        mViewModelDeviceNum = mViewModel.getDeviceNum();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceNetWorkName
                        mViewModelDeviceNetWorkName = mViewModel.getDeviceNetWorkName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showChangeWifiBtn
                        mViewModelIsShowChangeWifiBtn = mViewModel.isShowChangeWifiBtn();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(mViewModelIsShowChangeWifiBtn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read mViewModel.showChangeWifiBtn ? View.VISIBLE : View.INVISIBLE
                    mViewModelShowChangeWifiBtnViewVISIBLEViewINVISIBLE = ((mViewModelIsShowChangeWifiBtn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.deviceDrawable
                        mViewModelDeviceDrawable = mViewModel.getDeviceDrawable();
                    }
            }
        }
        // changeWifi and network share the onNextClick listener, and the view in slot 1 gets
        // onQuitClick.
        if ((dirtyFlags & 0x81L) != 0) {

            this.bindDevice.setOnClickListener(mViewModelOnBindClickAndroidViewViewOnClickListener);
            this.changeWifi.setOnClickListener(mViewModelOnNextClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewModelOnQuitClickAndroidViewViewOnClickListener);
            this.network.setOnClickListener(mViewModelOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.bindDevice.setVisibility(mViewModelShowBindBtnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.changeWifi.setVisibility(mViewModelShowChangeWifiBtnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The drawable int, which is 0 when there is no view model, is handed to
            // BindingUtils.setSrc for the image view.
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setSrc(this.deviceDrawable, mViewModelDeviceDrawable);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, mViewModelDeviceModel);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNum, mViewModelDeviceNum);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.network, mViewModelDeviceNetWorkName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel value;
        /**
         * Returns null for a null argument, so executeBindings hands this instance to a view only
         * while it points at a view model.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's onNextClick.
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from the view in slot 1 to onQuitClick.
            this.value.onQuitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.WifiDeviceInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on bindDevice to onBindClick.
            this.value.onBindClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
