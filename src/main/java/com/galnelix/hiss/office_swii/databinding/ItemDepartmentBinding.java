/*
 * Wraps the item_department layout and exposes its checkbox and name text view as final fields set
 * once in the constructor. The three-argument and one-argument inflate overloads forward to their
 * DataBindingComponent forms with DataBindingUtil.getDefaultComponent(). Those forms call
 * DataBindingUtil.inflate with R.layout.item_department, and bind follows the same pattern through
 * ViewDataBinding.bind.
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
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
    /**
     * The view references are final and filled only in the constructor, so they stay fixed for the
     * life of the binding.
     */
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView departmentName;

    protected ItemDepartmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox checkbox
        , TextView departmentName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.departmentName = departmentName;
    }

    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDepartmentBinding)DataBindingUtil.<ItemDepartmentBinding>inflate(inflater, R.layout.item_department, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDepartmentBinding)DataBindingUtil.<ItemDepartmentBinding>inflate(inflater, R.layout.item_department, null, false, bindingComponent);
    }
    /**
     * Uses the default component, so whatever component was registered as default applies to this
     * binding.
     */
    public static ItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is allowed by the annotation and is passed through as given.
     */
    public static ItemDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDepartmentBinding)bind(bindingComponent, view, R.layout.item_department);
    }
}
