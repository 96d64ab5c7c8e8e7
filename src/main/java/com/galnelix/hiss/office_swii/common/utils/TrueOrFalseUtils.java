/*
 * Checks user input strings against fixed regular expressions. Each check returns false for null
 * instead of throwing.
 */
package com.galnelix.hiss.office_swii.common.utils;

/**
 * 输入格式校验：数字、手机号、登录密码、设备号
 */
public class TrueOrFalseUtils {

    private TrueOrFalseUtils() {
    }

    public static synchronized TrueOrFalseUtils getInstance() {  //只能同时被一个线程访问，
        return TrueOrFalseUtilsHolder.instance; //静态内部类
    }

    private static class TrueOrFalseUtilsHolder {
        public static final TrueOrFalseUtils instance = new TrueOrFalseUtils();
    }

    /**
     * 全部为数字（至少一位）
     */
    public boolean isNumber(String str) {
        // String.matches must cover the whole string, so "12a" and the empty string both fail.
        return str != null && str.matches("[0-9]+");
    }

    /**
     * 11 位手机号，1 开头、第二位 3 到 9
     */
    public boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9][0-9]{9}");
    }

    /**
     * 登录密码：6 到 16 位字母或数字
     */
    public boolean isPassword(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }

    /**
     * 设备号：类型前缀 OS/AC/YS/SL/PD 加两位型号（如 OS02、YS01），后面是字母或数字
     */
    public boolean isDeviceNum(String deviceNum) {
        // At least one letter or digit must follow the two model digits, so a bare "OS02" does not
        // match. The prefixes are case-sensitive.
        return deviceNum != null && deviceNum.matches("(OS|AC|YS|SL|PD)[0-9]{2}[A-Za-z0-9]+");
    }
}
