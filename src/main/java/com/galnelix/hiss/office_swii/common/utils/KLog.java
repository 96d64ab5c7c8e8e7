/*
 * Every overload turns its argument into text with String.valueOf before passing it to
 * android.util.Log; the long overload lets callers log numbers such as timestamps without
 * converting them.
 */
package com.galnelix.hiss.office_swii.common.utils;

import android.util.Log;

/**
 * 日志输出。消息可能为 null（如没有请求体、异常没有 message），按 "null" 打印。
 */
public class KLog {

    private KLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, long msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
