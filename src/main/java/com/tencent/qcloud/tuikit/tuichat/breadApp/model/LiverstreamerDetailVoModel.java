/*
 * Maps one JSON object of counters and balances to public fields. Counts use Integer, while
 * interaction_balance, video_balance and profit use Double, so fractional values fit only in those
 * three. Because the types are boxed, absent keys are left null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LiverstreamerDetailVoModel  implements Serializable {

    @JSONField(name = "video_status")
    public Integer video_status;

    @JSONField(name = "gift_num")
    public Integer gift_num;

    @JSONField(name = "gift_balance")
    public Integer gift_balance;

    @JSONField(name = "interaction_num")
    public Integer interaction_num;

    @JSONField(name = "interaction_balance")
    public Double interaction_balance;

    @JSONField(name = "video_num")
    public Integer video_num;

    @JSONField(name = "video_balance")
    public Double video_balance;

    @JSONField(name = "video_user_num")
    public Integer video_user_num;

    @JSONField(name = "profit")
    public Double profit;

    @JSONField(name = "video_duration")
    public Integer video_duration;



}
