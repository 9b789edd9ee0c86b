/*
 * Carries the string parameters of a face verification request, each bound by fastjson to a key
 * with the same camelCase name; because the class is Serializable, the whole set can be handed
 * over at once.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class EasyfaceModel implements Serializable {

    @JSONField(name = "userId")
    public String userId;
    @JSONField(name = "appId")
    public String appId;
    @JSONField(name = "license")
    public String license;
    @JSONField(name = "nonce")
    public String nonce;
    @JSONField(name = "orderNo")
    public String orderNo;
    @JSONField(name = "bizSeqNo")
    public String bizSeqNo;
    @JSONField(name = "faceId")
    public String faceId;
    @JSONField(name = "sign")
    public String sign;
}
