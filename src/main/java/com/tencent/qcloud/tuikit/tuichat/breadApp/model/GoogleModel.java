/*
 * Holds a long vipTime and an int balance, both 0 when their keys are absent.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class GoogleModel {

    @JSONField(name = "vipTime")
    public long vipTime;
    @JSONField(name = "balance")
    public int balance;
}
