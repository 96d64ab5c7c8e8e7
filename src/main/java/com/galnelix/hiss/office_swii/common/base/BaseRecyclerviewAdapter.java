/*
 * Makes the layout id of each row its view type, so onCreateViewHolder can inflate directly from
 * it. onBindViewHolder asks the subclass for binding variables, applies them to the row and wires
 * a click listener. That listener reports the row's position at click time, not at bind time.
 */
package com.galnelix.hiss.office_swii.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter whose rows are data-binding layouts: getLayoutId(position) names a row's layout, and
 * initVariableMap fills the row (directly, or with variables set into its binding).
 */
public abstract class BaseRecyclerviewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public abstract void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder);

    @Override
    public abstract int getItemCount();

    public abstract int getLayoutId(int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows that return the same layout id share a pool of recycled holders; two positions
        // returning the same layout reuse each other's views.
        return getLayoutId(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is the layout resource id that getItemViewType returned.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new RecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        // Each bind gets a fresh map whose keys are binding variable ids passed to setVariable. A
        // subclass may leave it empty and fill the holder directly instead.
        Map<Integer, Object> map = new HashMap<>();
        initVariableMap(position, map, holder);
        for (Map.Entry<Integer, Object> entry : map.entrySet()) {
            holder.getBinding().setVariable(entry.getKey(), entry.getValue());
        }
        // Applies the values at once rather than on the next frame, so a recycled row does not
        // briefly show its old data while scrolling.
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time because rows may have moved since binding. It
                // is NO_POSITION while an update is pending, and the click is then ignored.
                if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }
}
