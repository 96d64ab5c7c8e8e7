/*
 * Binds DeviceAlarmLogViewModel to the alarm-log layout, where the only expression is a click
 * listener on typeRl that calls onTypeSelectClick. A 2-bit mask drives it: bit 0 marks a new model
 * or a whole-model change, and bit 1 marks full invalidation. requestRebind leads to
 * executeBindings, which copies and clears the mask and, whenever either bit is set, sets typeRl's
 * listener again. Individual property changes are ignored, because nothing here reads a model
 * property.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.galnelix.hiss.office_swii.R;

public class ActivityDeviceAlarmLogBindingImpl extends ActivityDeviceAlarmLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table puts toolbar, title, type text, refresh layout,
        // recycler and empty view in slots 2 to 7; slot 0 holds the root and slot 1 holds typeRl.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener;

    public ActivityDeviceAlarmLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlarmLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // typeRl sits in slot 1, outside the id table, so like the root its tag is cleared once it
        // is found.
        this.typeRl.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules the first pass; with no model yet, that pass gives
        // typeRl a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since 0x2 & 0x3 is nonzero and executeBindings tests only
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel MViewModel) {
        // Moves slot 0's observation to the new model so that its notifications reach
        // onFieldChange.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0 lies in the 0x3 mask, so the listener is rebuilt for the new model, or cleared
            // for null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel MViewModel, int fieldId) {
        // Only BR._all counts; notifications for a single property return false and trigger no
        // rebind, because no property is bound.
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
            // Copying and clearing under the lock means a bit set during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMViewModel != null
        boolean mMViewModelJavaLangObjectNull = false;
        // mMViewModel
        com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel mMViewModel = this.mMViewModel;
        // mMViewModel.onTypeSelectClick(view)
        android.view.View.OnClickListener mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener = null;

        // Both tests use the same 0x3 mask, so the listener is recomputed and applied whenever
        // either bit is set; a null model yields a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mMViewModel != null
                mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
                // read mMViewModel.onTypeSelectClick(view)
                mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener = (((dirtyFlags & 0x3L) != 0) && mMViewModelJavaLangObjectNull) ? (((this.mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener == null) ? (this.mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener).setValue(mMViewModel)) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replacing the listener each pass keeps clicks pointed at the model bound at that
            // moment.
            this.typeRl.setOnClickListener(mMViewModelOnTypeSelectClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel value;
        /**
         * One instance is reused: it is pointed at the current model and returned, or null is
         * returned when the model is null so typeRl ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceAlarmLogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click, with the clicked view, to the model's onTypeSelectClick.
            this.value.onTypeSelectClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
