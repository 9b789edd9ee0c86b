/*
 * Holds one tab's title, two Int image ids, and a select flag; all fields are mutable.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class TabInfo(
    var title: String,
    var selimage_src: Int,
    var nolimage_src: Int,
    var select: Boolean
)
