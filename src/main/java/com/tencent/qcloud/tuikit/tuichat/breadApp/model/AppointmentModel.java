/*
 * Holds one paged response of posts as parsed by fastjson: page carries the paging counters and
 * res the items. Each item carries its poster's profile fields and a list of images. Every class
 * here implements Serializable, so the whole tree can go through Java serialization.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class AppointmentModel implements Serializable {
    @JSONField(name = "page")
    public Page page;
    @JSONField(name = "res")
    public List<Res> res;

    /**
     * The paging counters are primitive ints, so they read 0 when a key is missing, unlike the
     * Integer versions in AssignationListModel.
     */
    public static class Page implements Serializable {
        @JSONField(name = "num_page")
        public int num_page;
        @JSONField(name = "num_rows")
        public int num_rows;
        @JSONField(name = "px")
        public int px;
        @JSONField(name = "pz")
        public int pz;
    }

    public static class Res implements Serializable {
        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "avatar_ok")
        public String avatar_ok;
        @JSONField(name = "city_code")
        public String city_code;
        @JSONField(name = "description")
        public String description;
        @JSONField(name = "fee")
        public String fee;
        @JSONField(name = "gps_city")
        public String gps_city;
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "im_id")
        public String im_id;
        @JSONField(name = "img")
        public List<Img> img;
        /**
         * This is a boxed Boolean, so it stays null when the key is absent, while the primitive
         * is_like and is_following below default to false; check it for null before unboxing.
         */
        @JSONField(name = "is_blur")
        public Boolean is_blur;
        @JSONField(name = "is_like")
        public boolean is_like;
        @JSONField(name = "is_following")
        public boolean is_following;
        @JSONField(name = "like_num")
        public int like_num;
        @JSONField(name = "nickname")
        public String nickname;
        /**
         * A long, so a value above the int range still fits; the unit is whatever the server
         * sends.
         */
        @JSONField(name = "publish_time")
        public long publish_time;
        @JSONField(name = "sex")
        public int sex;
        @JSONField(name = "status")
        public int status;
        @JSONField(name = "tag_icon")
        public String tag_icon;
        @JSONField(name = "tag_id")
        public int tag_id;
        @JSONField(name = "tag_name")
        public String tag_name;
        @JSONField(name = "user_id")
        public int user_id;
        /**
         * An Integer rather than an int, so null means the server sent no type.
         */
        @JSONField(name = "type")
        public Integer type;

        /**
         * One image of an item, with its id, path and status.
         */
        public static class Img implements Serializable {
            @JSONField(name = "id")
            public int id;
            @JSONField(name = "path")
            public String path;
            @JSONField(name = "status")
            public int status;
        }
    }
}
