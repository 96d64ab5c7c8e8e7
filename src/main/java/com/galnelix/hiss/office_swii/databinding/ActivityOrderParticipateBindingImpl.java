/*
 * Connects an OrderParticipateViewModel to the participant picker layout. The constructor collects
 * twelve view slots through mapBindings, hands ten of them to the base class, keeps the root and
 * one text view, and schedules a full bind. A new model, or the model's whole-object change
 * notice, sets bit 0x1 and requests a rebind. executeBindings reads and clears the bits under lock
 * and points the two cached click listeners at the current model, or removes them when none is
 * set. No model property is shown by this binding, so property changes never refresh any view.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the participant picker layout to an OrderParticipateViewModel: "确定" in the toolbar
 * (mboundView1) calls onConfirmClick and the add row (addParticipant) onSelectNewClick. The list,
 * side bar and header are filled by the activity. Bit 0x1 marks the view model as changed and bit
 * 0x2 forces a full rebind.
 */
public class ActivityOrderParticipateBindingImpl extends ActivityOrderParticipateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the bound views; 3 to 11 are only looked up by id.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.mine, 5);
        sViewsWithIds.put(R.id.round_image, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.first_letters, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.quick_side_bar_view, 10);
        sViewsWithIds.put(R.id.quick_side_bar_tips_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mMViewModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Cached listeners, created on the first pass that has a model and repointed on later passes;
     * they only forward clicks.
     */
    private OnClickListenerImpl1 mMViewModelOnSelectNewClickAndroidViewViewOnClickListener;

    public ActivityOrderParticipateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderParticipateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 2
        // (addParticipant) comes first, then 4, 8, 5, 7, 11, 10, 9, 6 and 3. Swapping two entries
        // of the same type would still compile and wire the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[11]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // Clears the mapping tags on the views that carry bindings, slots 0 to 2.
        this.addParticipant.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2. The first pass then sets both listeners,
        // or clears them if no model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so assigning it instead of OR-ing loses nothing.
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
        // Unknown variable ids return false, so callers can tell the variable was not taken.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel MViewModel) {
        // Observed field 0 now follows this model; a previous model stops reporting here, and null
        // leaves nothing observed.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        // The rebind is only scheduled, so several changes before it runs cost one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model registered in setMViewModel.
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties (BR._all) counts. A named property change returns false,
     * because nothing in this layout shows model data.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel MViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so any bit set during this pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel mViewModel = mMViewModel;
        OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnSelectNewClickAndroidViewViewOnClickListener = null;

        // Bit 0x1 or bit 0x2 rewires the listeners; with a null model both locals remain null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel::onConfirmClick
                    mViewModelOnConfirmClickAndroidViewViewOnClickListener = (((mMViewModelOnConfirmClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnConfirmClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onSelectNewClick
                    mViewModelOnSelectNewClickAndroidViewViewOnClickListener = (((mMViewModelOnSelectNewClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSelectNewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnSelectNewClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // addParticipant takes the onSelectNewClick listener and mboundView1 the
            // onConfirmClick one; a null model removes both.
            this.addParticipant.setOnClickListener(mViewModelOnSelectNewClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mViewModelOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click goes to; replaced on each rebind that has a model.
         */
        private com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel value) {
            this.value = value;
            // A null model yields no listener, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectNewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
