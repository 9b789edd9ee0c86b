/*
 * Wraps one page of moment groups: res holds the MomentItemModel items and page holds the paging
 * numbers.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

class MomentModel : Serializable {
    @JSONField(name = "res")
    var res: List<MomentItemModel>? = null

    @JSONField(name = "page")
    var page: AppointmentModel.Page? = null

    /**
     * Paging record whose four counts each default to 0 when the JSON omits them.
     */
    class Page {
        @JSONField(name = "px")
        var px = 0

        @JSONField(name = "pz")
        var pz = 0

        @JSONField(name = "num_rows")
        var num_rows = 0

        @JSONField(name = "num_page")
        var num_page = 0
    }
}
