/*
 * Binds the meeting room list: each row takes a UserCompanyMeetingRoomRS from setmData, shows its
 * name and capacity, then adds one child view per device inside deviceLl. The device views are
 * inflated from item_meeting_device, the same layout MeetingDeviceRecyclerAdapter uses, and the
 * context is used only to get the inflater for them.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemMeetingDeviceBinding;
import com.galnelix.hiss.office_swii.databinding.ItemMeetingListBinding;
import com.galnelix.hiss.office_swii.http.response.UserCompanyMeetingRoomRS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 会议室列表：每行显示会议室名称、容纳人数和室内设备（每台设备一个 item_meeting_device）。
 */
public class MeetingListRecyclerAdapter extends BaseRecyclerviewAdapter {

    private Context context;
    private ArrayList<UserCompanyMeetingRoomRS> mData = new ArrayList<>();

    public MeetingListRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        ItemMeetingListBinding binding = (ItemMeetingListBinding) holder.getBinding();
        UserCompanyMeetingRoomRS room = mData.get(position);
        binding.roomName.setText(room.getRoomName());
        // The capacity is joined as it is; a capacity of 12 gives 可容纳 12 人.
        binding.capacity.setText("可容纳 " + room.getCapacity() + " 人");

        // 设备行每次重建，复用的行不会留下上一间会议室的设备
        binding.deviceLl.removeAllViews();
        List<UserCompanyMeetingRoomRS.DevicesBean> devices = room.getDevices();
        // A null or empty device list hides the container instead of showing it empty.
        if (devices != null && devices.size() > 0) {
            binding.deviceLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < devices.size(); i++) {
                // Passing true attaches each inflated view to deviceLl in list order, so no
                // addView follows; three devices give three child views.
                ItemMeetingDeviceBinding deviceBinding = ItemMeetingDeviceBinding.inflate(LayoutInflater.from(context), binding.deviceLl, true);
                deviceBinding.deviceName.setText(devices.get(i).getDeviceName());
            }
        } else {
            binding.deviceLl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_meeting_list;
    }

    public void setmData(ArrayList<UserCompanyMeetingRoomRS> mData) {
        this.mData = mData;
    }
}
