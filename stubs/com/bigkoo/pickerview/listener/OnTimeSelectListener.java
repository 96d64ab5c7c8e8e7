// Small replacement for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * The date chosen in a TimePickerView, called on confirm.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
