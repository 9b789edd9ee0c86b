/*
 * Groups small view helpers: a process-wide click debounce, text and pixel helpers, and
 * phone-number input rules keyed by area code. setMobileRule and the validation methods both use
 * normalize and mobileLength, so the length the field allows and the length validation accepts
 * come from the same table. For codes other than 86, both also allow one extra local leading 0.
 * getMobileEditText wraps the no-tip variant and only adds a toast when validation fails.
 */
package com.base.xy.utlils;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.base.xy.R;
import com.xy.xframework.utils.ToastUtils;

/**
 * 视图相关工具：防重复点击、手机号输入规则与校验、尺寸换算
 */
public class ViewUtil {

    private static final long FAST_CLICK_INTERVAL = 500;
    /**
     * Shared by every caller in the process, so one debounce window spans all buttons.
     */
    private static long lastClickTime;

    /** 两次点击间隔小于 500ms 时返回 true */
    public static synchronized boolean isFastDoubleClick() {
        // E.g. clicks at t, t+400 and t+600: the second returns true and leaves lastClickTime at
        // t, so the third passes because 600 ≥ 500.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static String getViewText(TextView view) {
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel; e.g. 10 dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** 按区号限制手机号输入：只允许数字，最大长度（含本地前导 0） */
    public static void setMobileRule(EditText editText, String areaCode) {
        if (editText == null) return;
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // The extra 1 leaves room for a typed leading 0 that validation strips; e.g. +852 allows 8
        // + 1 = 9 characters.
        int max = mobileLength(areaCode)[1] + ("86".equals(normalize(areaCode)) ? 0 : 1);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /** 校验通过返回去掉本地前导 0 的号码，否则提示并返回 null */
    public static String getMobileEditText(EditText editText, String areaCode) {
        String mobile = getMobileEditTextNoTip(editText, areaCode);
        if (mobile == null && editText != null) {
            ToastUtils.showShort(editText.getContext().getString(R.string.util_phone_invalid));
        }
        return mobile;
    }

    /** 同 getMobileEditText，但不提示 */
    public static String getMobileEditTextNoTip(EditText editText, String areaCode) {
        // Spaces and hyphens are removed before any check, so "0 9123-4567" becomes "091234567".
        String mobile = getViewText(editText).replaceAll("[\\s-]", "");
        String code = normalize(areaCode);
        // Only one leading 0 is dropped, and never for 86; with +852 the example above becomes
        // "91234567", exactly 8 digits, and is accepted.
        if (!"86".equals(code) && mobile.startsWith("0")) {
            mobile = mobile.substring(1);
        }
        int[] len = mobileLength(code);
        // The \d+ pattern needs at least one digit, so empty input is rejected here too.
        if (!mobile.matches("\\d+") || mobile.length() < len[0] || mobile.length() > len[1]) {
            return null;
        }
        if ("86".equals(code) && !mobile.startsWith("1")) {
            return null;
        }
        return mobile;
    }

    private static String normalize(String areaCode) {
        // Removes every '+' and surrounding whitespace, so "+86", " 86" and "86" all select the
        // same rule; null maps to "" and therefore to the default range.
        return areaCode == null ? "" : areaCode.replace("+", "").trim();
    }

    /** {最短, 最长}，不含本地前导 0 */
    private static int[] mobileLength(String areaCode) {
        // Unknown codes fall back to a loose range of 6 to 14 digits.
        switch (normalize(areaCode)) {
            case "86":
                return new int[]{11, 11};
            case "66":
            case "84":
            case "886":
                return new int[]{9, 9};
            case "852":
            case "853":
                return new int[]{8, 8};
            default:
                return new int[]{6, 14};
        }
    }
}
