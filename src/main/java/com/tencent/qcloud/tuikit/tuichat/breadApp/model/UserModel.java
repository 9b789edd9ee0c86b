/*
 * One key/value pair mapped from the JSON keys userKey and userValue, both held as strings.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 用户资料的一行：名称 + 值
 */
public class UserModel implements Serializable {
    @JSONField(name = "userKey")
    public String userKey;
    @JSONField(name = "userValue")
    public String userValue;
}
