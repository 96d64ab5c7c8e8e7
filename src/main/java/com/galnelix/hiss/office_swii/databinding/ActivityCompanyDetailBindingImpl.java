/*
 * Keeps three text views of activity_company_detail in step with a CompanyDetailViewModel.
 * setMViewModel, or setVariable, registers the model for property-change events in observed slot
 * 0. Each event passes through onFieldChange and onChangeMViewModel and ORs one bit into
 * mDirtyFlags. executeBindings later takes and clears those flags, reads only the getters whose
 * bit or the new-model bit is set, and writes the matching views. mDirtyFlags is the state shared
 * between the callers and the rebind pass, and each method here touches it only inside
 * synchronized(this).
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds activity_company_detail: user name, company and department.
 */
public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it takes slot 4 after the bound views in
        // slots 0 to 3; that is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCompanyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view; setRootTag then
        // tags the root with the binding itself.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because each of 0x13, 0x15 and
                // 0x19 contains it, so all three views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings, so several invalidations before the next frame share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel) variable);
        }
        else {
            // An id this layout does not declare is reported with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel MViewModel) {
        // Moves the change listener from the previous model to this one before storing it, so a
        // replaced model no longer marks this binding dirty; null only unregisters.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 stands for a new model and forces every getter to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its mViewModel property changed.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel MViewModel, int fieldId) {
        // An all-properties event is treated like a new model, so every field is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            // userName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userCompany) {
            // userCompany
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userDepartment) {
            // userDepartment
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties that no view uses return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a bit set while the pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelUserName = null;
        java.lang.String mViewModelUserCompany = null;
        java.lang.String mViewModelUserDepartment = null;
        com.galnelix.hiss.office_swii.viewmodel.CompanyDetailViewModel mViewModel = mMViewModel;

        // 0x1f joins all five bits; with none set the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a userCompany event leaves 0x4. Both 0x4 & 0x13 and 0x4 & 0x19 are 0 and
            // only 0x4 & 0x15 is not, so only the company getter runs and only mboundView2 is
            // written.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null model the locals stay null and the views below still receive
                    // null.
                    if (mViewModel != null) {
                        // read mViewModel.userName
                        mViewModelUserName = mViewModel.getUserName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.userCompany
                        mViewModelUserCompany = mViewModel.getUserCompany();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.userDepartment
                        mViewModelUserDepartment = mViewModel.getUserDepartment();
                    }
            }
        }
        // These masks match the read masks above, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelUserName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelUserCompany);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelUserDepartment);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.userName
        flag 2 (0x4L): mViewModel.userCompany
        flag 3 (0x8L): mViewModel.userDepartment
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
