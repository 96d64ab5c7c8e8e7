/*
 * Binds a meeting-detail screen to a MeetingDetailViewModel: the constructor finds the views, and
 * each rebind copies nine properties into their views. The copied properties are eight strings for
 * TextViews plus a visibility flag for the cancel button, and two click listeners are attached.
 * Replacing the model or a property-change event from it sets bits in mDirtyFlags, then requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bit mask was hit. invalidateAll and setMViewModel are the two ways callers force
 * work; every path ends in executeBindings.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityMeetingDetailBindingImpl extends ActivityMeetingDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots in the bindings array:
        // toolbar at 11 and round_image at 12. Slots 0 to 10 are found by mapBindings from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.round_image, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mMViewModelOnCancelMeetingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelOnParticipateClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMeetingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so it must exceed the highest slot used, which is
        // 12 for round_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model is watched, under local
        // id 0. This matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use after binding.
        this.cancelMeeting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.meetingStateTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's state (or empty values)
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 is enough for a full refresh, because every mask tested in
                // executeBindings (0x401, 0x403, ... 0x601) contains 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so a caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel MViewModel) {
        // Moves the property-change listener from the previous model to the new one, so later
        // property events reach onFieldChange with local id 0.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so swapping the model refreshes
            // every text, the cancel button's visibility and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration made, in setMViewModel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised fieldId ORs one bit into mDirtyFlags and returns true so a rebind follows;
     * an unknown fieldId returns false and nothing is refreshed. Example: fieldId 24 sets 0x2. The
     * next executeBindings then passes the 0x7ff check, matches only mask 0x403 among the reads,
     * calls getMeetingName and rewrites mboundView1, leaving the other views untouched.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel MViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to all properties, so it sets the same
            // bit as replacing the model and refreshes everything.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 79: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 103: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 45: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 58: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 80: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A property change that arrives
        // while this bind runs sets fresh bits, which the next bind picks up instead of losing
        // them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: empty text, no click
        // listeners and GONE for the cancel button.
        java.lang.String meetingPerson = null;
        java.lang.String meetingState = null;
        boolean showCancelBtn = false;
        com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel mViewModel = mMViewModel;
        java.lang.String meetingName = null;
        int viewModelShowCancelBtnViewVISIBLEViewGONE = 0;
        java.lang.String meetingTime = null;
        android.view.View.OnClickListener mViewModelOnCancelMeetingClickAndroidViewViewOnClickListener = null;
        java.lang.String meetingTopic = null;
        android.view.View.OnClickListener mViewModelOnParticipateClickAndroidViewViewOnClickListener = null;
        java.lang.String meetingRemarks = null;
        java.lang.String meetingNum = null;
        java.lang.String meetingRemindState = null;

        // 0x7ff covers bits 0 to 10, which are every flag that onChangeMViewModel, setMViewModel
        // or invalidateAll can set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x441L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingPerson()
                            meetingPerson = mViewModel.getMeetingPerson();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingState()
                            meetingState = mViewModel.getMeetingState();
                        }
                }
                if ((dirtyFlags & 0x401L) != 0) {

                        // setValue returns the listener itself for a non-null model, so the cached
                        // instance is retargeted rather than rebuilt on each bind.
                        if (mViewModel != null) {
                            // read mViewModel::onCancelMeetingClick
                            mViewModelOnCancelMeetingClickAndroidViewViewOnClickListener = (((mMViewModelOnCancelMeetingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnCancelMeetingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnCancelMeetingClickAndroidViewViewOnClickListener).setValue(mViewModel));
                            // read mViewModel::onParticipateClick
                            mViewModelOnParticipateClickAndroidViewViewOnClickListener = (((mMViewModelOnParticipateClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnParticipateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnParticipateClickAndroidViewViewOnClickListener).setValue(mViewModel));
                        }
                }
                if ((dirtyFlags & 0x403L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingName()
                            meetingName = mViewModel.getMeetingName();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingTopic()
                            meetingTopic = mViewModel.getMeetingTopic();
                        }
                }
                // Example: getShowCancelBtn returning true yields View.VISIBLE; false, or a null
                // model, yields View.GONE, which also removes the button from layout.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getShowCancelBtn()
                            showCancelBtn = mViewModel.getShowCancelBtn();
                        }
                    if ((dirtyFlags & 0x601L) != 0) {
                        if (showCancelBtn) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                        // read showCancelBtn ? View.VISIBLE : View.GONE
                        viewModelShowCancelBtnViewVISIBLEViewGONE = ((showCancelBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingNum()
                            meetingNum = mViewModel.getMeetingNum();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingTime()
                            meetingTime = mViewModel.getMeetingTime();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingRemarks()
                            meetingRemarks = mViewModel.getMeetingRemarks();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (mViewModel != null) {
                            // read mViewModel.getMeetingRemindState()
                            meetingRemindState = mViewModel.getMeetingRemindState();
                        }
                }
        }
        // Visibility is rewritten only when the model, its showCancelBtn property or a full
        // invalidate changed.
        if ((dirtyFlags & 0x601L) != 0) {

            this.cancelMeeting.setVisibility(viewModelShowCancelBtnViewVISIBLEViewGONE);
        }
        // Both listeners share mask 0x401, so they are replaced only when the model itself changes
        // or on a full invalidate. The participate listener goes on the LinearLayout mboundView7,
        // not on a button.
        if ((dirtyFlags & 0x401L) != 0) {

            this.cancelMeeting.setOnClickListener(mViewModelOnCancelMeetingClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mViewModelOnParticipateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated binds of an unchanged value cause no redraw.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meetingName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meetingTime);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meetingTopic);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meetingRemarks);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meetingPerson);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meetingNum);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, meetingRemindState);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meetingStateTv, meetingState);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click; it is reassigned by setValue on each bind with a
         * non-null model.
         */
        private com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes the bind install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; the listener is attached only after setValue
            // received a non-null model.
            value.onCancelMeetingClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks to onParticipateClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onParticipateClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.meetingName
        flag 2 (0x4L): mViewModel.meetingState
        flag 3 (0x8L): mViewModel.meetingTime
        flag 4 (0x10L): mViewModel.meetingTopic
        flag 5 (0x20L): mViewModel.meetingRemarks
        flag 6 (0x40L): mViewModel.meetingPerson
        flag 7 (0x80L): mViewModel.meetingNum
        flag 8 (0x100L): mViewModel.meetingRemindState
        flag 9 (0x200L): mViewModel.showCancelBtn
        flag 10 (0x400L): null
        flag 11 (0x800L): showCancelBtn ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showCancelBtn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
