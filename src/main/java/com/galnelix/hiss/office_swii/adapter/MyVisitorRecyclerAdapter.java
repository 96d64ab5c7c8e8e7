/*
 * Lists the user's visitors: each row shows name, phone, visit time range, purpose, avatar, and a
 * status text and colour. The status comes from approvalStatus and, for approved visitors, also
 * from visitorStatus. Pending rows show the agree and refuse buttons and hide invite-again, and
 * reviewed rows do the reverse. All three buttons report the row's current adapter position to one
 * OnVisitorClickListener, and the adapter itself changes nothing.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.common.utils.TimeUtils;
import com.galnelix.hiss.office_swii.databinding.ItemMyVisitorBinding;
import com.galnelix.hiss.office_swii.http.response.MyVisitorRS;

import java.util.ArrayList;
import java.util.Map;

/**
 * 我的访客列表
 * approvalStatus "0" 待审核(显示拒绝/同意), "1" 已同意, "2" 已拒绝;
 * 审核过的可以再次邀请
 */
public class MyVisitorRecyclerAdapter extends BaseRecyclerviewAdapter {

    /**
     * Used for Glide loads and for the status colours.
     */
    private Context context;
    private ArrayList<MyVisitorRS> mData = new ArrayList<>();
    private OnVisitorClickListener onVisitorClickListener;

    public MyVisitorRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        ItemMyVisitorBinding mBinding = (ItemMyVisitorBinding) holder.getBinding();
        MyVisitorRS visitor = mData.get(position);

        mBinding.visitorName.setText(visitor.getVisitorName());
        mBinding.visitorPhone.setText(visitor.getVisitorPhone());
        // The date is taken from the start time only, followed by start time ~ end time as clock
        // times, so a visit is shown as one day.
        mBinding.visitTime.setText("访问时间: " + TimeUtils.getInstance().getDateTime(visitor.getVisitorStartTime())
                + " " + TimeUtils.getInstance().getTimeFromMillisecond(visitor.getVisitorStartTime())
                + " ~ " + TimeUtils.getInstance().getTimeFromMillisecond(visitor.getVisitorEndTime()));
        // A null purpose shows as an empty text instead of the word null.
        mBinding.visitPurpose.setText("访问目的: " + (visitor.getVisitorPurpose() == null ? "" : visitor.getVisitorPurpose()));

        if (!TextUtils.isEmpty(visitor.getVisitorAvtar())) {
            Glide.with(context).load(visitor.getVisitorAvtar()).into(mBinding.visitorAvatar);
        } else {
            Glide.with(context).load(R.drawable.personal_ic_default).into(mBinding.visitorAvatar);
        }

        String approvalStatus = visitor.getApprovalStatus();
        // Approved rows are always blue; an approved visitor who has come or has expired shows
        // that state instead of 已同意.
        if ("1".equals(approvalStatus)) {
            // visitorStatus "1" 已到访, "2" 已过期
            if ("1".equals(visitor.getVisitorStatus())) {
                mBinding.visitorStatus.setText("已到访");
            } else if ("2".equals(visitor.getVisitorStatus())) {
                mBinding.visitorStatus.setText("已过期");
            } else {
                mBinding.visitorStatus.setText("已同意");
            }
            mBinding.visitorStatus.setTextColor(context.getResources().getColor(R.color.text_blue));
        } else if ("2".equals(approvalStatus)) {
            mBinding.visitorStatus.setText("已拒绝");
            mBinding.visitorStatus.setTextColor(context.getResources().getColor(R.color.text_gray));
        } else {
            // Any status other than "1" or "2", including null, is treated as pending.
            mBinding.visitorStatus.setText("待审核");
            mBinding.visitorStatus.setTextColor(context.getResources().getColor(R.color.orange));
        }
        // 待审核时可以同意或拒绝, 审核过后可以再次邀请
        boolean waiting = !"1".equals(approvalStatus) && !"2".equals(approvalStatus);
        // Uses the same test as the status text, so a null status also shows the agree and refuse
        // buttons.
        mBinding.btnLl.setVisibility(waiting ? View.VISIBLE : View.GONE);
        mBinding.inviteAgainTv.setVisibility(waiting ? View.GONE : View.VISIBLE);

        // 行会被复用, 点击时按当前位置取数据
        mBinding.agreeTv.setOnClickListener(v -> {
            if (onVisitorClickListener != null) {
                // The position is passed on as it is, which is -1 for a row no longer in the
                // adapter.
                onVisitorClickListener.onAgreeClick(holder.getAdapterPosition());
            }
        });
        mBinding.refuseTv.setOnClickListener(v -> {
            if (onVisitorClickListener != null) {
                onVisitorClickListener.onRefuseClick(holder.getAdapterPosition());
            }
        });
        mBinding.inviteAgainTv.setOnClickListener(v -> {
            if (onVisitorClickListener != null) {
                onVisitorClickListener.onInviteAgainClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_my_visitor;
    }

    public void setmData(ArrayList<MyVisitorRS> mData) {
        this.mData = mData;
    }

    /**
     * With no listener set, taps on the three buttons do nothing.
     */
    public void setOnVisitorClickListener(OnVisitorClickListener onVisitorClickListener) {
        this.onVisitorClickListener = onVisitorClickListener;
    }

    /**
     * Positions index the list given to setmData.
     */
    public interface OnVisitorClickListener {
        //同意
        void onAgreeClick(int position);

        //拒绝
        void onRefuseClick(int position);

        //再次邀请
        void onInviteAgainClick(int position);
    }
}
