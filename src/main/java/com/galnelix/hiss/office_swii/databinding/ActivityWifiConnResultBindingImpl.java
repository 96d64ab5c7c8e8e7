/*
 * Binds a WifiConnResultViewModel to the result screen: one text view shows the result title,
 * textView is hidden when the model reports a connection, and a third text view forwards clicks to
 * onQuitClick. The model is observed in slot 0, and onChangeMViewModel turns each recognised
 * property notification into its own dirty bit, while invalidateAll sets bit 0x8. executeBindings
 * reads and clears those bits, then tests one mask per output so that only outputs depending on a
 * changed bit are recomputed and reapplied. A null model yields a visible textView, the fallback
 * title literal and no quit listener.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds a WifiConnResultViewModel to the result layout: the toolbar title shows resultTitle (or
 * "配网结果" while it is null), the hint under the result is hidden once isConnected, and the
 * finish button calls onQuitClick. Dirty bits: 0x1 view model, 0x2 isConnected (BR 31), 0x4
 * resultTitle (BR 44), 0x8 full invalidate.
 */
public class ActivityWifiConnResultBindingImpl extends ActivityWifiConnResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions: toolbar, result image and result text,
        // at slots 4 to 6, passed straight to the superclass constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.result_iv, 5);
        sViewsWithIds.put(R.id.result_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mMViewModelOnQuitClickAndroidViewViewOnClickListener;

    public ActivityWifiConnResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, title text 1, textView 2, quit text 3, and the three id-only views
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWifiConnResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor (image, result text, textView,
        // toolbar), which is how slot 2 ends up in the inherited textView field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xb, 0x9, 0xd), so a full
                // invalidate recomputes every output.
                mDirtyFlags = 0x8L;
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
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel MViewModel) {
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
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel MViewModel, int fieldId) {
        // Each recognised notification sets its own bit: whole object 0x1, isConnected 0x2,
        // resultTitle 0x4; any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isConnected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.resultTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mViewModelIsConnected = false;
        int mViewModelIsConnectedViewGONEViewVISIBLE = 0;
        java.lang.String mViewModelResultTitle = null;
        boolean mViewModelResultTitleJavaLangObjectNull = false;
        java.lang.String mViewModelResultTitleJavaLangObjectNullDefaultTitleMViewModelResultTitle = null;
        com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelOnQuitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8, so visibility is recomputed for a new model, an isConnected
            // change or a full invalidate, but not when only resultTitle (0x4) changed.
            if ((dirtyFlags & 0xbL) != 0) {

                    // Without a model isConnected stays false, so textView resolves to VISIBLE; a
                    // connected model makes it GONE.
                    if (mViewModel != null) {
                        // read mViewModel.isConnected
                        mViewModelIsConnected = mViewModel.isConnected();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(mViewModelIsConnected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read mViewModel.isConnected ? View.GONE : View.VISIBLE
                    mViewModelIsConnectedViewGONEViewVISIBLE = ((mViewModelIsConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x9 is 0x1 | 0x8: the listener depends only on which model is set, so property
            // notifications never rebuild it.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel::onQuitClick
                        mViewModelOnQuitClickAndroidViewViewOnClickListener = (((mMViewModelOnQuitClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnQuitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnQuitClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8. Example: a resultTitle change alone leaves dirtyFlags at
            // 0x4; 0x4 & 0xd is nonzero so the title is refreshed, while 0x4 & 0xb and 0x4 & 0x9
            // are zero, so visibility and the listener are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.resultTitle
                        mViewModelResultTitle = mViewModel.getResultTitle();
                    }


                    // read mViewModel.resultTitle == null
                    mViewModelResultTitleJavaLangObjectNull = (mViewModelResultTitle) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(mViewModelResultTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

                // read mViewModel.resultTitle ?? "配网结果"
                mViewModelResultTitleJavaLangObjectNullDefaultTitleMViewModelResultTitle = ((mViewModelResultTitleJavaLangObjectNull) ? ("配网结果") : (mViewModelResultTitle));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, whether from the model or from a missing model, has already been
            // replaced by the fallback literal, so the value here is never null. The adapter
            // compares it with the current text and skips setText when nothing changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelResultTitleJavaLangObjectNullDefaultTitleMViewModelResultTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Null when no model is set, which removes the quit click handler.
            this.mboundView3.setOnClickListener(mViewModelOnQuitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // GONE when connected, VISIBLE otherwise, including when the model is null.
            this.textView.setVisibility(mViewModelIsConnectedViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.WifiConnResultViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onQuitClick on the model from the last
            // setValue.
            this.value.onQuitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
