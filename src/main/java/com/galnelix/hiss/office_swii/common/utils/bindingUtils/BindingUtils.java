package com.galnelix.hiss.office_swii.common.utils.bindingUtils;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 数据绑定用的适配方法, 由生成的 BindingImpl 调用
 */
public class BindingUtils {

    /**
     * 设置文字颜色
     *
     * @param color 颜色值 (view model 里已用 getResources().getColor(..) 取好), 不是资源 id
     */
    public static void setTextColor(TextView textView, int color) {
        // A resource id passed here would be read as an ARGB value and show the wrong color.
        textView.setTextColor(color);
    }

    /**
     * 设置图片
     *
     * @param drawableRes 图片资源 id, 0 时清空图片
     */
    public static void setSrc(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }
}
