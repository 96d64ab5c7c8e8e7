/*
 * Shows a dialog that collects a six-digit numeric password, AES-encrypts it through AesUtil, and
 * hands the result with a floor position to an OnCertainCLickListener. The layout is inflated and
 * wired once in the constructor through initView. setDeviceNum then decides whether the floor row
 * shows and how many floors it offers, and onBtClick records and highlights the chosen floor. A
 * password is submitted either by the confirm button or automatically once the field holds six
 * characters. setNeedpassword(false) hides the field and makes confirm send "" instead.
 */
package com.galnelix.hiss.office_swii.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.AesUtil;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;
import com.galnelix.hiss.office_swii.common.utils.TrueOrFalseUtils;
import com.galnelix.hiss.office_swii.databinding.PopupControlPasswordBinding;

/**
 * @Description: 操作密码的dialog
 */

public class CtrlPwdDialog extends Dialog {
    /**
     * Holds "1" during construction, so initView's prefix checks match neither model and the floor
     * row starts hidden until setDeviceNum is called.
     */
    private String deviceNum = "1";

    /**
     * Floor sent to the listener: 0 when no floor applies, reset to 1 for OS02 and OS03 numbers,
     * then 1 to 3 from onBtClick.
     */
    private int position = 0;

    /**
     * Called without a null check from both the confirm button and the text watcher, so it must be
     * set before the user can submit.
     */
    public OnCertainCLickListener onCertainCLickListener;

    private PopupControlPasswordBinding mBinding;

    /**
     * When false, confirm skips validation and passes "" as the content.
     */
    private boolean needpassword=true;

    public CtrlPwdDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    public CtrlPwdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected CtrlPwdDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }


    private void initView() {
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext())
                        , R.layout.popup_control_password
                        , null
                        , false);
        // Exposes this dialog to the layout's binding expressions.
        mBinding.setCtrlPwdDialog(this);

        mBinding.certain.setOnClickListener(view ->{
            if (needpassword){
                // Requires digits only and exactly six characters. "12345" or "12a456" show the
                // six-digit toast and leave the dialog open.
                if (!TrueOrFalseUtils.getInstance().isNumber(mBinding.pwdEdittext.getText().toString())||mBinding.pwdEdittext.getText().toString().length() != 6) {
                    ToastUtils.getInstance().showToast(getContext(),getContext().getResources().getString(R.string.control_password_6));
                    return;
                }
               String encrypt = AesUtil.getInstance().encrypt(mBinding.pwdEdittext.getText().toString());
                onCertainCLickListener.onCertainClick(encrypt, position);
            }else {
                onCertainCLickListener.onCertainClick("", position);
            }
                dismiss();
        });
        mBinding.cancel.setOnClickListener(view -> dismiss());
        mBinding.cancelIv.setOnClickListener(view -> dismiss());
        // textWatcher is a field initializer, which runs before the constructor body, so it
        // already exists when initView registers it here.
        mBinding.pwdEdittext.addTextChangedListener(textWatcher);
        setContentView(mBinding.getRoot());

        setCancelable(true);

        // Initial text colours mark floor one as the selected floor before any onBtClick call.
        mBinding.floorOne.setTextColor(getContext().getResources().getColor(R.color.text_white));
        mBinding.floorTwo.setTextColor(getContext().getResources().getColor(R.color.ctp_gray));
        mBinding.floorThree.setTextColor(getContext().getResources().getColor(R.color.ctp_gray));

        if (deviceNum.startsWith("OS02")) {
            position = 1;
            mBinding.deviceFloor.setVisibility(View.VISIBLE);
        } else if (deviceNum.startsWith("OS03")) {
            position = 1;
            mBinding.deviceFloor.setVisibility(View.VISIBLE);
        } else {
            mBinding.deviceFloor.setVisibility(View.GONE);
        }
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Auto-submits when the field reaches six characters. Typing "123456" encrypts it,
            // calls the listener and dismisses without pressing confirm; a non-numeric
            // six-character entry only shows the toast.
            if (charSequence.length() == 6) {
                if (!TrueOrFalseUtils.getInstance().isNumber(mBinding.pwdEdittext.getText().toString())||mBinding.pwdEdittext.getText().toString().length() != 6) {
                    ToastUtils.getInstance().showToast(getContext(),getContext().getResources().getString(R.string.control_password_6));
                    return;
                }
                String encrypt = AesUtil.getInstance().encrypt(mBinding.pwdEdittext.getText().toString());
                onCertainCLickListener.onCertainClick(encrypt,position);
                dismiss();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Stores the position even outside 1 to 3, but only those three values restyle the buttons. A
     * valid value moves the selected background and white text onto the chosen floor and gives the
     * other two the unselected style.
     */
    public void onBtClick(View view, int position) {
        this.position = position;
        switch (position) {
            case 1:
                mBinding.floorOne.setBackgroundResource(R.drawable.dev_btn_open_selected);
                mBinding.floorTwo.setBackgroundResource(R.drawable.dev_btn_open);
                mBinding.floorThree.setBackgroundResource(R.drawable.dev_btn_open);

                mBinding.floorOne.setTextColor(getContext().getResources().getColor(R.color.text_white));
                mBinding.floorTwo.setTextColor(getContext().getResources().getColor(R.color.text_control_password));
                mBinding.floorThree.setTextColor(getContext().getResources().getColor(R.color.text_control_password));
                break;
            case 2:
                mBinding.floorOne.setBackgroundResource(R.drawable.dev_btn_open);
                mBinding.floorTwo.setBackgroundResource(R.drawable.dev_btn_open_selected);
                mBinding.floorThree.setBackgroundResource(R.drawable.dev_btn_open);

                mBinding.floorOne.setTextColor(getContext().getResources().getColor(R.color.text_control_password));
                mBinding.floorTwo.setTextColor(getContext().getResources().getColor(R.color.text_white));
                mBinding.floorThree.setTextColor(getContext().getResources().getColor(R.color.text_control_password));
                break;
            case 3:
                mBinding.floorOne.setBackgroundResource(R.drawable.dev_btn_open);
                mBinding.floorTwo.setBackgroundResource(R.drawable.dev_btn_open);
                mBinding.floorThree.setBackgroundResource(R.drawable.dev_btn_open_selected);

                mBinding.floorOne.setTextColor(getContext().getResources().getColor(R.color.text_control_password));
                mBinding.floorTwo.setTextColor(getContext().getResources().getColor(R.color.text_control_password));
                mBinding.floorThree.setTextColor(getContext().getResources().getColor(R.color.text_white));
                break;
        }
    }


    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
        // OS02 numbers show the row and hide floor three, while OS03 numbers show the row without
        // touching floor three. Other numbers hide the row, and both prefixes reset position to 1.
        // Relies on mBinding created in the constructor.
        if (deviceNum.startsWith("OS02")) {
            position = 1;
            mBinding.deviceFloor.setVisibility(View.VISIBLE);
            mBinding.floorThree.setVisibility(View.GONE);
        } else if (deviceNum.startsWith("OS03")) {
            position = 1;
            mBinding.deviceFloor.setVisibility(View.VISIBLE);
        } else {
            mBinding.deviceFloor.setVisibility(View.GONE);
        }
    }


    public void setOnCertainClick(OnCertainCLickListener onCertainCLickListener) {
        this.onCertainCLickListener = onCertainCLickListener;
    }

    public PopupControlPasswordBinding getmBinding() {
        return mBinding;
    }

    public void setmBinding(PopupControlPasswordBinding mBinding) {
        this.mBinding = mBinding;
    }

    public boolean isNeedpassword() {
        return needpassword;
    }

    /**
     * Only toggles the field's visibility. The confirm button reads needpassword on each click, so
     * the mode can change between clicks.
     */
    public void setNeedpassword(boolean needpassword) {
        this.needpassword = needpassword;
        if (needpassword){
            mBinding.pwdEdittext.setVisibility(View.VISIBLE);
        }else {
            mBinding.pwdEdittext.setVisibility(View.GONE);
        }
    }

    public interface OnCertainCLickListener{
        /**
         * content is the AES-encrypted password, or "" when no password is needed; position is the
         * floor value kept by the dialog.
         */
        void onCertainClick(String content,int position);
    }
}
