/*
 * One alphabetical group: an initial plus the entries filed under it, each with an int id, a name,
 * an English name and an English initial.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CountryModel {

    @JSONField(name = "initial")
    public String initial;
    @JSONField(name = "cities")
    public List<CityItem> cities;

    public static class CityItem {
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "name_en")
        public String name_en;
        @JSONField(name = "initial_en")
        public String initial_en;
    }
}
