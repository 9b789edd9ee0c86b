/*
 * Gathers the city picker data: city_list holds cities grouped by their initial, frequent_list
 * holds a flat list of cities, and location holds the current position.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 描述:城市列表页面
 */
public class CityListModel {
    @JSONField(name = "city_list")
    public List<CityListItem> city_list;
    @JSONField(name = "frequent_list")
    public List<CityItem> frequent_list;

    public LocationBean location;

    public static class CityListItem {
        @JSONField(name = "cities")
        public List<CityItem> cities;
        @JSONField(name = "initial")
        public String initial;
    }

    public static class CityItem {
        @JSONField(name = "adcode")
        public String adcode;
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "name_en")
        public String name_en;
    }

    public static class LocationBean {

        @JSONField(name = "adcode")
        public String adcode;
        @JSONField(name = "city")
        public String city;
        @JSONField(name = "country_code")
        public String country_code;
        /**
         * The coordinates arrive as strings and must be parsed before any numeric use.
         */
        @JSONField(name = "latitude")
        public String latitude;
        @JSONField(name = "longitude")
        public String longitude;
    }
}
