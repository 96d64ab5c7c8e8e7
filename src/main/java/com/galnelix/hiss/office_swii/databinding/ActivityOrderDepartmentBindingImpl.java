/*
 * Connects an OrderDepartmentViewModel to the inflated department layout through the Android data
 * binding library. The constructor collects the views into slots, keeps them, and schedules a
 * first full bind. Setting a view model, or the model reporting that all its properties changed,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * object's lock and points both click listeners at the current model. The two listener classes are
 * cached per binding and only forward clicks, so no click reaches a model until one is set.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds one OrderDepartmentViewModel to the department list layout: "全选" (mboundView1) calls
 * onSelectAllClick and the confirm button calls onConfirmClick. Bit 0x1 marks the view model as
 * changed and bit 0x2 forces a full rebind.
 */
public class ActivityOrderDepartmentBindingImpl extends ActivityOrderDepartmentBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the bound views, 3 and 4 the views found by id.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mMViewModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * One listener object per click target is kept for the binding's lifetime and repointed at
     * each new model instead of being allocated on every rebind.
     */
    private OnClickListenerImpl1 mMViewModelOnSelectAllClickAndroidViewViewOnClickListener;

    public ActivityOrderDepartmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: three bound views plus the toolbar and the recycler. mapBindings
        // walks the hierarchy once and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDepartmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, registered as local field
        // 0. Views go in the base constructor's parameter order, so slot 2 (the confirm button)
        // comes before slots 4 and 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving them free for
        // other uses.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x2. The first
        // executeBindings then sets the listeners even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already satisfies the 0x3 mask that
                // executeBindings tests, so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mViewModel variable is known; any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel MViewModel) {
        // Makes local field 0 observe this model and drops the listener on any previous one, so
        // the model's change notices come back through onFieldChange. A null model just
        // unregisters.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its mViewModel property changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed object; any other id returns false and no rebind is
                // requested.
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets bit 0x1 and returns true, which makes the library
     * request a rebind. A notice naming one property returns false and changes nothing.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel MViewModel, int fieldId) {
        // The layout reads no single property.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel mViewModel = mMViewModel;
        OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnSelectAllClickAndroidViewViewOnClickListener = null;

        // 0x3 is bit 0x1 (new or changed model) plus bit 0x2 (full rebind). With a null model both
        // listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel::onConfirmClick
                    mViewModelOnConfirmClickAndroidViewViewOnClickListener = (((mMViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onSelectAllClick
                    mViewModelOnSelectAllClickAndroidViewViewOnClickListener = (((mMViewModelOnSelectAllClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnSelectAllClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model this passes null, removing any listener that was set for a
            // previous model.
            this.btnConfirm.setOnClickListener(mViewModelOnConfirmClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewModelOnSelectAllClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; replaced on each rebind that has a non-null model.
         */
        private com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwarding to onSelectAllClick.
         */
        private com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.OrderDepartmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAllClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
