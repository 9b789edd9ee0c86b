/*
 * Formats an amount with exactly two decimals. BigDecimal.valueOf uses the double's shortest
 * decimal form, so 2.675 gives "2.68".
 */
package com.base.xy.utlils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化
 */
public class NumberUtils {

    /** 保留两位小数（四舍五入），如 12 -> "12.00" */
    public static String amountConversion(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
