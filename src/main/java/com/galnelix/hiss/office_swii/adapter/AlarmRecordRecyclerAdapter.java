/*
 * Shows a device's alarm records in a RecyclerView. setmData hands over the list, getItemCount and
 * getLayoutId size and shape the rows, and initVariableMap fills each row's alarm type, device
 * number and time from the UserWarnsRS at that position. The type text comes from getAlarmTypeText
 * and the time from one shared formatter, so each bind only reads the record and the context's
 * string resources.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemAlarmRecordBinding;
import com.galnelix.hiss.office_swii.http.response.UserWarnsRS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Alarm records of a device: each row shows the alarm type, the device number and the alarm
 * time.
 */
public class AlarmRecordRecyclerAdapter extends BaseRecyclerviewAdapter {

    /**
     * Supplies the localized labels and the alarm type texts used on every bind.
     */
    private Context context;
    private ArrayList<UserWarnsRS> mData = new ArrayList<>();
    /**
     * Holds the binding of the row bound last; each bind overwrites it, so between binds it does
     * not belong to any particular row.
     */
    private ItemAlarmRecordBinding mBinding;
    /**
     * Built once and reused for every row, using the device's default locale and time zone.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    public AlarmRecordRecyclerAdapter(Context context) {
        this.context = context;
    }


    /**
     * All three texts are set on every bind, so a reused row keeps nothing from the record it
     * showed before.
     */
    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        // The cast holds because getLayoutId returns item_alarm_record for every position.
        mBinding = (ItemAlarmRecordBinding) holder.getBinding();
        UserWarnsRS userWarnsRS = mData.get(position);
        mBinding.alarmType.setText(getAlarmTypeText(userWarnsRS.getAlarmType()));
        mBinding.alarmDevice.setText(context.getString(R.string.devicenum) + ": " + userWarnsRS.getDeviceNo());
        // alarmTime is in milliseconds, as a string.
        String time = "";
        if (!TextUtils.isEmpty(userWarnsRS.getAlarmTime())) {
            // Only a null or empty time is skipped, leaving the label with nothing after it; any
            // other value must parse as a long.
            time = timeFormat.format(new Date(Long.valueOf(userWarnsRS.getAlarmTime())));
        }
        mBinding.alarmTime.setText(context.getString(R.string.time) + ": " + time);
    }

    /**
     * Server alarm type code to its text: the same codes DeviceAlarmLogActivity sends as filter.
     * An unknown code is shown as it is.
     */
    private String getAlarmTypeText(String alarmType) {
        // A null type gets an empty label before it reaches the switch, because switching on a
        // null String throws.
        if (alarmType == null) {
            return "";
        }
        switch (alarmType) {
            case "1":
                return context.getString(R.string.alarm_state_password);
            case "2":
                return context.getString(R.string.alarm_state_finger);
            case "3":
                return context.getString(R.string.alarm_state_lower_power);
            case "4":
                return context.getString(R.string.alarm_state_stress_finger);
            case "5":
                return context.getString(R.string.alarm_state_device_shake);
            case "6":
                return context.getString(R.string.alarm_state_open_exception);
            case "7":
                return context.getString(R.string.alarm_state_door_timeout);
            case "D":
                return context.getString(R.string.force_password);
            case "E":
                return context.getString(R.string.alarm_state_photo);
            case "F":
                return context.getString(R.string.alarm_state_battery);
            case "H":
                return context.getString(R.string.alarm_state_door_lock);
            case "B":
                return context.getString(R.string.alarm_state_wifi_off);
            default:
                return alarmType;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_alarm_record;
    }

    public void setmData(ArrayList<UserWarnsRS> mData) {
        // Keeps the caller's list: the view model appends each loaded page to it.
        this.mData = mData;
    }
}
