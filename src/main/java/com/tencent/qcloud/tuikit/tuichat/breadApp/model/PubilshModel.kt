/*
 * Collects the fields of a publish request. Every field is nullable and starts null. There are no
 * JSON annotations, so any key taken from a property uses its name as written, such as time_type
 * and img_path.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import java.util.ArrayList

class PubilshModel {

    var description: String? = null
    var tag_id: Int? = null

    /**后台接口要的参数名就是time_type,不是type*/
    var time_type: Int? = null
    var appoint_time: String? = null
    var title: String? = null
    var gift_id: Int? = null
    var gift_num: Int? = null

    /*** 区域编码 */
    var adcode: String? = null

    /*1：约客2：约我*/
    var type: Int? = null

    /*见面费*/
    var fee: Int? = null

    //图片地址
    var img_path: ArrayList<String>? = null

}
