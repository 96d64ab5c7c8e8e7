/*
 * Keeps the about-us screen in step with its AboutUsViewModel through dirty flags. Setting the
 * view model, or a full invalidation, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags, then writes the version text into the first
 * bound TextView and sets the click listener on the second LinearLayout. After that, only a
 * whole-object change notification from the registered view model marks the binding dirty again.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds activity_about_us: the version text and the customer-service phone row.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get the fixed slots 3 to 5 in the bindings array. Slots 0 to 2 hold the
        // three views without ids, six slots in all, matching the 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.phone_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mMViewModelOnPhoneClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full invalidation. It falls inside the 0x3 mask in
                // executeBindings, so every binding is re-run even when the view model is
                // unchanged.
                mDirtyFlags = 0x2L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not used.
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel MViewModel) {
        // Moves the change listener from the previous view model, if any, to the new one in local
        // slot 0.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        // The view writes wait for the rebind; no view is changed from the new model within this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel MViewModel, int fieldId) {
        // Only BR._all, as sent by a whole-object change notification, marks the model dirty. A
        // change reported for a single property returns false and updates no view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated therefore sets new flags and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelVersionName = null;
        android.view.View.OnClickListener mViewModelOnPhoneClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both locals stay null, so the text is cleared and the
                    // click listener is removed.
                    if (mViewModel != null) {
                        // read mViewModel::onPhoneClick
                        mViewModelOnPhoneClickAndroidViewViewOnClickListener = (((mMViewModelOnPhoneClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnPhoneClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel.versionName
                        mViewModelVersionName = mViewModel.getVersionName();
                    }
            }
        }
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelVersionName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the second LinearLayout slot, not on phoneTv itself.
            this.mboundView2.setOnClickListener(mViewModelOnPhoneClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.AboutUsViewModel value) {
            this.value = value;
            // Returning null when value is null lets the caller pass the result straight to
            // setOnClickListener, which then removes any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. The same instance is reused across
            // rebinds; only value changes.
            this.value.onPhoneClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
