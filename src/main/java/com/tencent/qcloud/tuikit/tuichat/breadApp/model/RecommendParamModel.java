/*
 * Bundles the filters for a recommendation search into one object that fastjson writes out under
 * snake_case keys.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RecommendParamModel {
    /**
     * The min and max pairs for age and height are independent ints; nothing here checks that min
     * is at most max, and unset values stay 0.
     */
    @JSONField(name = "age_max")
    public int age_max;
    @JSONField(name = "age_min")
    public int age_min;
    @JSONField(name = "ad_code")
    public String ad_code;

    @JSONField(name = "height_max")
    public int height_max;
    @JSONField(name = "height_min")
    public int height_min;
    @JSONField(name = "is_vip")
    public int is_vip;
    @JSONField(name = "search_type")
    public int search_type;
    @JSONField(name = "city")
    public String city;
    /**
     * List filters left null are dropped by fastjson's default serialization, while an empty list
     * is written as [].
     */
    @JSONField(name = "tag")
    public List<Integer> tag;
    @JSONField(name = "xingzuo")
    public List<String> xingzuo;
    @JSONField(name = "edu")
    public List<String> edu;
}
