/*
 * Shows a device's fingerprint slots, one picture and one name per row, from the FingerBean list
 * given to setmData.
 */
package com.galnelix.hiss.office_swii.adapter;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.bean.FingerBean;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemFingerBinding;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fingerprint slots of a device (normal or duress): each row shows the slot's picture and name.
 */
public class FingerReyclerAdapter extends BaseRecyclerviewAdapter {

    private ArrayList<FingerBean> mData = new ArrayList<>();
    /**
     * Binding of the row bound last, overwritten on each bind.
     */
    private ItemFingerBinding mBinding;


    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        mBinding = (ItemFingerBinding) holder.getBinding();
        FingerBean fingerBean = mData.get(position);
        // getFingerDrawable is used as a drawable resource id, so it must name an existing
        // resource.
        mBinding.fingerIv.setImageResource(fingerBean.getFingerDrawable());
        mBinding.fingerName.setText(fingerBean.getFingerName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_finger;
    }

    /**
     * Keeps the caller's list; getItemCount reads its size directly.
     */
    public void setmData(ArrayList<FingerBean> mData) {
        this.mData = mData;
    }
}
