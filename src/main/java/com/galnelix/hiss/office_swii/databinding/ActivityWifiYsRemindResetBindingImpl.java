/*
 * Connects a WifiYsRemindResetViewModel to two text views of the inflated layout by giving each a
 * click listener that forwards to the model. Setting the model, or a whole-object change notice
 * from it, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and, if any bit is set, refreshes both listeners. Each listener object is
 * created once and reused, and each pass points it at the current model.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds a WifiYsRemindResetViewModel to the camera reset reminder: the quit text calls onQuitClick
 * and the button onNextClick. Dirty bits: 0x1 view model, 0x2 full invalidate.
 */
public class ActivityWifiYsRemindResetBindingImpl extends ActivityWifiYsRemindResetBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view with an id, so it gets the fixed slot 3 in the bindings
        // array; the root and the two text views fill slots 0 to 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mMViewModelOnQuitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelOnNextClickAndroidViewViewOnClickListener;

    public ActivityWifiYsRemindResetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry for each of slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiYsRemindResetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings runs its listener step even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so code that sets variables by id can tell this
        // binding did not take it.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel MViewModel) {
        // Moves the slot-0 observer onto the new model, so its later change notices reach
        // onFieldChange; the field is stored before the dirty bit is set, so the next
        // executeBindings reads the new model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel MViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty; single-property notices
        // return false and cause no rebind, because no bound expression reads a model property.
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
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelOnQuitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnNextClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the listeners are built; after setMViewModel the 0x1 bit has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listener locals stay null, so the setOnClickListener
                // calls below remove the handlers from both text views.
                if (mViewModel != null) {
                    // read mViewModel::onQuitClick
                    mViewModelOnQuitClickAndroidViewViewOnClickListener = (((mMViewModelOnQuitClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnQuitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnQuitClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onNextClick
                    mViewModelOnNextClickAndroidViewViewOnClickListener = (((mMViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnNextClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(mViewModelOnQuitClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mViewModelOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; executeBindings only ever calls setValue with a non-null
         * model, so a reused listener follows the latest one.
         */
        private com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuitClick(arg0);
        }
    }
    /**
     * Same scheme for the second text view: a reused instance, pointed at the current model on
     * each pass, that sends clicks to onNextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.WifiYsRemindResetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
