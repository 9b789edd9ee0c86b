/*
 * Groups moment entries under one day. showYear, showMonth and showDay are read from show_year,
 * show_month and show_day, and list holds the entries as Res objects. Each Res carries the
 * poster's profile text, like and follow state, a tag, and a list of Img records with id, status
 * and path. All three classes implement Serializable, so the whole tree can be passed as one
 * Serializable value. Non-null numbers and flags fall back to 0 or false when a key is missing,
 * while strings and nullable fields stay null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

class MomentItemModel : Serializable {
    @JSONField(name = "show_year")
    var showYear: String? = null

    @JSONField(name = "show_month")
    var showMonth: String? = null

    @JSONField(name = "show_day")
    var showDay: String? = null

    @JSONField(name = "list")
    var list: List<Res>? = null


    class Res : Serializable {

        @JSONField(name = "user_id")
        var user_id = 0

        @JSONField(name = "like_num")
        var like_num = 0

        @JSONField(name = "img")
        var img: List<Img>? = null

        @JSONField(name = "is_following")
        var is_following = false

        @JSONField(name = "is_like")
        var is_like = false

        @JSONField(name = "sex")
        var sex = 0

        @JSONField(name = "tag_id")
        var tag_id = 0

        @JSONField(name = "id")
        var id = 0

        @JSONField(name = "status")
        var status = 0

        /**
         * Kept as a Long and defaults to 0 when the key is absent.
         */
        @JSONField(name = "publish_time")
        var publish_time: Long = 0

        /**
         * Read as text here, while PubilshModel holds fee as an Int.
         */
        @JSONField(name = "fee")
        var fee: String? = null

        @JSONField(name = "nickname")
        var nickname: String? = null

        @JSONField(name = "description")
        var description: String? = null

        @JSONField(name = "avatar_ok")
        var avatar_ok: String? = null

        @JSONField(name = "avatar")
        var avatar: String? = null

        @JSONField(name = "gps_city")
        var gps_city: String? = null

        @JSONField(name = "tag_icon")
        var tag_icon: String? = null

        @JSONField(name = "tag_name")
        var tag_name: String? = null

        @JSONField(name = "type")
        var type: Int? = null

        @JSONField(name = "city_code")
        var city_code: String? = null

        @JSONField(name = "im_id")
        var im_id: String? = null

        /**
         * Nullable Boolean, unlike is_following and is_like, so a missing key leaves it null
         * rather than false.
         */
        @JSONField(name = "is_blur")
        var is_blur: Boolean? = null

        class Img : Serializable {
            @JSONField(name = "id")
            var id = 0

            @JSONField(name = "status")
            var status = 0

            @JSONField(name = "path")
            var path: String? = null

        }
    }
}
