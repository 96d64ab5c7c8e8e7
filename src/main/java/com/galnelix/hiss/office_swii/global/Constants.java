/*
 * Holds app-wide constants: string keys, two app-start states and network-type codes. As interface
 * fields they are implicitly public, static and final, and as compile-time constants they are
 * inlined into callers, so changing a value means recompiling code that uses it.
 */
package com.galnelix.hiss.office_swii.global;

public interface Constants {
    /**
     * Each string key's value is its own name, so keys compare by text and a new key must not
     * reuse an existing value, or the two would be indistinguishable.
     */
    String START_ACTIVITY = "START_ACTIVITY";
    String DEVICE_STATUS = "DEVICE_STATUS";
    String DEVICE_IMAGE = "DEVICE_IMAGE";
    String WX_LOGIN_RESPONSE = "WX_LOGIN_RESPONSE";
    String FINISH_BIND_LOGINNAME_ACTIVITY = "FINISH_BIND_LOGINNAME_ACTIVITY";
    String REFRESH_USER_DATA = "REFRESH_USER_DATA";
    String FINISH_WIFI = "FINISH_WIFI";
    String FINISHCONTACT = "FINISHCONTACT";
    String ADD_COMPANY = "ADD_COMPANY";
    String BIND_PHONE = "BIND_PHONE";
    String BIND_EMAIL = "BIND_EMAIL";
    String MESSAGE_CENTER_REFRESH = "MESSAGE_CENTER_REFRESH";
    String APP_LOGOUT = "APP_LOGOUT";
    String SCAN_EDITTEXT_RESULT = "SCAN_EDITTEXT_RESULT";
    String GT_DEVICE_STATE = "GT_DEVICE_STATE";
    String DELETE_COMPANY = "DELETE_COMPANY";
    String GROUP_CHANGE = "GROUP_CHANGE";
    String REFRESH_MAIN_DATA = "REFRESH_MAIN_DATA";
    String APP_VERSION_NAME = "APP_VERSION_NAME";
    String APP_VERSION_CODE = "APP_VERSION_CODE";
    String BACK_TO_GROUPEDITACTIVITY = "BACK_TO_GROUPEDITACTIVITY";
    String UPDATE_HEAD = "UPDATE_HEAD";
    String DEVICE_SHARE = "DEVICE_SHARE";
    String CAMERA_SET_CLARITY = "CAMERA_SET_CLARITY";
    String MAINREFRESH = "MAINREFRESH";
    String DEVICE_TAB_CHANGED = "DEVICE_TAB_CHANGED";
    String LOGINAMETYPE = "LOGINAMETYPE";
    String LOGINBINDNAME = "LOGINBINDNAME";
    String PASSWORDTYPE = "PASSWORDTYPE";
    String LANGUAGE = "LANGUAGE";
    String DEVICE_LOG_ALARM = "DEVICE_LOG_ALARM";
    String DEVICE_LOG_USE = "DEVICE_LOG_USE";
    String DEVICE_LOG_REFRESH_ALARM = "DEVICE_LOG_REFRESH_ALARM";
    String DEVICE_LOG_REFRESH_USE = "DEVICE_LOG_REFRESH_USE";
    String DOUBLE_MODE = "DOUBLE_MODE";
    String LOGSTARTTIME = "LOGSTARTTIME";
    String LOGENDTIME = "LOGENDTIME";
    //微信配置
    String WX_APP_ID = "YOUR_WX_APP_ID";
    String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * 应用首次开启
     */
    int APP_FIRST_START = 1;
    /**
     * APP_START must stay different from APP_FIRST_START, or a first launch could not be told
     * apart from a later one.
     */
    int APP_START = 2;
    /**
     * 网络类型
     */
    int NETWORK_CLASS_UNKNOWN = 0;
    /**
     * Network codes run from 0 to 4, with unknown as 0 and Wi-Fi as 1, and each cellular code
     * equals its generation number; for example, NETWORK_CLASS_3_G is 3.
     */
    int NETWORK_WIFI = 1;
    int NETWORK_CLASS_2_G = 2;
    int NETWORK_CLASS_3_G = 3;
    int NETWORK_CLASS_4_G = 4;
}
