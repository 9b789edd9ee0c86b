/*
 * Pairs a date string with the calls on that date; each call keeps its start and end as strings
 * and its duration as a nullable Integer.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 描述:通话记录
 */
public class DailyCallRecordModel {
    @JSONField(name = "date")
    public String date;
    @JSONField(name = "list")
    public List<CallList> list;

    public static class CallList {
        @JSONField(name = "duration")
        public Integer duration;
        @JSONField(name = "end_time")
        public String end_time;
        @JSONField(name = "start_time")
        public String start_time;
    }
}
