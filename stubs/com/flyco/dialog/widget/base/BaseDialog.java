// Small replacement for FlycoDialog's com.flyco.dialog.widget.base.BaseDialog: only the members this app calls.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog without title whose content comes from onCreateView(). setUiBeforShow() runs each time
 * the dialog is shown; the window then takes widthScale of the screen width.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    /** 对话框宽度占屏幕宽度的比例 */
    protected float mWidthScale = 1f;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** 创建对话框的内容 */
    public abstract View onCreateView();

    /** 每次显示前设置界面 */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = onCreateView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(view, params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mWidthScale > 0) {
            width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
        }
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** 设置宽度占屏幕宽度的比例 (0-1) */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    protected int dp2px(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
