/*
 * Converts dp to pixels and reads the screen width in pixels. It also dims the whole activity
 * window while a popup is shown, and restores it afterwards.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * 屏幕尺寸换算和弹窗时的背景变暗
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 弹出窗口显示时 dark 为 true，窗口变暗；关闭时传 false 恢复。
     */
    public static void backgroundAlpha(Activity activity, boolean dark) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = dark ? 0.5f : 1f;
        activity.getWindow().setAttributes(lp);
    }
}
