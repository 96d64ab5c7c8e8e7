/*
 * Shows a meeting room's devices, one row per DevicesBean, with the device name taken from the
 * list passed to setmData.
 */
package com.galnelix.hiss.office_swii.adapter;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemMeetingDeviceBinding;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 预订页面顶部的会议室设备列表（横向），每台设备显示图标和名称。
 */
public class MeetingDeviceRecyclerAdapter extends BaseRecyclerviewAdapter {

    /**
     * Declared as List so a room's own device list can be passed straight in.
     */
    private List<UserCompanyMeetingRoomRS.DevicesBean> mData = new ArrayList<>();

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        ItemMeetingDeviceBinding binding = (ItemMeetingDeviceBinding) holder.getBinding();
        // The cast holds because getLayoutId returns item_meeting_device for every position.
        binding.deviceName.setText(mData.get(position).getDeviceName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_meeting_device;
    }

    public void setmData(List<UserCompanyMeetingRoomRS.DevicesBean> mData) {
        this.mData = mData;
    }
}
