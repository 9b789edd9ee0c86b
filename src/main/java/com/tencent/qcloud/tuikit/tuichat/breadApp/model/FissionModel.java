/*
 * Holds a count and a Double reward, both null when their keys are absent.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class FissionModel {

    @JSONField(name = "num")
    public Integer num;
    @JSONField(name = "reward")
    public Double reward;

}
