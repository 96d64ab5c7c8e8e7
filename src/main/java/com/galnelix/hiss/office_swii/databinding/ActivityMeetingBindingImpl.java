/*
 * Connects the activity_meeting layout to a MeetingViewModel. The constructor resolves six views
 * with mapBindings and schedules a first pass. Setting the model, or a whole-object change
 * reported by it, sets bit 0 of mDirtyFlags. executeBindings then takes and clears the flags and
 * gives the image at slot 1 a click listener that calls onMyMeetingClick on the model, or removes
 * that listener when there is no model.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityMeetingBindingImpl extends ActivityMeetingBinding  {

    /**
     * No included layouts in this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id; each lands at the given index, for example the toolbar at
        // bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private com.galnelix.hiss.office_swii.databinding.ActivityMeetingBindingImpl.OnClickListenerImpl mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener;

    public ActivityMeetingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5, as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the image.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listener state is applied at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still matches the 0x3 mask in executeBindings (0x2 & 0x3 = 0x2), so
                // the full refresh rebinds the listener.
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
        // Only BR.mViewModel is accepted; any other id returns false without touching state.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel MViewModel) {
        // Moves observation slot 0 to the new model, so onFieldChange hears about its changes.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel MViewModel, int fieldId) {
        // Only BR._all is handled here. A change to any single property returns false and sets no
        // bit, because no property of the model is read in executeBindings.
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
        // Takes a copy of the flags and clears them together under the lock, so updates that
        // arrive mid-pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel mViewModel = mMViewModel;
        com.galnelix.hiss.office_swii.databinding.ActivityMeetingBindingImpl.OnClickListenerImpl mViewModelOnMyMeetingClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local stays null, and the image loses its click listener
                // below.
                if (mViewModel != null) {
                    // read mViewModel::onMyMeetingClick
                    mViewModelOnMyMeetingClickAndroidViewViewOnClickListener = (((mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener = new com.galnelix.hiss.office_swii.databinding.ActivityMeetingBindingImpl.OnClickListenerImpl()) : mMViewModelOnMyMeetingClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Set on every pass that has any bit, so a model swap always replaces the target.
            this.mboundView1.setOnClickListener(mViewModelOnMyMeetingClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel value;
        /**
         * Returns null for a null model so that no listener is installed; otherwise returns the
         * reused instance.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.MeetingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while installed, which happens only after setValue with a non-null model.
            this.value.onMyMeetingClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
