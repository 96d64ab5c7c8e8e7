/*
 * Shows a message dialog with one confirm button at 80% of the screen width. The confirm action is
 * chosen in setUiBeforShow. With a listener set, confirm calls onConfirmCLick and leaves
 * dismissing to the listener; without one, confirm just closes the dialog.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.galnelix.hiss.office_swii.R;

public class OneBtnTextViewDialog extends BaseDialog {

    private String content;
    private TextView confirm, content_tv;
    private OnDialogConfirmClickListener onDialogConfirmClickListener;

    public OneBtnTextViewDialog(Context context,String content) {
        super(context);
        this.content = content;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        View view = View.inflate(mContext, R.layout.one_btn_textview, null);
        confirm = view.findViewById(R.id.confirm);
        content_tv = view.findViewById(R.id.content_tv);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        content_tv.setText(content);
        // The listener is read only here, so setOnDialogConfirmClickListener must be called before
        // the dialog is shown to take effect.
        if (onDialogConfirmClickListener != null){
            confirm.setOnClickListener(view -> onDialogConfirmClickListener.onConfirmCLick());
        }else {
            confirm.setOnClickListener(view -> dismiss());
        }
    }

    public void setOnDialogConfirmClickListener(OnDialogConfirmClickListener onDialogConfirmClickListener){
        this.onDialogConfirmClickListener = onDialogConfirmClickListener;
    }

    public interface OnDialogConfirmClickListener{
        void onConfirmCLick();
    }
}
