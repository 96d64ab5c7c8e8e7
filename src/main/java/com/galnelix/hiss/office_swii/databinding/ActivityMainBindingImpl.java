/*
 * Connects the main screen layout to a MainViewModel. The constructor finds the ten layout views
 * with mapBindings, hands them to ActivityMainBinding, and schedules a first binding pass. Setting
 * the view model, or a change reported on its company property, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then writes the company text and installs four click listeners that forward to the view model.
 * Each listener object is created once per binding and reused, and is only pointed at the current
 * view model.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag. mapBindings stores each one at the index
        // given here; for example, R.id.sos_alarm_view lands in bindings[9], which the private
        // constructor casts to SosAlarmMoveableView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_iv, 6);
        sViewsWithIds.put(R.id.meeting_iv, 7);
        sViewsWithIds.put(R.id.mine_iv, 8);
        sViewsWithIds.put(R.id.sos_alarm_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl mMViewModelOnMineClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created lazily in executeBindings and kept for later passes, so
     * the views are not given a new object on each rebind.
     */
    private com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl1 mMViewModelOnRemoteClickAndroidViewViewOnClickListener;
    private com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl2 mMViewModelOnMeetingClickAndroidViewViewOnClickListener;
    private com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl3 mMViewModelOnCompanyNameClickAndroidViewViewOnClickListener;

    /**
     * The array size of 10 must cover every index used in the constructor below, from 0 through 9.
     */
    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is used,
        // matching updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.galnelix.hiss.office_swii.ui.customview.SosAlarmMoveableView) bindings[9]
            );
        // Clears the tag on each bound view now that mapBindings has located it.
        this.backgroundIv.setTag(null);
        this.companyName.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.meetingRl.setTag(null);
        this.mineRl.setTag(null);
        this.remoteRl.setTag(null);
        setRootTag(root);
        // Forces the first pass so the text and listeners are applied even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 2. That bit matches both masks in executeBindings
                // (0x4 & 0x7 and 0x4 & 0x5 are both nonzero), so a full refresh writes the text
                // and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.MainViewModel MViewModel) {
        // Moves observation slot 0 to the new model so that its property changes reach
        // onFieldChange. A null argument only removes the old registration.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0 matches both masks, so a new model refreshes the text and all four listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so changes from any other slot are ignored and
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.MainViewModel MViewModel, int fieldId) {
        // BR._all means the whole model changed and is treated like a new model (bit 0).
        // BR.company sets bit 1, which the mask 0x7 accepts and 0x5 rejects, so only the text is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelCompany = null;
        com.galnelix.hiss.office_swii.viewmodel.MainViewModel mViewModel = mMViewModel;
        com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl mViewModelOnMineClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl1 mViewModelOnRemoteClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl2 mViewModelOnMeetingClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl3 mViewModelOnCompanyNameClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, mViewModelCompany stays null, so the company text is set to
                // null.
                if (mViewModel != null) {
                    // read mViewModel.company
                    mViewModelCompany = mViewModel.getCompany();
                }

            // A change to company alone (dirty = 0x2, and 0x2 & 0x5 = 0) skips this block and
            // leaves the installed listeners untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                // When the model is null, all four locals stay null and the views below lose their
                // click listeners.
                if (mViewModel != null) {
                    // read mViewModel::onMineClick
                    mViewModelOnMineClickAndroidViewViewOnClickListener = (((mMViewModelOnMineClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMineClickAndroidViewViewOnClickListener = new com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl()) : mMViewModelOnMineClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onRemoteClick
                    mViewModelOnRemoteClickAndroidViewViewOnClickListener = (((mMViewModelOnRemoteClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnRemoteClickAndroidViewViewOnClickListener = new com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl1()) : mMViewModelOnRemoteClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onMeetingClick
                    mViewModelOnMeetingClickAndroidViewViewOnClickListener = (((mMViewModelOnMeetingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMeetingClickAndroidViewViewOnClickListener = new com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl2()) : mMViewModelOnMeetingClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onCompanyNameClick
                    mViewModelOnCompanyNameClickAndroidViewViewOnClickListener = (((mMViewModelOnCompanyNameClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnCompanyNameClickAndroidViewViewOnClickListener = new com.galnelix.hiss.office_swii.databinding.ActivityMainBindingImpl.OnClickListenerImpl3()) : mMViewModelOnCompanyNameClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, using the value read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, mViewModelCompany);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 is the RelativeLayout at bindings[1], which has no public field; its
            // clicks go to onCompanyNameClick.
            this.mboundView1.setOnClickListener(mViewModelOnCompanyNameClickAndroidViewViewOnClickListener);
            this.meetingRl.setOnClickListener(mViewModelOnMeetingClickAndroidViewViewOnClickListener);
            this.mineRl.setOnClickListener(mViewModelOnMineClickAndroidViewViewOnClickListener);
            this.remoteRl.setOnClickListener(mViewModelOnRemoteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MainViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Returns this
         * otherwise, which lets one instance be re-pointed on each pass.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while installed, which executeBindings does only after setValue with a
            // non-null model.
            this.value.onMineClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks on remoteRl to onRemoteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoteClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on meetingRl to onMeetingClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMeetingClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the RelativeLayout at slot 1 to onCompanyNameClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCompanyNameClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.company
        flag 2 (0x4L): null
    flag mapping end*/
}
