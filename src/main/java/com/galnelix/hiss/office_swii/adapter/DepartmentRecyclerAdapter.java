/*
 * Binds the DepartmentBean list of a participant picker: each row shows the department name with
 * its selected and total counts, plus a checkbox for the whole department. A checkbox change is
 * passed to the OnDepartmentSelectListener with the row's current adapter position. The row is
 * then rebound from its bean, so the count and the tick show the state the listener has left in
 * the bean.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.widget.CompoundButton;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.bean.DepartmentBean;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemDepartmentBinding;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 部门列表：勾选框选中或取消整个部门，名称后显示已选人数/总人数；点击行进入部门人员。
 */
public class DepartmentRecyclerAdapter extends BaseRecyclerviewAdapter {

    /**
     * Told which department row was checked or unchecked; this adapter does not change the bean
     * itself.
     */
    public interface OnDepartmentSelectListener {
        void onSelected(int position, boolean isSelected);
    }

    private ArrayList<DepartmentBean> mData = new ArrayList<>();
    private OnDepartmentSelectListener onDepartmentSelectListener;

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, final RecyclerViewHolder holder) {
        ItemDepartmentBinding binding = (ItemDepartmentBinding) holder.getBinding();
        DepartmentBean bean = mData.get(position);
        List<ReserveUserGroupRS.DepartmentBean.UserListBean> userList = bean.getDepartmentBean().getUserList();
        // A null user list counts as 0 members, so the text ends in (n/0).
        int total = userList == null ? 0 : userList.size();
        binding.departmentName.setText(bean.getDepartmentBean().getDepartmentName()
                + "（" + bean.getSelectedNumber() + "/" + total + "）");

        // 先去掉监听再设置状态，复用的行不会触发上一行的回调；只有整个部门都选中时才打勾
        binding.checkbox.setOnCheckedChangeListener(null);
        // Example: with 3 of 5 members chosen the box shows unchecked even when isSelected is
        // true; it is ticked only when the selected count equals the total.
        binding.checkbox.setChecked(bean.isSelected() && bean.getSelectedNumber() == total);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int adapterPosition = holder.getAdapterPosition();
                // A negative position means the row is no longer in the adapter, so the change is
                // dropped without reporting or redrawing.
                if (adapterPosition < 0) {
                    return;
                }
                if (onDepartmentSelectListener != null) {
                    onDepartmentSelectListener.onSelected(adapterPosition, b);
                }
                // 已选人数随之改变
                notifyItemChanged(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_department;
    }

    /**
     * Keeps the caller's list, so beans the listener changes in place are what the redrawn row
     * reads.
     */
    public void setmData(ArrayList<DepartmentBean> mData) {
        this.mData = mData;
    }

    public void setOnDepartmentSelectListener(OnDepartmentSelectListener onDepartmentSelectListener) {
        this.onDepartmentSelectListener = onDepartmentSelectListener;
    }
}
