/*
 * Binds the my-device screen to a MyDeviceViewModel; the only bound behaviour is a click on the
 * title text, forwarded to the view model's onTitleClick. The view model is observed as local
 * field 0, but only whole-object notifications mark it dirty. executeBindings then sets or clears
 * the single cached listener. Dirty bits are 0x1 for the view model and 0x2 for a full
 * invalidation. Both fall under the 0x3 mask, so every pass reapplies the listener.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityMyDeviceBindingImpl extends ActivityMyDeviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, position text and pager take slots 2 to 4 through their ids; the root
        // layout and title text in slots 0 and 1 are located by their tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.device_position, 3);
        sViewsWithIds.put(R.id.device_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mMViewModelOnTitleClickAndroidViewViewOnClickListener;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 are kept here, 2 to 4 are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // The root and the title text are not fields of the base class, so they are kept here and
        // their tags cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null unregisters the observer and, on the next pass, removes the title's click
     * listener.
     */
    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel mViewModel) {
        updateRegistration(0, mViewModel);
        this.mMViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: notifications for a single property return false and schedule nothing,
     * since executeBindings reads no property.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel MViewModel, int fieldId) {
        // all properties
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
        // Snapshot and clear under the lock, so a change during the pass sets a new bit rather
        // than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mViewModelOnTitleClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a non-null model, setValue returns the cached listener, so the title keeps
                // one listener object across view-model swaps.
                if (mViewModel != null) {
                    // read mViewModel::onTitleClick
                    mViewModelOnTitleClickAndroidViewViewOnClickListener = (((mMViewModelOnTitleClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnTitleClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local stays null and the title's click listener is
            // removed.
            this.mboundView1.setOnClickListener(mViewModelOnTitleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel value;
        /**
         * Null in gives null out, so a missing view model leaves the view with no listener instead
         * of one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.MyDeviceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTitleClick(view); 
        }
    }
}
