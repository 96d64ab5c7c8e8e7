/*
 * Binds the phone-check screen both ways: executeBindings copies the view model's login name,
 * verification code, time text and clickability into the two edit texts and the send-code label,
 * and two inverse listeners push typed text back into the model. setMViewModel registers the model
 * as observable slot 0, so its property notifications arrive in onFieldChange, which turns each
 * known property id into a dirty bit. requestRebind then leads to executeBindings, which reads and
 * clears those bits and refreshes only the views tied to them. Click listeners are reused objects
 * that forward to the current model.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityUserPhoneCheckBindingImpl extends ActivityUserPhoneCheckBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id-based slot (5); slots 1-4 are filled by mapBindings from the
        // tagged views, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText loginNameEt;
    @NonNull
    private final android.widget.EditText verificationCodeEt;
    @NonNull
    private final android.widget.TextView sendCodeTv;
    @NonNull
    private final android.widget.TextView changeLoginNameTv;
    // listeners
    private OnClickListenerImpl1 sendVerificationCodeClickListener;
    /**
     * Both click listener fields start null, are created on first need in executeBindings and then
     * reused, with setValue retargeting them to the current model.
     */
    private OnClickListenerImpl changeLoginNameClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener loginNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the login EditText's text changes, once the watcher is attached at a full
        // rebind; the text is dropped if no model is set.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.setLoginName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel viewModel = mMViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLoginName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener verificationCodeAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as loginNameAttrChanged, for the verification code field and setVerificationCode.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.setVerificationCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel viewModel = mMViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setVerificationCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityUserPhoneCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, login field 1, code field 2, send-code label 3, change-login label
        // 4, toolbar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserPhoneCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.loginNameEt = (android.widget.EditText) bindings[1];
        this.loginNameEt.setTag(null);
        this.verificationCodeEt = (android.widget.EditText) bindings[2];
        this.verificationCodeEt.setTag(null);
        this.sendCodeTv = (android.widget.TextView) bindings[3];
        this.sendCodeTv.setTag(null);
        this.changeLoginNameTv = (android.widget.TextView) bindings[4];
        this.changeLoginNameTv.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which makes the first executeBindings refresh every view and attach
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only BR.mViewModel is handled; other ids change nothing and return false.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel MViewModel) {
        // Moves observation to the new model so its notifications reach onFieldChange as local
        // field 0; passing null just drops the registration.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that mViewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel MViewModel, int fieldId) {
        // Each recognized property sets its own bit: _all 0x1, loginName 0x2, verificationCode
        // 0x4, time 0x8; an unknown property id returns false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loginName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.verificationCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so notifications arriving during the view updates
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBtnClickAble = false;
        java.lang.String viewModelTime = null;
        com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel mViewModel = mMViewModel;
        java.lang.String viewModelVerificationCode = null;
        OnClickListenerImpl1 mViewModelSendVeritifacationCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl mViewModelOnChangeLoginNameClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLoginName = null;

        // 0x1f covers all five bits; each inner mask pairs one property bit with 0x1 (model
        // replaced or _all) and 0x10 (full rebind). Example: a time notification sets only 0x8, so
        // 0x19 matches and getTime is read, while 0x11, 0x13 and 0x15 all miss and nothing else is
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model the locals keep their defaults: null texts, false
                    // clickability, null listeners.
                    if (mViewModel != null) {
                        // read viewModel.time
                        viewModelTime = mViewModel.getTime();
                    }
            }
            // Listeners and btnClickAble are refreshed only on model replacement or full rebind;
            // btnClickAble has no property bit of its own.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel::onSendVeritifacationCode
                        mViewModelSendVeritifacationCodeAndroidViewViewOnClickListener = (((sendVerificationCodeClickListener == null) ? (sendVerificationCodeClickListener = new OnClickListenerImpl1()) : sendVerificationCodeClickListener).setValue(mViewModel));
                        // read viewModel::onChangeLoginNameClick
                        mViewModelOnChangeLoginNameClickAndroidViewViewOnClickListener = (((changeLoginNameClickListener == null) ? (changeLoginNameClickListener = new OnClickListenerImpl()) : changeLoginNameClickListener).setValue(mViewModel));
                        // read viewModel.btnClickAble
                        viewModelBtnClickAble = mViewModel.isBtnClickAble();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.loginName
                        viewModelLoginName = mViewModel.getLoginName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = mViewModel.getVerificationCode();
                    }
            }
        }
        // Writes run after all reads and use the same masks, so a view is touched only when its
        // value was re-read.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginNameEt, viewModelLoginName);
        }
        // The text watchers are attached only on a full rebind, which the constructor's
        // invalidateAll guarantees; they stay in place when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeEt, viewModelVerificationCode);
        }
        // A null model disables the send-code label and clears both click handlers, since setValue
        // returned null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.sendCodeTv.setEnabled(viewModelBtnClickAble);
            this.sendCodeTv.setOnClickListener(mViewModelSendVeritifacationCodeAndroidViewViewOnClickListener);
            this.changeLoginNameTv.setOnClickListener(mViewModelOnChangeLoginNameClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The time text is shown on the same label whose enabled state comes from
            // btnClickAble.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTv, viewModelTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel value;
        /**
         * Returns null for a null model so setOnClickListener clears the handler instead of
         * installing one with no target.
         */
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model held at the last rebind.
            this.value.onSendVeritifacationCode(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel value;
        /**
         * Same null rule as OnClickListenerImpl1.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.UserPhoneCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onChangeLoginNameClick on the model from the last rebind.
            this.value.onChangeLoginNameClick(view); 
        }
    }
    // dirty flag: 0x1L marks the view model, 0x2L-0x8L its observed fields, 0x10L requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
