/*
 * Groups cities under one initial; cities starts as an empty list, so a missing key still leaves
 * it non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

class RegionsCityModel{
    @JSONField(name = "cities")
    var cities: MutableList<RegionsCityCitiesModel>? = mutableListOf()

    @JSONField(name = "initial")
    var initial: String? = null
}
