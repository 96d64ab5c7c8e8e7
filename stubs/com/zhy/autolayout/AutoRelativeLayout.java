// Small replacement for AutoLayout's AutoRelativeLayout: the app uses it only as a plain
// RelativeLayout in its layouts (no screen-size scaling of attributes).
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {
    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
