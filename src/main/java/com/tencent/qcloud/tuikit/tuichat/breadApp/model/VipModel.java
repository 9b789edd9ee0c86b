/*
 * A VIP plan parsed by fastjson, with each field bound by its @JSONField key. The price fields are
 * boxed, so a key missing from the reply leaves null rather than 0. isSel is skipped in both
 * directions, so every parsed plan starts unselected.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * VIP 套餐
 */
public class VipModel implements Serializable {
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "currency_symbol")
    public String currency_symbol;
    @JSONField(name = "price")
    public Double price;
    /*** 1 有折扣 */
    @JSONField(name = "isDiscount")
    public Integer isDiscount;
    @JSONField(name = "discountPrice")
    public Double discountPrice;
    @JSONField(name = "discountRate")
    public String discountRate;
    @JSONField(name = "averagePrice")
    public String averagePrice;
    /*** Google Play 商品 id */
    @JSONField(name = "iosProductId")
    public String iosProductId;

    /*** 列表中是否选中（本地） */
    @JSONField(serialize = false, deserialize = false)
    public boolean isSel;
}
