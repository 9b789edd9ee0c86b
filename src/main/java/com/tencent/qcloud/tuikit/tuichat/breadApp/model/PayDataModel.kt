/*
 * Holds three nullable payment fields that fastjson maps from payment, payData and orderNo; each
 * one stays null until it is filled.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

class PayDataModel {
    @JSONField(name = "payment")
    var payment: Int ? = null

    @JSONField(name = "payData")
    var payData: String ? = null

    @JSONField(name = "orderNo")
    var orderNo: String? = null

}
