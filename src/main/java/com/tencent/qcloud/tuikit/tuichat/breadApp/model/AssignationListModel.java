/*
 * Holds a paged list response parsed by fastjson: page carries the paging counters and res a list
 * of per-user entries that mix profile, post, gift, apply and appointment fields. The nested
 * classes are Serializable but the outer holder is not, so only a page or single entries can go
 * through Java serialization on their own. Most numbers are boxed Integers, so a missing key
 * leaves null rather than 0, and callers must check before unboxing.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class AssignationListModel {
    @JSONField(name = "page")
    public Page page;
    @JSONField(name = "res")
    public List<res> res;

    public static class Page implements Serializable {
        @JSONField(name = "num_page")
        public Integer num_page;
        @JSONField(name = "num_rows")
        public Integer num_rows;
        @JSONField(name = "px")
        public Integer px;
        @JSONField(name = "pz")
        public Integer pz;
    }

    /**
     * The class shares its lower-case name with the list field above; in type positions res means
     * this class, and in expressions it means the field.
     */
    public static class res implements Serializable {
        @JSONField(name = "age")
        public Integer age;
        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "avatar_ok")
        public String avatar_ok;
        @JSONField(name = "city")
        public String city;
        @JSONField(name = "city_code")
        public String city_code;
        @JSONField(name = "description")
        public String description;
        @JSONField(name = "fee")
        public String fee;
        @JSONField(name = "gps_city")
        public String gps_city;
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "im_id")
        public String im_id;
        /**
         * img and imgs both map to lists of ImgsBean under separate keys, and either is null if
         * its key is missing.
         */
        @JSONField(name = "img")
        public List<ImgsBean> img;
        @JSONField(name = "imgs")
        public List<ImgsBean> imgs;
        /**
         * These primitive booleans default to false when absent, while is_like below is a boxed
         * Boolean that stays null.
         */
        @JSONField(name = "is_blur")
        public boolean is_blur;
        @JSONField(name = "is_following")
        public boolean is_following;
        @JSONField(name = "is_like")
        public Boolean is_like;
        @JSONField(name = "is_real_auth")
        public boolean is_real_auth;
        @JSONField(name = "is_real_name_auth")
        public boolean is_real_name_auth;
        @JSONField(name = "is_owner")
        public Integer is_owner;
        @JSONField(name = "is_vip")
        public Integer is_vip;
        @JSONField(name = "like_num")
        public Integer like_num;
        @JSONField(name = "nickname")
        public String nickname;
        /**
         * A primitive long, so it reads 0 rather than null when missing.
         */
        @JSONField(name = "publish_time")
        public long publish_time;
        @JSONField(name = "sex")
        public Integer sex;
        @JSONField(name = "status")
        public Integer status;
        @JSONField(name = "tag_icon")
        public String tag_icon;
        @JSONField(name = "tag_id")
        public Integer tag_id;
        @JSONField(name = "tag_name")
        public String tag_name;
        @JSONField(name = "user_id")
        public Integer user_id;
        @JSONField(name = "type")
        public Integer type;
        @JSONField(name = "real_auth")
        public Integer real_auth;

        @JSONField(name = "gift_id")
        public Integer gift_id;
        /**
         * This field starts as an empty string and gift_num starts at 0, so both stay non-null
         * when the response leaves them out, unlike gift_id and the other Integers.
         */
        @JSONField(name = "gift_img")
        public String gift_img = "";
        @JSONField(name = "gift_num")
        public Integer gift_num = 0;
        @JSONField(name = "balance")
        public Integer balance;
        @JSONField(name = "apply_status")
        public Integer apply_status;
        @JSONField(name = "unread_apply_num")
        public Integer unread_apply_num;
        @JSONField(name = "receive_type")
        public Integer receive_type;
        @JSONField(name = "pop_type")
        public Integer pop_type;


        @JSONField(name = "apply_id")
        public Integer apply_id;
        @JSONField(name = "time_type")
        public Integer time_type;
        @JSONField(name = "fans_num")
        public Integer fans_num;
        @JSONField(name = "unread_appointment_num")
        public Integer unread_appointment_num;
        /**
         * Kept as a String exactly as sent; nothing here parses it into a date.
         */
        @JSONField(name = "appoint_time")
        public String appoint_time;


    }

    /**
     * Image entry shared by img and imgs; all three fields are nullable.
     */
    public static class ImgsBean implements Serializable {
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "path")
        public String path;
        @JSONField(name = "status")
        public Integer status;
    }
}
