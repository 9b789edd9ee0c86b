/*
 * Binds a nickname and an int profit, which reads 0 when its key is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class ClanNoticeModel {

    @JSONField(name = "profit")
    public int profit;
    @JSONField(name = "nickname")
    public String nickname;

}
