/*
 * Wraps one link_url string bound from the JSON key of the same name.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class LianlianModel {

    @JSONField(name ="link_url")
    public String link_url;


    public LianlianModel() {
        super();
    }
}
