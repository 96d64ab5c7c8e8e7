/*
 * Keeps the order-meeting-room screen in step with an OrderMeetingRoomViewModel: room name,
 * capacity, selected date, time quantum and hours are shown as text, and three listeners forward
 * clicks to onSubTimeCLick, onAddTimeCLick and onNextClick. Each change source owns one bit of
 * mDirtyFlags: 0x1 for a new model or a whole-object notification, 0x2 to 0x40 for the six named
 * properties in the order onChangeMViewModel tests them, and 0x80 for invalidateAll.
 * executeBindings first reads values into locals and then writes views, using the same mask for
 * each value in both phases, so only views whose mask meets a pending bit are touched.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityOrderMeetingRoomBindingImpl extends ActivityOrderMeetingRoomBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Five views are found by id in slots 9 to 13; slots 0 to 8 are the views that take part
		// in expressions.
		sViewsWithIds.put(R.id.meeting_bg_iv, 9);
		sViewsWithIds.put(R.id.device_recycler, 10);
		sViewsWithIds.put(R.id.meeting_date_view, 11);
		sViewsWithIds.put(R.id.time_picker, 12);
		sViewsWithIds.put(R.id.toolbar, 13);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.ImageView mboundView4;
	@NonNull
	private final android.widget.TextView mboundView5;
	@NonNull
	private final android.widget.TextView mboundView6;
	@NonNull
	private final android.widget.ImageView mboundView7;
	@NonNull
	private final android.widget.TextView mboundView8;
    // listeners
	private OnClickListenerImpl mMViewModelOnNextClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mMViewModelOnSubTimeCLickAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mMViewModelOnAddTimeCLickAndroidViewViewOnClickListener;

	public ActivityOrderMeetingRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, which the constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
	private ActivityOrderMeetingRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Among the public handles only meetingName (slot 1) is bound to data; the other five
        // receive no bindings in this class.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.galnelix.hiss.office_swii.ui.customview.MeetingDateView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.galnelix.hiss.office_swii.ui.customview.TimeSectionPicker) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // meetingName is cleared along with the private views because executeBindings writes
        // roomName into it.
        this.meetingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No property change sets 0x80, and every view mask in executeBindings includes
                // it, so this single bit makes every view refresh.
                mDirtyFlags = 0x80L;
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
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel MViewModel) {
        // Slot 0 registration sends the model's property notifications to onFieldChange; passing
        // null drops the old observer.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model re-reads all five properties and
            // re-points all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel MViewModel, int fieldId) {
        // Each BR id sets its own bit; an id not listed returns false, so no rebind is scheduled
        // for it.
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
        else if (fieldId == BR.capacity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addAndSubable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timeQuantum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hours) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so notifications arriving mid-pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MViewModelCapacity = null;
        java.lang.String MViewModelSelectedDate = null;
        boolean MViewModelAddAndSubable = false;
        com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel mViewModel = mMViewModel;
        java.lang.String MViewModelHours = null;
        OnClickListenerImpl MViewModelOnNextClickAndroidViewViewOnClickListener = null;
        java.lang.String MViewModelTimeQuantum = null;
        java.lang.String MViewModelRoomName = null;
        OnClickListenerImpl1 MViewModelOnSubTimeCLickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 MViewModelOnAddTimeCLickAndroidViewViewOnClickListener = null;

        // 0xff is the union of all eight bits, so the read phase runs whenever anything is
        // pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a capacity notification sets 0x4, and 0x4 & 0x85 is nonzero, so capacity is
            // re-read here and written to mboundView2 below; 0x4 & 0x89 is zero, so the date text
            // is left as it is.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.capacity
                        MViewModelCapacity = mViewModel.getCapacity();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.selectedDate
                        MViewModelSelectedDate = mViewModel.getSelectedDate();
                    }
            }
            // Both time-step listeners share the addAndSubable mask, because that flag decides
            // below whether their image views are clickable.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.addAndSubable
                        MViewModelAddAndSubable = mViewModel.isAddAndSubable();
                    }
                    // The cached listener is reused and re-pointed at the current model; with a
                    // null model setValue is skipped, the local stays null and the view loses its
                    // listener.
                    if (mViewModel != null) {
                        // read mViewModel::onSubTimeCLick
                        MViewModelOnSubTimeCLickAndroidViewViewOnClickListener = (((mMViewModelOnSubTimeCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSubTimeCLickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnSubTimeCLickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
                    if (mViewModel != null) {
                        // read mViewModel::onAddTimeCLick
                        MViewModelOnAddTimeCLickAndroidViewViewOnClickListener = (((mMViewModelOnAddTimeCLickAndroidViewViewOnClickListener == null) ? (mMViewModelOnAddTimeCLickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnAddTimeCLickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            // 0x81 has no property bit, so the next listener is refreshed only when the model
            // object changes or the whole binding is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel::onNextClick
                        MViewModelOnNextClickAndroidViewViewOnClickListener = (((mMViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnNextClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            // Example: a hours notification sets 0x40; 0x40 & 0xc1 is nonzero, so hours is read
            // and mboundView6 updated, while 0x40 & 0xa1 is zero and the time quantum text stays.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.hours
                        MViewModelHours = mViewModel.getHours();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.timeQuantum
                        MViewModelTimeQuantum = mViewModel.getTimeQuantum();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.roomName
                        MViewModelRoomName = mViewModel.getRoomName();
                    }
            }
        }
        // The write phase repeats the read masks, so each view receives only the value just read
        // for it; when the model is null the text becomes null.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, MViewModelCapacity);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MViewModelSelectedDate);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // ViewBindingAdapter.setOnClick installs the listener and then sets clickable from the
            // flag, so when addAndSubable is false, which includes a null model, both images stay
            // non-clickable even though a listener is attached.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, MViewModelOnSubTimeCLickAndroidViewViewOnClickListener, MViewModelAddAndSubable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, MViewModelOnAddTimeCLickAndroidViewViewOnClickListener, MViewModelAddAndSubable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MViewModelTimeQuantum);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MViewModelHours);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A plain setOnClickListener, so the next view's clickable state is not tied to any
            // model flag.
            this.mboundView8.setOnClickListener(MViewModelOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.meetingName, MViewModelRoomName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel value) {
            this.value = value;
            // Every listener class here returns null for a null model, so the caller never
            // installs a handler whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever model was passed to setValue last, since the cached instance is
            // changed in place on each rebind.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubTimeCLick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.OrderMeetingRoomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddTimeCLick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
