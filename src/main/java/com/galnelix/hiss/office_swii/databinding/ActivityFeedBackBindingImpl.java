/*
 * Binds a FeedBackViewModel to the feedback screen's views in both directions. The opinion and
 * phone text go from the view model into two EditTexts, and edits come back through two
 * InverseBindingListener watchers. The view model's commit handler is attached as the click
 * listener of a TextView. setMViewModel and property notifications routed through onFieldChange
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the object lock, then
 * updates only the views whose bits are set, installing the text watchers once on the first full
 * pass.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 3 of the bindings array hold the views the constructor casts as bound views
        // (root, the two EditTexts and the commit TextView), so these id-only views start at slot
        // 4.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.remind_tv, 5);
        sViewsWithIds.put(R.id.edit_rl, 6);
        sViewsWithIds.put(R.id.text_length, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mMViewModelOnCommitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener feedEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to mViewModel.feedBackOpinion
            java.lang.String feedBackOpinion = android.databinding.adapters.TextViewBindingAdapter.getTextString(feedEt);
            // The view model is copied into a local, so the null check and the setter call use the
            // same reference; with no view model the typed text is simply not stored.
            com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel mViewModel = mMViewModel;
            if (mViewModel != null) {
                mViewModel.setFeedBackOpinion(feedBackOpinion);
            }
        }
    };
    /**
     * Same write-back as above, for the phone EditText; executeBindings attaches it only on the
     * pass where bit 0x8 is set.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to mViewModel.phoneNumber
            java.lang.String phoneNumber = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel mViewModel = mMViewModel;
            if (mViewModel != null) {
                mViewModel.setPhoneNumber(phoneNumber);
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots: the 4 bound views plus the 4 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model, registered in
        // setMViewModel and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.feedEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so data binding lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and bit 0x8 alone is enough: each update mask in
            // executeBindings (0x9, 0xb, 0xd) contains it, so every view is refreshed and both
            // text watchers are installed.
            mDirtyFlags = 0x8L;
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
        // Only the mViewModel id is handled; any other id returns false so the caller knows it was
        // not applied, and an object of the wrong type throws ClassCastException at the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel MViewModel) {
        // Moves the property observer to the new view model under local field 0, so its later
        // change notifications arrive in onFieldChange.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 is contained in masks 0x9, 0xb and 0xd, so a new view model refreshes the
            // click listener and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        // Schedules executeBindings rather than running it at once, so several changes made
        // together are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel MViewModel, int fieldId) {
        // BR._all means every property changed, so it maps to the same 0x1 bit as a new view
        // model. For example, a feedBackOpinion change sets 0x2: 0x2 & 0xb is nonzero but 0x2 &
        // 0x9 and 0x2 & 0xd are zero, so only feedEt's text is rewritten. Other ids return false
        // and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.feedBackOpinion) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means changes that arrive while the
        // views are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelPhoneNumber = null;
        OnClickListenerImpl mViewModelOnCommitClickListener = null;
        // Read once, so every branch below uses the same view model even if setMViewModel replaces
        // it meanwhile.
        com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel mMViewModel = this.mMViewModel;
        java.lang.String mViewModelFeedBackOpinion = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    // read mViewModel == null ? null : mViewModel::onCommitClick
                    if (mMViewModel != null) {
                        // One listener instance is kept and pointed at the current view model.
                        // When the view model is null this block is skipped, the local stays null,
                        // and the click handler is removed further down.
                        if (mMViewModelOnCommitClickAndroidViewViewOnClickListener == null) {
                            mMViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mViewModelOnCommitClickListener = mMViewModelOnCommitClickAndroidViewViewOnClickListener.setValue(mMViewModel);
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // read mViewModel.feedBackOpinion
                    if (mMViewModel != null) {
                        mViewModelFeedBackOpinion = mMViewModel.getFeedBackOpinion();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read mViewModel.phoneNumber
                    if (mMViewModel != null) {
                        mViewModelPhoneNumber = mMViewModel.getPhoneNumber();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the cursor in place while the user's own edits flow back through the watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feedEt, mViewModelFeedBackOpinion);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, as on the constructor's first bind, so each EditText
            // gets one watcher whose inverse listener copies the text into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(mViewModelOnCommitClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, mViewModelPhoneNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel value;

        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.FeedBackViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.feedBackOpinion
        flag 2 (0x4L): mViewModel.phoneNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
