// Small replacement for FlycoDialog's com.flyco.dialog.listener.OnOperItemClickL: only the members this app calls.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click on one item of an ActionSheetDialog.
 */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
