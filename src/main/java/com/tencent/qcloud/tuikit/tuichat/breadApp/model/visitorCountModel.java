/*
 * Visitor counts read by fastjson. The three counters are ints that default to 0 when absent,
 * while limit_num is boxed and stays null then.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 访客统计；limit_num 为非会员可看的访客数
 */
public class visitorCountModel implements Serializable {
    @JSONField(name = "look_num")
    public int look_num;
    @JSONField(name = "today_user_num")
    public int today_user_num;
    @JSONField(name = "user_num")
    public int user_num;
    @JSONField(name = "limit_num")
    public Integer limit_num;
}
