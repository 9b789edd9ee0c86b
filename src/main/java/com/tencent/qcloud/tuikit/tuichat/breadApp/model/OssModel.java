/*
 * Three temporary upload credential strings mapped from the JSON keys of the same names; each
 * stays null when its key is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * OSS 临时凭证（STS）
 */
public class OssModel implements Serializable {
    @JSONField(name = "accessKeyId")
    public String accessKeyId;
    @JSONField(name = "accessKeySecret")
    public String accessKeySecret;
    @JSONField(name = "securityToken")
    public String securityToken;
}
