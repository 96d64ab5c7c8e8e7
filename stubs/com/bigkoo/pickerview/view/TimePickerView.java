// Small replacement for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Date picker (year, month, day) limited to the range given to the builder. 确定 returns the chosen
 * day at the current time of day.
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private DatePicker datePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate) {
        super(context);
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    protected View onCreateContent() {
        datePicker = new DatePicker(context);
        // Without a range the platform picker's limits apply, not the library's 1900 to 2100.
        if (startDate != null) {
            datePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            datePicker.setMaxDate(endDate.getTimeInMillis());
        }
        return datePicker;
    }

    @Override
    protected void onConfirm() {
        Calendar selected = Calendar.getInstance();
        selected.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        // 没有通过 show(View) 指定的视图, 所以 v 为 null
        listener.onTimeSelect(selected.getTime(), null);
    }
}
