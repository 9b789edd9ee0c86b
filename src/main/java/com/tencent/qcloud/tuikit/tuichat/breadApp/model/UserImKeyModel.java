/*
 * Pairs a user's IM id with the user_sig string returned by the server.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class UserImKeyModel {
    @JSONField(name = "im_id")
    public String imId;
    @JSONField(name = "user_sig")
    public String userSig;
}
