/*
 * Maps a paged list of user entries together with two top-level Integer values, is_vip and
 * limit_num, that sit beside res and page. Each entry carries profile text plus several Integer
 * flags, and sex is its only primitive field.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class NearbyListModel implements Serializable {

    @JSONField(name = "res")
    public List<res> res;
    @JSONField(name = "page")
    public Page page;
    /**
     * This top-level is_vip is separate from the per-entry is_vip inside res, and either one may
     * be null.
     */
    @JSONField(name = "is_vip")
    public Integer is_vip;
    @JSONField(name = "limit_num")
    public Integer limit_num;

    public static class res implements Serializable {

        @JSONField(name = "age")
        public Integer age;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "avatar")
        public String avatar;
        /**
         * distance is a String, so any arithmetic on it needs parsing first.
         */
        @JSONField(name = "distance")
        public String distance;
        /**
         * This is primitive, so a missing sex key reads as 0, while the neighbouring Integer flags
         * read as null.
         */
        @JSONField(name = "sex")
        public int sex;
        @JSONField(name = "is_like")
        public Integer is_like;
        @JSONField(name = "xingzuo")
        public String xingzuo;
        @JSONField(name = "gps_city")
        public String gps_city;
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "is_vip")
        public Integer is_vip;
        @JSONField(name = "is_like_each")
        public Integer is_like_each;
        @JSONField(name = "is_online")
        public Integer is_online;
        @JSONField(name = "real_name_auth")
        public Integer real_name_auth;
        @JSONField(name = "real_auth")
        public Integer real_auth;

        /**
         * im_id is kept as a String, unlike the Integer id.
         */
        @JSONField(name = "im_id")
        public String im_id;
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
