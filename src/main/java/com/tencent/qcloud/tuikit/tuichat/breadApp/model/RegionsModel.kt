/*
 * Describes one region by adcode and names, with cities nested as region, then city_list, then
 * initial groups, then cities.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

class RegionsModel {
    @JSONField(name = "adcode")
    var adCode: String? = null

    @JSONField(name = "name")
    var name: String? = null

    @JSONField(name = "name_en")
    var nameEn: String? = null

    /**
     * Starts as an empty wrapper, so a missing city_vo key still leaves the chain walkable.
     */
    @JSONField(name = "city_vo")
    var cityVo: RegionsCityVoModel? = RegionsCityVoModel()
}
