/*
 * Wraps one nullable Integer that fastjson reads from the avatar_status key.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述:头像认证
 */
public class AvatarModel {
    @JSONField(name = "avatar_status")
    public Integer avatar_status;
}
