/*
 * Builds the initials string by mapping each character on its own through firstLetter. That method
 * lowercases ASCII and looks level-one GB2312 characters up in the area-code table.
 */
package com.galnelix.hiss.office_swii.utils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音（简拼）：每个常用汉字取拼音首字母（小写），英文字母转小写，其他字符原样保留。
 * 例如 "张三" 为 "zs"，"Tom" 为 "tom"。用于参会人按拼音排序和按首字母分组。
 *
 * GB2312 一级汉字（3755 个常用字）按拼音排列，所以由区位码落在哪一段就能得到首字母；
 * 二级汉字按部首排列，无法这样得到，原样保留。
 */
public class Cn2Spell {
    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * 各首字母在 GB2312 中第一个字的区位码，最后一项为一级汉字的结束位置
     */
    private static final int[] AREA_CODES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm',
            'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private Cn2Spell() {
    }

    public static String getPinYin(String chinese) {
        if (chinese == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            sb.append(firstLetter(chinese.charAt(i)));
        }
        return sb.toString();
    }

    private static char firstLetter(char c) {
        // ASCII characters never reach the GB2312 lookup: letters are lowercased, and digits and
        // symbols are returned unchanged.
        if (c < 0x80) {
            return Character.toLowerCase(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        // A character that does not encode to exactly two bytes, such as one GB2312 cannot
        // represent, is returned as it is.
        if (bytes.length != 2) {
            return c;
        }
        // Each byte minus 160 gives zone and position. For example, bytes 0xB0 0xA1 give (176 −
        // 160) × 100 + (161 − 160) = 1601, the first table entry, so the result is 'a'.
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        // AREA_CODES has one more entry than LETTERS, so i + 1 stays in range. Codes below 1601,
        // or from 5590 up, match no range and fall through.
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= AREA_CODES[i] && code < AREA_CODES[i + 1]) {
                return LETTERS[i];
            }
        }
        return c;
    }
}
