/*
 * Binds the activity_my_participate layout by locating its toolbar and recycler by id for the
 * parent class and tracking pending work in a dirty-flag mask. Construction maps the views into a
 * three-slot array, clears and then sets the root's tag, and ends with invalidateAll, which sets
 * bit 0x2 and requests a rebind. A whole-object change on local field 0 sets bit 0x1.
 * executeBindings takes and zeroes the mask under the object's lock, and hasPendingBindings checks
 * it under the same lock.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityMyParticipateBindingImpl extends ActivityMyParticipateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyParticipateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyParticipateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; the recycler comes from slot 2 and the toolbar from slot 1,
        // following the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared here so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests finds the views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, discarding earlier bits such as the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false without touching state for any id other than mViewModel.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.MyPaticipateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.MyPaticipateViewModel MViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 is handled; other slots report no change.
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.MyPaticipateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.MyPaticipateViewModel MViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block keeps flags set later for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set to start; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
