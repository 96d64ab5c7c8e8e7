/*
 * Binds a WifiInputNumViewModel to the number-entry screen in both directions. executeBindings
 * writes the view model's deviceNum into the EditText and wires the clear, next and quit clicks to
 * it. On a full invalidation it also installs a text watcher whose InverseBindingListener copies
 * each edit back through setDeviceNum. mDirtyFlags, guarded by synchronized(this), uses two bits:
 * 0x1 for a new view model or a BR._all notice, and 0x2 for invalidateAll.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

public class ActivityWifiInputNumBindingImpl extends ActivityWifiInputNumBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and input_num_ll are found by id in slots 5 and 6 of the 7 that mapBindings
        // fills; the other slots come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.input_num_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mMViewModelOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelOnQuitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnClearClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener inputNumEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.deviceNum
            //         is mViewModel.setDeviceNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inputNumEt);
            // localize variables for thread safety
            com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel mViewModel = mMViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;



            // When no view model is set, the edit is not stored anywhere, and the next bind
            // overwrites the field from the view model's state.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {




                mViewModel.setDeviceNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityWifiInputNumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWifiInputNumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, which setMViewModel uses as 0. quit is slot 1, the EditText
        // 2, the clear ImageView 3 and nextTv 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.inputNumEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextTv.setTag(null);
        this.quit.setTag(null);
        setRootTag(root);
        // Queues the first bind, which also installs the text watcher, because only invalidateAll
        // sets 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of mask 0x3 and is the only bit that enables the watcher setup.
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
        // Any id other than BR.mViewModel returns false, so the caller knows the variable was not
        // set.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel MViewModel) {
        // Moves the observation in slot 0 from the old view model to this one.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the text and all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel MViewModel, int fieldId) {
        // Only BR._all marks the binding dirty. A change of a single property such as deviceNum
        // returns false, so the EditText is refreshed only when the view model is replaced,
        // invalidated or reports all properties changed.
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
            // The snapshot and reset happen under the lock, so a notice arriving during this pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mViewModelOnNextClickAndroidViewViewOnClickListener = null;
        java.lang.String mViewModelDeviceNum = null;
        com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelOnQuitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnClearClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either a new view model (0x1) or a full invalidation (0x2). With a null view
        // model all four locals stay null, which clears the text and removes the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listeners are built once and repointed through setValue on each pass;
                // setValue returns the same instance for a non-null view model.
                if (mViewModel != null) {
                    // read mViewModel::onNextClick
                    mViewModelOnNextClickAndroidViewViewOnClickListener = (((mMViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnNextClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel.deviceNum
                    mViewModelDeviceNum = mViewModel.getDeviceNum();
                    // read mViewModel::onQuitClick
                    mViewModelOnQuitClickAndroidViewViewOnClickListener = (((mMViewModelOnQuitClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnQuitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnQuitClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onClearClick
                    mViewModelOnClearClickAndroidViewViewOnClickListener = (((mMViewModelOnClearClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnClearClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value that just came from the watcher leaves the field alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumEt, mViewModelDeviceNum);
            this.mboundView3.setOnClickListener(mViewModelOnClearClickAndroidViewViewOnClickListener);
            this.nextTv.setOnClickListener(mViewModelOnNextClickAndroidViewViewOnClickListener);
            this.quit.setOnClickListener(mViewModelOnQuitClickAndroidViewViewOnClickListener);
        }
        // The watcher is the same object for every view model, so it is installed only on a full
        // invalidation such as the first bind, not each time the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNumEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNumEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel value;
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on nextTv to onNextClick; setValue hands back this instance only for
            // a non-null view model.
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on quit to onQuitClick.
            this.value.onQuitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.WifiInputNumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the ImageView in slot 3 to onClearClick.
            this.value.onClearClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
