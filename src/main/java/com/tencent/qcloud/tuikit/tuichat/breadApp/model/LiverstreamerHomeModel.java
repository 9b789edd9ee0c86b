/*
 * Binds four JSON keys (nickname, avatar, video_status and guild_name) to public fields;
 * video_status is an Integer and stays null when absent.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LiverstreamerHomeModel implements Serializable {


    @JSONField(name = "nickname")
    public String nickname;
    @JSONField(name = "avatar")
    public String avatar;

    @JSONField(name = "video_status")
    public Integer video_status;

    @JSONField(name = "guild_name")
    public String guild_name;



}
