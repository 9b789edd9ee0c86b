/*
 * Data class holding one required, mutable share_id string.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class DyAuthModel(

    var share_id: String
)
