/*
 * Holds one banner entry: a picture address, a link address and an integer sort value.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class BannerModel(
    val pic : String,
    val url : String,
    val sort : Int
        )
