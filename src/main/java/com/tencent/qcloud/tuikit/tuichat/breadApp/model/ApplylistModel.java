/*
 * Binds one page of a list response through fastjson: a Page of paging counters, two top-level
 * Integers, and a list of res entries carrying user details, gift details and read state. Every
 * type here implements Serializable.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ApplylistModel implements Serializable {

    @JSONField(name = "page")
    public Page page;

    @JSONField(name = "is_owner")
    public Integer is_owner;

    @JSONField(name = "sex")
    public Integer sex;

    /**
     * The field res and the nested class res share one name; Java keeps types and fields apart, so
     * List<res> names the class and res alone in an expression names the field.
     */
    @JSONField(name = "res")
    public List<res> res;

    /**
     * Page here uses Integer, so an absent num_page or num_rows is null and must be checked before
     * unboxing.
     */
    public static class Page implements Serializable{
        @JSONField(name = "px")
        public Integer px;

        @JSONField(name = "pz")
        public Integer pz;

        @JSONField(name = "num_page")
        public Integer num_page;

        @JSONField(name = "num_rows")
        public Integer num_rows;
    }

    public static class res implements Serializable {
        @JSONField(name = "id")
        public Integer id;

        @JSONField(name = "status")
        public Integer status;

        @JSONField(name = "real_auth")
        public Integer real_auth;

        @JSONField(name = "avatar")
        public String avatar;

        @JSONField(name = "nickname")
        public String nickname;

        @JSONField(name = "description")
        public String description;

        @JSONField(name = "age")
        public Integer age;

        @JSONField(name = "xingzuo")
        public String xingzuo;

        @JSONField(name = "gps_city")
        public String gps_city;

        @JSONField(name = "sex")
        public Integer sex;

        @JSONField(name = "apply_time")
        public String apply_time;

        @JSONField(name = "is_vip")
        public Integer is_vip;

        @JSONField(name = "gift_id")
        public Integer gift_id;

        @JSONField(name = "gift_num")
        public Integer gift_num;

        @JSONField(name = "gift_img")
        public String gift_img;

        @JSONField(name = "gift_status")
        public Integer gift_status;

        @JSONField(name = "remain_time")
        public Integer remain_time;

        @JSONField(name = "apply_is_read")
        public Integer apply_is_read;

        public boolean isEnd = false;
    }
}
