/*
 * Wires the dialog_update_app layout to its base binding; there are no data expressions to
 * evaluate. mapBindings fills a thirteen-slot array from the root and the twelve ids registered in
 * the static block. The private constructor routes each slot to the base constructor argument of
 * the matching field. Dirty flags only mark a pending pass: invalidateAll sets 0x1,
 * executeBindings resets it, and no view is written.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the update dialog layout. UpdateAppDialog fills it in code.
 */
public class DialogUpdateAppBindingImpl extends DialogUpdateAppBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns one slot per id; slot 0 stays free for the root, so numbering runs from 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_version, 1);
        sViewsWithIds.put(R.id.app_size, 2);
        sViewsWithIds.put(R.id.content_ll, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.update_late, 5);
        sViewsWithIds.put(R.id.update_now, 6);
        sViewsWithIds.put(R.id.update_ll, 7);
        sViewsWithIds.put(R.id.remind_tv, 8);
        sViewsWithIds.put(R.id.update_progress, 9);
        sViewsWithIds.put(R.id.process_tv, 10);
        sViewsWithIds.put(R.id.download_speed, 11);
        sViewsWithIds.put(R.id.downloaded, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUpdateAppBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's alphabetical order, while the slots follow the
     * put calls. For example, appSize comes first and is slot 2, and updateProgress comes last and
     * is slot 9.
     */
    private DialogUpdateAppBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No variables, so no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.galnelix.hiss.office_swii.ui.customview.ProcessView) bindings[9]
            );
        // Slot 0 is the root; it must be a LinearLayout or the cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Always false, because no variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the adapter or dialog fills the views in code.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false and schedules
        // nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a flag set by another thread after
        // this point is not wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
