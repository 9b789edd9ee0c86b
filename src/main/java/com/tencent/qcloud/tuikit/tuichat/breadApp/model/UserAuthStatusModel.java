/*
 * Reports a user's two verification statuses together with nickname and avatar, as parsed by
 * fastjson.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class UserAuthStatusModel {

    /**
     * Both statuses are Integer, so a missing key leaves null, not 0.
     */
    @JSONField(name = "real_name_auth_status")
    public Integer realNameAuthStatus;
    @JSONField(name = "real_auth_status")
    public Integer realAuthStatus;
    @JSONField(name = "nickname")
    public String nickname;
    @JSONField(name = "avatar")
    public String avatar;

}
