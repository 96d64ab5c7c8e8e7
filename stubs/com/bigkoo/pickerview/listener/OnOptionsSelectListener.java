// Small replacement for Android-PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * The positions chosen in each column of an OptionsPickerView, called on confirm.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
