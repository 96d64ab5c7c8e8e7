package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemAddFingerBinding;

import java.util.ArrayList;
import java.util.Map;

/**
 * Steps of a fingerprint enrolment, one text per row; failed steps and the timeout are shown in
 * red.
 */
public class AddFingerRecyclerAdapter extends BaseRecyclerviewAdapter {

    private Context context;
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * Holds the binding of the row bound last. Each bind reads it again from the holder, so it is
     * never reused across rows.
     */
    private ItemAddFingerBinding mBinding;


    /**
     * The context resolves the failure texts and colours at every bind.
     */
    public AddFingerRecyclerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        mBinding = (ItemAddFingerBinding) holder.getBinding();
        String step = mData.get(position);
        mBinding.stepTv.setText(step);
        // The steps are the view model's texts, so a failure is recognised by its text.
        if (step.equals(context.getString(R.string.finger_first_failure))
                || step.equals(context.getString(R.string.finger_second_failure))
                || step.equals(context.getString(R.string.finger_third_failure))
                || step.equals(context.getString(R.string.finger_add_timeout))) {
            mBinding.stepTv.setTextColor(context.getResources().getColor(R.color.finger_red));
        } else {
            // A recycled row may still be red from a failure step, so the colour is reset here.
            mBinding.stepTv.setTextColor(context.getResources().getColor(R.color.text_black));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_add_finger;
    }

    public void setmData(ArrayList<String> mData) {
        // Keeps the caller's list: the view model rebuilds it in place on every poll.
        this.mData = mData;
    }
}
