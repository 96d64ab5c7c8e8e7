/*
 * Connects a PersonalInfoViewModel to the personal-info layout. Four text views show the nickname,
 * phone, company and WeChat values read from the model, and six views forward clicks to the
 * model's handlers. Setting the model, or a change notification from the model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Click listeners are cached, one per handler, and
 * pointed at the current model on each rebind.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds activity_personal_info: nickname, phone, company and WeChat texts, and the row clicks.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two views that have an id but no binding expression to fixed slots of the bindings
        // array: the toolbar to 11 and the rounded image to 12. mapBindings fills slots 0 to 10
        // from the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.round_image, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no ids and are reached only through their binding slots: slot 2 shows
     * the nickname, 4 the phone, 7 the company and 9 the WeChat value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mMViewModelOnUserPhotoClickAndroidViewViewOnClickListener;
    /**
     * The cached listeners, one per view-model click handler, are created on the first rebind that
     * has a model and reused after that; each one's setValue points it at the current model.
     */
    private OnClickListenerImpl1 mMViewModelOnUserPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnUserPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnUserCompanyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewModelOnWeChatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewModelOnLogoutClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityPersonalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a 13-slot array (indices 0 to 12), which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the view model is the only observed object, at local id
        // 0; this matches updateRegistration(0, ...) and the single case in onFieldChange. Slots
        // 1, 3, 5, 6, 8 and 10 become the clickable views held by the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; clearing each tag removes the marker mapBindings used
        // to find the view.
        this.mboundView0.setTag(null);
        this.userPhotoLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userPhoneLl.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userPasswordLl.setTag(null);
        this.userCompanyLl.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.wechatLl.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.logoutTv.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 5 (0x20) alone. Every mask tested in executeBindings includes this bit,
                // so the next pass re-reads all model values and reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 5 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mViewModel is known here. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel MViewModel) {
        // Moves the observation at local id 0 from the previous model to this one, so property
        // changes on the new model reach onFieldChange; passing null stops observing.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new model (or null) refreshes
            // every text and every listener.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered object; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel MViewModel, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new model by
        // setting bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userNickName) {
            // userNickName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userPhone) {
            // userPhone
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userCompany) {
            // userCompany
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.weChat) {
            // weChat
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties that no view reads return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Changes that arrive while the views are
            // being updated set fresh bits and trigger another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelUserNickName = null;
        java.lang.String mViewModelUserPhone = null;
        java.lang.String mViewModelUserCompany = null;
        java.lang.String mViewModelWeChat = null;
        android.view.View.OnClickListener mViewModelOnUserPhotoClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnUserPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnUserPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnUserCompanyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnWeChatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnLogoutClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel mViewModel = mMViewModel;

        // 0x3f covers bits 0 to 5. Inside this block, each property is read only when its own bit,
        // bit 0 or bit 5 is set. Example: a userPhone change sets 0x4; 0x4 & 0x25 is nonzero, so
        // only getUserPhone runs and only mboundView4 is updated, while 0x4 & 0x21 is 0, so every
        // listener is left as it is.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null model the listener locals stay null, so the setOnClickListener
                    // calls below remove the click handlers.
                    if (mViewModel != null) {
                        // read mViewModel::onUserPhotoClick
                        mViewModelOnUserPhotoClickAndroidViewViewOnClickListener = (((mMViewModelOnUserPhotoClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnUserPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnUserPhotoClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onUserPhoneClick
                        mViewModelOnUserPhoneClickAndroidViewViewOnClickListener = (((mMViewModelOnUserPhoneClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnUserPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnUserPhoneClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onUserPasswordClick
                        mViewModelOnUserPasswordClickAndroidViewViewOnClickListener = (((mMViewModelOnUserPasswordClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnUserPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnUserPasswordClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onUserCompanyClick
                        mViewModelOnUserCompanyClickAndroidViewViewOnClickListener = (((mMViewModelOnUserCompanyClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnUserCompanyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnUserCompanyClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onWeChatClick
                        mViewModelOnWeChatClickAndroidViewViewOnClickListener = (((mMViewModelOnWeChatClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnWeChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewModelOnWeChatClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onLogoutClick
                        mViewModelOnLogoutClickAndroidViewViewOnClickListener = (((mMViewModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewModelOnLogoutClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.userNickName
                        mViewModelUserNickName = mViewModel.getUserNickName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.userPhone
                        mViewModelUserPhone = mViewModel.getUserPhone();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.userCompany
                        mViewModelUserCompany = mViewModel.getUserCompany();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.weChat
                        mViewModelWeChat = mViewModel.getWeChat();
                    }
            }
        }
        // The text locals stay null when the model is null, so in that case each of these views is
        // given null text.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelUserNickName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelUserPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelUserCompany);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelWeChat);
        }
        // Listeners are reattached only when the model itself changed (bit 0) or after
        // invalidateAll (bit 5); property bits never affect clicks.
        if ((dirtyFlags & 0x21L) != 0) {

            this.userPhotoLl.setOnClickListener(mViewModelOnUserPhotoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.userPhoneLl.setOnClickListener(mViewModelOnUserPhoneClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.userPasswordLl.setOnClickListener(mViewModelOnUserPasswordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.userCompanyLl.setOnClickListener(mViewModelOnUserCompanyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.wechatLl.setOnClickListener(mViewModelOnWeChatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.logoutTv.setOnClickListener(mViewModelOnLogoutClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue replaces it on each rebind.
         */
        private com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener
            // instead of a listener that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's photo handler.
            this.value.onUserPhotoClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onUserPhoneClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserPhoneClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to onUserPasswordClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserPasswordClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to onUserCompanyClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserCompanyClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to onWeChatClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeChatClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards to onLogoutClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value;
        public OnClickListenerImpl5 setValue(com.galnelix.hiss.office_swii.viewmodel.PersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.userNickName
        flag 2 (0x4L): mViewModel.userPhone
        flag 3 (0x8L): mViewModel.userCompany
        flag 4 (0x10L): mViewModel.weChat
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
