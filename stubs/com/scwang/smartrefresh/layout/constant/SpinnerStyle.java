// Small replacement for SmartRefreshLayout's SpinnerStyle: how the footer appears while pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The footer slides in with the content. */
    Translate,
    /** The footer is squeezed into the space uncovered by the content. */
    Scale
}
