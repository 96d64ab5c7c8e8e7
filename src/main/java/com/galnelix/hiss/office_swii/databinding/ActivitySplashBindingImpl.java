/*
 * Connects the splash layout's views to a SplashViewModel so that tapping one text view calls the
 * model's onEnterClick. Setting the model through setVariable or setMViewModel observes it in slot
 * 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later reads and clears those bits under the instance lock. It then builds or
 * reuses one OnClickListenerImpl aimed at the current model and installs it on the text view. With
 * no model set, the text view ends up with no click listener.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds activity_splash: the enter button.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Null because the layout includes no other binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; only the logo is listed, landing at index
        // 2 and going to the superclass. Slots 0 and 1 are the root and the bound text view, which
        // mapBindings finds from their binding tags rather than from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mMViewModelOnEnterClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root at 0, the clickable text view at 1, the
        // logo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which setMViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout left on the view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; this is enough because
                // executeBindings only tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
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
        // Only the mViewModel variable is recognised; any other id returns false and changes
        // nothing, so a caller can tell that this layout does not declare it.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.SplashViewModel MViewModel) {
        // Starts observing the new model in slot 0 and stops observing a previous one, so its
        // change callbacks reach onFieldChange with localFieldId 0.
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
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.SplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.SplashViewModel MViewModel, int fieldId) {
        // Only a whole-object change (BR._all) schedules a rebind; a single property change
        // returns false because executeBindings reads no property of this model.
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
        // Reading and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mViewModelOnEnterClickAndroidViewViewOnClickListener = null;
        com.galnelix.hiss.office_swii.viewmodel.SplashViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The listener object is created on first need and reused afterwards, with
                    // setValue pointing it at the current model; when the model is null the local
                    // stays null.
                    if (mViewModel != null) {
                        // read mViewModel::onEnterClick
                        mViewModelOnEnterClickAndroidViewViewOnClickListener = (((mMViewModelOnEnterClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnEnterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnEnterClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier click handler, so a cleared model leaves the text
            // view without one.
            this.mboundView1.setOnClickListener(mViewModelOnEnterClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.SplashViewModel value;
        /**
         * Returns null for a null model so the view receives no listener rather than one that
         * would fail in onClick.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.SplashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onEnterClick on the model from the
            // last setValue.
            this.value.onEnterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
