/*
 * Binds the activity_my_meeting layout by finding its toolbar, refresh layout, recycler and empty
 * view by id and handing them to the abstract parent, then tracks pending work in a bit mask of
 * dirty flags. The constructor maps the views, clears the root's tag, tags the root with this
 * binding and calls invalidateAll, which sets bit 0x2 and requests a rebind. A change reported for
 * local field 0 with field id 0 sets bit 0x1. executeBindings takes and clears the whole mask
 * under the object's lock, and hasPendingBindings is true while any bit is set.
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

public class ActivityMyMeetingBindingImpl extends ActivityMyMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root in slot 0 plus the four id-mapped views in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; each cast takes the slot its id got in sViewsWithIds,
        // for example the toolbar from slot 1 and the empty view from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding as the tag of the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind sees them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier, including the all-ones start
                // value, are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so flags set on another thread are seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mViewModel id is accepted; any other id changes nothing and returns false.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.MyMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.MyMeetingViewModel MViewModel) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mMViewModel = MViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, matching the count of 1 passed to the parent.
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.MyMeetingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.MyMeetingViewModel MViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; any other field id returns false.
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
            // Copies and zeroes the mask in one locked step, so a flag set after this point waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
