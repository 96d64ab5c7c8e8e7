// Small replacement for FlycoDialog's com.flyco.dialog.widget.NormalDialog: only the members this app calls.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Alert dialog: a title, a line, the content and a row of 1 to 3 buttons. Button i shows
 * btnText(...)[i] and calls the i-th listener of setOnBtnClickL (read at click time); a button
 * without a listener closes the dialog.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {

    private static final String[] DEFAULT_BTN_TEXT = {"取消", "确定", "继续"};

    private TextView titleTv;
    private TextView contentTv;
    private LinearLayout btnLl;

    private String title = "温馨提示";
    private int titleTextColor = Color.parseColor("#61AEDC");
    private String content = "";
    private int contentGravity = Gravity.CENTER_VERTICAL;
    private float contentTextSize = 17f;
    private int btnNum = 2;
    private String[] btnTexts = new String[0];
    private OnBtnClickL[] onBtnClickLs = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp2px(5));
        root.setBackground(bg);

        titleTv = new TextView(mContext);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setPadding(dp2px(15), dp2px(12), dp2px(15), dp2px(12));
        root.addView(titleTv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(line(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        contentTv = new TextView(mContext);
        contentTv.setTextColor(Color.parseColor("#383838"));
        contentTv.setMinHeight(dp2px(68));
        contentTv.setPadding(dp2px(15), dp2px(10), dp2px(15), dp2px(10));
        root.addView(contentTv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(line(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        btnLl = new LinearLayout(mContext);
        btnLl.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(btnLl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(45)));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        titleTv.setText(title);
        titleTv.setTextColor(titleTextColor);
        contentTv.setText(content);
        contentTv.setGravity(contentGravity);
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);

        btnLl.removeAllViews();
        for (int i = 0; i < btnNum; i++) {
            if (i > 0) {
                btnLl.addView(line(), new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            final int index = i;
            TextView btn = new TextView(mContext);
            btn.setGravity(Gravity.CENTER);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            btn.setTextColor(Color.parseColor("#8a000000"));
            btn.setText(btnText(i));
            btn.setOnClickListener(v -> {
                if (index < onBtnClickLs.length && onBtnClickLs[index] != null) {
                    onBtnClickLs[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            btnLl.addView(btn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    private String btnText(int i) {
        if (i < btnTexts.length) {
            return btnTexts[i];
        }
        return btnNum == 1 ? DEFAULT_BTN_TEXT[1] : DEFAULT_BTN_TEXT[i];
    }

    private View line() {
        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#DCDCDC"));
        return line;
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    /** 标题文字颜色 (颜色值) */
    public NormalDialog titleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog contentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        return this;
    }

    /** 内容文字大小 (sp) */
    public NormalDialog contentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /** 按钮个数 (1-3) */
    public NormalDialog btnNum(int btnNum) {
        // The count is not range-checked here. In FlycoDialog, a value outside 1 to 3 throws
        // IllegalStateException.
        this.btnNum = btnNum;
        return this;
    }

    /** 按钮文字, 从左到右 */
    public NormalDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    /** 按钮点击, 从左到右 */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        this.onBtnClickLs = onBtnClickLs;
    }
}
