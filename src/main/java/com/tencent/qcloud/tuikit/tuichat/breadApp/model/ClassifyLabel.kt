package com.tencent.qcloud.tuikit.tuichat.breadApp.model

/**
 * 资料页标签：图标资源 id + 文字
 */
class ClassifyLabel {
    /**
     * 0 is never a valid resource id, so it means no icon.
     */
    var id: Int = 0
    var title: String? = null
}
