/*
 * RecyclerView decoration that leaves the same blank margin around every item; the four insets
 * start at 0 and are set through chained setters before the decoration is added to a list.
 */
package com.galnelix.hiss.office_swii.common.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleViewItemDecoration extends RecyclerView.ItemDecoration {
    private int top;
    private int left;
    private int right;
    private int bottom;
    public RecycleViewItemDecoration() {
    }

    /**
     * Called for each item, so each one gets identical left, top, right and bottom offsets, in
     * pixels.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //outRect四个方向 上下左右  留白
        outRect.set(left,top,right,bottom);

    }


    public int getTop() {
        return top;
    }

    /**
     * Setters return this so they chain, e.g. new
     * RecycleViewItemDecoration().setTop(8).setBottom(8) leaves left and right at 0.
     */
    public RecycleViewItemDecoration setTop(int top) {
        this.top = top;
        return this;
    }

    public int getLeft() {
        return left;
    }

    public RecycleViewItemDecoration setLeft(int left) {
        this.left = left;
        return this;
    }

    public int getRight() {
        return right;
    }

    public RecycleViewItemDecoration setRight(int right) {
        this.right = right;
        return this;
    }

    public int getBottom() {
        return bottom;
    }

    public RecycleViewItemDecoration setBottom(int bottom) {
        this.bottom = bottom;
        return this;
    }
}
