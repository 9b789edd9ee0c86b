/*
 * Keeps three amounts as java.lang.Number, so each holds whatever numeric type fastjson produces
 * and is read through intValue() or doubleValue().
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class BalanceModel {

    @JSONField(name = "balance")
    public Number balance;
    @JSONField(name = "profit")
    public Number profit;
    @JSONField(name = "profit_to_balance_ratio")
    public Number profit_to_balance_ratio;
}
