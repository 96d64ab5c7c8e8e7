/*
 * Connects a DeviceQrcodeViewModel to the QR code screen, where the only bound behaviour is the
 * click listener on the TextView mboundView1, which calls the model's onSaveClick. Setting the
 * model, or receiving a whole-object change notification, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, and if the model bit
 * or the full-invalidate bit is set it installs or removes the listener. The constructor resolves
 * the views once through mapBindings and then invalidates everything so that the first pass binds.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.DeviceQrcodeViewModel;

public class ActivityDeviceQrcodeBindingImpl extends ActivityDeviceQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the toolbar lands in slot 2 and the QR
        // image in slot 3, while slots 0 and 1 hold the root RelativeLayout and the clickable
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.qr_code_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mMViewModelOnSaveClickAndroidViewViewOnClickListener;

    public ActivityDeviceQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one for each view the constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model, which setMViewModel registers and
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind, so the first pass runs even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no property; it makes the 0x3 mask in executeBindings match,
                // forcing the listener to be recomputed, so assigning it instead of OR-ing loses
                // nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((DeviceQrcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable DeviceQrcodeViewModel MViewModel) {
        // Moves change tracking in local slot 0 to the new model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the rebind that follows is scheduled rather than
            // run at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((DeviceQrcodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(DeviceQrcodeViewModel MViewModel, int fieldId) {
        // The layout reads no single property of the model, so only the whole-object id BR._all
        // marks it dirty; any other id returns false and triggers nothing.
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
            // Takes and clears the bits in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceQrcodeViewModel mViewModel = mMViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A non-null model reuses the cached listener, created on first use and re-pointed at
            // the model; a null model yields a null listener, which removes click handling from
            // the text.
            this.mboundView1.setOnClickListener(((mViewModel != null) ? (mMViewModelOnSaveClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(mViewModel) : mMViewModelOnSaveClickAndroidViewViewOnClickListener.setValue(mViewModel) : null));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind.
         */
        private DeviceQrcodeViewModel value;
        public OnClickListenerImpl setValue(DeviceQrcodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller's expression store a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSaveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
