/*
 * Reduces a name to one upper-case grouping key, the first character of Cn2Spell's initials. A
 * null or empty name, or an initial that is not an ASCII letter, becomes "#".
 */
package com.galnelix.hiss.office_swii.utils;

/**
 * 姓名的分组首字母
 */
public class PinYinUtil {

    private PinYinUtil() {
    }

    /**
     * 拼音首字母的大写 "A" 到 "Z"；以数字、符号或无法转换的字开头时为 "#"。
     */
    public static String getFirstLetter(String name) {
        String pinyin = Cn2Spell.getPinYin(name);
        if (pinyin.isEmpty()) {
            return "#";
        }
        String first = pinyin.substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }
}
