/*
 * Holds a status, balance text and vipTime read by fastjson; only status starts at 0 instead of
 * null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

class PayResultModel {
    @JSONField(name = "status")
    var status: Int  ?= 0

    @JSONField(name = "balance")
    var balance: String? = null

    @JSONField(name = "vipTime")
    var vipTime: Long? = null

}
