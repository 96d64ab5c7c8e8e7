/*
 * Binds the mine screen's views to a MineViewModel and refreshes only what changed. The
 * constructor locates the views once. setMViewModel registers the view model as observed field 0,
 * so its property notifications arrive in onFieldChange, which sets a matching dirty bit.
 * requestRebind then schedules executeBindings, which snapshots and clears that bit mask under a
 * lock and applies only the flagged texts and listeners. Ten nested listener classes each forward
 * one view's click to one view-model method. One instance of each is cached and re-pointed at the
 * current view model on every rebind.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to their slots, 14 to 20, in the
        // array mapBindings fills; slots 0 to 13 hold the bound views, which are located through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_rl, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.user_info, 16);
        sViewsWithIds.put(R.id.center_ll, 17);
        sViewsWithIds.put(R.id.my_meeting_iv, 18);
        sViewsWithIds.put(R.id.my_device_iv, 19);
        sViewsWithIds.put(R.id.my_visitor_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mMViewModelOnInviteVisitorCLickAndroidViewViewOnClickListener;
    /**
     * One cached listener per click action, created on the first bind that has a non-null view
     * model and reused afterwards, so views receive the same listener object across rebinds.
     */
    private OnClickListenerImpl1 mMViewModelOnShareAppClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnMyVisitorClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnSystemSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewModelOnUseHelpCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewModelOnPersonalInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMViewModelOnMessageCenterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMViewModelOnMyDeviceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mMViewModelOnFacePhotoCLickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 the view-model reference or all its properties, 0x2 userName, 0x4
     * companyName, 0x8 haveVertifed, 0x10 a full invalidation. All bits start set; the
     * constructor's invalidateAll then replaces them with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and returns a 21-slot array, indexed by the tagged
     * bound views (0 to 13) and by sViewsWithIds (14 to 20).
     */
    public ActivityMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at local id 0, is
        // ever registered. Each cast must match the view type in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared once located; slots 14 to 20 go to the base class
        // and are not touched here.
        this.exitTv.setTag(null);
        this.facePhotoLl.setTag(null);
        this.helpLl.setTag(null);
        this.inviteVisitor.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myDeviceRl.setTag(null);
        this.myMeetingRl.setTag(null);
        this.myVisitorRl.setTag(null);
        this.roundImage.setTag(null);
        this.settingLl.setTag(null);
        this.shareAppLl.setTag(null);
        this.userCompany.setTag(null);
        this.userName.setTag(null);
        // Marks the root view as belonging to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // Schedules the first pass; if no view model is set before it runs, every listener and
        // text is applied as null.
        invalidateAll();
    }

    /**
     * 0x10 is part of all five masks tested in executeBindings, so every text and listener is
     * reapplied on the next pass. Overwriting rather than OR-ing loses nothing, because 0x10
     * already triggers every other bit's work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass still has work; the check uses the same lock
     * as every writer of mDirtyFlags.
     */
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
     * For callers that only know a BR id; any id other than BR.mViewModel returns false, telling
     * them this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation at local field 0 from the old view model to the new one
     * before the reference is stored. Bit 0x1 is in every mask, so the next pass rereads every
     * property and re-points every listener. Passing null unregisters the observer, and that pass
     * then clears all texts and listeners. notifyPropertyChanged lets anyone observing this
     * binding's own mViewModel property see the swap.
     */
    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.MineViewModel mViewModel) {
        updateRegistration(0, mViewModel);
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed field by its local id; 0 is the only registered id, and
     * returning false tells the base class no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.MineViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into a dirty bit. A BR._all notification sets 0x1, which
     * rereads everything. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.MineViewModel MViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userName
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // companyName
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // haveVertifed
        else if (fieldId == BR.haveVertifed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelHaveVertifed = null;
        OnClickListenerImpl mViewModelOnInviteVisitorCLickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.MineViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelUserName = null;
        OnClickListenerImpl1 mViewModelOnShareAppClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnMyVisitorClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewModelOnSystemSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mViewModelOnMyMeetingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mViewModelOnUseHelpCLickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mViewModelOnPersonalInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mViewModelOnMessageCenterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mViewModelOnMyDeviceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mViewModelOnFacePhotoCLickAndroidViewViewOnClickListener = null;
        java.lang.String mViewModelCompanyName = null;

        // 0x1f is the union of all bits. Each read below is skipped when the view model is null,
        // leaving its local null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01: haveVertifed is reread only when it changed, the view
            // model changed, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.haveVertifed
                    mViewModelHaveVertifed = mViewModel.getHaveVertifed();
                }
            }
            // 0x11 leaves out the three property bits, so a change to userName alone (dirtyFlags
            // 0x2) skips this block and the views keep their listeners.
            if ((dirtyFlags & 0x11L) != 0) {

                // Each line creates its listener on first use, then setValue stores the view model
                // and returns that listener. mViewModel is non-null here, so none of these results
                // is null.
                if (mViewModel != null) {
                    // read mViewModel::onInviteVisitorCLick
                    mViewModelOnInviteVisitorCLickAndroidViewViewOnClickListener = (((mMViewModelOnInviteVisitorCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnInviteVisitorCLickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnInviteVisitorCLickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onShareAppClick
                    mViewModelOnShareAppClickAndroidViewViewOnClickListener = (((mMViewModelOnShareAppClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnShareAppClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnShareAppClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onMyVisitorClick
                    mViewModelOnMyVisitorClickAndroidViewViewOnClickListener = (((mMViewModelOnMyVisitorClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMyVisitorClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnMyVisitorClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onSystemSettingClick
                    mViewModelOnSystemSettingClickAndroidViewViewOnClickListener = (((mMViewModelOnSystemSettingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSystemSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnSystemSettingClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onMyMeetingClick
                    mViewModelOnMyMeetingClickAndroidViewViewOnClickListener = (((mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onUseHelpCLick
                    mViewModelOnUseHelpCLickAndroidViewViewOnClickListener = (((mMViewModelOnUseHelpCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnUseHelpCLickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewModelOnUseHelpCLickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onPersonalInfoClick
                    mViewModelOnPersonalInfoClickAndroidViewViewOnClickListener = (((mMViewModelOnPersonalInfoClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnPersonalInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMViewModelOnPersonalInfoClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onMessageCenterClick
                    mViewModelOnMessageCenterClickAndroidViewViewOnClickListener = (((mMViewModelOnMessageCenterClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMessageCenterClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMViewModelOnMessageCenterClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onMyDeviceClick
                    mViewModelOnMyDeviceClickAndroidViewViewOnClickListener = (((mMViewModelOnMyDeviceClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMyDeviceClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMViewModelOnMyDeviceClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onFacePhotoCLick
                    mViewModelOnFacePhotoCLickAndroidViewViewOnClickListener = (((mMViewModelOnFacePhotoCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnFacePhotoCLickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mMViewModelOnFacePhotoCLickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
            }
            // Example: a userName change sets 0x2. Since 0x2 & 0x13 = 0x2, the name is read. Since
            // 0x2 & 0x15 and 0x2 & 0x19 are both 0, company and haveVertifed are left as they are.
            if ((dirtyFlags & 0x13L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.userName
                    mViewModelUserName = mViewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (mViewModel != null) {
                    // read mViewModel.companyName
                    mViewModelCompanyName = mViewModel.getCompanyName();
                }
            }
        }
        // Listeners are applied under the same 0x11 mask they were read under, so a null view
        // model removes every click handler.
        if ((dirtyFlags & 0x11L) != 0) {

            this.exitTv.setOnClickListener(mViewModelOnMessageCenterClickAndroidViewViewOnClickListener);
            this.facePhotoLl.setOnClickListener(mViewModelOnFacePhotoCLickAndroidViewViewOnClickListener);
            this.helpLl.setOnClickListener(mViewModelOnUseHelpCLickAndroidViewViewOnClickListener);
            this.inviteVisitor.setOnClickListener(mViewModelOnInviteVisitorCLickAndroidViewViewOnClickListener);
            this.myDeviceRl.setOnClickListener(mViewModelOnMyDeviceClickAndroidViewViewOnClickListener);
            this.myMeetingRl.setOnClickListener(mViewModelOnMyMeetingClickAndroidViewViewOnClickListener);
            this.myVisitorRl.setOnClickListener(mViewModelOnMyVisitorClickAndroidViewViewOnClickListener);
            // roundImage and userName share the personal-info listener instance, so a click on
            // either reaches onPersonalInfoClick.
            this.roundImage.setOnClickListener(mViewModelOnPersonalInfoClickAndroidViewViewOnClickListener);
            this.settingLl.setOnClickListener(mViewModelOnSystemSettingClickAndroidViewViewOnClickListener);
            this.shareAppLl.setOnClickListener(mViewModelOnShareAppClickAndroidViewViewOnClickListener);
            this.userName.setOnClickListener(mViewModelOnPersonalInfoClickAndroidViewViewOnClickListener);
        }
        // mboundView9 is held only in this class, not by the base class; it shows the haveVertifed
        // string.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelHaveVertifed);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userCompany, mViewModelCompanyName);
        }
        // userName gets its text here and its click listener above, each under its own mask, so
        // one can be refreshed without the other.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mViewModelUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on every pass that runs the
         * listener block.
         */
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        /**
         * A null view model gives null back, so the view gets no listener at all rather than one
         * that would dereference null on click. The field is still overwritten with null.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to whatever view model setValue last stored.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onInviteVisitorCLick(view); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl9 repeat the same pattern, each forwarding to a
     * different view-model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShareAppClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMyVisitorClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSystemSettingClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl4 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMyMeetingClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl5 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUseHelpCLick(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl6 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPersonalInfoClick(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl7 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMessageCenterClick(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl8 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMyDeviceClick(view); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MineViewModel value;
        public OnClickListenerImpl9 setValue(com.galnelix.hiss.office_swii.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFacePhotoCLick(view); 
        }
    }
}
