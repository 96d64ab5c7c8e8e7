/*
 * Lists a meeting's participants from MyMeetingRoomUserGroupRS items: each row sets the user name
 * and loads the avatar into roundImage with Glide, using the context given to the constructor.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemMyParticipateBinding;
import com.galnelix.hiss.office_swii.http.response.MyMeetingRoomUserGroupRS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 一个会议的参会人员：头像和姓名。
 */
public class MyParticipateRecyclerAdapter extends BaseRecyclerviewAdapter {

    private Context context;
    private List<MyMeetingRoomUserGroupRS> mData = new ArrayList<>();

    public MyParticipateRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        ItemMyParticipateBinding binding = (ItemMyParticipateBinding) holder.getBinding();
        MyMeetingRoomUserGroupRS user = mData.get(position);
        binding.userName.setText(user.getUserName());
        // 没有头像时显示默认头像
        if (!TextUtils.isEmpty(user.getUserAvtar())) {
            // A load is started on every bind, and Glide replaces any request the reused ImageView
            // still held, so a recycled row does not keep the previous user's picture.
            Glide.with(context).load(user.getUserAvtar()).into(binding.roundImage);
        } else {
            Glide.with(context).load(R.drawable.personal_ic_default).into(binding.roundImage);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_my_participate;
    }

    /**
     * Takes a List so a meeting's user list can be passed in without conversion; the caller's list
     * is kept.
     */
    public void setmData(List<MyMeetingRoomUserGroupRS> mData) {
        this.mData = mData;
    }
}
