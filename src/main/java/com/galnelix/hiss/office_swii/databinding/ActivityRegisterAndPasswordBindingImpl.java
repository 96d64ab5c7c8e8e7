/*
 * Keeps a register-and-password view model and the activity's views in step in both directions.
 * Model property changes set bits in mDirtyFlags, and a rebind request later runs executeBindings,
 * which takes and clears those bits under a lock and updates only the views their masks select.
 * Text typed into the phone, code and password fields goes back into the model's setters through
 * the three inverse binding listeners. Clicks on the code button, eye icon and submit button go
 * through small holder listeners that are created once, pointed at the current model on each
 * rebind, and forward to its handlers.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds activity_register_and_password: phone and code fields (two-way), the password field, the code button with its countdown and the submit button.
 */
public class ActivityRegisterAndPasswordBindingImpl extends ActivityRegisterAndPasswordBinding {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 9 of the bindings
        // array, after the bound views in slots 0 to 6, so the base class can be handed the
        // toolbar and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.password_remind_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mRegisterModelOnSendVeritifacationCodeAndroidViewViewOnClickListener;
    /**
     * Cached so each rebind reuses the same holder object and only swaps the model inside it;
     * these fields start null and are filled on the first pass that has a model.
     */
    private OnClickListenerImpl1 mRegisterModelOnEyeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mRegisterModelOnRegisterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener loginandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes and pushes the new text into the model's
        // loginName.
        @Override
        public void onChange() {
            // Inverse of mRegisterModel.loginName
            //         is mRegisterModel.setLoginName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(login);
            // localize variables for thread safety
            // mRegisterModel != null
            boolean mRegisterModelJavaLangObjectNull = false;
            // mRegisterModel
            com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel mRegisterModel = ActivityRegisterAndPasswordBindingImpl.this.mRegisterModel;

            mRegisterModelJavaLangObjectNull = (mRegisterModel) != (null);
            // With no model set, the typed text is not stored anywhere but the field itself.
            if (mRegisterModelJavaLangObjectNull) {

                // If this setter notifies BR.loginName, onChangeRegisterModel sets 0x2 and the
                // next pass writes the same text back through TextViewBindingAdapter.setText.
                mRegisterModel.setLoginName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the code field, feeding verificationCode.
        @Override
        public void onChange() {
            // Inverse of mRegisterModel.verificationCode
            //         is mRegisterModel.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mRegisterModel != null
            boolean mRegisterModelJavaLangObjectNull = false;
            // mRegisterModel
            com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel mRegisterModel = ActivityRegisterAndPasswordBindingImpl.this.mRegisterModel;

            mRegisterModelJavaLangObjectNull = (mRegisterModel) != (null);
            if (mRegisterModelJavaLangObjectNull) {

                mRegisterModel.setVerificationCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the password field; even if setPassword notifies BR.password,
        // onChangeRegisterModel has no branch for it and returns false, so no rebind follows from
        // this write.
        @Override
        public void onChange() {
            // Inverse of mRegisterModel.password
            //         is mRegisterModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // mRegisterModel != null
            boolean mRegisterModelJavaLangObjectNull = false;
            // mRegisterModel
            com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel mRegisterModel = ActivityRegisterAndPasswordBindingImpl.this.mRegisterModel;

            mRegisterModelJavaLangObjectNull = (mRegisterModel) != (null);
            if (mRegisterModelJavaLangObjectNull) {

                mRegisterModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root's views and fills a ten-slot array, indexes 0 to 9, which the
     * private constructor unpacks.
     */
    public ActivityRegisterAndPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterAndPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, whose slot 0 is the model registered in
        // setRegisterModel; the other arguments hand the views in their slots to the base class's
        // public fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Each mapped view has the tag mapBindings used to find it cleared, so the views carry no
        // binding marker once set up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.login.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordEt.setTag(null);
        this.pwdEye.setTag(null);
        this.btnTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x20 rather than OR-ing it in; every mask in
                // executeBindings contains 0x20, so the next pass rewrites all views, and 0x20 is
                // also the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before the constructor's
            // invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only registerModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied, and a value of the wrong type fails the cast.
        if (BR.registerModel == variableId) {
            setRegisterModel((com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel RegisterModel) {
        // Moves the change listener in observed slot 0 from the previous model to this one, so
        // this model's changes reach onFieldChange as local field 0; a null model just leaves the
        // slot empty.
        updateRegistration(0, RegisterModel);
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask of executeBindings, so a new model, or null, rereads
            // and rewrites all values and listeners; it is not in the watcher mask 0x20, so
            // watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its registerModel variable changed.
        notifyPropertyChanged(BR.registerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object; a true return asks the base class for
                // a rebind.
                return onChangeRegisterModel((com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterModel(com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel RegisterModel, int fieldId) {
        // A change reported for all properties marks the whole model dirty, the same as setting a
        // new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loginName) {
            // loginName
            synchronized(this) {
                    // Per-property bits let executeBindings touch only the views fed by that
                    // property; see the worked example at the phone text update below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.verificationCode) {
            // verificationCode
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.vBtnClickAble) {
            // vBtnClickAble
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id, password included, schedules nothing, so such a change shows only
        // after a later whole-model or full-invalidate pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving during
            // the pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerModelLoginName = null;
        java.lang.String registerModelVerificationCode = null;
        java.lang.String registerModelTime = null;
        boolean registerModelVBtnClickAble = false;
        java.lang.String registerModelPassword = null;
        android.view.View.OnClickListener registerModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerModelOnEyeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener registerModelOnRegisterClickAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works on one model even if setRegisterModel
        // runs meanwhile.
        com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel registerModel = mRegisterModel;

        // 0x3f covers all six flags; every later mask lies inside it, so with no bits set nothing
        // is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the model bit, vBtnClickAble and the full-invalidate bit; the three click
            // holders and the password are read under it as well.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the locals stay null and false, so the steps below clear
                    // the texts and detach the click listeners.
                    if (registerModel != null) {
                        // read registerModel::onSendVeritifacationCode
                        registerModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = (((mRegisterModelOnSendVeritifacationCodeAndroidViewViewOnClickListener == null) ? (mRegisterModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterModelOnSendVeritifacationCodeAndroidViewViewOnClickListener).setValue(registerModel));
                        // read registerModel::onEyeClick
                        registerModelOnEyeClickAndroidViewViewOnClickListener = (((mRegisterModelOnEyeClickAndroidViewViewOnClickListener == null) ? (mRegisterModelOnEyeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterModelOnEyeClickAndroidViewViewOnClickListener).setValue(registerModel));
                        // read registerModel::onRegisterClick
                        registerModelOnRegisterClickAndroidViewViewOnClickListener = (((mRegisterModelOnRegisterClickAndroidViewViewOnClickListener == null) ? (mRegisterModelOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterModelOnRegisterClickAndroidViewViewOnClickListener).setValue(registerModel));
                        // read registerModel.password
                        registerModelPassword = registerModel.getPassword();
                    }
            }
            // 0x23 is the model bit, loginName or the full-invalidate bit.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (registerModel != null) {
                        // read registerModel.loginName
                        registerModelLoginName = registerModel.getLoginName();
                    }
            }
            // 0x25 is the model bit, verificationCode or the full-invalidate bit.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (registerModel != null) {
                        // read registerModel.verificationCode
                        registerModelVerificationCode = registerModel.getVerificationCode();
                    }
            }
            // 0x29 is the model bit, time or the full-invalidate bit.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (registerModel != null) {
                        // read registerModel.time
                        registerModelTime = registerModel.getTime();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (registerModel != null) {
                        // read registerModel.vBtnClickAble
                        registerModelVBtnClickAble = registerModel.isVBtnClickAble();
                    }
            }
        }
        // Worked example: a loginName change alone sets 0x2; 0x2 & 0x23 is non-zero, so the phone
        // text is rewritten, while 0x25, 0x29, 0x31, 0x21 and 0x20 each give zero and no other
        // view is touched.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.login, registerModelLoginName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerModelVerificationCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The code button's label is the model's time value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerModelTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter attaches the send-code listener and sets the button's clickable state
            // from vBtnClickAble in one step.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, registerModelOnSendVeritifacationCodeAndroidViewViewOnClickListener, registerModelVBtnClickAble);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The password text and the eye and submit listeners change only with the model bit or
            // a full invalidate, mask 0x21.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, registerModelPassword);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.pwdEye.setOnClickListener(registerModelOnEyeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnTv.setOnClickListener(registerModelOnRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners are attached as text watchers only on a full-invalidate pass;
            // from then on each edit calls the matching onChange above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.login, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener at all; otherwise
            // returns itself, so the same object is attached again.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's send-code handler.
            this.value.onSendVeritifacationCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's eye handler.
            this.value.onEyeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.RegisterAndPasswordViewModel value) {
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
        flag 0 (0x1L): registerModel
        flag 1 (0x2L): registerModel.loginName
        flag 2 (0x4L): registerModel.verificationCode
        flag 3 (0x8L): registerModel.time
        flag 4 (0x10L): registerModel.vBtnClickAble
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
