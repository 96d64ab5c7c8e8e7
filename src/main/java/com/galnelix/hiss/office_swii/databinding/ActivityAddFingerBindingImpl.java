/*
 * Drives the complete/record-again text view of the add-finger screen from a FingerAddViewModel,
 * using a bitmask of pending changes. Setting the model, or a property change reported by it, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and recomputes only the values whose mask overlaps them. The model is observed in local
 * slot 0, and one reused OnClickListenerImpl forwards clicks to onCompleteClick.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the complete / record-again button of activity_add_finger to FingerAddViewModel: its
 * text, its visibility (shown only after the enrolment ends) and its click (onCompleteClick).
 */
public class ActivityAddFingerBindingImpl extends ActivityAddFingerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, after the slots of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and the bound text view, so views found by id take slots 2
        // to 4, matching the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.top_iv, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mMViewModelOnCompleteClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddFingerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddFingerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound value is written once even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "rebind everything" bit; every mask below includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 right after construction.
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
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel MViewModel) {
        // Moves observation from the old model to this one in local slot 0, so its property
        // callbacks arrive in onFieldChange; a null model only drops the old registration.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 overlaps all three read masks, so a new model recomputes the listener, the
            // text and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel MViewModel, int fieldId) {
        // A change to every property maps to the model bit, and a change to one bound property
        // maps to its own bit. An unrelated id returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.completeBtnTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showCompleteBtn) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelCompleteBtnTv = null;
        boolean mViewModelShowCompleteBtn = false;
        int mViewModelShowCompleteBtnViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener mViewModelOnCompleteClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel mViewModel = mMViewModel;

        // Example: showCompleteBtn changes, so the flags are 0x4. Both 0x4 & 0x9 and 0x4 & 0xb are
        // 0, so the listener and the text stay as they were. 0x4 & 0xd is non-zero, so only the
        // visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners depend only on the model itself (0x1) or a full rebind (0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null model the listener stays null, and the setOnClickListener call
                    // below clears the click.
                    if (mViewModel != null) {
                        // read mViewModel::onCompleteClick
                        mViewModelOnCompleteClickAndroidViewViewOnClickListener = (((mMViewModelOnCompleteClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnCompleteClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.completeBtnTv
                        mViewModelCompleteBtnTv = mViewModel.getCompleteBtnTv();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.showCompleteBtn
                        mViewModelShowCompleteBtn = mViewModel.isShowCompleteBtn();
                    }

                    // read mViewModel.showCompleteBtn ? View.VISIBLE : View.GONE
                    mViewModelShowCompleteBtnViewVISIBLEViewGONE = ((mViewModelShowCompleteBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask its value was read with.
        if ((dirtyFlags & 0x9L) != 0) {

            // Passing null removes any earlier listener.
            this.mboundView1.setOnClickListener(mViewModelOnCompleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelCompleteBtnTv);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(mViewModelShowCompleteBtnViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.FingerAddViewModel value) {
            this.value = value;
            // null for a null model, so the view's click listener is cleared
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub is installed only when setValue returned it, which happens only for a
            // non-null model, so value is set here.
            this.value.onCompleteClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.completeBtnTv
        flag 2 (0x4L): mViewModel.showCompleteBtn
        flag 3 (0x8L): null
    flag mapping end*/
}
