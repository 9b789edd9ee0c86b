/*
 * Payment option from JSON; type is boxed, so it is null rather than 0 when the key is missing.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 支付方式
 */
public class PayTypeModel implements Serializable {
    @JSONField(name = "type")
    public Integer type;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "img")
    public String img;
}
