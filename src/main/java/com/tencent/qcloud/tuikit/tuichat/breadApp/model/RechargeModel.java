/*
 * Describes one recharge option parsed by fastjson, plus a local selection flag.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class RechargeModel {

    @JSONField(name = "id")
    public int id;
    /**
     * money and price are Number, so they keep whatever integer or decimal type the parser
     * produced; read them through intValue or doubleValue as needed.
     */
    @JSONField(name = "money")
    public Number money;

    @JSONField(name = "price")
    public Number price;

    @JSONField(name = "recommend")
    public int recommend;
    public boolean isSel = false;
    @JSONField(name = "ios_product_id")
    public String iosProductId;
    @JSONField(name = "money_present")
    public int money_present;

    @JSONField(name = "currency_symbol")
    public String currency_symbol;
    @JSONField(name = "currency_code")
    public String currency_code;
}
