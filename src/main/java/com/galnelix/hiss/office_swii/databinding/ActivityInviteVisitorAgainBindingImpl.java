/*
 * Keeps the re-invite form's views in step with an InviteVisitorAgainViewModel. Setting the model,
 * or a change notification from it, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, calls only the getters whose bits are set,
 * and pushes the values into six text views. The four click listeners are created once and hold
 * the current model. They are reattached to the date, time and purpose rows and to the invite view
 * only when the model is replaced or everything is invalidated. After construction, every change
 * to mDirtyFlags happens under synchronized(this).
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the re-invite form: the visitor's name and phone, the company, date, time slot and
 * purpose come from InviteVisitorAgainViewModel; the date / time / purpose rows and the invite
 * button call its click handlers.
 */
public class ActivityInviteVisitorAgainBindingImpl extends ActivityInviteVisitorAgainBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by their id rather than by a binding tag get fixed slots here: the
        // toolbar and the name, phone and company rows take slots 11 to 14. The constructor reads
        // them back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.visitor_name_rl, 12);
        sViewsWithIds.put(R.id.visitor_phone_rl, 13);
        sViewsWithIds.put(R.id.visitor_company_rl, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The invite view: it shows no bound text and only receives the onInviteClick listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mMViewModelOnDateClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a non-null model and is then
     * reused. Later binds only swap the model held inside it.
     */
    private OnClickListenerImpl1 mMViewModelOnTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnPurposeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnInviteClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, indices 0 to 14, which the
     * private constructor unpacks by index.
     */
    public ActivityInviteVisitorAgainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the layout and sViewsWithIds. Slot 0 is the root LinearLayout, slots
     * 4, 6 and 8 are the date, purpose and time rows, and the odd-looking order of the super
     * arguments follows the superclass parameter list.
     */
    private ActivityInviteVisitorAgainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tag each view carried in the layout once its reference is held in a
        // field.
        this.mainll.setTag(null);
        this.visitorDateRl.setTag(null);
        this.visitorGoalRl.setTag(null);
        this.visitorTimeRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // invalidateAll comes after every view field is assigned, so the first bind never touches
        // an unset view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, replacing any pending bits. Because 0x80 is part of every mask
     * in executeBindings (0x81, 0x83 up to 0xc1), this one bit refreshes all six texts and all
     * four listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value of mDirtyFlags
     * before invalidateAll replaces it.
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
     * Only BR.mViewModel is accepted. Any other id returns false and leaves the binding untouched,
     * and an object of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 makes the next executeBindings reread every getter and rebuild the
     * listeners, since 0x1 is in every mask. A null model leaves all texts null and all listeners
     * cleared.
     */
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel MViewModel) {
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
     * Only local field 0, the view model, is observed. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, as in the flag table at the end of the class. BR._all
     * marks the whole model with 0x1. Properties this layout does not show return false, so they
     * cause no rebind.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel MViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visitorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visitorPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.visitorCompany) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visitDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.visitTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visitPurpose) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a visitDate notification sets 0x10. Then 0xff and 0x91 both match, so only
     * getVisitDate runs and only mboundView5 is updated. 0x81 does not match, so the listeners
     * stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being set raises new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelVisitorName = null;
        java.lang.String mViewModelVisitorPhone = null;
        java.lang.String mViewModelVisitorCompany = null;
        java.lang.String mViewModelVisitDate = null;
        java.lang.String mViewModelVisitTime = null;
        java.lang.String mViewModelVisitPurpose = null;
        OnClickListenerImpl mViewModelOnDateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnTimeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelOnPurposeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewModelOnInviteClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel mViewModel = mMViewModel;

        // Skips all getter calls when no flag in the low eight bits is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Listeners depend only on which model is bound, so they are rebuilt just for 0x1
            // (model replaced or BR._all) or 0x80 (invalidateAll), not for single property
            // changes.
            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null model every local keeps its null default, so the text setters
                    // below write null and the click listeners are removed.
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
            // 0x83 is 0x80, 0x2 and 0x1: a name change, a new model or a full invalidation. The
            // masks below follow the same pattern with their own property bit.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitorName
                        mViewModelVisitorName = mViewModel.getVisitorName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitorPhone
                        mViewModelVisitorPhone = mViewModel.getVisitorPhone();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitorCompany
                        mViewModelVisitorCompany = mViewModel.getVisitorCompany();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitDate
                        mViewModelVisitDate = mViewModel.getVisitDate();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitTime
                        mViewModelVisitTime = mViewModel.getVisitTime();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visitPurpose
                        mViewModelVisitPurpose = mViewModel.getVisitPurpose();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelVisitorName);
        }
        // Phone text, refreshed by the same 0x85 mask that gated the getVisitorPhone read above.
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelVisitorPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelVisitorCompany);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelVisitDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mViewModelVisitTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mViewModelVisitPurpose);
        }
        // All four listeners are set together under the same 0x81 mask as their creation, so each
        // row always holds the listener for the current model.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            this.visitorDateRl.setOnClickListener(mViewModelOnDateClickAndroidViewViewOnClickListener);
            this.visitorTimeRl.setOnClickListener(mViewModelOnTimeClickAndroidViewViewOnClickListener);
            this.visitorGoalRl.setOnClickListener(mViewModelOnPurposeClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mViewModelOnInviteClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is overwritten on each rebind that sets it.
         */
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value;
        /**
         * Returns null when given null, so setOnClickListener receives null and the view stops
         * handling clicks instead of holding a listener with no model.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onTimeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onPurposeClick for the purpose row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPurposeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onInviteClick for mboundView10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.InviteVisitorAgainViewModel value) {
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
        flag 1 (0x2L): mViewModel.visitorName
        flag 2 (0x4L): mViewModel.visitorPhone
        flag 3 (0x8L): mViewModel.visitorCompany
        flag 4 (0x10L): mViewModel.visitDate
        flag 5 (0x20L): mViewModel.visitTime
        flag 6 (0x40L): mViewModel.visitPurpose
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
