/*
 * Lists the user's meetings from MyMeetingRoomRS.ContentBean items. Each row shows the topic, the
 * meeting room name, a status text from getStateText and a time range built from the start and end
 * milliseconds with TimeUtils. setmData keeps the caller's list.
 */
package com.galnelix.hiss.office_swii.adapter;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.databinding.ItemMyMeetingBinding;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomRS;

import java.util.ArrayList;
import java.util.Map;

/**
 * 我的会议列表：每行显示会议主题、状态、会议室和时间。
 */
public class MyMeetingRecyclerAdapter extends BaseRecyclerviewAdapter {

    private ArrayList<MyMeetingRoomRS.ContentBean> mData = new ArrayList<>();

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        ItemMyMeetingBinding binding = (ItemMyMeetingBinding) holder.getBinding();
        MyMeetingRoomRS.ContentBean bean = mData.get(position);
        binding.topic.setText(bean.getTopic());
        binding.meetingName.setText(bean.getMeetingName());
        binding.meetingState.setText(getStateText(bean.getMeetingStatus()));

        // 结束时间存的是整点前一秒，加回一秒再显示；结束在 24 点时显示 "24:00"
        long startTime = bean.getMeetingStartTime();
        // Example: an end stored at 11:59:59 shows as 12:00, and one stored at 23:59:59 becomes
        // 00:00, which the check below turns into 24:00.
        String endTime = TimeUtils.getInstance().getTimeFromMillisecond(bean.getMeetingEndTime() + 1000);
        if (endTime.equals("00:00")) {
            endTime = "24:00";
        }
        // getWeek receives the date text from getDateTime, not the milliseconds, and its result is
        // appended after 周.
        String date = TimeUtils.getInstance().getDateTime(startTime);
        binding.meetingTime.setText(date + " 周" + TimeUtils.getInstance().getWeek(date) + " "
                + TimeUtils.getInstance().getTimeFromMillisecond(startTime) + " ~ " + endTime);
    }

    /**
     * 会议状态："0" 未开始，"1" 进行中，"2" 已撤销，"3" 已结束
     */
    private String getStateText(String status) {
        if ("0".equals(status)) {
            return "未开始";
        } else if ("1".equals(status)) {
            return "进行中";
        } else if ("2".equals(status)) {
            return "已撤销";
        } else if ("3".equals(status)) {
            return "已结束";
        }
        // Any other status, including null, shows an empty text.
        return "";
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_my_meeting;
    }

    public void setmData(ArrayList<MyMeetingRoomRS.ContentBean> mData) {
        this.mData = mData;
    }
}
