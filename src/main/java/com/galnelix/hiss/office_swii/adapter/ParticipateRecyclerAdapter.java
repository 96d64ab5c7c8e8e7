/*
 * Shows the chosen participants with a letter header on the first row of each first-letter group,
 * and lets at most one row show its delete button at a time. openPosition and openBinding track
 * that row: a tap on a row's content opens its button, or closes it if it is already open.
 * closeMenu hides the button directly on the saved binding, with no rebind. Taps on content and
 * delete also go to the two listeners, with the row's current adapter position.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;
import android.view.View;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.bean.SelectedUserBean;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemInviteParticipateBinding;

import java.util.ArrayList;
import java.util.Map;

/**
 * 已选参会人员，按首字母分组（每组第一行显示字母）。点击一行打开它的删除按钮（同时关闭别的行），
 * 再点一次关闭；closeMenu 关闭打开的那个。
 */
public class ParticipateRecyclerAdapter extends BaseRecyclerviewAdapter {

    /**
     * Called after the open delete button has been closed, with the position of the row whose
     * button was tapped.
     */
    public interface onDeleteClickListener {
        void onDeleteClick(int position);
    }

    public interface onContentClickListener {
        void onContentCLick(int position);
    }

    private Context context;
    private ArrayList<SelectedUserBean> mData = new ArrayList<>();
    private onDeleteClickListener onDeleteClickListener;
    private onContentClickListener onContentClickListener;
    /**
     * 打开了删除按钮的行，-1 表示没有
     */
    private int openPosition = -1;
    /**
     * Binding of the open row, kept so closeMenu can hide its button without notifying the
     * adapter; it is reassigned whenever the open position is rebound, since that row may now sit
     * in a different holder.
     */
    private ItemInviteParticipateBinding openBinding;

    public ParticipateRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, final RecyclerViewHolder holder) {
        final ItemInviteParticipateBinding binding = (ItemInviteParticipateBinding) holder.getBinding();
        SelectedUserBean bean = mData.get(position);
        binding.userName.setText(bean.getUserListBean().getUserName());

        // 列表按首字母排好序，只在每组的第一行显示字母
        if (position == 0 || !bean.getFirstLetter().equals(mData.get(position - 1).getFirstLetter())) {
            binding.firstLetter.setVisibility(View.VISIBLE);
            binding.firstLetter.setText(bean.getFirstLetter());
        } else {
            binding.firstLetter.setVisibility(View.GONE);
        }

        // Each bind decides the delete button from openPosition alone, so a recycled holder never
        // shows a button left over from another row.
        if (position == openPosition) {
            openBinding = binding;
            binding.delete.setVisibility(View.VISIBLE);
        } else {
            binding.delete.setVisibility(View.GONE);
        }

        binding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition < 0) {
                    return;
                }
                // A second tap on the open row only closes it; a tap on another row closes the old
                // one first, so at most one button is visible.
                if (adapterPosition == openPosition) {
                    closeMenu();
                } else {
                    closeMenu();
                    openPosition = adapterPosition;
                    openBinding = binding;
                    binding.delete.setVisibility(View.VISIBLE);
                }
                // The listener is told of every content tap, whether it opened or closed the
                // button.
                if (onContentClickListener != null) {
                    onContentClickListener.onContentCLick(adapterPosition);
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getAdapterPosition();
                // The menu is closed before the listener runs, so if the listener removes the
                // item, no open row is left pointing at the removed position.
                closeMenu();
                if (adapterPosition >= 0 && onDeleteClickListener != null) {
                    onDeleteClickListener.onDeleteClick(adapterPosition);
                }
            }
        });
    }

    /**
     * 关闭打开的删除按钮。只改那一行的视图，不通知适配器，滚动回调里（包括布局过程中）也可调用。
     */
    public void closeMenu() {
        // Resetting openPosition also makes the next bind of that row hide its button, even when
        // openBinding no longer points at it.
        openPosition = -1;
        if (openBinding != null) {
            openBinding.delete.setVisibility(View.GONE);
            openBinding = null;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_invite_participate;
    }

    /**
     * Keeps the caller's list; the positions passed to both listeners index it.
     */
    public void setmData(ArrayList<SelectedUserBean> mData) {
        this.mData = mData;
    }

    public void setOnDeleteClickListener(onDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setOnContentClickListener(onContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }
}
