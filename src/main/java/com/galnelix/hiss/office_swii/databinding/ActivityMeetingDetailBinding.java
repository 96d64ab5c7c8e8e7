/*
 * Declares the typed handle for the activity_meeting_detail layout: public fields for the cancel
 * text, state text, rounded image and toolbar, plus the MeetingDetailViewModel variable that
 * subclasses must accept through setMViewModel. The inflate overloads and bind methods call
 * DataBindingUtil with that layout id and cast the result to this type.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.viewmodel.MeetingDetailViewModel;

public abstract class ActivityMeetingDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelMeeting;
    @NonNull
    public final TextView meetingStateTv;
    @NonNull
    public final RoundedImageView roundImage;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the current detail model for getMViewModel; it stays null until the subclass setter
     * stores one.
     */
    @Bindable
    protected MeetingDetailViewModel mMViewModel;


    /**
     * The subclass passes in views already located in the layout, along with the count of observed
     * fields it tracks.
     */
    protected ActivityMeetingDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancelMeeting
        , TextView meetingStateTv
        , RoundedImageView roundImage
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelMeeting = cancelMeeting;
        this.meetingStateTv = meetingStateTv;
        this.roundImage = roundImage;
        this.toolbar = toolbar;
    }
    /**
     * Implementations are expected to observe the given model and request a rebind; null is
     * allowed.
     */
    public abstract void setMViewModel(@Nullable MeetingDetailViewModel viewModel);

    @Nullable
    public MeetingDetailViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated view is added to root, which then must not be null.
        return (ActivityMeetingDetailBinding)DataBindingUtil.<ActivityMeetingDetailBinding>inflate(inflater, R.layout.activity_meeting_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityMeetingDetailBinding)DataBindingUtil.<ActivityMeetingDetailBinding>inflate(inflater, R.layout.activity_meeting_detail, null, false, bindingComponent);
    }
    public static ActivityMeetingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMeetingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_meeting_detail; the cast assumes a binding of this
        // type is returned for it.
        return (ActivityMeetingDetailBinding)bind(bindingComponent, view, R.layout.activity_meeting_detail);
    }
}
