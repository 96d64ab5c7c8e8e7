/*
 * Wires a WifiConnectingViewModel into the connecting layout so that one text view forwards clicks
 * to the model's onQuitClick. setMViewModel observes the model in slot 0 and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings reads and clears the bits under the lock. When
 * either bit is set, it installs a reused OnClickListenerImpl pointed at the current model, or
 * null if there is none. The toolbar and wave view only reach the superclass fields; this class
 * sets no values on them.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds a WifiConnectingViewModel to the connecting layout: the toolbar's quit text calls
 * onQuitClick. The progress view is driven by the activity. Dirty bits: 0x1 view model, 0x2 full
 * invalidate.
 */
public class ActivityWifiConnectingBindingImpl extends ActivityWifiConnectingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and wave view have ids but no expressions; they take slots 2 and 3 and go
        // straight to the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.wave_loading_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mMViewModelOnQuitClickAndroidViewViewOnClickListener;

    public ActivityWifiConnectingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the clickable text view 1, toolbar 2, wave view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiConnectingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.galnelix.hiss.office_swii.ui.customview.WaveLoadingView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // the same as a new model.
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
        // Any id other than mViewModel returns false and leaves the binding untouched.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel MViewModel) {
        // Swaps the object observed in slot 0, so callbacks from the new model arrive at
        // onFieldChange and those from the old one stop.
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
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel MViewModel, int fieldId) {
        // Only a whole-object change marks the binding dirty; single properties are ignored
        // because executeBindings reads none.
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
            // Taking and clearing under the lock means a change during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelOnQuitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is created on first need and retargeted through setValue
                // afterwards; with a null model the local stays null.
                if (mViewModel != null) {
                    // read mViewModel::onQuitClick
                    mViewModelOnQuitClickAndroidViewViewOnClickListener = (((mMViewModelOnQuitClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnQuitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnQuitClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null clears any earlier handler, so without a model a tap on this text does nothing.
            this.mboundView1.setOnClickListener(mViewModelOnQuitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.WifiConnectingViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model yields no listener rather than one that throws
            // in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the tapped view to the model's onQuitClick.
            this.value.onQuitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
