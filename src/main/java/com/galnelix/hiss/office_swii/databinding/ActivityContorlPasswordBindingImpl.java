/*
 * Connects the password screen's layout to ContorlPasswordViewModel through a 5-bit dirty mask
 * that records what changed. A new view model, or the model reporting verificationCode, clickable
 * or time, sets bits and calls requestRebind. Later, executeBindings copies and clears the mask
 * under the lock, calls only the getters the set bits need, and writes the EditText text and the
 * TextView's enabled state, click listener and text. Text typed into the EditText flows back
 * through an inverse listener into setVerificationCode, so the code field binds both ways.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

public class ActivityContorlPasswordBindingImpl extends ActivityContorlPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table puts toolbar, head, image and user_phone in slots 3 to
        // 6 of the bindings array; slots 0 to 2 hold the root, the EditText and the TextView, the
        // views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.user_phone, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires on text changes once setTextWatcher has installed it, and copies the EditText's
        // current text into the model. When no model is set the text stays in the view only. The
        // field is read once into a local so the null check and the call see the same model.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.verificationCode
            //         is mMViewModel.setVerificationCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel mMViewModel = ActivityContorlPasswordBindingImpl.this.mMViewModel;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModel.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityContorlPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots, which the private constructor then casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContorlPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, slot 0, which setMViewModel and
        // onFieldChange both use for the view model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each view found through its layout tag, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x10 and schedules a first pass.
        // With no model yet, that pass sets both texts to null, disables the TextView, gives it a
        // null listener and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x10, so
                // bit 4 alone refreshes all views, and it is the only bit that installs the
                // watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; any other id returns false and changes nothing. A value
        // of another type for that id throws ClassCastException at the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel MViewModel) {
        // Moves slot 0's observation to the new model so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0 appears in every mask in executeBindings, so a new model, even null, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel MViewModel, int fieldId) {
        // Each known property sets its own bit and returns true, which makes the base class
        // schedule a rebind. BR._all sets bit 0, forcing a full refresh. An unrecognised property
        // returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verificationCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a bit set while this pass runs goes
        // into the fresh mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMViewModel != null
        boolean mMViewModelJavaLangObjectNull = false;
        // mMViewModel.time
        java.lang.String mMViewModelTime = null;
        // mMViewModel.onSendVeritifacationCode(view)
        android.view.View.OnClickListener mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = null;
        // mMViewModel.clickable
        boolean mMViewModelClickable = false;
        // mMViewModel
        com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel mMViewModel = this.mMViewModel;
        // mMViewModel.verificationCode
        java.lang.String mMViewModelVerificationCode = null;

        // Each value is read only if its mask matches. For example, a time change sets 0x8: 0x8 &
        // 0x19 is nonzero, so getTime() runs, but 0x8 & 0x13 is zero, so getVerificationCode() is
        // skipped and the EditText is left alone. With no model, every value stays null or false.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read mMViewModel != null
                mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
                // read mMViewModel.time
                mMViewModelTime = ((dirtyFlags & 0x19L) != 0) && mMViewModelJavaLangObjectNull ? mMViewModel.getTime() : null;
                // read mMViewModel.onSendVeritifacationCode(view)
                mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = (((dirtyFlags & 0x11L) != 0) && mMViewModelJavaLangObjectNull) ? (((this.mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener == null) ? (this.mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener).setValue(mMViewModel)) : null;
                // read mMViewModel.clickable
                mMViewModelClickable = ((dirtyFlags & 0x15L) != 0) && mMViewModelJavaLangObjectNull ? mMViewModel.isClickable() : false;
                // read mMViewModel.verificationCode
                mMViewModelVerificationCode = ((dirtyFlags & 0x13L) != 0) && mMViewModelJavaLangObjectNull ? mMViewModel.getVerificationCode() : null;
        }
        // 0x13 means a new model, a verificationCode change or a full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mMViewModelVerificationCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 4 is set, so the inverse listener is attached on full
            // invalidation and not on each model change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0x15: the enabled state follows clickable and is false while no model is set.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setEnabled(mMViewModelClickable);
        }
        // 0x11: the listener depends only on which model is bound, so property changes never
        // replace it; a null model gives a null listener.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setOnClickListener(mMViewModelOnSendVeritifacationCodeAndroidViewViewOnClickListener);
        }
        // 0x19: the TextView shows the model's time string, or null without a model.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, mMViewModelTime);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel value;
        /**
         * One instance is reused across rebinds: setValue points it at the current model and
         * returns it, or returns null for a null model so the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.ContorlPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the model's onSendVeritifacationCode.
            this.value.onSendVeritifacationCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMViewModel
        flag 1 (0x2L): mMViewModel.verificationCode
        flag 2 (0x4L): mMViewModel.clickable
        flag 3 (0x8L): mMViewModel.time
        flag 4 (0x10L): null
    flag mapping end*/
}
