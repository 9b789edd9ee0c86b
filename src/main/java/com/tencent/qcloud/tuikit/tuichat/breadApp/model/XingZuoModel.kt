package com.tencent.qcloud.tuikit.tuichat.breadApp.model

/**
 * 选择列表的一项（星座、学历）：名称 + 是否选中
 */
class XingZuoModel(var name: String, var select: Boolean)
