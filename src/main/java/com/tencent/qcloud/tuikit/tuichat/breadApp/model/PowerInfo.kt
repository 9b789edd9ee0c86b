/*
 * Pairs a name and id with imgUrl, which is typed as an Int rather than text.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class PowerInfo(
    var name: String,
    var id: Int,
    var imgUrl: Int
)
