// Small replacement for FlycoDialog's com.flyco.dialog.listener.OnBtnClickL: only the members this app calls.
package com.flyco.dialog.listener;

/**
 * Click on one button of a NormalDialog.
 */
public interface OnBtnClickL {
    void onBtnClick();
}
