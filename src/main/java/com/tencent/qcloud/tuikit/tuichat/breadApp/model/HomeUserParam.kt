/*
 * Collects search filters and paging values for a user list query. Every filter starts null, while
 * px and pz start at 1 and 20.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

import java.util.ArrayList

class HomeUserParam {

    /*** 搜索条件 */
    var ad_code: String? = null
    var city_code: String? = null
    var px = 1
    var pz = 20

    /**
     * The filters from uid down to tag stay null until the caller sets them.
     */
    var uid: Int? = null
    var edu: ArrayList<String>? = null
    var age_min : Int? = null
    var age_max : Int? = null
    var height_min : Int? = null
    var height_max : Int? = null
    var xingzuo: ArrayList<String>? = null

    var tag : ArrayList<Int> ? = null

    /**
     * The annotation is on the getter only, so it names the key is_vip when fastjson serializes
     * this object.
     */
    @get:JSONField(name = "is_vip")
    var  is_vip : Int? = null
}
