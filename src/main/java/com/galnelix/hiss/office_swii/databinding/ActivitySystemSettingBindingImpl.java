/*
 * Keeps the views of the activity_system_setting layout in step with a SystemSettingViewModel.
 * Setting the model, or a change notification from it, sets bits in mDirtyFlags. A later
 * executeBindings pass takes and clears those bits and refreshes only the views whose bit groups
 * are set. The model's three boolean properties drive the checked state of three switches, and its
 * haveContact string fills a text view. Seven reusable click listener objects forward clicks on
 * rows and an image to the model's handler methods. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that executeBindings never writes to their slots 12 to 17 in the
     * bindings array, so mapBindings can place them; slots 0 to 11 hold the views that receive
     * bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.check_password_ll, 13);
        sViewsWithIds.put(R.id.item_check_password, 14);
        sViewsWithIds.put(R.id.user_message_ll, 15);
        sViewsWithIds.put(R.id.item_name_use, 16);
        sViewsWithIds.put(R.id.item_name_alarm, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and these two views have no public field but are kept because executeBindings
     * writes to them: mboundView2 receives haveContact and mboundView6 receives the check-image
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mMViewModelOnFeedBackCLickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once on first bind and then repointed at later models through
     * setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mMViewModelOnCheckImageCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnAppPermissionCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnDeviceWifiCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewModelOnAboutUsCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMViewModelOnEmergenyContactCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMViewModelOnControlPasswordCLickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 18 views of the layout into one array through mapBindings, then lets the
     * private constructor hand them out by index.
     */
    public ActivitySystemSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed objects, the view model; the casts follow the base
        // constructor's parameter order, and each index must match the slot that view occupies in
        // the bindings array.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tag of each view this binding writes to once it has been located, leaving the
        // tags unused.
        this.aboutUsLl.setTag(null);
        this.alarmSwitch.setTag(null);
        this.appPermissionLl.setTag(null);
        this.checkSwitch.setTag(null);
        this.controlPasswordLl.setTag(null);
        this.deviceWifiLl.setTag(null);
        this.emergencyContactLl.setTag(null);
        this.feedBackLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.useSwitch.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Replaces the all-bits starting value with 0x20 and schedules the first bind; because
        // every mask in executeBindings contains 0x20, that pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask, so any bits already
                // pending would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mViewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false so the caller can tell the variable was not taken.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel MViewModel) {
        // Moves observation slot 0 from the old model to the new one, or to none when null, which
        // is why onFieldChange treats local field 0 as the model.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all
            // switches, the text and all listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own mViewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot; only slot 0, the model, is registered, so any
        // other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel MViewModel, int fieldId) {
        // Maps each property id to its own bit: _all to 0x1, haveContact to 0x2,
        // onCheckPasswordChecked to 0x4, onUseChecked to 0x8 and onAlarmChecked to 0x10; a true
        // result tells the base class a rebind is needed, while unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // haveContact
        else if (fieldId == BR.haveContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // onCheckPasswordChecked
        else if (fieldId == BR.onCheckPasswordChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // onUseChecked
        else if (fieldId == BR.onUseChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // onAlarmChecked
        else if (fieldId == BR.onAlarmChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the switches end up unchecked, the text
        // null and every click listener removed.
        java.lang.String mViewModelHaveContact = null;
        boolean mViewModelOnCheckPasswordChecked = false;
        boolean mViewModelOnUseChecked = false;
        com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel mMViewModel = this.mMViewModel;
        boolean mViewModelOnAlarmChecked = false;
        android.view.View.OnClickListener mViewModelOnFeedBackCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnCheckImageCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnAppPermissionCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnEmergenyContactCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnAboutUsCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnDeviceWifiCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnControlPasswordCLickAndroidViewViewOnClickListener = null;

        // 0x21 means a new model or a full refresh; listeners depend only on the model reference,
        // so a property change alone never rebuilds them.
        if ((dirtyFlags & 0x21L) != 0) {



                // Each listener is created on first use and afterwards only repointed; with a
                // non-null model setValue returns the listener itself.
                if (mMViewModel != null) {
                    // read viewModel::onFeedBackCLick
                    mViewModelOnFeedBackCLickAndroidViewViewOnClickListener = (mMViewModelOnFeedBackCLickAndroidViewViewOnClickListener == null ? (mMViewModelOnFeedBackCLickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnFeedBackCLickAndroidViewViewOnClickListener).setValue(mMViewModel);
                    // read viewModel::onCheckImageCLick
                    mViewModelOnCheckImageCLickAndroidViewViewOnClickListener = (mMViewModelOnCheckImageCLickAndroidViewViewOnClickListener == null ? (mMViewModelOnCheckImageCLickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnCheckImageCLickAndroidViewViewOnClickListener).setValue(mMViewModel);
                    // read viewModel::onAppPermissionCLick
                    mViewModelOnAppPermissionCLickAndroidViewViewOnClickListener = (mMViewModelOnAppPermissionCLickAndroidViewViewOnClickListener == null ? (mMViewModelOnAppPermissionCLickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnAppPermissionCLickAndroidViewViewOnClickListener).setValue(mMViewModel);
                    // read viewModel::onDeviceWifiCLick
                    mViewModelOnDeviceWifiCLickAndroidViewViewOnClickListener = (mMViewModelOnDeviceWifiCLickAndroidViewViewOnClickListener == null ? (mMViewModelOnDeviceWifiCLickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnDeviceWifiCLickAndroidViewViewOnClickListener).setValue(mMViewModel);
                    // read viewModel::onAboutUsCLick
                    mViewModelOnAboutUsCLickAndroidViewViewOnClickListener = (mMViewModelOnAboutUsCLickAndroidViewViewOnClickListener == null ? (mMViewModelOnAboutUsCLickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewModelOnAboutUsCLickAndroidViewViewOnClickListener).setValue(mMViewModel);
                    // read viewModel::onEmergenyContactCLick
                    mViewModelOnEmergenyContactCLickAndroidViewViewOnClickListener = (mMViewModelOnEmergenyContactCLickAndroidViewViewOnClickListener == null ? (mMViewModelOnEmergenyContactCLickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewModelOnEmergenyContactCLickAndroidViewViewOnClickListener).setValue(mMViewModel);
                    // read viewModel::onControlPasswordCLick
                    mViewModelOnControlPasswordCLickAndroidViewViewOnClickListener = (mMViewModelOnControlPasswordCLickAndroidViewViewOnClickListener == null ? (mMViewModelOnControlPasswordCLickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMViewModelOnControlPasswordCLickAndroidViewViewOnClickListener).setValue(mMViewModel);
                }
        }
        // Each property mask is its own bit plus 0x1 and 0x20: here 0x25 is 0x20 | 0x4 | 0x1, so a
        // lone onCheckPasswordChecked change, bit 0x4, reads just this property.
        if ((dirtyFlags & 0x25L) != 0) {


                if (mMViewModel != null) {
                    // read viewModel.onCheckPasswordChecked
                    mViewModelOnCheckPasswordChecked = mMViewModel.isOnCheckPasswordChecked();
                }
        }
        // 0x29 is 0x20 | 0x8 | 0x1, the onUseChecked group.
        if ((dirtyFlags & 0x29L) != 0) {


                if (mMViewModel != null) {
                    // read viewModel.onUseChecked
                    mViewModelOnUseChecked = mMViewModel.isOnUseChecked();
                }
        }
        // 0x23 is 0x20 | 0x2 | 0x1, the haveContact group.
        if ((dirtyFlags & 0x23L) != 0) {


                if (mMViewModel != null) {
                    // read viewModel.haveContact
                    mViewModelHaveContact = mMViewModel.getHaveContact();
                }
        }
        // 0x31 is 0x20 | 0x10 | 0x1, the onAlarmChecked group.
        if ((dirtyFlags & 0x31L) != 0) {


                if (mMViewModel != null) {
                    // read viewModel.onAlarmChecked
                    mViewModelOnAlarmChecked = mMViewModel.isOnAlarmChecked();
                }
        }
        // The writes reuse the masks of the reads above, so a view is only touched when its value
        // was read. Worked example: an onUseChecked notification leaves mDirtyFlags at 0x8; only
        // the 0x29 blocks run, so useSwitch alone is updated and the listeners stay as they were.
        if ((dirtyFlags & 0x21L) != 0) {

            this.aboutUsLl.setOnClickListener(mViewModelOnAboutUsCLickAndroidViewViewOnClickListener);
            this.appPermissionLl.setOnClickListener(mViewModelOnAppPermissionCLickAndroidViewViewOnClickListener);
            this.controlPasswordLl.setOnClickListener(mViewModelOnControlPasswordCLickAndroidViewViewOnClickListener);
            this.deviceWifiLl.setOnClickListener(mViewModelOnDeviceWifiCLickAndroidViewViewOnClickListener);
            this.emergencyContactLl.setOnClickListener(mViewModelOnEmergenyContactCLickAndroidViewViewOnClickListener);
            this.feedBackLl.setOnClickListener(mViewModelOnFeedBackCLickAndroidViewViewOnClickListener);
            // The image view, not a row, takes the check-image listener.
            this.mboundView6.setOnClickListener(mViewModelOnCheckImageCLickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, mViewModelOnAlarmChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSwitch, mViewModelOnCheckPasswordChecked);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // mboundView2 shows the model's haveContact string, or null when no model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelHaveContact);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useSwitch, mViewModelOnUseChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; it is replaced whenever a rebind hands in a new
         * model.
         */
        private com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value;
        /**
         * Returns null for a null model so no listener is installed; returning this lets creation,
         * update and assignment happen in one expression.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onFeedBackCLick; this listener is set on feedBackLl.
            this.value.onFeedBackCLick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onCheckImageCLick; set on the image view mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckImageCLick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onAppPermissionCLick; set on appPermissionLl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAppPermissionCLick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onDeviceWifiCLick; set on deviceWifiLl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeviceWifiCLick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onAboutUsCLick; set on aboutUsLl.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl4 setValue(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAboutUsCLick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onEmergenyContactCLick; set on emergencyContactLl.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl5 setValue(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEmergenyContactCLick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onControlPasswordCLick; set on controlPasswordLl.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value;
        public OnClickListenerImpl6 setValue(com.galnelix.hiss.office_swii.viewmodel.SystemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onControlPasswordCLick(view); 
        }
    }
}
