/*
 * Builds a dialog with a title, a body text and confirm and cancel buttons, at 65% of screen
 * width, with an optional custom confirm label. Callers set the texts and listeners before showing
 * it, and setUiBeforShow reads those fields when it runs. Each button first runs its listener, if
 * one was set, and then dismisses the dialog, so a listener never has to close it itself.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.galnelix.hiss.office_swii.R;

/**
 * 带标题、内容和确认取消按钮的弹窗
 */
public class TextViewDialog extends BaseDialog {
    private OnDialogConfirmClickListener onDialogConfirmClickListener;
    private OnDialogCancelClickListener onDialogCancelClickListener;
    private TextView title_tv, content_tv, confirm, cancel;
    private String title;
    private String content;
    private String confirmText;

    public TextViewDialog(Context context) { this(context,"");}

    public TextViewDialog(Context context, String title) {
        super(context);
        this.title=title;
    }
    public TextViewDialog(Context context, String title,String content) {
        super(context);
        this.title=title;
        this.content=content;
    }

    @Override
    public View onCreateView() {
        // Asks the base dialog for a width of 65% of the screen; this is set while the view is
        // built, before the dialog is laid out.
        widthScale(0.65f);
        View inflate = View.inflate(mContext, R.layout.dialog_textview, null);
        title_tv = (TextView) inflate.findViewById(R.id.title);
        cancel = (TextView) inflate.findViewById(R.id.cancel);
        confirm = (TextView) inflate.findViewById(R.id.confirm);
        content_tv = (TextView) inflate.findViewById(R.id.content_tv);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // A title equal to the empty string hides the title row entirely instead of leaving a
        // blank gap; any other title is shown as given.
        if (title.equals(""))
            title_tv.setVisibility(View.GONE); else title_tv.setText(title);

        content_tv.setText(content);

        // Without a custom label, the confirm button keeps the text the layout gives it.
        if (!TextUtils.isEmpty(confirmText))
            confirm.setText(confirmText);

        // Whether a listener exists is checked only here, so a listener set after this method has
        // run is not seen by the cancel handler.
        if (onDialogCancelClickListener==null) {
            cancel.setOnClickListener(v -> dismiss());
        }else {
            cancel.setOnClickListener(v -> {
                onDialogCancelClickListener.onCancelCLick();
                dismiss();
            });
        }

        // The confirm handler follows the same rule: the listener runs first, then the dialog
        // dismisses.
        if (onDialogConfirmClickListener==null) {
            confirm.setOnClickListener(v -> dismiss());
        }else {
            confirm.setOnClickListener(v -> {
                onDialogConfirmClickListener.onConfirmCLick();
                dismiss();
            });
        }
    }

    public void setOnDialogConfirmClickListener(OnDialogConfirmClickListener onDialogConfirmClickListener) {
        this.onDialogConfirmClickListener =onDialogConfirmClickListener;
    }

    public void setOnDialogCancelClickListener(OnDialogCancelClickListener onDialogCancelClickListener) {
        this.onDialogCancelClickListener = onDialogCancelClickListener;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        // Read only in setUiBeforShow, so this must be called before the dialog is shown to change
        // the button text.
        this.confirmText = confirmText;
    }

    public interface OnDialogCancelClickListener{
        void onCancelCLick();
    }

    public interface OnDialogConfirmClickListener{
        void onConfirmCLick();
    }
}
