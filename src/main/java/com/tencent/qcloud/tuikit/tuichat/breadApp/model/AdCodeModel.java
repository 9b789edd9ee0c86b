/*
 * Binds a location result through fastjson: adcode, country_code and city as text, and longitude
 * and latitude as Double, which stay null when their keys are absent.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class AdCodeModel {
    @JSONField(name = "adcode")
    public String adcode;

    @JSONField(name = "country_code")
    public String country_code;

    @JSONField(name = "city")
    public String city;

    @JSONField(name = "longitude")
    public Double longitude;

    @JSONField(name = "latitude")
    public Double latitude;
}
