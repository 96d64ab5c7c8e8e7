/*
 * Binds the login screen's views to a LoginViewModel and keeps both in step. A bit mask of dirty
 * flags tracks what must be refreshed: setting the view model, or one of its observed properties
 * changing, sets bits through onChangeMViewModel, and executeBindings later takes and clears the
 * mask and refreshes only the views whose bits are set. Edits typed into the two EditTexts flow
 * back into the view model through the inverse binding listeners. Clicks reach the view model
 * through six cached listener holders, plus two numbered callbacks for switching the login type.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galnelix.hiss.office_swii.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 20 of the bindings array. Views found by id rather than by a
     * binding expression land in those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_rl, 13);
        sViewsWithIds.put(R.id.select_login_type_ll, 14);
        sViewsWithIds.put(R.id.loginname_ll, 15);
        sViewsWithIds.put(R.id.login_name_divide, 16);
        sViewsWithIds.put(R.id.password_ll, 17);
        sViewsWithIds.put(R.id.password_divide, 18);
        sViewsWithIds.put(R.id.text_remind, 19);
        sViewsWithIds.put(R.id.third_tv, 20);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions but no id-backed field in the parent binding, taken from
     * bindings slots 0, 12, 2, 4 and 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listeners that forward to _internalCallbackOnClick with source ids 2 and 1. They are
     * created once in the constructor and attached when the full-refresh bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private OnClickListenerImpl mMViewModelOnLoginClickAndroidViewViewOnClickListener;
    /**
     * Each holder is created lazily the first time executeBindings needs it, then reused with a
     * new view model on later passes.
     */
    private OnClickListenerImpl1 mMViewModelOnEyeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnForgetPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewModelOnWeichatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewModelOnRegisterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.phoneNumber
            //         is mMViewModel.setPhoneNumber(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(loginNameEt);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            LoginViewModel mMViewModel = ActivityLoginBindingImpl.this.mMViewModel;


            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModel.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the login name listener, feeding passwordEt's text into the view model's
     * password.
     */
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.password
            //         is mMViewModel.setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            LoginViewModel mMViewModel = ActivityLoginBindingImpl.this.mMViewModel;


            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x400 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * 21 is the size of the array that mapBindings fills: slots 0 to 12 hold bound views and 13 to
     * 20 hold the views listed in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent is the number of observable objects this binding tracks. Only
        // the view model is tracked, at local id 0, which is the id that setMViewModel and
        // onFieldChange use. Each slot is cast to its widget type, so a layout whose views
        // disagree with these types fails here with a ClassCastException.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[16], (android.widget.EditText) bindings[5], (android.widget.TextView) bindings[11], (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[18], (android.widget.EditText) bindings[6], (android.widget.LinearLayout) bindings[17], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[1]);
        // The tags are cleared once each view is held in a field, so the views no longer carry
        // binding markers.
        this.forgetPasswordTv.setTag(null);
        this.loginNameEt.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordEt.setTag(null);
        this.pwdEye.setTag(null);
        this.quickLoginTv.setTag(null);
        this.registerTv.setTag(null);
        this.userLoginTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galnelix.hiss.office_swii.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.galnelix.hiss.office_swii.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the text watchers and the two login type listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x400 alone already passes every mask check in
            // executeBindings, because each mask includes that bit.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings has work left. This includes a bit set while a
            // pass is running, because that pass cleared the mask before reading the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.LoginViewModel MViewModel) {
        // Registers the new object at local id 0 so its property notifications reach
        // onFieldChange. Passing null unregisters the old one.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every bound view. A null one resets them to defaults.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each notified property to its own bit: 0x1 for the whole object, then 0x2
     * quickLoginColor, 0x4 showBlackLine, 0x8 userLoginColor, 0x10 phoneNumber, 0x20
     * passworrdHint, 0x40 password, 0x80 showEyes, 0x100 time and 0x200 showForgetPassword.
     * Returning true tells the parent binding a rebind is needed. An unlisted property id returns
     * false, so nothing is refreshed for it.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.LoginViewModel MViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // whole view model
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.quickLoginColor) {
            // quickLoginColor
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.showBlackLine) {
            // showBlackLine
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.userLoginColor) {
            // userLoginColor
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.phoneNumber) {
            // phoneNumber
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.passworrdHint) {
            // passworrdHint
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.password) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.showEyes) {
            // showEyes
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.time) {
            // time
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.showForgetPassword) {
            // showForgetPassword
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock that setters use. A change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null or a value was not read: null text, color 0
        // and false flags.
        java.lang.String mViewModelTime = null;
        boolean mViewModelIsShowForgetPassword = false;
        android.view.View.OnClickListener mViewModelOnLoginClickAndroidViewViewOnClickListener = null;
        int mViewModelIsShowEyesViewVISIBLEViewGONE = 0;
        java.lang.String mViewModelPassworrdHint = null;
        int mViewModelUserLoginColor = 0;
        int mViewModelIsShowEyesViewGONEViewVISIBLE = 0;
        int mViewModelQuickLoginColor = 0;
        java.lang.String mViewModelPassword = null;
        android.view.View.OnClickListener mViewModelOnWeichatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnEyeClickAndroidViewViewOnClickListener = null;
        int mViewModelIsShowForgetPasswordViewVISIBLEViewGONE = 0;
        boolean mViewModelIsShowBlackLine = false;
        boolean mViewModelIsShowEyes = false;
        android.view.View.OnClickListener mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener = null;
        boolean mViewModelIsBtnClickAble = false;
        android.view.View.OnClickListener mViewModelOnRegisterClickAndroidViewViewOnClickListener = null;
        java.lang.String mViewModelPhoneNumber = null;
        android.view.View.OnClickListener mViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener = null;
        int mViewModelIsShowBlackLineViewVISIBLEViewGONE = 0;
        int mViewModelIsShowBlackLineViewGONEViewVISIBLE = 0;
        // localize variables for thread safety
        // mViewModel
        com.galnelix.hiss.office_swii.viewmodel.LoginViewModel mViewModel = mMViewModel;

        // 0x7ff is the union of all eleven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is the property's own bit plus 0x1 (view model swapped) and 0x400 (full
            // refresh). For example, 0x421 is 0x400, 0x20 and 0x1, so a passworrdHint change alone
            // also passes.
            if ((dirtyFlags & 0x421L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.passworrdHint
                    mViewModelPassworrdHint = mViewModel.getPassworrdHint();
                }
            }
            // Listener holders and the clickable flag are read only on a view model swap or full
            // refresh. A change to the value behind isBtnClickAble sends no notification and sets
            // no bit, so it is picked up only on one of those passes.
            if ((dirtyFlags & 0x401L) != 0) {
                if (mViewModel != null) {
                    // read mViewModelOnLoginClickAndroidViewViewOnClickListener
                    mViewModelOnLoginClickAndroidViewViewOnClickListener = (((mMViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModelOnEyeClickAndroidViewViewOnClickListener
                    mViewModelOnEyeClickAndroidViewViewOnClickListener = (((mMViewModelOnEyeClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnEyeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnEyeClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener
                    mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener = (((mMViewModelOnForgetPasswordClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnForgetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnForgetPasswordClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel.isBtnClickAble
                    mViewModelIsBtnClickAble = mViewModel.isBtnClickAble();
                    // read mViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener
                    mViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener = (((mMViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModelOnWeichatClickAndroidViewViewOnClickListener
                    mViewModelOnWeichatClickAndroidViewViewOnClickListener = (((mMViewModelOnWeichatClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnWeichatClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewModelOnWeichatClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModelOnRegisterClickAndroidViewViewOnClickListener
                    mViewModelOnRegisterClickAndroidViewViewOnClickListener = (((mMViewModelOnRegisterClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewModelOnRegisterClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
            }
            // The visibility pair is computed outside the null check, so a null view model gives
            // false and pwdEye GONE while mboundView8 is VISIBLE. For example, showEyes true swaps
            // them: pwdEye VISIBLE and mboundView8 GONE.
            if ((dirtyFlags & 0x481L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.isShowEyes
                    mViewModelIsShowEyes = mViewModel.isShowEyes();
                }
                // read mViewModel.isShowEyes ? View.VISIBLE : View.GONE
                mViewModelIsShowEyesViewVISIBLEViewGONE = ((mViewModelIsShowEyes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mViewModel.isShowEyes ? View.GONE : View.VISIBLE
                mViewModelIsShowEyesViewGONEViewVISIBLE = ((mViewModelIsShowEyes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.time
                    mViewModelTime = mViewModel.getTime();
                }
            }
            // With a null view model, forgetPasswordTv becomes GONE.
            if ((dirtyFlags & 0x601L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.isShowForgetPassword
                    mViewModelIsShowForgetPassword = mViewModel.isShowForgetPassword();
                }
                // read mViewModel.isShowForgetPassword ? View.VISIBLE : View.GONE
                mViewModelIsShowForgetPasswordViewVISIBLEViewGONE = ((mViewModelIsShowForgetPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.userLoginColor
                    mViewModelUserLoginColor = mViewModel.getUserLoginColor();
                }
            }
            // The two views are always opposite: showBlackLine true shows mboundView2 and hides
            // mboundView4, and false does the reverse.
            if ((dirtyFlags & 0x405L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.isShowBlackLine
                    mViewModelIsShowBlackLine = mViewModel.isShowBlackLine();
                }
                // read mViewModel.isShowBlackLine ? View.GONE : View.VISIBLE
                mViewModelIsShowBlackLineViewGONEViewVISIBLE = ((mViewModelIsShowBlackLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mViewModel.isShowBlackLine ? View.VISIBLE : View.GONE
                mViewModelIsShowBlackLineViewVISIBLEViewGONE = ((mViewModelIsShowBlackLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.quickLoginColor
                    mViewModelQuickLoginColor = mViewModel.getQuickLoginColor();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.password
                    mViewModelPassword = mViewModel.getPassword();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.phoneNumber
                    mViewModelPhoneNumber = mViewModel.getPhoneNumber();
                }
            }
        }

        // The view updates repeat the read masks, so each view is touched only when the value it
        // shows was re-read above.
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mViewModelTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.forgetPasswordTv.setVisibility(mViewModelIsShowForgetPasswordViewVISIBLEViewGONE);
        }
        // A null view model leaves these values null, which removes the click listeners, and
        // passes false as the clickable flag for mboundView8.
        if ((dirtyFlags & 0x401L) != 0) {

            this.forgetPasswordTv.setOnClickListener(mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener);
            this.loginTv.setOnClickListener(mViewModelOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mViewModelOnWeichatClickAndroidViewViewOnClickListener);
            // Sets the listener on mboundView8 together with its clickable state, so the view is
            // clickable only when isBtnClickAble was true.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mViewModelOnGetVertificationCodeClickAndroidViewViewOnClickListener, mViewModelIsBtnClickAble);
            this.pwdEye.setOnClickListener(mViewModelOnEyeClickAndroidViewViewOnClickListener);
            this.registerTv.setOnClickListener(mViewModelOnRegisterClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginNameEt, mViewModelPhoneNumber);
        }
        // Only the full-refresh bit triggers this, so the text watchers and the two login type
        // listeners are attached once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, loginNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordEtandroidTextAttrChanged);
            this.quickLoginTv.setOnClickListener(mCallback7);
            this.userLoginTv.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView2.setVisibility(mViewModelIsShowBlackLineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mViewModelIsShowBlackLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.passwordEt.setHint(mViewModelPassworrdHint);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView8.setVisibility(mViewModelIsShowEyesViewGONEViewVISIBLE);
            this.pwdEye.setVisibility(mViewModelIsShowEyesViewVISIBLEViewGONE);
        }
        // Writing text that came from the view model fires passwordEtandroidTextAttrChanged, which
        // sets the password again.
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, mViewModelPassword);
        }
        // The 0x409 mask covers userLoginColor (0x8), a view model swap and a full refresh, and
        // the value goes to quickLoginTv.
        if ((dirtyFlags & 0x409L) != 0) {

            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setTextColor(this.quickLoginTv, mViewModelUserLoginColor);
        }
        // The 0x403 mask covers quickLoginColor (0x2), a view model swap and a full refresh, and
        // the value goes to userLoginTv.
        if ((dirtyFlags & 0x403L) != 0) {

            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setTextColor(this.userLoginTv, mViewModelQuickLoginColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMViewModel != null
        boolean mMViewModelJavaLangObjectNull = false;
        // mMViewModel
        LoginViewModel mMViewModel = this.mMViewModel;


        switch (sourceId) {
            case 1: {
                // user login tab: login type 0

                mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
                if (mMViewModelJavaLangObjectNull) {


                    mMViewModel.onChangeLoginTypeClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // quick login tab: login type 1

                mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
                if (mMViewModelJavaLangObjectNull) {


                    mMViewModel.onChangeLoginTypeClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }

    /**
     * Holds the current view model for the login button. setValue returns null for a null view
     * model, so executeBindings attaches no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here. The view only holds this listener after setValue was
            // given a non-null view model.
            this.value.onLoginClick(arg0);
        }
    }

    /**
     * Forwards clicks on pwdEye to onEyeClick, and is reused across rebinds by swapping the held
     * view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEyeClick(arg0);
        }
    }

    /**
     * Forwards clicks on forgetPasswordTv to onForgetPasswordClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgetPasswordClick(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView8 to onGetVertificationCodeClick. The clickable flag set with
     * it in executeBindings decides whether the view is clickable.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetVertificationCodeClick(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView12 to onWeichatClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl4 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeichatClick(arg0);
        }
    }

    /**
     * Forwards clicks on registerTv to onRegisterClick, with the same null-to-null rule in
     * setValue as the other holders.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private LoginViewModel value;

        public OnClickListenerImpl5 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }
}
