/*
 * Wraps the raw result map of a payment call and reads its status from it.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import java.util.Map;

/**
 * 支付宝 payV2 返回的结果，resultStatus 为 9000 表示支付成功
 */
public class PayResult {
    private final Map<String, String> rawResult;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    public String getResultStatus() {
        // A null map and a missing key both give null.
        return rawResult == null ? null : rawResult.get("resultStatus");
    }

    @Override
    public String toString() {
        // String.valueOf prints "null" for a null map instead of throwing.
        return String.valueOf(rawResult);
    }
}
