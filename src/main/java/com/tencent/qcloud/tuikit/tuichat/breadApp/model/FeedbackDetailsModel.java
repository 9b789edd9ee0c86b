/*
 * Binds one record with atime, back, contact and content as strings and id as a nullable Integer.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

/* 描述:反馈详情
 */
public class FeedbackDetailsModel {
    @JSONField(name = "atime")
    public String atime;
    @JSONField(name = "back")
    public String back;
    @JSONField(name = "contact")
    public String contact;
    @JSONField(name = "content")
    public String content;
    @JSONField(name = "id")
    public Integer id;
}
