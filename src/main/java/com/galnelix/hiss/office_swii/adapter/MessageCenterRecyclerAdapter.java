/*
 * Lists message center entries with two row layouts, chosen per item by hasDetail. getLayoutId and
 * initVariableMap both ask hasDetail about the same MessageCenterRS, so the binding cast in
 * initVariableMap matches the layout the holder was created with. Both layouts get the same title,
 * time and content, with the time text built by getTime.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.text.TextUtils;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.databinding.ItemMessageFrozeeBinding;
import com.galnelix.hiss.office_swii.databinding.ItemMessageShareBinding;
import com.galnelix.hiss.office_swii.http.response.MessageCenterRS;

import java.util.ArrayList;
import java.util.Map;

/**
 * 消息中心列表
 * 会议("0")和访客("1")消息点开有详情, 用带"查看详情"的 item_message_share;
 * 其它消息只显示内容, 用 item_message_frozee
 */
public class MessageCenterRecyclerAdapter extends BaseRecyclerviewAdapter {

    private ArrayList<MessageCenterRS> mData = new ArrayList<>();

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        MessageCenterRS rs = mData.get(position);
        String time = getTime(rs.getCreateTime());
        // This branch must match getLayoutId's choice for the same position, otherwise the cast
        // throws ClassCastException.
        if (hasDetail(rs)) {
            ItemMessageShareBinding mBinding = (ItemMessageShareBinding) holder.getBinding();
            mBinding.title.setText(rs.getTitle());
            mBinding.time.setText(time);
            mBinding.content.setText(rs.getContent());
        } else {
            ItemMessageFrozeeBinding mBinding = (ItemMessageFrozeeBinding) holder.getBinding();
            mBinding.title.setText(rs.getTitle());
            mBinding.time.setText(time);
            mBinding.content.setText(rs.getContent());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        // Example: type "0" gives item_message_share, while type "5" or a null type gives
        // item_message_frozee.
        return hasDetail(mData.get(position)) ? R.layout.item_message_share : R.layout.item_message_frozee;
    }

    public void setmData(ArrayList<MessageCenterRS> mData) {
        this.mData = mData;
    }

    /**
     * 会议或访客消息, 点击后进入会议详情或我的访客
     */
    private boolean hasDetail(MessageCenterRS rs) {
        // Comparing from the literal side makes a null type count as having no detail instead of
        // throwing.
        return "0".equals(rs.getMessageType()) || "1".equals(rs.getMessageType());
    }

    /**
     * createTime 是毫秒数, 显示为 "2024-05-17 09:30"
     */
    private String getTime(String createTime) {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        // Any non-empty value must parse as a long; the date and time parts come from TimeUtils
        // and are joined by one space.
        long millis = Long.valueOf(createTime);
        return TimeUtils.getInstance().getDateTime(millis) + " " + TimeUtils.getInstance().getTimeFromMillisecond(millis);
    }
}
