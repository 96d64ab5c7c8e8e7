/*
 * Keeps a device card layout in step with a DeviceCardViewModel by tracking which of its
 * observable properties changed and pushing only those values into the views. Changes come in
 * through setMViewModel, invalidateAll or onChangeMViewModel, and each one ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads the matching
 * getters and writes the views. Bit 0x1 means the whole view model, bits 0x2 to 0x8000 stand for
 * single properties, and 0x10000 forces a full refresh. The five nested listener classes forward
 * view clicks to the current view model.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the array that mapBindings fills, so the constructor can pick up
     * views that have ids but no binding expression (slots 18 to 23).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_card, 18);
        sViewsWithIds.put(R.id.device_status, 19);
        sViewsWithIds.put(R.id.alarm_iv, 20);
        sViewsWithIds.put(R.id.use_iv, 21);
        sViewsWithIds.put(R.id.setting_iv, 22);
        sViewsWithIds.put(R.id.device_name_rl, 23);
    }

    /**
     * Pending-change bitmask, shared by the change callbacks and executeBindings and guarded by
     * synchronized (this). Starting at -1 marks every bit pending, but the constructor's
     * invalidateAll overwrites it with 0x10000 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final AutoRelativeLayout mboundView10;
    @NonNull
    private final AutoRelativeLayout mboundView11;
    @NonNull
    private final AutoRelativeLayout mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final AutoLinearLayout mboundView7;
    /**
     * Cached listener instances, created lazily in executeBindings and reused across rebinds; each
     * one's setValue points it at the current view model.
     */
    private OnClickListenerImpl mMViewModelOnAlarmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelOnChangeNameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnUseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewModelOnRemoteOpenDoorClickAndroidViewViewOnClickListener;

    public FragmentDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 24-slot array, so every index used by the
        // private constructor must stay below 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, matching localFieldId 0 used by setMViewModel
        // and onFieldChange; the array slots passed here must match the field order that the
        // FragmentDeviceBinding constructor expects.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[20]
                , (com.zhy.autolayout.AutoRelativeLayout) bindings[18]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (com.zhy.autolayout.AutoRelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[21]
        );
        // Clears the tag that the mapping step used to find each bound view, so the view's tag is
        // free again for other uses.
        this.deviceImage.setTag(null);
        this.deviceName.setTag(null);
        this.deviceNumber.setTag(null);
        this.imageStateDoor.setTag(null);
        this.imageStatePower.setTag(null);
        this.imageStateWifi.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zhy.autolayout.AutoRelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.autolayout.AutoRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.autolayout.AutoRelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.autolayout.AutoLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.remoteOpenDoor.setTag(null);
        // Stores this binding on the root view, where the data binding library can find it again
        // from the view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value from the view model, or its
        // default when the model is null, without any property having changed.
        invalidateAll();
    }

    /**
     * Sets 0x10000, a bit that every mask in executeBindings includes, so the next pass rereads
     * each getter and rewrites each view; it replaces rather than ORs any bits pending at that
     * moment.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mViewModel is recognised; any other id returns false and leaves the binding
     * unchanged, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel MViewModel) {
        // Moves the property-change listener from the old view model to the new one under local id
        // 0; a null model just drops the registration.
        updateRegistration(0, MViewModel);
        this.mMViewModel = MViewModel;
        synchronized (this) {
            // Bit 0x1 is in every read mask, so replacing the model, even with null, refreshes all
            // views and listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, which is separate from the view-model
        // observation registered above.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only observed field, registered in setMViewModel, so any other id is
     * ignored and no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each BR property id to its own dirty bit and returns true so a rebind is requested; an
     * id outside this list returns false and causes no view update.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel MViewModel, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // model, 0x1, which every read mask includes.
        if (fieldId == BR._all) {
            // whole view model
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.devicePowerStateIv) {
            // devicePowerStateIv
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.devicePowerStateTv) {
            // devicePowerStateTv
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.devicePowerStateTvColor) {
            // devicePowerStateTvColor
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.deviceNetWorkStateIv) {
            // deviceNetWorkStateIv
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.deviceNetWorkStateTv) {
            // deviceNetWorkStateTv
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.deviceNetWorkStateTvColor) {
            // deviceNetWorkStateTvColor
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.deviceDoorStateIv) {
            // deviceDoorStateIv
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.deviceDoorStateTv) {
            // deviceDoorStateTv
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.deviceDoorStateTvColor) {
            // deviceDoorStateTvColor
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.showCamera) {
            // showCamera
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.deviceMainBg) {
            // deviceMainBg
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.deviceName) {
            // deviceName
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.deviceNumber) {
            // deviceNumber
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.showLeft) {
            // showLeft
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.showRight) {
            // showRight
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Reached for a property this layout does not bind; returning false tells the caller that
        // nothing needs to be redrawn.
        return false;
    }

    /**
     * Runs on the rebind request and works in two phases: it first reads the needed getters into
     * locals, then writes only the views whose mask matches. Example: after deviceNumber changes,
     * dirtyFlags is 0x2000, only the 0x12001 blocks match, so getDeviceNumber is read and only
     * deviceNumber's text is set, while 0x2000 & 0x11001 is 0 and deviceName is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the change callbacks use, so a change
        // that arrives mid-pass sets fresh bits and is handled by a later pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelDeviceName = null;
        android.view.View.OnClickListener mViewModelOnAlarmClickAndroidViewViewOnClickListener = null;
        boolean mViewModelShowLeft = false;
        int mViewModelShowLeftVISIBLEViewGONE = 0;
        android.view.View.OnClickListener mViewModelOnChangeNameClickAndroidViewViewOnClickListener = null;
        boolean mViewModelShowRight = false;
        int mViewModelShowRightVISIBLEViewGONE = 0;
        int mViewModelDevicePowerStateIv = 0;
        android.view.View.OnClickListener mViewModelOnRemoteOpenDoorClickAndroidViewViewOnClickListener = null;
        int mViewModelDevicePowerStateTvColor = 0;
        int mViewModelDeviceDoorStateIv = 0;
        android.view.View.OnClickListener mViewModelOnUseClickAndroidViewViewOnClickListener = null;
        int mViewModelDeviceDoorStateTvColor = 0;
        android.view.View.OnClickListener mViewModelOnSettingClickAndroidViewViewOnClickListener = null;
        java.lang.String mViewModelDeviceDoorStateTv = null;
        int mViewModelDeviceNetWorkStateTvColor = 0;
        java.lang.String mViewModelDeviceNetWorkStateTv = null;
        // Reads the field once into a local so the whole pass works with one model even if
        // setMViewModel runs on another thread meanwhile.
        com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel mViewModel = mMViewModel;
        int mViewModelDeviceNetWorkStateIv = 0;
        int mViewModelDeviceMainBg = 0;
        boolean mViewModelShowCamera = false;
        int mViewModelShowCameraVISIBLEViewGONE = 0;
        java.lang.String mViewModelDeviceNumber = null;
        java.lang.String mViewModelDevicePowerStateTv = null;

        // 0x1ffff covers bits 0x1 through 0x10000, every bit the callbacks can set, so the read
        // phase runs whenever anything is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each read mask is the property's own bit plus 0x1 (model replaced) and 0x10000 (full
            // refresh); 0x11001 is 0x10000 | 0x1000 | 0x1 for deviceName.
            if ((dirtyFlags & 0x11001L) != 0) {
                // With a null model the getter is skipped and the local keeps its default, so the
                // text is later set to null and image ids to 0.
                if (mViewModel != null) {
                    // read mViewModel.deviceName
                    mViewModelDeviceName = mViewModel.getDeviceName();
                }
            }
            // showRight (bit 0x8000) is turned into a visibility; false, including the null-model
            // default, gives View.GONE, so the view then takes no layout space.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.showRight
                    mViewModelShowRight = mViewModel.isShowRight();
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (mViewModelShowRight) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read mViewModel.showRight ? View.VISIBLE : View.GONE
                mViewModelShowRightVISIBLEViewGONE = mViewModelShowRight ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceNetWorkStateTvColor
                    mViewModelDeviceNetWorkStateTvColor = mViewModel.getDeviceNetWorkStateTvColor();
                }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceNetWorkStateTv
                    mViewModelDeviceNetWorkStateTv = mViewModel.getDeviceNetWorkStateTv();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceNumber
                    mViewModelDeviceNumber = mViewModel.getDeviceNumber();
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceNetWorkStateIv
                    mViewModelDeviceNetWorkStateIv = mViewModel.getDeviceNetWorkStateIv();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceMainBg
                    mViewModelDeviceMainBg = mViewModel.getDeviceMainBg();
                }
            }
            // showCamera (bit 0x400) drives the visibility of the mboundView7 row the same way,
            // GONE when false or when there is no model.
            if ((dirtyFlags & 0x10401L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.showCamera
                    mViewModelShowCamera = mViewModel.isShowCamera();
                }
                if ((dirtyFlags & 0x10401L) != 0) {
                    if (mViewModelShowCamera) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read mViewModel.showCamera ? View.VISIBLE : View.GONE
                mViewModelShowCameraVISIBLEViewGONE = mViewModelShowCamera ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.devicePowerStateTvColor
                    mViewModelDevicePowerStateTvColor = mViewModel.getDevicePowerStateTvColor();
                }
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.devicePowerStateTv
                    mViewModelDevicePowerStateTv = mViewModel.getDevicePowerStateTv();
                }
            }
            if ((dirtyFlags & 0x10003L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.devicePowerStateIv
                    mViewModelDevicePowerStateIv = mViewModel.getDevicePowerStateIv();
                }
            }
            // showLeft (bit 0x4000) controls mboundView16, with the same GONE default for a null
            // model.
            if ((dirtyFlags & 0x14001L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.showLeft
                    mViewModelShowLeft = mViewModel.isShowLeft();
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                    if (mViewModelShowLeft) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read mViewModel.showLeft ? View.VISIBLE : View.GONE
                mViewModelShowLeftVISIBLEViewGONE = mViewModelShowLeft ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceDoorStateTv
                    mViewModelDeviceDoorStateTv = mViewModel.getDeviceDoorStateTv();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceDoorStateTvColor
                    mViewModelDeviceDoorStateTvColor = mViewModel.getDeviceDoorStateTvColor();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.deviceDoorStateIv
                    mViewModelDeviceDoorStateIv = mViewModel.getDeviceDoorStateIv();
                }
            }
            // Listeners depend only on which model is bound, so they are refreshed only on bit 0x1
            // or 0x10000, not on single property changes.
            if ((dirtyFlags & 0x10001L) != 0) {
                // If the model is null, all five listener locals stay null and the views' click
                // listeners are cleared below, so clicks do nothing until a model is set.
                if (mViewModel != null) {
                    // read mViewModel::onAlarmClick
                    mViewModelOnAlarmClickAndroidViewViewOnClickListener = (((mMViewModelOnAlarmClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnAlarmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnAlarmClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onChangeNameClick
                    mViewModelOnChangeNameClickAndroidViewViewOnClickListener = (((mMViewModelOnChangeNameClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnChangeNameClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnChangeNameClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onUseClick
                    mViewModelOnUseClickAndroidViewViewOnClickListener = (((mMViewModelOnUseClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnUseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnUseClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onSettingClick
                    mViewModelOnSettingClickAndroidViewViewOnClickListener = (((mMViewModelOnSettingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnSettingClickAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read mViewModel::onRemoteOpenDoorClick
                    mViewModelOnRemoteOpenDoorClickAndroidViewViewOnClickListener = (((mMViewModelOnRemoteOpenDoorClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnRemoteOpenDoorClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewModelOnRemoteOpenDoorClickAndroidViewViewOnClickListener).setValue(mViewModel));
                }
            }
        }
        // The write phase repeats each read mask, so a view is written only when the value it
        // shows was reread in this pass.
        if ((dirtyFlags & 0x10801L) != 0) {
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setSrc(this.deviceImage, mViewModelDeviceMainBg);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // deviceName and mboundView14 both get the change-name listener, so tapping either of
            // them calls onChangeNameClick.
            this.deviceName.setOnClickListener(mViewModelOnChangeNameClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mViewModelOnAlarmClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(mViewModelOnUseClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mViewModelOnSettingClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mViewModelOnChangeNameClickAndroidViewViewOnClickListener);
            this.remoteOpenDoor.setOnClickListener(mViewModelOnRemoteOpenDoorClickAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals the current one,
        // which avoids needless relayout on a full refresh.
        if ((dirtyFlags & 0x11001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, mViewModelDeviceName);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumber, mViewModelDeviceNumber);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // Door, power and network icons each have their own bit (0x80, 0x2, 0x10), so one
            // state change redraws only its own icon.
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setSrc(this.imageStateDoor, mViewModelDeviceDoorStateIv);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setSrc(this.imageStatePower, mViewModelDevicePowerStateIv);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setSrc(this.imageStateWifi, mViewModelDeviceNetWorkStateIv);
        }
        // Left and right views are toggled separately by bits 0x4000 and 0x8000.
        if ((dirtyFlags & 0x14001L) != 0) {
            this.mboundView16.setVisibility(mViewModelShowLeftVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView17.setVisibility(mViewModelShowRightVISIBLEViewGONE);
        }
        // Each status line has separate bits for text and colour: power uses 0x4 and 0x8 on
        // mboundView2, network 0x20 and 0x40 on mboundView4, door 0x100 and 0x200 on mboundView6.
        if ((dirtyFlags & 0x10005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelDevicePowerStateTv);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setTextColor(this.mboundView2, mViewModelDevicePowerStateTvColor);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelDeviceNetWorkStateTv);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setTextColor(this.mboundView4, mViewModelDeviceNetWorkStateTvColor);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mViewModelDeviceDoorStateTv);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            com.galnelix.hiss.office_swii.common.utils.bindingUtils.BindingUtils.setTextColor(this.mboundView6, mViewModelDeviceDoorStateTvColor);
        }
        // Camera row visibility follows bit 0x400 computed above.
        if ((dirtyFlags & 0x10401L) != 0) {
            this.mboundView7.setVisibility(mViewModelShowCameraVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model that clicks are sent to; it is replaced on each rebind where the listeners
         * are refreshed, and this one instance is kept for the binding's whole life.
         */
        private com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener and the
         * view stops forwarding clicks.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onAlarmClick of the model set by the latest setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAlarmClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onChangeNameClick; it is shared by
     * deviceName and mboundView14.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the clicked view, which can be either of the two name views, to onChangeNameClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeNameClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView11 to onUseClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUseClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView12 to onSettingClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on remoteOpenDoor to onRemoteOpenDoorClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value;
        public OnClickListenerImpl4 setValue(com.galnelix.hiss.office_swii.viewmodel.DeviceCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through unchanged, so the model receives the remoteOpenDoor
         * view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoteOpenDoorClick(arg0);
        }
    }
}
