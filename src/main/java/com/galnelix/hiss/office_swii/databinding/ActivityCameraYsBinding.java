/*
 * Gives typed access to the views of the activity_camera_ys layout and holds the CameraYSViewModel
 * that the layout binds to. The public final fields expose the layout's views that have ids, and
 * mMViewModel holds the current view model. The static inflate and bind methods pass
 * R.layout.activity_camera_ys to DataBindingUtil, which returns the concrete subclass. That
 * subclass fills these fields, supplies setMViewModel, and wires click listeners and the title
 * text to the view model. Callers inflate or bind first, then hand over the view model through
 * setMViewModel.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.CameraYSViewModel;

/**
 * Abstract because setMViewModel and all binding work live in ActivityCameraYsBindingImpl, the
 * type DataBindingUtil returns for this layout; callers hold this base type.
 */
@SuppressWarnings("all")
public abstract class ActivityCameraYsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnDeviceSetting;

    @NonNull
    public final RelativeLayout btnDeviceTakephoto;

    @NonNull
    public final RelativeLayout btnDeviceVideo;

    /**
     * Clarity controls come in pairs. ActivityCameraYsBindingImpl gives clarityLl the callback
     * that passes 0 to onClarityClick, and gives clarityLlLandscape the one that passes 1.
     */
    @NonNull
    public final LinearLayout clarityLl;

    @NonNull
    public final LinearLayout clarityLlLandscape;

    @NonNull
    public final TextView clarityTv;

    @NonNull
    public final TextView clarityTvLandscape;

    @NonNull
    public final TextView downloadSpeedTv;

    @NonNull
    public final TextView downloadSpeedTvLandscape;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final ImageView remindIv;

    @NonNull
    public final ImageView settingIv;

    @NonNull
    public final LinearLayout surfaceCtrlLl;

    @NonNull
    public final LinearLayout surfaceCtrlLlLandscape;

    @NonNull
    public final FrameLayout surfaceFl;

    @NonNull
    public final RelativeLayout surfaceRl;

    @NonNull
    public final ImageView takeVideoIv;

    @NonNull
    public final TextView takeVideoTv;

    @NonNull
    public final ImageView takephotoIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout unlinked;

    @NonNull
    public final ImageView voiceIv;

    @NonNull
    public final ImageView voiceIvLandscape;

    @Bindable
    protected CameraYSViewModel mMViewModel;

    /**
     * Each view arrives already located and cast, in this parameter order. _localFieldCount is the
     * number of observed objects, and the subclass passes 1 for the view model.
     */
    protected ActivityCameraYsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnDeviceSetting, RelativeLayout btnDeviceTakephoto, RelativeLayout btnDeviceVideo
        , LinearLayout clarityLl, LinearLayout clarityLlLandscape, TextView clarityTv
        , TextView clarityTvLandscape, TextView downloadSpeedTv, TextView downloadSpeedTvLandscape
        , RelativeLayout mainRl, ImageView remindIv, ImageView settingIv, LinearLayout surfaceCtrlLl
        , LinearLayout surfaceCtrlLlLandscape, FrameLayout surfaceFl, RelativeLayout surfaceRl
        , ImageView takeVideoIv, TextView takeVideoTv, ImageView takephotoIv, TextView titleTv
        , Toolbar toolbar, RelativeLayout unlinked, ImageView voiceIv, ImageView voiceIvLandscape
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeviceSetting = btnDeviceSetting;
        this.btnDeviceTakephoto = btnDeviceTakephoto;
        this.btnDeviceVideo = btnDeviceVideo;
        this.clarityLl = clarityLl;
        this.clarityLlLandscape = clarityLlLandscape;
        this.clarityTv = clarityTv;
        this.clarityTvLandscape = clarityTvLandscape;
        this.downloadSpeedTv = downloadSpeedTv;
        this.downloadSpeedTvLandscape = downloadSpeedTvLandscape;
        this.mainRl = mainRl;
        this.remindIv = remindIv;
        this.settingIv = settingIv;
        this.surfaceCtrlLl = surfaceCtrlLl;
        this.surfaceCtrlLlLandscape = surfaceCtrlLlLandscape;
        this.surfaceFl = surfaceFl;
        this.surfaceRl = surfaceRl;
        this.takeVideoIv = takeVideoIv;
        this.takeVideoTv = takeVideoTv;
        this.takephotoIv = takephotoIv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.unlinked = unlinked;
        this.voiceIv = voiceIv;
        this.voiceIvLandscape = voiceIvLandscape;
    }

    /**
     * The subclass registers for the view model's property changes and schedules a rebind. With
     * null, the next pass removes the click listeners that forward to view-model handlers.
     */
    public abstract void setMViewModel(@Nullable CameraYSViewModel viewModel);

    @Nullable
    public CameraYSViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static ActivityCameraYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to
        // root; when false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityCameraYsBinding>inflate(inflater, R.layout.activity_camera_ys, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCameraYsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so nothing shows until the caller adds
        // getRoot(), for example through setContentView.
        return DataBindingUtil.<ActivityCameraYsBinding>inflate(inflater, R.layout.activity_camera_ys, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_camera_ys, using the default component.
     */
    public static ActivityCameraYsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraYsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the lookup is keyed by R.layout.activity_camera_ys, which maps to
        // this binding type.
        return (ActivityCameraYsBinding)bind(bindingComponent, view, R.layout.activity_camera_ys);
    }
}
