/*
 * One region node with an adcode, names and a list of sub-entries.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CityModel {
    @JSONField(name = "adcode")
    public String adcode;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "sub")
    public List<Sub> sub;
    @JSONField(name = "name_en")
    public String name_en;

    public static class Sub {
        @JSONField(name = "adcode")
        public String adcode;
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "citycode")
        public String citycode;
        @JSONField(name = "name")
        public String name;
        /**
         * These three fields have no annotation; fastjson fills them only if keys with the same
         * names appear, and otherwise they stay null.
         */
        public String word;
        public String jianpin;
        public String pinyin;
    }
}
