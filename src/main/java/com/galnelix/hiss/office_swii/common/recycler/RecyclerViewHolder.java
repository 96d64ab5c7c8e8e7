/*
 * The holder's itemView is the binding's root, so the holder and its binding always refer to the
 * same row view.
 */
package com.galnelix.hiss.office_swii.common.recycler;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Row holder that keeps the row's binding.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public RecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
