/*
 * Holds the twelve views of the dialog_update_app layout that carry ids, among them a RecyclerView
 * and a custom ProcessView, together with the static factories for that layout. inflate runs
 * DataBindingUtil.inflate on R.layout.dialog_update_app with an optional parent and component, and
 * bind attaches to an existing root. The concrete subclass finds each view and hands it to the
 * protected constructor, which keeps it in a public final field.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.ui.customview.ProcessView;

/**
 * Binding for R.layout.dialog_update_app: version and size, the update notes list with the
 * later / now buttons, and the download progress part.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView appSize;
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final TextView downloadSpeed;
    @NonNull
    public final TextView downloaded;
    @NonNull
    public final TextView newVersion;
    @NonNull
    public final TextView processTv;
    /**
     * This is a RecyclerView, so whoever fills it must give it a layout manager and an adapter
     * before it shows any items.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView remindTv;
    @NonNull
    public final TextView updateLate;
    @NonNull
    public final LinearLayout updateLl;
    @NonNull
    public final TextView updateNow;
    /**
     * The only field of an app-defined view type; the subclass's cast fails if the layout's
     * element is of another type.
     */
    @NonNull
    public final ProcessView updateProgress;

    /**
     * Views arrive in alphabetical order of their field names.
     */
    protected DialogUpdateAppBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView appSize
        , LinearLayout contentLl
        , TextView downloadSpeed
        , TextView downloaded
        , TextView newVersion
        , TextView processTv
        , RecyclerView recycler
        , TextView remindTv
        , TextView updateLate
        , LinearLayout updateLl
        , TextView updateNow
        , ProcessView updateProgress
    ) {
        // Arguments are matched by position, and nine of them are TextViews, so swapping two of
        // them in the caller would bind the wrong views without any error.
        super(bindingComponent, root, localFieldCount);
        this.appSize = appSize;
        this.contentLl = contentLl;
        this.downloadSpeed = downloadSpeed;
        this.downloaded = downloaded;
        this.newVersion = newVersion;
        this.processTv = processTv;
        this.recycler = recycler;
        this.remindTv = remindTv;
        this.updateLate = updateLate;
        this.updateLl = updateLl;
        this.updateNow = updateNow;
        this.updateProgress = updateProgress;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The attach choice is passed through; with attachToRoot false, the parent only supplies
        // layout parameters.
        return (DialogUpdateAppBinding)DataBindingUtil.<DialogUpdateAppBinding>inflate(inflater, R.layout.dialog_update_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attachment, so the caller places the returned root, for
        // example as dialog content.
        return (DialogUpdateAppBinding)DataBindingUtil.<DialogUpdateAppBinding>inflate(inflater, R.layout.dialog_update_app, null, false, bindingComponent);
    }
    public static DialogUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_update_app layout.
        return (DialogUpdateAppBinding)bind(bindingComponent, view, R.layout.dialog_update_app);
    }
}
