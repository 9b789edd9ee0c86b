/*
 * Holds a domain code, a status and a photo as a base64 string under photoBase64; the two codes
 * are nullable Integers.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 描述:人脸识别获取签名
 */
public class FaceAuthModel implements Serializable {

    @JSONField(name = "domain")
    public Integer domain;
    @JSONField(name = "photoBase64")
    public String photoBase64;
    @JSONField(name = "status")
    public Integer status;


}
