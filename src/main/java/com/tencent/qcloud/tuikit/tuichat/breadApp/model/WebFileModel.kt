/*
 * Pairs a non-null list of download URLs with a non-null type string.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

data class WebFileModel(
    var downUrl: List<String>,
    var type: String
)
