/*
 * Shows a dialog with an optional title and a single text field for a nickname, and passes the
 * entered text to an OnDialogConfirmClickListener once it passes validation. BaseDialog builds the
 * view through onCreateView, then setUiBeforShow fills and wires it. The views found in the first
 * step are therefore used by the second.
 */
package com.galnelix.hiss.office_swii.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.utils.ToastUtils;

public class EditTextDialog extends BaseDialog {

    private String title;private String hint;
    private TextView title_tv,cancel,confirm;
    private EditText content_et;
    private OnDialogConfirmClickListener onDialogConfirmClickListener;

    /**
     * The shorter constructors chain down with "" for a missing title and hint; a "" title hides
     * the title view.
     */
    public EditTextDialog(Context context) {
        this(context,"");
    }

    public EditTextDialog(Context context, String title) {
        this(context,title,"");
        this.title = title;
    }

    public EditTextDialog(Context context,String title,String hint){
        super(context);
        this.title = title;
        this.hint = hint;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public View onCreateView() {
        // Sets the dialog width to 65% of the screen width.
        widthScale(0.65f);
        View view = View.inflate(mContext, R.layout.dialog_edittext, null);
        title_tv = view.findViewById(R.id.title);
        cancel = view.findViewById(R.id.cancel);
        confirm = view.findViewById(R.id.confirm);
        content_et = view.findViewById(R.id.group_name_et);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        if (title.equals("")){
            title_tv.setVisibility(View.GONE);
        }else {
            title_tv.setText(title);
        }
        content_et.setHint(hint);
        cancel.setOnClickListener(view -> dismiss());
        // Checks run in order: empty text, then any space, then more than eight characters. Each
        // failure shows its own toast and keeps the dialog open. For example, "ab cd" fails the
        // space check, "abcdefghi" (nine characters) fails the length check, and "abcdefgh"
        // passes.
        confirm.setOnClickListener(view -> {
            //确认
            if (TextUtils.isEmpty(content_et.getText().toString())) {
                ToastUtils.getInstance().showToast(getContext(),"请输入您的昵称");
                return;
            }
            if (content_et.getText().toString().contains(" ")){
                ToastUtils.getInstance().showToast(getContext(),"昵称不能有特殊符号");
                return;
            }
            if (content_et.getText().toString().length() > 8){
                ToastUtils.getInstance().showToast(getContext(),"昵称不能超过8位");
                return;
            }
            // The listener is called without a null check, so it must be set before confirm is
            // pressed.
            onDialogConfirmClickListener.onConfirmCLick(content_et.getText().toString());
            dismiss();
        });
    }

    public void setOnDialogConfirmClickListener(OnDialogConfirmClickListener onDialogConfirmClickListener){
        this.onDialogConfirmClickListener = onDialogConfirmClickListener;
    }

    public EditText getContent_et() {
        return content_et;
    }

    public void setContent_et(EditText content_et) {
        this.content_et = content_et;
    }

    public interface OnDialogConfirmClickListener{
        void onConfirmCLick(String content);
    }

}
