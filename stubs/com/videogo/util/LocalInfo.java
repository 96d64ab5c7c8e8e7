// Stand-in for the EZVIZ open SDK's com.videogo.util.LocalInfo: the SDK's local settings holder; the app only fetches it.
package com.videogo.util;

/**
 * The SDK's local settings; the app keeps the instance and uses none of its members.
 */
public class LocalInfo {

    private static final LocalInfo INSTANCE = new LocalInfo();

    private LocalInfo() {
    }

    public static LocalInfo getInstance() {
        return INSTANCE;
    }
}
