/*
 * Holds two nullable integer display flags that fastjson maps from the keys showShare and
 * showContact.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model

import com.alibaba.fastjson.annotation.JSONField

class GlobalConfigModel {
    /**1显示2隐藏*/
    @JSONField(name = "showShare")
    var showShare: Int? = 2
    /**
     * Defaults to 2, the same as showShare, when the JSON omits the key.
     */
    @JSONField(name = "showContact")
    var showContact: Int? = 2

}
