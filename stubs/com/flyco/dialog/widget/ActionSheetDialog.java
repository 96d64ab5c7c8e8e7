// Small replacement for FlycoDialog's com.flyco.dialog.widget.ActionSheetDialog: only the members this app calls.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Sheet at the bottom of the screen: an optional title, the items, and a cancel button below.
 * Tapping an item calls OnOperItemClickL (the sheet stays open); cancel closes it.
 */
public class ActionSheetDialog extends BaseDialog<ActionSheetDialog> {

    private final String[] items;
    private TextView titleTv;
    private View titleLine;
    private ListView listView;
    private TextView cancelTv;

    private String title = "提示";
    private boolean isTitleShow = true;
    private String cancelText = "取消";
    /**
     * Starts null, so the items appear without animation unless layoutAnimation(...) is called;
     * FlycoDialog's ActionSheetDialog instead gives the list a slide-up LayoutAnimationController
     * by default.
     */
    private LayoutAnimationController layoutAnimation;
    private OnOperItemClickL onOperItemClickL;

    /**
     * @param animateView the view a show animation would act on; not used here
     */
    public ActionSheetDialog(Context context, String[] items, View animateView) {
        super(context);
        this.items = items;
        widthScale(0.95f);
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, 0, 0, dp2px(8));

        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(roundWhite());
        root.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleTv = new TextView(mContext);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(Color.parseColor("#8F8F8F"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        box.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48)));
        titleLine = new View(mContext);
        titleLine.setBackgroundColor(Color.parseColor("#DDDDDD"));
        box.addView(titleLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        listView = new ListView(mContext);
        listView.setDivider(new android.graphics.drawable.ColorDrawable(Color.parseColor("#DDDDDD")));
        listView.setDividerHeight(1);
        listView.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#303030"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                tv.setMinHeight(dp2px(48));
                return tv;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        box.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelTv = new TextView(mContext);
        cancelTv.setGravity(Gravity.CENTER);
        cancelTv.setTextColor(Color.parseColor("#44A2FF"));
        cancelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        cancelTv.setBackground(roundWhite());
        cancelTv.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48));
        cancelParams.topMargin = dp2px(8);
        root.addView(cancelTv, cancelParams);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        getWindow().setGravity(Gravity.BOTTOM);
        titleTv.setText(title);
        titleTv.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);
        titleLine.setVisibility(isTitleShow ? View.VISIBLE : View.GONE);
        cancelTv.setText(cancelText);
        listView.setLayoutAnimation(layoutAnimation);
    }

    private GradientDrawable roundWhite() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp2px(5));
        return bg;
    }

    public ActionSheetDialog isTitleShow(boolean isTitleShow) {
        this.isTitleShow = isTitleShow;
        return this;
    }

    public ActionSheetDialog cancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /** 列表项出现时的动画, null 为无动画 */
    public ActionSheetDialog layoutAnimation(LayoutAnimationController layoutAnimation) {
        this.layoutAnimation = layoutAnimation;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        this.onOperItemClickL = onOperItemClickL;
    }
}
