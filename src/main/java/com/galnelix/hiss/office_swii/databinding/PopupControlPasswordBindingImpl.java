package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Binds the control password popup to its CtrlPwdDialog: the three floor buttons call
 * onBtClick(view, 1 / 2 / 3) through generated callbacks. The dialog is not observable, so only
 * setting it triggers a rebind.
 */
public class PopupControlPasswordBindingImpl extends PopupControlPasswordBinding implements com.galnelix.hiss.office_swii.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged floor buttons; the views below are reached by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        // 9 slots in all: the root, the 3 floor buttons, and these 5.
        sViewsWithIds.put(R.id.cancel_iv, 4);
        sViewsWithIds.put(R.id.device_floor, 5);
        sViewsWithIds.put(R.id.pwd_edittext, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.certain, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopupControlPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot mapping is cancel 7, cancelIv 4, certain 8, deviceFloor 5, floorOne 1, floorThree
     * 3, floorTwo 2, pwdEdittext 6.
     */
    private PopupControlPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: the dialog variable is a plain object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        // The floor buttons carried binding tags for mapping. Clearing them frees their tags.
        this.floorOne.setTag(null);
        this.floorThree.setTag(null);
        this.floorTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galnelix.hiss.office_swii.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galnelix.hiss.office_swii.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galnelix.hiss.office_swii.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full pass, the only flag executeBindings acts on.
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
        // Any other id returns false, so callers can tell the variable was not taken.
        if (BR.ctrlPwdDialog == variableId) {
            setCtrlPwdDialog((com.galnelix.hiss.office_swii.widget.CtrlPwdDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtrlPwdDialog(@Nullable com.galnelix.hiss.office_swii.widget.CtrlPwdDialog CtrlPwdDialog) {
        this.mCtrlPwdDialog = CtrlPwdDialog;
        synchronized(this) {
            // 0x1 marks the dialog as changed. executeBindings tests only 0x2, so the pass this
            // schedules sets no views.
            mDirtyFlags |= 0x1L;
        }
        // 29 is the id of the ctrlPwdDialog variable, matching setVariable.
        notifyPropertyChanged(BR.ctrlPwdDialog);
        // Listeners are told of the new dialog before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the dialog at click time, so they are set once, on the full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.floorOne.setOnClickListener(mCallback1);
            // floorThree gets callback 3 and floorTwo gets callback 2, so the floor sent follows
            // the button, not the statement order.
            this.floorThree.setOnClickListener(mCallback3);
            this.floorTwo.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /**
     * Source 1, 2 and 3 are the floor buttons; each passes its floor number. A tap with no dialog
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ctrlPwdDialog != null
        boolean ctrlPwdDialogJavaLangObjectNull = false;
        // ctrlPwdDialog
        com.galnelix.hiss.office_swii.widget.CtrlPwdDialog ctrlPwdDialog = mCtrlPwdDialog;
        // A source id other than 1, 2 or 3 matches no case and is ignored. The dialog was read
        // once above, so one that is cleared after that read still gets this click.
        switch(sourceId) {
            case 2: {
                // floor two

                ctrlPwdDialogJavaLangObjectNull = (ctrlPwdDialog) != (null);
                if (ctrlPwdDialogJavaLangObjectNull) {


                    // The tapped view is passed on with its floor number.
                    ctrlPwdDialog.onBtClick(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // floor three

                ctrlPwdDialogJavaLangObjectNull = (ctrlPwdDialog) != (null);
                if (ctrlPwdDialogJavaLangObjectNull) {


                    ctrlPwdDialog.onBtClick(callbackArg_0, 3);
                }
                break;
            }
            case 1: {
                // floor one

                ctrlPwdDialogJavaLangObjectNull = (ctrlPwdDialog) != (null);
                if (ctrlPwdDialogJavaLangObjectNull) {


                    ctrlPwdDialog.onBtClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctrlPwdDialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
