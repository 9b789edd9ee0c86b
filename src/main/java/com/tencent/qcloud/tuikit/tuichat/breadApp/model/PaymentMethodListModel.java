/*
 * Maps one option: name, an Integer serviceCharge, id, iconUrl and a boolean isChoose that
 * defaults to false.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class PaymentMethodListModel {

    @JSONField(name = "name")
    public String name;
    @JSONField(name = "serviceCharge")
    public Integer serviceCharge;
    /**
     * Unlike its neighbours, this field is private, so other classes cannot read it directly.
     */
    @JSONField(name = "id")
    private String id;
    @JSONField(name = "iconUrl")
    public String iconUrl;
    @JSONField(name = "isChoose")
    public boolean isChoose;

}
