/*
 * Binds a paged JSON list to plain objects through fastjson key names. The res list holds entries
 * of name and content text, and page holds four Integer counters. All three types are
 * Serializable, so a whole instance can pass through Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class HelpListModel implements Serializable {

    @JSONField(name = "res")
    public List<res> res;
    public Page page;

    /**
     * The type shares its name with the field above; Java keeps type names and field names apart,
     * so List<res> resolves to this class.
     */
    public static class res implements Serializable {

        @JSONField(name = "content")
        public String content;
        @JSONField(name = "name")
        public String name;


    }

    public static class Page implements Serializable {

        @JSONField(name = "num_rows")
        public Integer num_rows;
        @JSONField(name = "num_page")
        public Integer num_page;
        @JSONField(name = "px")
        public Integer px;
        @JSONField(name = "pz")
        public Integer pz;

    }


}
