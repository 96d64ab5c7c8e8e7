/*
 * Concrete binding for the start screen. The constructor maps the root layout and the logo, tags
 * the root with this binding and marks everything dirty so that a first binding pass is scheduled.
 * Dirty state lives in one synchronized bit field: invalidateAll sets 0x2, and a whole-object
 * change from an observed view model sets 0x1. executeBindings only swaps that field to zero,
 * since no view here takes a value from the view model.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.StartViewModel;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the logo's id to slot 1 of the array that mapBindings fills; slot 0 holds the root
        // layout.
        sViewsWithIds.put(R.id.logo, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1;

    public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, one for the root and one for the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's binding tag once it has served to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the id of the mViewModel variable
        if (BR.mViewModel == variableId) {
            setMViewModel((StartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable StartViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // by itself changes nothing on screen.
        this.mMViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMViewModel((StartViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModel(StartViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed and sets bit 0x1. Any other property id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting the flags under the lock means a bit set during this pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
