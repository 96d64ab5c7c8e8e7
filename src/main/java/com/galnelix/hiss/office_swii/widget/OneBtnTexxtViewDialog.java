/*
 * Shows the same one-button message dialog as OneBtnTextViewDialog, inflating the same layout at
 * 80% width. Its listener is typed as TextViewDialog.OnDialogConfirmClickListener. setUiBeforShow
 * either routes confirm to that listener's no-argument onConfirmCLick, without dismissing, or
 * makes confirm close the dialog when no listener was set.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.galnelix.hiss.office_swii.R;

public class OneBtnTexxtViewDialog extends BaseDialog {

    private String content;
    private TextView confirm, content_tv;
    private TextViewDialog.OnDialogConfirmClickListener onDialogConfirmClickListener;

    public OneBtnTexxtViewDialog(Context context, String content) {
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
        // Checked once before showing, so a listener set after the dialog appears does not change
        // what the confirm button does.
        if (onDialogConfirmClickListener != null) {
            confirm.setOnClickListener(view -> onDialogConfirmClickListener.onConfirmCLick());
        } else {
            confirm.setOnClickListener(view -> dismiss());
        }
    }

    public void setOnDialogConfirmClickListener(TextViewDialog.OnDialogConfirmClickListener onDialogConfirmClickListener) {
        this.onDialogConfirmClickListener = onDialogConfirmClickListener;
    }

    public interface OnDialogConfirmClickListener {
        void onConfirmCLick();
    }
}
