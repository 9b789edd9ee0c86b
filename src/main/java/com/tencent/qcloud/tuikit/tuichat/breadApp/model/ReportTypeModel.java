/*
 * Pairs a report category id with its display name as parsed by fastjson.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class ReportTypeModel {
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "report_name")
    public String report_name;
}
