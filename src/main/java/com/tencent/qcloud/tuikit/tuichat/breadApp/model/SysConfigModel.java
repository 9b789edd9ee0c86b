/*
 * Holds one configuration entry from the server as three strings: key_name, key_data and
 * value_data.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class SysConfigModel {

    @JSONField(name = "key_name")
    public String key_name;
    @JSONField(name = "key_data")
    public String key_data;
    @JSONField(name = "value_data")
    public String value_data;
}
