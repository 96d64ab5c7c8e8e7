/*
 * Gives typed access to the views of the item_company_list layout. All inflate overloads end in
 * DataBindingUtil.inflate with that layout id, and both bind overloads end in the inherited
 * ViewDataBinding.bind. An overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, any instance is a subclass
 * that the data binding library chooses for the layout.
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

public abstract class ItemCompanyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyName;
    @NonNull
    public final LinearLayout companyNameLl;

    /**
     * Protected on an abstract class, so instances come through inflate or bind; localFieldCount
     * goes to the superclass unchanged.
     */
    protected ItemCompanyListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView companyName
        , LinearLayout companyNameLl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.companyName = companyName;
        this.companyNameLl = companyNameLl;
    }

    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompanyListBinding)DataBindingUtil.<ItemCompanyListBinding>inflate(inflater, R.layout.item_company_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false leaves the returned root detached, so the caller must
     * add it to a container itself.
     */
    @NonNull
    public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompanyListBinding)DataBindingUtil.<ItemCompanyListBinding>inflate(inflater, R.layout.item_company_list, null, false, bindingComponent);
    }
    public static ItemCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_company_list; the cast assumes that view belongs to
     * this layout.
     */
    public static ItemCompanyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompanyListBinding)bind(bindingComponent, view, R.layout.item_company_list);
    }
}
