/*
 * Binds the stress-contact screen to a StressContactViewModel in both directions. setMViewModel
 * registers the model in observed slot 0, so each property change it announces arrives in
 * onFieldChange and sets one bit in mDirtyFlags. executeBindings later takes and clears those bits
 * and rewrites only the views whose bits are set. The four EditTexts push typed text back into the
 * model's setters through InverseBindingListener fields, and two click listeners forward taps to
 * the model. Every read and write of mDirtyFlags is made under the lock on this binding.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.StressContactViewModel;

public class ActivityStressContactBindingImpl extends ActivityStressContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views get slots 8 to 14 of the bindings array, after slots 0 to 7 used by
        // the root and the bound views.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.emergency_contact, 9);
        sViewsWithIds.put(R.id.emergency_contact_ll, 10);
        sViewsWithIds.put(R.id.mr_tv, 11);
        sViewsWithIds.put(R.id.ms_tv, 12);
        sViewsWithIds.put(R.id.my_information, 13);
        sViewsWithIds.put(R.id.my_information_ll, 14);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Runs on each text change in mboundView3: it reads the text and passes it to setContactName.
     * With no view model set, the edit stays only in the view.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String caName = TextViewBindingAdapter.getTextString(mboundView3);
            StressContactViewModel ViewModel = mMViewModel;
            if (ViewModel != null) {
                ViewModel.setContactName(caName);
            }
        }
    };
    /**
     * Same path for mboundView4, into setContactPhone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String caPhone = TextViewBindingAdapter.getTextString(mboundView4);
            StressContactViewModel ViewModel = mMViewModel;
            if (ViewModel != null) {
                ViewModel.setContactPhone(caPhone);
            }
        }
    };
    /**
     * Same path for mboundView5, into setUserName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String uName = TextViewBindingAdapter.getTextString(mboundView5);
            StressContactViewModel ViewModel = mMViewModel;
            if (ViewModel != null) {
                ViewModel.setUserName(uName);
            }
        }
    };
    /**
     * Same path for mboundView6, into setUserPhone.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String uPhone = TextViewBindingAdapter.getTextString(mboundView6);
            StressContactViewModel ViewModel = mMViewModel;
            if (ViewModel != null) {
                ViewModel.setUserPhone(uPhone);
            }
        }
    };
    /**
     * Created on first need and then reused on each pass; setValue retargets it to the current
     * view model.
     */
    private OnClickListenerImpl mMViewModelOnRemindClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelOnAddStressFingerClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityStressContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the bound views at 1 to 7 and the id-only views at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityStressContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the view model in slot 0 is the only observed object.
        super(bindingComponent, root, 1
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[14]
                , (Toolbar) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets only 0x40, which every mask in executeBindings includes, so the first pass writes
        // every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 model replaced or fully changed, 0x2 title, 0x4 contactName, 0x8
            // contactPhone, 0x10 userName, 0x20 userPhone, 0x40 full refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the id of the mViewModel variable
        if (BR.mViewModel == variableId) {
            setMViewModel((StressContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable StressContactViewModel ViewModel) {
        // Moves the observer in slot 0 from the previous model to this one; passing null just
        // stops observing.
        updateRegistration(0, ViewModel);
        this.mMViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all texts
            // and both click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its mViewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMViewModel((StressContactViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMViewModel(StressContactViewModel ViewModel, int fieldId) {
        // Each recognised property id sets one bit and returns true, and unknown ids return false
        // and mark nothing. For example, a model firing contactPhone sets 0x8, which only the 0x49
        // mask tests.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.contactName) {
            // contactName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.contactPhone) {
            // contactPhone
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.userName) {
            // userName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.userPhone) {
            // userPhone
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps a bit that is set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelContactPhone = null;
        java.lang.String mViewModelUserName = null;
        StressContactViewModel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelOnRemindClickAndroidViewViewOnClickListener = null;
        java.lang.String mViewModelTitle = null;
        java.lang.String mViewModelContactName = null;
        android.view.View.OnClickListener mViewModelOnAddStressFingerClickAndroidViewViewOnClickListener = null;
        java.lang.String mViewModelUserPhone = null;

        // 0x7f covers all seven bits. With none set, no getter runs and every local stays null.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x41 means the listeners are rebuilt only when the model is set or on a full
            // refresh, since they depend on no single property.
            if ((dirtyFlags & 0x41L) != 0) {

                // With a null model the locals stay null, so the views below receive null text and
                // no click listener.
                if (mViewModel != null) {
                    if (mMViewModelOnRemindClickAndroidViewViewOnClickListener == null) {
                        mMViewModelOnRemindClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelOnRemindClickAndroidViewViewOnClickListener =
                            mMViewModelOnRemindClickAndroidViewViewOnClickListener.setValue(mViewModel);

                    if (mMViewModelOnAddStressFingerClickAndroidViewViewOnClickListener == null) {
                        mMViewModelOnAddStressFingerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewModelOnAddStressFingerClickAndroidViewViewOnClickListener =
                            mMViewModelOnAddStressFingerClickAndroidViewViewOnClickListener.setValue(mViewModel);
                }
            }
            // Each getter runs only when its own property bit, 0x1 or 0x40 is set; for example
            // 0x51 is userName's 0x10 plus 0x41.
            if ((dirtyFlags & 0x51L) != 0) {

                if (mViewModel != null) {
                    // read MViewModel.userName
                    mViewModelUserName = mViewModel.getUserName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (mViewModel != null) {
                    // read MViewModel.userPhone
                    mViewModelUserPhone = mViewModel.getUserPhone();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (mViewModel != null) {
                    // read MViewModel.contactName
                    mViewModelContactName = mViewModel.getContactName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (mViewModel != null) {
                    // read MViewModel.contactPhone
                    mViewModelContactPhone = mViewModel.getContactPhone();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (mViewModel != null) {
                    // read MViewModel.getTitle()
                    mViewModelTitle = mViewModel.getTitle();
                }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its value
        // was just read. Example: flags of 0x8 after a contactPhone change skip every block except
        // 0x49, so only mboundView4 is updated.
        if ((dirtyFlags & 0x43L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first, so pushing
            // back a value the user just typed does not rewrite the field.
            TextViewBindingAdapter.setText(this.mboundView1, mViewModelTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView2.setOnClickListener(mViewModelOnRemindClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mViewModelOnAddStressFingerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mViewModelContactName);
        }
        // Text watchers are attached only on a full refresh and stay in place afterwards. They
        // route edits to whichever model mMViewModel holds at that moment.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mViewModelContactPhone);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mViewModelUserName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mViewModelUserPhone);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private StressContactViewModel value;

        public OnClickListenerImpl setValue(StressContactViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the view's listener rather than
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tap and the tapped view to onRemindClick of the model last given to
            // setValue.
            this.value.onRemindClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private StressContactViewModel value;

        public OnClickListenerImpl1 setValue(StressContactViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tap and the tapped view to onAddStressFingerClick of the model last
            // given to setValue.
            this.value.onAddStressFingerClick(arg0);
        }
    }
}
