/*
 * Carries two strings, bizToken and requestId, that fastjson binds from an authentication
 * response.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class AuthenticationModel {
    @JSONField(name = "bizToken")
    public String bizToken;
    @JSONField(name = "requestId")
    public String requestId;
}
