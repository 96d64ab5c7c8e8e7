/*
 * Declares the typed view holder for item_invite_participate. The layout has a letter header above
 * a content row, and the row holds a user name and a delete TextView. A subclass resolves the four
 * views from the inflated tree and passes them to the constructor, which keeps them in final
 * public fields. The inflate overloads build a new row, and bind wraps an existing one. Each
 * overload missing a DataBindingComponent forwards DataBindingUtil.getDefaultComponent(), so every
 * path reaches DataBindingUtil with R.layout.item_invite_participate.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

/**
 * Binding for R.layout.item_invite_participate: letter header, the row content, the user name and the delete button.
 */
public abstract class ItemInviteParticipateBinding extends ViewDataBinding {
    /**
     * content is a LinearLayout rather than the layout root; ItemInviteParticipateBindingImpl
     * takes it from slot 2 of the mapped views.
     */
    @NonNull
    public final LinearLayout content;
    /**
     * delete is a TextView, so callers attach click handling to it as they would to any view.
     */
    @NonNull
    public final TextView delete;
    /**
     * firstLetter is filled from slot 1, the first id-mapped view.
     */
    @NonNull
    public final TextView firstLetter;
    /**
     * userName comes from slot 3, which lies inside the content row according to the id order in
     * ItemInviteParticipateBindingImpl.
     */
    @NonNull
    public final TextView userName;

    /**
     * Views arrive in alphabetical order of their field names.
     */
    protected ItemInviteParticipateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout content
        , TextView delete
        , TextView firstLetter
        , TextView userName
    ) {
        // localFieldCount sizes the observable-field tracking in the base class, and the Impl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.delete = delete;
        this.firstLetter = firstLetter;
        this.userName = userName;
    }

    @NonNull
    public static ItemInviteParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // params.
        return (ItemInviteParticipateBinding)DataBindingUtil.<ItemInviteParticipateBinding>inflate(inflater, R.layout.item_invite_participate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInviteParticipateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes are not resolved until the row
        // is added to a container.
        return (ItemInviteParticipateBinding)DataBindingUtil.<ItemInviteParticipateBinding>inflate(inflater, R.layout.item_invite_participate, null, false, bindingComponent);
    }
    public static ItemInviteParticipateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteParticipateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_invite_participate layout, since that layout id
        // decides which binding class is built.
        return (ItemInviteParticipateBinding)bind(bindingComponent, view, R.layout.item_invite_participate);
    }
}
