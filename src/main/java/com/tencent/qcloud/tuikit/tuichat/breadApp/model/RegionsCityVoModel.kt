/*
 * Wraps the city_list array of initial groups; a missing key leaves an empty list.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

class RegionsCityVoModel {
    @JSONField(name = "city_list")
    var cityList: MutableList<RegionsCityModel>? = mutableListOf()
}
