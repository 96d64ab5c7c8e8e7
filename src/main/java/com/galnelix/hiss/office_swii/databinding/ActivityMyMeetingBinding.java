/*
 * Gives typed access to the views of the activity_my_meeting layout and holds the
 * MyMeetingViewModel set on it. Callers get an instance from an inflate overload, which inflates
 * the layout, or from bind, which attaches to a view that is already inflated. Each overload that
 * takes no DataBindingComponent passes DataBindingUtil's default component and delegates to the
 * overload that does. The four view fields are set once in the constructor and never reassigned.
 * The view model field is written only by the subclass setter and is read back through the getter.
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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.recycler.HissRecyclerView;
import com.galnelix.hiss.office_swii.viewmodel.MyMeetingViewModel;

public abstract class ActivityMyMeetingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final HissRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setMViewModel stores a value; the getter returns whatever was stored last,
     * including null.
     */
    @Bindable
    protected MyMeetingViewModel mMViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of local fields it observes;
     * the view arguments are stored as given, in this parameter order.
     */
    protected ActivityMyMeetingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, HissRecyclerView recycler, SmartRefreshLayout smartRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete subclass decides what storing the view model involves; setVariable
     * routes the mViewModel variable id here.
     */
    public abstract void setMViewModel(@Nullable MyMeetingViewModel mViewModel);

    @Nullable
    public MyMeetingViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return (ActivityMyMeetingBinding) DataBindingUtil.<ActivityMyMeetingBinding>inflate(inflater, R.layout.activity_my_meeting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityMyMeetingBinding) DataBindingUtil.<ActivityMyMeetingBinding>inflate(inflater, R.layout.activity_my_meeting, null, false, bindingComponent);
    }

    public static ActivityMyMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyMeetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding.bind with this layout id, so the view passed in must be the root of
        // an inflated activity_my_meeting layout.
        return (ActivityMyMeetingBinding) bind(bindingComponent, view, R.layout.activity_my_meeting);
    }
}
