// Stand-in for the Umeng common SDK's com.umeng.commonsdk.UMConfigure: the analytics service is not used, so init does nothing.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * SDK initialisation; the stand-in has nothing to set up.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
