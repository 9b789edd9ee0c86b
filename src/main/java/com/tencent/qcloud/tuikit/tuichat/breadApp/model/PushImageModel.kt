/*
 * Records an image path, its ossFilePath and an isSuccess flag mapped from the is_success key.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

class PushImageModel : Serializable {
    @JSONField(name = "path")
    var path: String? = null

    @JSONField(name = "ossFilePath")
    var ossFilePath: String? = null

    /**
     * Starts as false, not null, so a missing key reads as false.
     */
    @JSONField(name = "is_success")
    var isSuccess: Boolean? = false

}
