/*
 * Ties a WXRegisterViewModel to the phone field, code field, code button and submit button in both
 * directions. Changes to loginName, time and vBtnClickAble set their own bits in mDirtyFlags, and
 * executeBindings, run after a rebind request, clears the bits under a lock and rewrites only the
 * views their masks select. Typed phone and code text goes back into the model through two inverse
 * binding listeners, whose text watchers are attached only on the full-invalidate pass.
 * verificationCode has no bit of its own, so the model's code reaches the field only when the
 * model is set or everything is invalidated.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds activity_wxregister: phone and code fields (two-way), the code button with its countdown and the bind button.
 */
public class ActivityWxregisterBindingImpl extends ActivityWxregisterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id without a binding; it takes slot 5, after the bound views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener;
    /**
     * Holders are created on the first pass that has a model and afterwards only pointed at the
     * current model.
     */
    private OnClickListenerImpl1 mMViewModelOnRegisterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Phone-field edits go to setLoginName; with no model set, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.loginName
            //         is mMViewModel.setLoginName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel mMViewModel = ActivityWxregisterBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModel.setLoginName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Code-field edits go to setVerificationCode, which is how typed code reaches the model.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.verificationCode
            //         is mMViewModel.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel mMViewModel = ActivityWxregisterBindingImpl.this.mMViewModel;

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {

                mMViewModel.setVerificationCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityWxregisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWxregisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model in slot 0; the toolbar is handed to the base class.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // The bound views are kept as private fields, and the tags used to find them are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and is in every mask of executeBindings, so the next pass rereads
                // everything and also attaches the two text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only mViewModel is accepted; any other id returns false.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel MViewModel) {
        // Observed slot 0 moves to the new model, whose changes then arrive as local field 0.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x1 is in every value mask (0x19, 0x13, 0x15, 0x11), so a new or null model
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, registered in setMViewModel, is the only observed object.
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel MViewModel, int fieldId) {
        // A whole-object change marks the model bit and forces a full refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loginName) {
            // loginName
            synchronized(this) {
                    // Phone text only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // time
            synchronized(this) {
                    // Countdown label only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.vBtnClickAble) {
            // vBtnClickAble
            synchronized(this) {
                    // Code button's listener and clickable state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // verificationCode and any other property fall through here and return false, so no rebind
        // is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelLoginName = null;
        java.lang.String mViewModelVerificationCode = null;
        java.lang.String mViewModelTime = null;
        boolean mViewModelVBtnClickAble = false;
        android.view.View.OnClickListener mViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnRegisterClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel mViewModel = mMViewModel;

        // 0x1f covers all five flags and contains every later mask.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the model bit, vBtnClickAble or the full-invalidate bit; both click holders
            // and the code are read here.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null model leaves the locals null and false, so the views are cleared and
                    // the listeners detached.
                    if (mViewModel != null) {
                        // read mViewModel::onSendVeritifacationCode
                        mViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = (((mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener == null) ? (mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onRegisterClick
                        mViewModelOnRegisterClickAndroidViewViewOnClickListener = (((mMViewModelOnRegisterClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnRegisterClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel.verificationCode
                        mViewModelVerificationCode = mViewModel.getVerificationCode();
                    }
            }
            // 0x13 is the model bit, loginName or the full-invalidate bit.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.loginName
                        mViewModelLoginName = mViewModel.getLoginName();
                    }
            }
            // 0x15 is the model bit, time or the full-invalidate bit.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.time
                        mViewModelTime = mViewModel.getTime();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.vBtnClickAble
                        mViewModelVBtnClickAble = mViewModel.isVBtnClickAble();
                    }
            }
        }
        // Worked example: a time tick alone sets 0x4; 0x4 & 0x15 is non-zero, so only the
        // countdown label is rewritten, while 0x13, 0x11, 0x19 and 0x10 each give zero.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelLoginName);
        }
        // The code field is rewritten only with the model or full-invalidate bit, mask 0x11.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelVerificationCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked example: a vBtnClickAble change alone sets 0x8, and only 0x19 matches it, so
            // just the code button's listener and clickable state are reset.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener, mViewModelVBtnClickAble);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The submit listener changes only with the model or full-invalidate bit.
            this.mboundView4.setOnClickListener(mViewModelOnRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full-invalidate pass; after that, each edit calls
            // the matching onChange above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel value) {
            this.value = value;
            // A null model gives a null listener, so nothing is attached; otherwise the same
            // holder is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's send-code handler.
            this.value.onSendVeritifacationCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.WXRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's register handler.
            this.value.onRegisterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.loginName
        flag 2 (0x4L): mViewModel.time
        flag 3 (0x8L): mViewModel.vBtnClickAble
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
