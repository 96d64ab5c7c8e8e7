// Small replacement for QuickSideBar's com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener: only the members this app calls.
package com.bigkoo.quicksidebar.listener;

/**
 * Touches on a QuickSideBarView.
 */
public interface OnQuickSideBarTouchListener {
    /**
     * @param letter   the letter under the finger
     * @param position its index in the letter list
     * @param y        the centre of that letter, in the side bar's coordinates
     */
    void onLetterChanged(String letter, int position, float y);

    /** true when a touch starts, false when it ends */
    void onLetterTouching(boolean touching);
}
