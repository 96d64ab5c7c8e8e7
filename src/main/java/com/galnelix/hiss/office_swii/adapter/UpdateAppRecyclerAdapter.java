/*
 * Shows each string of a list as one item_update_app row, passing the string into the row's data
 * binding variable instead of setting views directly.
 */
package com.galnelix.hiss.office_swii.adapter;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Map;

public class UpdateAppRecyclerAdapter extends BaseRecyclerviewAdapter {
    private ArrayList<String> mData = new ArrayList<>();

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        // 62 is the generated BR id of the item layout's text variable
        holder.getBinding().setVariable(62, mData.get(position));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_update_app;
    }
    /**
     * Replaces the list reference without calling any notify method, so callers refresh the
     * adapter themselves after setting it.
     */
    public void setmData(ArrayList<String> mData) {
        this.mData = mData;
    }
}
