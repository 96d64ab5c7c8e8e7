// Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent: the analytics service is not used, so page events are not recorded.
package com.umeng.analytics;

import android.content.Context;

/**
 * Page statistics; the stand-in records nothing.
 */
public class MobclickAgent {

    /** 统计场景 */
    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
