/*
 * Carries two optional lists of FavoriteDatingModel, which fastjson reads from the JSON keys
 * periods and dates.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

/**
 * 约会安排时间数据model
 */

class DatingScheduleModer : Serializable{
    @JSONField(name = "periods")
    var periods: List<FavoriteDatingModel>? = null

    /**
     * Like periods, this stays null when the key is missing, so readers must null-check both
     * lists.
     */
    @JSONField(name = "dates")
    var dates: List<FavoriteDatingModel>? = null


}
