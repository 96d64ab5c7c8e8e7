/*
 * Declares the typed view handles for the order-participate layout: a recycler with a quick side
 * bar and its tips view, a mine row with a rounded image, name and first-letters text, an
 * add-participant row and a toolbar. It also holds a view-model slot and static inflate and bind
 * entry points. All overloads resolve through DataBindingUtil with the activity_order_participate
 * layout id. The concrete subclass returned there fills the final handles through the protected
 * constructor and implements setMViewModel.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galnelix.hiss.office_swii.viewmodel.OrderParticipateViewModel;

public abstract class ActivityOrderParticipateBinding extends android.databinding.ViewDataBinding {

    @Nullable
    @Bindable
    protected OrderParticipateViewModel mMViewModel;

    @NonNull
    public final android.widget.LinearLayout addParticipant;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView firstLetters;
    @NonNull
    public final android.widget.RelativeLayout mine;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.bigkoo.quicksidebar.QuickSideBarTipsView quickSideBarTipsView;
    @NonNull
    public final com.bigkoo.quicksidebar.QuickSideBarView quickSideBarView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundImage;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The handles arrive in alphabetical order of their names, and callers must keep that order;
     * addParticipant and content are both LinearLayout, and firstLetters and name are both
     * TextView, so swapping either pair would still compile.
     */
    protected ActivityOrderParticipateBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout addParticipant
        , android.widget.LinearLayout content
        , android.widget.TextView firstLetters
        , android.widget.RelativeLayout mine
        , android.widget.TextView name
        , com.bigkoo.quicksidebar.QuickSideBarTipsView quickSideBarTipsView
        , com.bigkoo.quicksidebar.QuickSideBarView quickSideBarView
        , android.support.v7.widget.RecyclerView recycler
        , com.makeramen.roundedimageview.RoundedImageView roundImage
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass will
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addParticipant = addParticipant;
        this.content = content;
        this.firstLetters = firstLetters;
        this.mine = mine;
        this.name = name;
        this.quickSideBarTipsView = quickSideBarTipsView;
        this.quickSideBarView = quickSideBarView;
        this.recycler = recycler;
        this.roundImage = roundImage;
        this.toolbar = toolbar;
    }
    /**
     * The implementation is expected to store the model in mMViewModel, register it and schedule a
     * rebind.
     */
    public abstract void setMViewModel(@Nullable OrderParticipateViewModel mViewModel);
    @Nullable
    public OrderParticipateViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static ActivityOrderParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the explicit-component versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderParticipateBinding)android.databinding.DataBindingUtil.<ActivityOrderParticipateBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_order_participate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderParticipateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the tree is inflated detached and the caller must add the root to
        // a container or set it as content.
        return (ActivityOrderParticipateBinding)android.databinding.DataBindingUtil.<ActivityOrderParticipateBinding>inflate(inflater, com.galnelix.hiss.office_swii.R.layout.activity_order_participate, null, false, bindingComponent);
    }
    public static ActivityOrderParticipateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderParticipateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_order_participate; the cast relies on that
        // layout id selecting this binding type.
        return (ActivityOrderParticipateBinding)bind(bindingComponent, view, com.galnelix.hiss.office_swii.R.layout.activity_order_participate);
    }
}
