/*
 * Binds the activity_camera_ys views to a CameraYSViewModel. The constructor collects 28 views,
 * keeps those it needs, creates two clarity callbacks and marks all bindings for a first pass.
 * setMViewModel and the view model's change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits and redoes only the affected work: the title text,
 * the per-model click listeners, or the one-time clarity listeners. Clicks reach the view model
 * through five small forwarding listener classes or through _internalCallbackOnClick, which passes
 * clarity index 0 or 1.
 */
package com.galnelix.hiss.office_swii.databinding;

import com.galnelix.hiss.office_swii.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galnelix.hiss.office_swii.R;

/**
 * Implements the callback Listener so the two OnClickListener objects created with ids 1 and 2
 * report their clicks into _internalCallbackOnClick.
 */
public class ActivityCameraYsBindingImpl extends ActivityCameraYsBinding implements com.galnelix.hiss.office_swii.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by a binding tag;
     * these fill slots 14 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.surface_rl, 15);
        sViewsWithIds.put(R.id.surface_fl, 16);
        sViewsWithIds.put(R.id.unlinked, 17);
        sViewsWithIds.put(R.id.remind_iv, 18);
        sViewsWithIds.put(R.id.surface_ctrl_ll_landscape, 19);
        sViewsWithIds.put(R.id.clarity_tv_landscape, 20);
        sViewsWithIds.put(R.id.download_speed_tv_landscape, 21);
        sViewsWithIds.put(R.id.surface_ctrl_ll, 22);
        sViewsWithIds.put(R.id.clarity_tv, 23);
        sViewsWithIds.put(R.id.download_speed_tv, 24);
        sViewsWithIds.put(R.id.btn_device_takephoto, 25);
        sViewsWithIds.put(R.id.btn_device_video, 26);
        sViewsWithIds.put(R.id.btn_device_setting, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The mboundView fields keep bound views that have no id, so the base class has no public
     * field for them; each name carries its slot number.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Cached listener objects: each is created on first need in executeBindings and afterwards
     * only re-pointed at the current view model through setValue.
     */
    private OnClickListenerImpl mMViewModelOnTakeVideoClickAndroidViewViewOnClickListener;
    private ActivityCameraYsBindingImpl.OnClickListenerImpl1 mMViewModelOnVoiceClickAndroidViewViewOnClickListener;
    private ActivityCameraYsBindingImpl.OnClickListenerImpl2 mMViewModelOnTakePhotoClickAndroidViewViewOnClickListener;
    private ActivityCameraYsBindingImpl.OnClickListenerImpl3 mMViewModelOnSettingClickAndroidViewViewOnClickListener;
    private ActivityCameraYsBindingImpl.OnClickListenerImpl4 mMViewModelOnFullScreenClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy into a 28-slot array. Slots 0 to 13 are the views
     * that carry bindings, found through their binding tags; the other slots come from
     * sViewsWithIds.
     */
    public ActivityCameraYsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCameraYsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags on slots 0 to 13 now that the views are found; the root gets
        // this binding stored instead by setRootTag.
        this.clarityLl.setTag(null);
        this.clarityLlLandscape.setTag(null);
        this.mainRl.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingIv.setTag(null);
        this.takeVideoIv.setTag(null);
        this.takeVideoTv.setTag(null);
        this.takephotoIv.setTag(null);
        this.titleTv.setTag(null);
        this.voiceIv.setTag(null);
        this.voiceIvLandscape.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.galnelix.hiss.office_swii.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 choose the branch in _internalCallbackOnClick. Both callbacks are assigned
        // before invalidateAll schedules the first pass, which attaches them to clarityLl and
        // clarityLlLandscape.
        mCallback4 = new com.galnelix.hiss.office_swii.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x4. Every mask tested in
                // executeBindings contains 0x4, so the first pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so changes made before the next
        // frame merge into one pass.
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
            setMViewModel((com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Makes the new view model observed field 0, which drops the registration on any previous one.
     * It then sets flag 0x1 so the next pass re-reads the title and re-points every view-model
     * listener.
     */
    public void setMViewModel(@Nullable com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel MViewModel) {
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
                return onChangeMViewModel((com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into dirty flags. BR._all sets 0x1, so listeners and title
     * are both redone; BR.title sets 0x2, so only the text is redone. Any other property returns
     * false and requests nothing.
     */
    private boolean onChangeMViewModel(com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel MViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelTitle = null;
        com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel mMViewModel = this.mMViewModel;
        ActivityCameraYsBindingImpl.OnClickListenerImpl1 mMViewModelOnVoiceClickAndroidViewViewOnClickListenerValue = null;
        ActivityCameraYsBindingImpl.OnClickListenerImpl2 mMViewModelOnTakePhotoClickAndroidViewViewOnClickListenerValue = null;
        ActivityCameraYsBindingImpl.OnClickListenerImpl3 mMViewModelOnSettingClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl mMViewModelOnTakeVideoClickAndroidViewViewOnClickListenerValue = null;
        ActivityCameraYsBindingImpl.OnClickListenerImpl4 mMViewModelOnFullScreenClickAndroidViewViewOnClickListenerValue = null;

        // Example: a title change alone leaves 0x2. 0x2 & 0x5 is 0, so the listeners stay as they
        // are, while 0x2 & 0x7 is non-zero, so the title is read and set.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the title stays null, so setText below clears the title view.
                if (mMViewModel != null) {
                    // read mViewModel::title
                    mViewModelTitle = mMViewModel.getTitle();
                }

                // Listener objects depend only on which view model is set, so they are rebuilt for
                // 0x1 or the initial 0x4 but not for a title change. Each ternary yields null for
                // a null model, which removes that view's listener.
                if ((dirtyFlags & 0x5L) != 0) {
                // read (mViewModel!=null) ? (mViewModel::onTakeVideoClick) : (null)
                mMViewModelOnTakeVideoClickAndroidViewViewOnClickListenerValue = ((mMViewModel) == null) ? null : (((mMViewModelOnTakeVideoClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnTakeVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnTakeVideoClickAndroidViewViewOnClickListener).setValue(mMViewModel));
                // read (mViewModel!=null) ? (mViewModel::onVoiceClick) : (null)
                mMViewModelOnVoiceClickAndroidViewViewOnClickListenerValue = ((mMViewModel) == null) ? null : (((mMViewModelOnVoiceClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnVoiceClickAndroidViewViewOnClickListener = new ActivityCameraYsBindingImpl.OnClickListenerImpl1()) : mMViewModelOnVoiceClickAndroidViewViewOnClickListener).setValue(mMViewModel));
                // read (mViewModel!=null) ? (mViewModel::onTakePhotoClick) : (null)
                mMViewModelOnTakePhotoClickAndroidViewViewOnClickListenerValue = ((mMViewModel) == null) ? null : (((mMViewModelOnTakePhotoClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnTakePhotoClickAndroidViewViewOnClickListener = new ActivityCameraYsBindingImpl.OnClickListenerImpl2()) : mMViewModelOnTakePhotoClickAndroidViewViewOnClickListener).setValue(mMViewModel));
                // read (mViewModel!=null) ? (mViewModel::onSettingClick) : (null)
                mMViewModelOnSettingClickAndroidViewViewOnClickListenerValue = ((mMViewModel) == null) ? null : (((mMViewModelOnSettingClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnSettingClickAndroidViewViewOnClickListener = new ActivityCameraYsBindingImpl.OnClickListenerImpl3()) : mMViewModelOnSettingClickAndroidViewViewOnClickListener).setValue(mMViewModel));
                // read (mViewModel!=null) ? (mViewModel::onFullScreenClick) : (null)
                mMViewModelOnFullScreenClickAndroidViewViewOnClickListenerValue = ((mMViewModel) == null) ? null : (((mMViewModelOnFullScreenClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnFullScreenClickAndroidViewViewOnClickListener = new ActivityCameraYsBindingImpl.OnClickListenerImpl4()) : mMViewModelOnFullScreenClickAndroidViewViewOnClickListener).setValue(mMViewModel));
                }
        }
        // The clarity callbacks read mMViewModel when clicked, so they are attached once, on the
        // 0x4 pass, and need no update when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clarityLl.setOnClickListener(mCallback5);
            this.clarityLlLandscape.setOnClickListener(mCallback4);
        }
        // Several views share a handler: full-screen goes to mboundView4 and mboundView7, settings
        // to mboundView13 and settingIv, and take-photo to mboundView9 and takephotoIv. Take-video
        // goes to takeVideoIv and takeVideoTv, and voice to voiceIv and voiceIvLandscape.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView13.setOnClickListener(mMViewModelOnSettingClickAndroidViewViewOnClickListenerValue);
            this.mboundView4.setOnClickListener(mMViewModelOnFullScreenClickAndroidViewViewOnClickListenerValue);
            this.mboundView7.setOnClickListener(mMViewModelOnFullScreenClickAndroidViewViewOnClickListenerValue);
            this.mboundView9.setOnClickListener(mMViewModelOnTakePhotoClickAndroidViewViewOnClickListenerValue);
            this.settingIv.setOnClickListener(mMViewModelOnSettingClickAndroidViewViewOnClickListenerValue);
            this.takeVideoIv.setOnClickListener(mMViewModelOnTakeVideoClickAndroidViewViewOnClickListenerValue);
            this.takeVideoTv.setOnClickListener(mMViewModelOnTakeVideoClickAndroidViewViewOnClickListenerValue);
            this.takephotoIv.setOnClickListener(mMViewModelOnTakePhotoClickAndroidViewViewOnClickListenerValue);
            this.voiceIv.setOnClickListener(mMViewModelOnVoiceClickAndroidViewViewOnClickListenerValue);
            this.voiceIvLandscape.setOnClickListener(mMViewModelOnVoiceClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, mViewModelTitle);
        }
    }
    /**
     * Created once in the constructor: mCallback5 (id 2) is attached to clarityLl and mCallback4
     * (id 1) to clarityLlLandscape.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Forwards a click to onTakeVideoClick on the model given to setValue. OnClickListenerImpl1 to
     * 4 do the same for voice, take-photo, settings and full-screen.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value;
        /**
         * Returns this for a non-null model and null otherwise. The caller's single assignment
         * therefore re-points the cached object and also decides whether the view gets a listener
         * at all.
         */
        public OnClickListenerImpl setValue(com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakeVideoClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value;
        public OnClickListenerImpl1 setValue(com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoiceClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value;
        public OnClickListenerImpl2 setValue(com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakePhotoClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value;
        public OnClickListenerImpl3 setValue(com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value;
        public OnClickListenerImpl4 setValue(com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFullScreenClick(arg0);
        }
    }
    /**
     * Dispatches clicks by callback id: 2, from clarityLl, calls onClarityClick with 0, and 1,
     * from clarityLlLandscape, calls it with 1. mMViewModel is copied into a local first, so the
     * null check and the call use the same object even if setMViewModel runs between them. With no
     * view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel mViewModel = mMViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModel.onClarityClick(callbackArg_0, 0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel mViewModel = mMViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {

                    mViewModel.onClarityClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): mViewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
