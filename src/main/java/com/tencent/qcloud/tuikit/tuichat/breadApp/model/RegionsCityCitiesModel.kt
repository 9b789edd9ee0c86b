/*
 * Holds one city entry, its adcode and two names, filled by fastjson from the matching JSON keys,
 * and Serializable for Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

class RegionsCityCitiesModel : Serializable {
    @JSONField(name = "adcode")
    var adcode: String? = null

    @JSONField(name = "name")
    var name: String? = null

    /**
     * Keeps the snake_case key as its Kotlin name, unlike nameEn in RegionsModel.
     */
    @JSONField(name = "name_en")
    var name_en: String? = null
}
