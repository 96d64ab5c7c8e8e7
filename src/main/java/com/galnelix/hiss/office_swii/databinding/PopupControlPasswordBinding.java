/*
 * Declares the typed binding for the control password popup. The eight views it exposes are set
 * once by the implementation's constructor. The dialog variable it stores is read by the
 * implementation's click callbacks when a floor button is tapped. The factories inflate or bind
 * R.layout.popup_control_password through DataBindingUtil, falling back to the default component
 * and, when no parent is given, to a null parent with no attachment. Until setCtrlPwdDialog is
 * called, the callbacks find null and a floor tap does nothing.
 */
package com.galnelix.hiss.office_swii.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.widget.CtrlPwdDialog;

/**
 * Binding for R.layout.popup_control_password: the control password input, the floor buttons of
 * multi-floor devices and the confirm / cancel controls. The variable is the dialog itself, whose
 * onBtClick the floor buttons call.
 */
public abstract class PopupControlPasswordBinding extends ViewDataBinding {
    /**
     * The binding attaches click listeners to the three floor buttons only; cancel, cancelIv,
     * certain, deviceFloor and pwdEdittext receive no listener from it.
     */
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView cancelIv;
    @NonNull
    public final TextView certain;
    @NonNull
    public final LinearLayout deviceFloor;
    @NonNull
    public final TextView floorOne;
    @NonNull
    public final TextView floorThree;
    @NonNull
    public final TextView floorTwo;
    @NonNull
    public final EditText pwdEdittext;

    /**
     * Read at click time rather than captured by the listeners, so replacing the dialog through
     * setCtrlPwdDialog takes effect on the next tap without rebinding the listeners.
     */
    @Bindable
    protected CtrlPwdDialog mCtrlPwdDialog;

    protected PopupControlPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , ImageView cancelIv
        , TextView certain
        , LinearLayout deviceFloor
        , TextView floorOne
        , TextView floorThree
        , TextView floorTwo
        , EditText pwdEdittext
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.cancelIv = cancelIv;
        this.certain = certain;
        this.deviceFloor = deviceFloor;
        this.floorOne = floorOne;
        this.floorThree = floorThree;
        this.floorTwo = floorTwo;
        this.pwdEdittext = pwdEdittext;
    }

    /**
     * The implementation stores the value, marks flag 0x1, notifies observers of the property and
     * requests a rebind.
     */
    public abstract void setCtrlPwdDialog(@Nullable CtrlPwdDialog ctrlPwdDialog);

    @Nullable
    public CtrlPwdDialog getCtrlPwdDialog() {
        return mCtrlPwdDialog;
    }

    @NonNull
    public static PopupControlPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupControlPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupControlPasswordBinding) DataBindingUtil.<PopupControlPasswordBinding>inflate(inflater, R.layout.popup_control_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupControlPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupControlPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot set to false, the popup root is returned detached,
        // with no parent layout params applied.
        return (PopupControlPasswordBinding) DataBindingUtil.<PopupControlPasswordBinding>inflate(inflater, R.layout.popup_control_password, null, false, bindingComponent);
    }

    public static PopupControlPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupControlPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a popup_control_password layout.
        return (PopupControlPasswordBinding) bind(bindingComponent, view, R.layout.popup_control_password);
    }
}
