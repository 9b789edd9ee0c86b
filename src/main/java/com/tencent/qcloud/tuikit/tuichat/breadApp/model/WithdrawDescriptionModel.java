/*
 * Holds the withdrawal notice text that fastjson reads from the content key.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 提现说明
 */
public class WithdrawDescriptionModel implements Serializable {

    @JSONField(name = "content")
    public String content;
}
