/*
 * Keeps the invitation form's views in step with an InviteVisitorViewModel. Setting the model or a
 * change notification sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the changed getters into four text views. Four cached click listeners that hold the current
 * model are reattached to three LinearLayout rows and the invite TextView only when the model is
 * replaced or everything is invalidated. After construction, every change to mDirtyFlags happens
 * under synchronized(this).
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the visitor invitation form: company, date, time slot and purpose texts come from
 * InviteVisitorViewModel, and the date / time / purpose rows and the invite button call its click
 * handlers.
 */
public class ActivityInviteVisitorBindingImpl extends ActivityInviteVisitorBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id, in slot 9. The other views come from their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The date row, a LinearLayout that receives the onDateClick listener. mboundView4 and
     * mboundView6 play the same role for time and purpose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The invite view: no bound text, only the onInviteClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mMViewModelOnDateClickAndroidViewViewOnClickListener;
    /**
     * Cached like the date listener above: created on the first bind that has a non-null model,
     * then reused with only the held model swapped.
     */
    private OnClickListenerImpl1 mMViewModelOnTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnPurposeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnInviteClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, for the private constructor to unpack.
     */
    public ActivityInviteVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 9 the toolbar. Slots 1 to 8 alternate between text
     * views and clickable rows.
     */
    private ActivityInviteVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[9]
            );
        // Clears the binding tags on the mapped views once they are held in fields.
        this.mainll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll follows after every field is assigned, so the first bind sees no unset
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20. That bit is in every mask (0x21, 0x23, 0x25, 0x29,
     * 0x31), so all texts and listeners refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial all-ones value.
     */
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
     * Only BR.mViewModel is handled. Other ids return false, and a wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in every mask, so a new model, or null, rereads every getter and rebuilds or
     * clears all listeners.
     */
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel MViewModel) {
        // Observes the new model as local field 0, so its notifyPropertyChanged calls reach
        // onFieldChange.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * companyName, visitDate, visitTime and visitPurpose map to 0x2, 0x4, 0x8 and 0x10. BR._all
     * maps to 0x1. Unknown properties return false and cause no rebind.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel MViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.companyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visitDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.visitTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visitPurpose) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a visitTime notification sets 0x8. The 0x3f gate and the 0x29 mask match, so only
     * getVisitTime runs and mboundView5 is updated. The 0x21 listener mask does not match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelCompanyName = null;
        java.lang.String mViewModelVisitDate = null;
        java.lang.String mViewModelVisitTime = null;
        java.lang.String mViewModelVisitPurpose = null;
        OnClickListenerImpl mViewModelOnDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnTimeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnPurposeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewModelOnInviteClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel mViewModel = mMViewModel;

        // Skips every getter when none of the six flags is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners change only with a new model (0x1) or a full invalidation (0x20).
            if ((dirtyFlags & 0x21L) != 0) {

                    // A null model leaves every local null: texts are cleared and click listeners
                    // removed.
                    if (mViewModel != null) {
                        // read mViewModel::onDateClick
                        mViewModelOnDateClickAndroidViewViewOnClickListener = (((mMViewModelOnDateClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnDateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnDateClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onTimeClick
                        mViewModelOnTimeClickAndroidViewViewOnClickListener = (((mMViewModelOnTimeClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnTimeClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onPurposeClick
                        mViewModelOnPurposeClickAndroidViewViewOnClickListener = (((mMViewModelOnPurposeClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnPurposeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnPurposeClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onInviteClick
                        mViewModelOnInviteClickAndroidViewViewOnClickListener = (((mMViewModelOnInviteClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnInviteClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            // 0x23 is 0x20, 0x2 and 0x1: a company change, a new model or a full invalidation.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.companyName
                        mViewModelCompanyName = mViewModel.getCompanyName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitDate
                        mViewModelVisitDate = mViewModel.getVisitDate();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitTime
                        mViewModelVisitTime = mViewModel.getVisitTime();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitPurpose
                        mViewModelVisitPurpose = mViewModel.getVisitPurpose();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelCompanyName);
        }
        // Date text, gated by the same 0x25 mask used for the read above.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelVisitDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelVisitTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelVisitPurpose);
        }
        // The three rows and the invite view get their listeners together, matching the 0x21 mask
        // under which they were built.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mViewModelOnDateClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mViewModelOnTimeClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mViewModelOnPurposeClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mViewModelOnInviteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, replaced on each listener rebuild.
         */
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value;
        /**
         * Returns null for a null model, so the view's click listener is cleared.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onTimeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onPurposeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPurposeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onInviteClick for mboundView8.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInviteClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.companyName
        flag 2 (0x4L): mViewModel.visitDate
        flag 3 (0x8L): mViewModel.visitTime
        flag 4 (0x10L): mViewModel.visitPurpose
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
