// Small replacement for AutoLayout's AutoLinearLayout: the app uses it only as a plain
// LinearLayout in its layouts (no screen-size scaling of attributes).
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
