/*
 * Renders door-opening records as item_use_record rows. Each row shows the user name, time of day,
 * an optional date header, an opening-type label and icon, the user avatar and an optional opening
 * photo. For the date header, each bind reads the record at its position and the record just
 * before it. Times come from openTime, read as milliseconds and formatted by TimeUtils.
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
import com.galnelix.hiss.office_swii.databinding.ItemUseRecordBinding;
import com.galnelix.hiss.office_swii.http.response.GetListRS;

import java.util.ArrayList;
import java.util.Map;

public class UseRecordRecyclerAdapter extends BaseRecyclerviewAdapter {

    private Context context;
    private ArrayList<GetListRS> mUseData = new ArrayList<>();
    private ItemUseRecordBinding mBinding;


    public UseRecordRecyclerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        mBinding = (ItemUseRecordBinding) holder.getBinding();
        GetListRS getListRS = mUseData.get(position);

        mBinding.userName.setText(getListRS.getUserName());
        mBinding.time.setText(context.getString(R.string.time)+": "+TimeUtils.getInstance().getTimeFromMillisecondHMS(Long.valueOf(getListRS.getOpenTime())));
        mBinding.date.setText(TimeUtils.getInstance().getDateTimeMonthDay(Long.valueOf(getListRS.getOpenTime())));
        // A date header appears on the first row and on each row whose day, as formatted by
        // getDateTime, differs from the row above. For example, rows opened at 09:00 and 15:00 on
        // the same day show the date only once, on the upper row. Both branches set visibility
        // because recycled views keep their previous state. Headers only merge consecutive rows,
        // so same-day records that are not adjacent each show the date.
        if (position > 0) {
            if (TimeUtils.getInstance().getDateTime(Long.valueOf(getListRS.getOpenTime())).equals(TimeUtils.getInstance().getDateTime(Long.valueOf(mUseData.get(position-1).getOpenTime())))) {
                mBinding.date.setVisibility(View.GONE);
            } else {
                mBinding.date.setVisibility(View.VISIBLE);
            }
        }else if (position == 0){
            mBinding.date.setVisibility(View.VISIBLE);
        }

        String openingType = getListRS.getOpeningType();
        // Unknown opening types, including "4", leave the icon as it was and clear the label on
        // the recycled view. A null type throws.
        if (openingType.equals("1")) {
            mBinding.avatar.setImageResource(R.drawable.message_remoteopen);
            mBinding.openType.setText(context.getString(R.string.open_remote));
        } else if (openingType.equals("2")) {
            mBinding.avatar.setImageResource(R.drawable.message_pwdopen);
            mBinding.openType.setText(context.getString(R.string.open_password));
        } else if (openingType.equals("3")) {
            mBinding.avatar.setImageResource(R.drawable.message_fingerprintopen);
            mBinding.openType.setText(context.getString(R.string.open_finger));
        } else if (openingType.equals("5")) {
            mBinding.avatar.setImageResource(R.drawable.ico_open_face);
            mBinding.openType.setText(context.getString(R.string.open_face));
        } else if (openingType.equals("6")) {
            mBinding.avatar.setImageResource(R.drawable.ico_open_bluetooth);
            mBinding.openType.setText(context.getString(R.string.open_local));
        } else {
            mBinding.openType.setText("");
        }
        // Both branches load into the avatar view, so once Glide completes, the user's avatar or
        // the default drawable replaces the opening-type icon set above. TextUtils.isEmpty treats
        // null and "" alike.
        if (!TextUtils.isEmpty(getListRS.getUserAvtar())){
            Glide.with(context).load(getListRS.getUserAvtar()).into(mBinding.avatar);
        }else {
            Glide.with(context).load(R.drawable.personal_ic_default).into(mBinding.avatar);
        }

        // Without a URL the photo view is hidden, so a recycled row does not keep showing another
        // record's photo.
        if (!TextUtils.isEmpty(getListRS.getOpeningPhotoUrl())){
            mBinding.fileUrl.setVisibility(View.VISIBLE);
            Glide.with(context).load(getListRS.getOpeningPhotoUrl()).into(mBinding.fileUrl);
        }else {
            mBinding.fileUrl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mUseData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_use_record;
    }

    public ArrayList<GetListRS> getmUseData() {
        return mUseData;
    }

    public void setmUseData(ArrayList<GetListRS> mUseData) {
        this.mUseData = mUseData;
    }
}
