/*
 * Lists the user's companies to choose from, one name per row, taken from the UserCompanyRS list
 * handed over by setmData.
 */
package com.galnelix.hiss.office_swii.adapter;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemCompanyListBinding;
import com.galnelix.hiss.office_swii.http.response.UserCompanyRS;

import java.util.ArrayList;
import java.util.Map;

/**
 * 选择公司列表, 每行显示公司名
 */
public class CompanyRecyclerAdapter extends BaseRecyclerviewAdapter {

    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    private ArrayList<UserCompanyRS> mData = new ArrayList<>();

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        // The cast holds because getLayoutId returns item_company_list for every position.
        ItemCompanyListBinding mBinding = (ItemCompanyListBinding) holder.getBinding();
        mBinding.companyName.setText(mData.get(position).getCompanyName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_company_list;
    }

    public void setmData(ArrayList<UserCompanyRS> mData) {
        // Keeps the caller's list, so a later notifyDataSetChanged shows its current content.
        this.mData = mData;
    }
}
