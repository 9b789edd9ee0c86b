/*
 * Pairs a required download address with a type string; both can be reassigned.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class ImgModel(
    var downUrl: String,
    var type: String
)
