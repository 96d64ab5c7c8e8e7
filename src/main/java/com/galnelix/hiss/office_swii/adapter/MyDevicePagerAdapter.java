package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.galnelix.hiss.office_swii.http.response.DeviceListRS;
import com.galnelix.hiss.office_swii.ui.fragment.DeviceCardFragment;
import com.galnelix.hiss.office_swii.ui.fragment.DeviceCardYSFragment;

import java.util.List;

/**
 * One card per device for the "my devices" pager: a camera card for device numbers starting with
 * "YS", the common device card for the others. Each card is told whether a page exists before
 * (left) and after (right) it.
 */
public class MyDevicePagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private List<DeviceListRS> mData;

    /**
     * The left and right flags are worked out from the list given here.
     */
    public MyDevicePagerAdapter(Context context, FragmentManager fm, List<DeviceListRS> data) {
        // A state adapter: MyDeviceActivity sets a new adapter for every list it loads, and the
        // cards must then be created again from the new data, not found again by position.
        super(fm);
        this.context = context;
        this.mData = data;
    }

    @Override
    public Fragment getItem(int position) {
        DeviceListRS deviceData = mData.get(position);
        // With 3 devices, page 0 gets right only, page 1 gets both, and page 2 gets left only. A
        // single device gets neither.
        boolean left = position > 0;
        boolean right = position < mData.size() - 1;
        // The prefix test is case-sensitive, so "ys" gets the common card. getDeviceNumber must
        // not be null.
        if (deviceData.getDeviceNumber().startsWith("YS")) {
            return DeviceCardYSFragment.getInstance(deviceData.getDeviceName(), deviceData, left, right);
        }
        return DeviceCardFragment.getInstance(deviceData.getDeviceName(), deviceData, left, right);
    }

    @Override
    public int getCount() {
        return mData.size();
    }
}
