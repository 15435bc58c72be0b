/*
 * String checks for blank text and for 11-digit numbers starting with 1, plus a display helper
 * that maps empty text to an empty string.
 */
package com.ralrovik.uitis;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * null、空白或 "null"（Gson 把 null 转成的文字）都算空
     */
    public static boolean isEmpty(String str) {
        // Only the exact text null counts: " null " is not trimmed for that check, so it is not
        // empty.
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    /**
     * 手机号是否合法：1 开头、第二位 3-9 的 11 位数字
     */
    public static boolean isPhoneLegal(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 显示用文字，空时给 ""
     */
    public static String showText(String text) {
        return isEmpty(text) ? "" : text;
    }
}
