/*
 * Connects a Wi-Fi choice screen to a WifiChooseViewmodel through Android data binding. The
 * constructor maps the inflated views into slots. After that, setMViewModel or a property
 * notification sets bits in mDirtyFlags and requests a rebind. executeBindings later copies those
 * bits, pushes the view model's wifiName into wifiNameEt and attaches three click listeners that
 * forward to the view model. The listener objects are created once and then re-pointed at each new
 * view model, and the methods read and update mDirtyFlags only under the instance lock.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel;

public class ActivityWifiChooseBindingImpl extends ActivityWifiChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 11 in the bindings
        // array. Slots 0 to 4 hold the root and the bound views (exitTv 1, wifiNameEt 2, pwdEye 3,
        // nextTextView 4), as the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.wifi_ll, 7);
        sViewsWithIds.put(R.id.divide_tv, 8);
        sViewsWithIds.put(R.id.wifi_password_ll, 9);
        sViewsWithIds.put(R.id.password_et, 10);
        sViewsWithIds.put(R.id.wifi_remind, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nextTextView;
    // variables
    private OnClickListenerImpl mShowPasswordClickListener;
    private OnClickListenerImpl1 mNextClickListener;
    private OnClickListenerImpl2 mQuitClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWifiChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: the five bound views plus the seven id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWifiChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model is observed, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags the binder used to find these views frees them; the root instead gets
        // the binding stored through setRootTag.
        this.exitTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextTextView = (android.widget.TextView) bindings[4];
        this.nextTextView.setTag(null);
        this.pwdEye.setTag(null);
        this.wifiNameEt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text and listeners even
        // before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x5 masks, so every
                // binding is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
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
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel MViewModel) {
        // Moves property-change observation from the old view model to the new one at local field
        // 0, so later notifications reach onFieldChange.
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
                // Local field 0 is the only one registered, so any other id is ignored.
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel MViewModel, int fieldId) {
        // Returning true asks for a rebind; BR._all means every property may have changed, so it
        // is treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tracked view model property changed
        else if (fieldId == BR.wifiName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property changes are not bound in this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any bit raised while the views are
        // updated for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelWifiName = null;
        android.view.View.OnClickListener mViewModelQuitAndroidViewViewOnClickListenerNull = null;
        com.galnelix.hiss.office_swii.viewmodel.WifiChooseViewmodel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelShowPasswordclickAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener mViewModelNextClickAndroidViewViewOnClickListenerNull = null;

        // Mask 0x7 covers all three bits. A wifiName-only change (0x2) passes here but fails the
        // 0x5 test below, so only the text is refreshed and the listeners stay in place.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the name and all three listeners stay null, so the views
                // below are cleared.
                if (mViewModel != null) {
                    // read mViewModel.wifiName
                    mViewModelWifiName = mViewModel.getWifiName();
                }
                // Listeners depend only on the view model reference, so they are rebuilt for bits
                // 0x1 and 0x4 but not for 0x2.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel::onShowPasswordclick
                        mViewModelShowPasswordclickAndroidViewViewOnClickListenerNull = (((mShowPasswordClickListener == null) ? (mShowPasswordClickListener = new OnClickListenerImpl()) : mShowPasswordClickListener).setValue(mViewModel));
                        // read mViewModel::onNextClick
                        mViewModelNextClickAndroidViewViewOnClickListenerNull = (((mNextClickListener == null) ? (mNextClickListener = new OnClickListenerImpl1()) : mNextClickListener).setValue(mViewModel));
                        // read mViewModel::onQuitClick
                        mViewModelQuitAndroidViewViewOnClickListenerNull = (((mQuitClickListener == null) ? (mQuitClickListener = new OnClickListenerImpl2()) : mQuitClickListener).setValue(mViewModel));
                    }
                }
        }
        // Passing null detaches the click handlers of exitTv, nextTextView and pwdEye when there
        // is no view model.
        if ((dirtyFlags & 0x5L) != 0) {

            this.exitTv.setOnClickListener(mViewModelQuitAndroidViewViewOnClickListenerNull);
            this.nextTextView.setOnClickListener(mViewModelNextClickAndroidViewViewOnClickListenerNull);
            this.pwdEye.setOnClickListener(mViewModelShowPasswordclickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written even when the name is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameEt, mViewModelWifiName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WifiChooseViewmodel value;
        /**
         * Returns null for a null view model so that nothing is attached; executeBindings only
         * calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(WifiChooseViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // pwdEye is the view that carries this listener.
            this.value.onShowPasswordclick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WifiChooseViewmodel value;
        public OnClickListenerImpl1 setValue(WifiChooseViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // nextTextView is the view that carries this listener.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WifiChooseViewmodel value;
        public OnClickListenerImpl2 setValue(WifiChooseViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // exitTv is the view that carries this listener.
            this.value.onQuitClick(arg0);
        }
    }
}
