/*
 * Maps a paged list whose res entries carry ids, contact, content, back and the two Integer values
 * atime and back_time, next to a Page of four Integer counters. Every field is boxed, so an absent
 * key is null and must be checked before unboxing.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class MyHelpListModel implements Serializable {

    @JSONField(name = "res")
    public List<res> res;
    public Page page;

    /**
     * Java resolves List<res> to this nested class because type names and field names are kept
     * apart.
     */
    public static class res implements Serializable {
        @JSONField(name = "atime")
        public Integer atime;
        @JSONField(name = "contact")
        public String contact;
        @JSONField(name = "back_time")
        public Integer back_time;
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "back")
        public String back;
        @JSONField(name = "uid")
        public Integer uid;
        @JSONField(name = "content")
        public String content;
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
