/*
 * Collects optional search filters (height and age ranges, string and tag lists, place codes,
 * search type) to send as JSON, where fastjson by default leaves out null fields.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

class SaveRecommendParamModel {
    var height_max: Int? = null
    var height_min: Int? = null
    var age_min: Int? = null
    var age_max: Int? = null
    var search_type: Int? = null
    var xingzuo: ArrayList<String>? = null
    var ad_code: String? = null
    var edu: ArrayList<String>? = null
    var city: String? = null
    var tag: ArrayList<Int>? = null

    /**
     * Set on the getter, so the is_vip key is used when this object is serialized.
     */
    @get:JSONField(name = "is_vip")
    var is_vip: Int? = null
}
