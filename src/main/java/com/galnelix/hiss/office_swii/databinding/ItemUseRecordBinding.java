/*
 * Declares the typed binding for a use-record row. It exposes the row's six views as public final
 * fields that the implementation passes in once at construction, so callers fill the row by
 * writing to those views directly. The static inflate and bind overloads all resolve to
 * DataBindingUtil calls with the item_use_record layout. They default the component to
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, inflate with a null parent
 * and no attachment.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for item_use_record: day header, user picture, name, opening type, time and the
 * photo taken at the opening.
 */
public abstract class ItemUseRecordBinding extends ViewDataBinding {
    /**
     * The two image fields are ImageViews and the other four are TextViews. The implementation
     * casts its mapped views to these types, so a view whose type in the layout differs fails with
     * ClassCastException when the binding is constructed.
     */
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView fileUrl;

    @NonNull
    public final TextView openType;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView userName;

    /**
     * The constructor arguments arrive in field-name order, not in the order of the id slots, and
     * the implementation passes its cast views in exactly this order.
     */
    protected ItemUseRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView date
        , ImageView fileUrl
        , TextView openType
        , TextView time
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.date = date;
        this.fileUrl = fileUrl;
        this.openType = openType;
        this.time = time;
        this.userName = userName;
    }

    @NonNull
    public static ItemUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUseRecordBinding)DataBindingUtil.<ItemUseRecordBinding>inflate(inflater, R.layout.item_use_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUseRecordBinding)DataBindingUtil.<ItemUseRecordBinding>inflate(inflater, R.layout.item_use_record, null, false, bindingComponent);
    }
    public static ItemUseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUseRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUseRecordBinding)bind(bindingComponent, view, R.layout.item_use_record);
    }
}
