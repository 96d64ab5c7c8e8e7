/*
 * Lists a department's users for selection: each row shows the user name and a checkbox whose
 * state comes from the user bean's isSelected. Changes from a tap on the box or on the row go to
 * the OnDepartmentSelectListener with the row's current position. The adapter does not write the
 * choice back, so unless the listener updates the bean, the next rebind restores the old tick.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.view.View;
import android.widget.CompoundButton;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemParticipantsBinding;
import com.galnelix.hiss.office_swii.http.response.ReserveUserGroupRS;

import java.util.ArrayList;
import java.util.Map;

/**
 * 部门人员列表：每人一个勾选框，点击整行也可切换。
 */
public class ParticipantsRecyclerAdapter extends BaseRecyclerviewAdapter {

    /**
     * Same shape as DepartmentRecyclerAdapter's interface but a separate type; positions here
     * index users, not departments.
     */
    public interface OnDepartmentSelectListener {
        void onSelected(int position, boolean isSelected);
    }

    private ArrayList<ReserveUserGroupRS.DepartmentBean.UserListBean> mData = new ArrayList<>();
    private OnDepartmentSelectListener onDepartmentSelectListener;

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, final RecyclerViewHolder holder) {
        final ItemParticipantsBinding binding = (ItemParticipantsBinding) holder.getBinding();
        ReserveUserGroupRS.DepartmentBean.UserListBean user = mData.get(position);
        binding.userName.setText(user.getUserName());

        // 先去掉监听再设置状态，复用的行不会触发上一行的回调
        binding.checkbox.setOnCheckedChangeListener(null);
        binding.checkbox.setChecked(user.isSelected());
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int adapterPosition = holder.getAdapterPosition();
                // A negative position means the row has left the adapter, so the change is not
                // reported.
                if (adapterPosition >= 0 && onDepartmentSelectListener != null) {
                    onDepartmentSelectListener.onSelected(adapterPosition, b);
                }
            }
        });
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toggle goes through setChecked, so a tap on the row fires the same listener as a
                // tap on the box.
                binding.checkbox.toggle();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_participants;
    }

    /**
     * Named setData, unlike the setmData of the other adapters; it keeps the caller's list.
     */
    public void setData(ArrayList<ReserveUserGroupRS.DepartmentBean.UserListBean> mData) {
        this.mData = mData;
    }

    public void setOnDepartmentSelectListener(OnDepartmentSelectListener onDepartmentSelectListener) {
        this.onDepartmentSelectListener = onDepartmentSelectListener;
    }
}
