/*
 * Shows a confirm/cancel prompt with a "don't ask again" checkbox that can't be closed by back
 * press or an outside touch. Each time the dialog is prepared, the box's state is restored from a
 * stored preference. The confirm callback receives the box's current state so the caller can act
 * on it. Neither button closes the dialog, so the listeners decide what happens next.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.SPUtils;

/**
 * 监控画面中 手机网络预览时的弹窗
 */

public class WifiOrMobileDialog extends BaseDialog {

    private OnDialogConfirmClickListener onDialogConfirmClickListener;
    private OnDialogCancelClickListener onDialogCancelClickListener;
    private TextView cancel, confirm;
    private CheckBox noPrompt;

    public WifiOrMobileDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView() {
        widthScale(0.75f);
        View inflate = View.inflate(getContext(), R.layout.dialog_wifi_or_mobile, null);
        cancel = (TextView) inflate.findViewById(R.id.cancel);
        confirm = (TextView) inflate.findViewById(R.id.confirm);
        noPrompt = (CheckBox) inflate.findViewById(R.id.no_prompt_cb);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // A stored value starting with "0", or no stored value because the default is "0", leaves
        // the box unchecked; any other value checks it.
        if (SPUtils.getInstance().getValue(getContext(),SPUtils.WIFI_OR_MOBILE,"0").startsWith("0")){
            noPrompt.setChecked(false);
        }else {
            noPrompt.setChecked(true);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners must be set before a button is tapped, since each handler calls
                // its listener directly.
                onDialogCancelClickListener.onCancelCLick();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the checkbox state at the moment of the tap; this dialog
                // does not write that state back under WIFI_OR_MOBILE itself.
                onDialogConfirmClickListener.onConfirmCLick(noPrompt.isChecked());
            }
        });
    }

    public void setOnDialogConfirmClickListener(OnDialogConfirmClickListener onDialogConfirmClickListener) {
        this.onDialogConfirmClickListener =onDialogConfirmClickListener;
    }

    public void setOnDialogCancelClickListener(OnDialogCancelClickListener onDialogCancelClickListener) {
        this.onDialogCancelClickListener = onDialogCancelClickListener;
    }

    public interface OnDialogCancelClickListener{
        void onCancelCLick();
    }

    public interface OnDialogConfirmClickListener{
        void onConfirmCLick(boolean checked);
    }
}
