/*
 * Gives typed access to the item_participants layout: a checkbox, a LinearLayout field named item
 * and a user name text view. The inflate family creates views from R.layout.item_participants
 * through DataBindingUtil.inflate. The bind family attaches to a view already built from that
 * layout through ViewDataBinding.bind. Overloads lacking a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

public abstract class ItemParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    /**
     * Kept as a LinearLayout, so code that adds or reads children needs no cast.
     */
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView userName;

    /**
     * The three view arguments are stored by position under matching names.
     */
    protected ItemParticipantsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox checkbox
        , LinearLayout item
        , TextView userName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.item = item;
        this.userName = userName;
    }

    @NonNull
    public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards all four arguments to DataBindingUtil.inflate, adding only the layout id, and casts
     * the result back to this type.
     */
    @NonNull
    public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemParticipantsBinding)DataBindingUtil.<ItemParticipantsBinding>inflate(inflater, R.layout.item_participants, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemParticipantsBinding)DataBindingUtil.<ItemParticipantsBinding>inflate(inflater, R.layout.item_participants, null, false, bindingComponent);
    }
    /**
     * Relies on the default component; use the two-argument form to bind with a specific one.
     */
    public static ItemParticipantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemParticipantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemParticipantsBinding)bind(bindingComponent, view, R.layout.item_participants);
    }
}
