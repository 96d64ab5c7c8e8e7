/*
 * Keeps an OrderConfirmViewModel and the booking confirm views in step through a dirty-bit word,
 * mDirtyFlags, guarded by synchronized(this). Setting the model, or a property change it reports
 * through onFieldChange, ORs a bit into the flags and requests a rebind. executeBindings then
 * snapshots and clears the flags, calls only the getters whose masks match, and writes the results
 * into the views. Text edits flow the other way through two InverseBindingListeners into the model
 * setters. Two reusable listener holders forward clicks to the model.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the booking confirm layout to an OrderConfirmViewModel. Room and time are shown, topic
 * (mboundView3) and content (mboundView4) are bound two ways, the participants row (mboundView5)
 * calls onPersonsCLick and the submit button (mboundView8) onCommitClick. The reminder switch shows
 * isChecked; the activity feeds its changes back. Dirty bits follow the flag mapping at the end.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns; see the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 8 are the bound views; the toolbar is only looked up by id.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 is the reminder switch, which the superclass holds as switchButton. That is why the
     * private bound views skip from 6 to 8.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mMViewModelOnPersonsCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelOnCommitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to mViewModel.meetingTopic
            java.lang.String meetingTopic = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Copies the field to a local before the null check, so the check and the setter call
            // use the same model. With no model, the edited text is not stored anywhere.
            com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel mViewModel = mMViewModel;
            if (mViewModel != null) {
                // If the model then reports meetingTopic changed, executeBindings sets the same
                // text back. TextViewBindingAdapter.setText leaves the view alone when the text is
                // unchanged, which keeps this round trip from looping.
                mViewModel.setMeetingTopic(meetingTopic);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to mViewModel.meetingContent
            java.lang.String meetingContent = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel mViewModel = mMViewModel;
            if (mViewModel != null) {
                // Same pattern as the topic listener, for the content EditText mboundView4 and
                // meetingContent.
                mViewModel.setMeetingContent(meetingContent);
            }
        }
    };

    public ActivityOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array: one slot per bound view, plus the
        // toolbar entry from sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model, local field id 0 in onFieldChange,
        // is observed. Slots 7 and 9 go to the superclass as switchButton and toolbar.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tags the layout used to mark bound views, once mapBindings has
        // read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchButton.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone matches every mask in executeBindings, because each
        // mask includes it.
        synchronized(this) {
                // 0x80 is the full-rebind bit; it also attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending. The flags are read
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.mViewModel, so the caller learns the variable
        // does not belong to this layout. An object of the wrong type for that id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel MViewModel) {
        // updateRegistration watches the new model under local field id 0 and drops the watch on
        // the previous one. onFieldChange therefore only hears from the current model.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0 refreshes every view, because every read mask except 0x80 includes 0x1. It
            // does not reach the watcher branch, so the watchers set by invalidateAll stay in
            // place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        // Schedules executeBindings instead of binding at once, so several changes made before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each named property maps to its own bit: roomName 0x2, meetingTime 0x4, meetingTopic 0x8,
     * meetingContent 0x10, meetingPersons 0x20 and isChecked 0x40.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel MViewModel, int fieldId) {
        // BR._all means the model reported that all its properties changed. It gets bit 0, the
        // same bit as a new model, so all views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roomName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.meetingTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.meetingTopic) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.meetingContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.meetingPersons) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognized property id sets no bit and returns false, telling the caller no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when mViewModel is null: null text, an unchecked
        // switch and no click listeners.
        java.lang.String mViewModelRoomName = null;
        java.lang.String mViewModelMeetingTime = null;
        java.lang.String mViewModelMeetingTopic = null;
        java.lang.String mViewModelMeetingContent = null;
        java.lang.String mViewModelMeetingPersons = null;
        boolean mViewModelChecked = false;
        OnClickListenerImpl mViewModelOnPersonsCLickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnCommitClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass works against one model even if setMViewModel
        // runs meanwhile.
        com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel mViewModel = mMViewModel;

        // 0xff covers all eight bits, so this guard skips the reads only when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0x80 plus 0x1 plus the property's own bit. For example, a roomName
            // change sets 0x2: 0x2 & 0x83 is nonzero, so the room name is read, while 0x2 & 0x85
            // is zero, so meetingTime is skipped.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.roomName
                        mViewModelRoomName = mViewModel.getRoomName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.meetingTime
                        mViewModelMeetingTime = mViewModel.getMeetingTime();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.meetingTopic
                        mViewModelMeetingTopic = mViewModel.getMeetingTopic();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.meetingContent
                        mViewModelMeetingContent = mViewModel.getMeetingContent();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.meetingPersons
                        mViewModelMeetingPersons = mViewModel.getMeetingPersons();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.checked
                        mViewModelChecked = mViewModel.isChecked();
                    }
            }
            // The listeners depend only on the model itself (0x81), not on any property.
            if ((dirtyFlags & 0x81L) != 0) {

                    // Each holder is created on first use and reused afterwards. setValue swaps in
                    // the current model and returns the holder.
                    if (mViewModel != null) {
                        // read mViewModel::onPersonsCLick
                        mViewModelOnPersonsCLickAndroidViewViewOnClickListener = (((mMViewModelOnPersonsCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnPersonsCLickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnPersonsCLickAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onCommitClick
                        mViewModelOnCommitClickAndroidViewViewOnClickListener = (((mMViewModelOnCommitClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnCommitClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
        }
        // The write masks match the read masks. Each view therefore gets a freshly read value, or
        // the default when there is no model.
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelRoomName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelMeetingTime);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelMeetingTopic);
        }
        // A model change sets only 0x1 and never enters this branch. The watchers stay attached
        // and read mMViewModel at the moment the text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three nulls leave the before, during and after hooks unset, so the
            // InverseBindingListener is the only callback wired.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelMeetingContent);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // When the model is null the listeners are null too, which removes any earlier click
            // handler from these views.
            this.mboundView5.setOnClickListener(mViewModelOnPersonsCLickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mViewModelOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelMeetingPersons);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One-way only: no InverseBindingListener is attached to switchButton, so toggling it
            // does not call into the model from this class.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, mViewModelChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel value;
        /**
         * Returns null for a null model. executeBindings then passes null to setOnClickListener
         * instead of a holder whose onClick would have no model to call.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model setValue stored last. Reusing one holder across rebinds
            // retargets it without creating a new object.
            this.value.onPersonsCLick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.OrderConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.roomName
        flag 2 (0x4L): mViewModel.meetingTime
        flag 3 (0x8L): mViewModel.meetingTopic
        flag 4 (0x10L): mViewModel.meetingContent
        flag 5 (0x20L): mViewModel.meetingPersons
        flag 6 (0x40L): mViewModel.checked
        flag 7 (0x80L): null
    flag mapping end*/
}
