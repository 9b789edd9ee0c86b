/*
 * Holds one social account record bound by fastjson, with the numeric fields boxed so absent keys
 * stay null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class SocialProofsModel {

    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "uid")
    public Integer uid;
    @JSONField(name = "accountType")
    public Integer accountType;//账号类型

    /**
     * unlock is a String here, while ProofBean and RecommendListModel's SocialProof read the same
     * key as an int.
     */
    @JSONField(name = "unlock")
    public String unlock;
    @JSONField(name = "examineStatus")
    public Integer examineStatus;


    @JSONField(name = "account")
    public String account;//账号
}
