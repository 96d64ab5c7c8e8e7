/*
 * Pushes five text properties of an OrderResultViewModel into text views and wires the share
 * view's click to the model, refreshing only what changed. Each property has its own dirty bit,
 * set when the observed model names that property in a change notice. A new model or a
 * whole-object notice sets bit 0x1, and a full rebind sets 0x40. executeBindings takes and clears
 * the bits under lock, calls only the getters whose mask matches, then writes only the matching
 * views. One property change therefore costs one getter call and one text update.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the booking result layout to an OrderResultViewModel: topic, room, date, time and the
 * orderer's name, and the share button (mboundView6) to onShareClick. Dirty bits follow the flag
 * mapping at the end of the class.
 */
public class ActivityOrderResultBindingImpl extends ActivityOrderResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id alone; slots 0 to 6 hold the root and the bound
        // text views.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mMViewModelOnShareClickAndroidViewViewOnClickListener;

    /**
     * Eight slots: the root at 0, text views 1 to 6, and the toolbar at 7.
     */
    public ActivityOrderResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 doubles as mainll. The 1 counts observed objects, which is the view
        // model alone.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.mainll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first pass sets all five texts and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61 and
                // 0x41), so assigning it refreshes every view.
                mDirtyFlags = 0x40L;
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
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel MViewModel) {
        // Observes the new model as field 0 and drops the old one. With null, later passes write
        // null text and remove the share listener.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 sits in every mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel MViewModel, int fieldId) {
        // A notice for all properties sets 0x1, which redoes every view. A named property sets
        // just its own bit, and an unknown id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.meetingName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.meetingDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.meetingTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing inside the lock keeps bits that are set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelTopic = null;
        java.lang.String mViewModelMeetingName = null;
        java.lang.String mViewModelMeetingDate = null;
        java.lang.String mViewModelMeetingTime = null;
        java.lang.String mViewModelOrderName = null;
        OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel mViewModel = mMViewModel;

        // 0x7f covers all seven bits; nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 (model) and 0x40 (full rebind); for
            // topic, 0x2 | 0x1 | 0x40 = 0x43.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.topic
                        mViewModelTopic = mViewModel.getTopic();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.meetingName
                        mViewModelMeetingName = mViewModel.getMeetingName();
                    }
            }
            // Example: a date change sets only 0x8. Then 0x8 & 0x49 is non-zero while its AND with
            // 0x43, 0x45, 0x51, 0x61 and 0x41 is zero, so only getMeetingDate runs and only
            // mboundView3 is written.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.meetingDate
                        mViewModelMeetingDate = mViewModel.getMeetingDate();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.meetingTime
                        mViewModelMeetingTime = mViewModel.getMeetingTime();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.orderName
                        mViewModelOrderName = mViewModel.getOrderName();
                    }
            }
            // The listener ignores property bits: only 0x1 or 0x40 repoints it.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel::onShareClick
                        mViewModelOnShareClickAndroidViewViewOnClickListener = (((mMViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnShareClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
        }
        // Write steps repeat the read masks, so a view is written only when its value was read in
        // this pass. With a null model, the value written is null.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelTopic);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelMeetingName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelMeetingDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelMeetingTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelOrderName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null model leaves the local null, which removes the share listener.
            this.mboundView6.setOnClickListener(mViewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.OrderResultViewModel value) {
            this.value = value;
            // A null model yields no listener, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.topic
        flag 2 (0x4L): mViewModel.meetingName
        flag 3 (0x8L): mViewModel.meetingDate
        flag 4 (0x10L): mViewModel.meetingTime
        flag 5 (0x20L): mViewModel.orderName
        flag 6 (0x40L): null
    flag mapping end*/
}
