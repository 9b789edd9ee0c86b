/*
 * String helpers: a null-or-empty check, extracting the trailing digits of an IM account id, two
 * ASCII letter/digit pattern checks and a timestamped photo file name.
 */
package com.base.xy.utlils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtil {

    private static final Pattern TRAILING_DIGITS = Pattern.compile("(\\d+)$");

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** IM 账号末尾的数字即用户 uid，如 "user_123" -> "123"；没有数字时返回 "0" */
    public static String getUidFromImid(String imId) {
        if (imId == null) return "0";
        // The id is trimmed first, so trailing spaces do not block the match. An id like "a12b"
        // has no trailing digits and gives "0".
        Matcher m = TRAILING_DIGITS.matcher(imId.trim());
        return m.find() ? m.group(1) : "0";
    }

    /** 字母开头、数字结尾 */
    public static boolean isStartsWithLetterAndEndsWithNumber(String s) {
        // matches tests the whole string and needs at least two characters: "a1" passes, while "a"
        // and "1a" fail.
        return s != null && s.matches("^[A-Za-z].*[0-9]$");
    }

    /** 仅由字母和数字组成 */
    public static boolean isAlphaNumeric(String s) {
        return s != null && s.matches("^[A-Za-z0-9]+$");
    }

    /** 拍照文件名 IMG_yyyyMMdd_HHmmss.jpg */
    public static String getPhotoFileName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
    }
}
