/*
 * Concrete binding for item_alarm_record that looks up its views once and binds no expressions.
 * mapBindings walks the root into a four-slot array: the root at 0, then alarm_type, alarm_device
 * and alarm_time at 1 to 3. The private constructor casts those slots into the parent's
 * alphabetical parameters. invalidateAll then flags the binding and requests a rebind, and
 * executeBindings just clears the flags.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding of an alarm record row; AlarmRecordRecyclerAdapter fills it in code.
 */
public class ItemAlarmRecordBindingImpl extends ItemAlarmRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match a bindings[...] cast in the private constructor, and none may
        // exceed 3.
        sViewsWithIds.put(R.id.alarm_type, 1);
        sViewsWithIds.put(R.id.alarm_device, 2);
        sViewsWithIds.put(R.id.alarm_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAlarmRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlarmRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: alarmDevice takes bindings[2] (alarm_device), alarmTime takes bindings[3]
        // (alarm_time) and alarmType takes bindings[1] (alarm_type). Swapping an index would show
        // the wrong text in a column.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag so that setRootTag can attach this binding to the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 so that the first executeBindings call has pending state to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, any invalidation sets exactly 0x1, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock so that an invalidateAll on another thread is not
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the rows are filled in code.
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
