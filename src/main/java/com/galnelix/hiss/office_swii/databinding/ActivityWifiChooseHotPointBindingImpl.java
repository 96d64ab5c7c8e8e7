/*
 * Binds the activity_wifi_choose_hot_point layout to a WifiChooseHotPointViewModel, giving two
 * text views click listeners that forward to the view model's onQuitClick and onNextClick.
 * setMViewModel or a full property notification sets a dirty bit and requests a rebind.
 * executeBindings then attaches or clears the listeners. No view model property is read, so only a
 * new view model reference or an invalidation causes work.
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
import com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel;

public class ActivityWifiChooseHotPointBindingImpl extends ActivityWifiChooseHotPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 5; slots 0 to 2 are the root and the two clickable text
        // views read by the private constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_wifi, 4);
        sViewsWithIds.put(R.id.remind_tv, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;
    // variables
    private OnClickListenerImpl mNextClickListener;
    /**
     * Both listeners are created on the first bind with a non-null view model and reused after
     * that.
     */
    private OnClickListenerImpl1 mQuitClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWifiChooseHotPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWifiChooseHotPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[2];
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listeners are set or cleared before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so both listeners are
                // refreshed.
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
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel MViewModel) {
        // Re-registers the observer on the new view model so its notifications reach
        // onFieldChange.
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
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel MViewModel, int fieldId) {
        // Only BR._all requests a rebind; single-property notices return false because this layout
        // shows no view model property.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit raised during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        com.galnelix.hiss.office_swii.viewmodel.WifiChooseHotPointViewModel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelQuitAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener mViewModelNextClickAndroidViewViewOnClickListenerNull = null;

        // Both bits affect the listeners alike, so the single mask 0x3 guards both creating and
        // attaching them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both listeners null, which removes the click handlers
                // below.
                if (mViewModel != null) {
                    // read mViewModel::onNextClick
                    mViewModelNextClickAndroidViewViewOnClickListenerNull = (((mNextClickListener == null) ? (mNextClickListener = new OnClickListenerImpl()) : mNextClickListener).setValue(mViewModel));
                    // read mViewModel::onQuitClick
                    mViewModelQuitAndroidViewViewOnClickListenerNull = (((mQuitClickListener == null) ? (mQuitClickListener = new OnClickListenerImpl1()) : mQuitClickListener).setValue(mViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // firstTextView forwards to onQuitClick and secondTextView to onNextClick.
            this.firstTextView.setOnClickListener(mViewModelQuitAndroidViewViewOnClickListenerNull);
            this.secondTextView.setOnClickListener(mViewModelNextClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WifiChooseHotPointViewModel value;
        /**
         * Returns null for a null view model; executeBindings only passes non-null ones.
         */
        public OnClickListenerImpl setValue(WifiChooseHotPointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on secondTextView.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WifiChooseHotPointViewModel value;
        public OnClickListenerImpl1 setValue(WifiChooseHotPointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from clicks on firstTextView.
            this.value.onQuitClick(arg0);
        }
    }
}
