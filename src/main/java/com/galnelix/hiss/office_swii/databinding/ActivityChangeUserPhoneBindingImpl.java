/*
 * Keeps the current phone text and the change button of the change-phone screen in step with a
 * ChangeUserPhoneViewModel held in local observable slot 0. setMViewModel and property callbacks
 * from the model set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits to
 * zero under the lock and rewrites only the views whose mask overlaps them. The phone text follows
 * bits 0x1, 0x2 and 0x4, and the click listener follows 0x1 and 0x4. Clicks go through one reused
 * OnClickListenerImpl to onChangePhoneClick.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds activity_change_user_phone: the current phone number and the change button.
 */
public class ActivityChangeUserPhoneBindingImpl extends ActivityChangeUserPhoneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the root and the two bound text views, so the toolbar takes slot 3 of
        // the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mMViewModelOnChangePhoneClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityChangeUserPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUserPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; any other id returns false and changes nothing.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel MViewModel) {
        // Switches change callbacks from the previous model to this one.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x1 overlaps both read masks, 0x5 and 0x7, so a new model refreshes both the text
            // and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel MViewModel, int fieldId) {
        // Returning true tells the caller a rebind is needed; an unrelated property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userPhone) {
            // userPhone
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelUserPhone = null;
        android.view.View.OnClickListener mViewModelOnChangePhoneClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: userPhone changes, so the flags are 0x2. 0x2 & 0x5 is 0, so the listener is
            // kept. 0x2 & 0x7 is non-zero, so only the text is read again and written.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null model leaves both values null, which clears the text and the click
                    // listener below.
                    if (mViewModel != null) {
                        // read mViewModel::onChangePhoneClick
                        mViewModelOnChangePhoneClickAndroidViewViewOnClickListener = (((mMViewModelOnChangePhoneClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnChangePhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnChangePhoneClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.userPhone
                        mViewModelUserPhone = mViewModel.getUserPhone();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelUserPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(mViewModelOnChangePhoneClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.ChangeUserPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the stub is installed only when setValue returned
            // it.
            this.value.onChangePhoneClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.userPhone
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
