/*
 * Loose phone check: surrounding spaces are trimmed, "+1234567" passes, the 5-digit "12345" fails
 * and null is false.
 */
package com.xy.xframework.utils;

import java.util.regex.Pattern;

/**
 * 数字相关校验
 */
public class NumberUtil {

    /** 手机号：可带 + 号的 6~15 位数字 */
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{6,15}$");

    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
