// Small replacement for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * One or two linked wheel columns showing the items' toString(). With two columns the second shows
 * the sub-list of the item chosen in the first. 确定 returns the chosen positions.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** 一级选择器 */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    /** 二级联动选择器 */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        // The lists are only read when show() first builds the dialog, so a call made after that
        // changes nothing on screen, unlike Android-PickerView, whose setPicker updates the wheels
        // at once.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    @Override
    protected View onCreateContent() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        wheel1 = newWheel();
        wheel2 = newWheel();
        root.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refreshWheel2());
        fill(wheel1, options1Items);
        refreshWheel2();
        return root;
    }

    @Override
    protected void onConfirm() {
        // The third position is always 0 because this stub offers at most two columns, unlike
        // Android-PickerView, which supports a third linked column.
        int options1 = wheel1.getVisibility() == View.VISIBLE ? wheel1.getValue() : 0;
        int options2 = wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0;
        // 没有通过 show(View) 指定的视图, 所以 v 为 null
        listener.onOptionsSelect(options1, options2, 0, null);
    }

    private NumberPicker newWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return wheel;
    }

    /** 第二列显示第一列选中项的子列表 */
    private void refreshWheel2() {
        List<T> items = null;
        if (options2Items != null && wheel1.getVisibility() == View.VISIBLE && wheel1.getValue() < options2Items.size()) {
            items = options2Items.get(wheel1.getValue());
        }
        fill(wheel2, items);
    }

    /** 空列表时隐藏该列 */
    private void fill(NumberPicker wheel, List<T> items) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
        wheel.setVisibility(View.VISIBLE);
    }
}
