/*
 * Holds a paged gift history: res lists one row per user profile with gift_num and gift_img, and
 * page holds the paging counters. Unlike the other list models, the outer class is Serializable
 * too, so the whole response can be serialized at once.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class GiftRecordModel implements Serializable {

    @JSONField(name = "res")
    public List<res> res;
    @JSONField(name = "page")
    public Page page;

    /**
     * All fields are boxed, so each may be null; gift_num here has no default, unlike the field of
     * the same name in AssignationListModel.
     */
    public static class res implements Serializable{
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "sex")
        public Integer sex;
        @JSONField(name = "age")
        public Integer age;
        @JSONField(name = "gps_city")
        public String gps_city;
        @JSONField(name = "xingzuo")
        public String xingzuo;
        @JSONField(name = "is_vip")
        public Integer is_vip;
        @JSONField(name = "real_auth")
        public Integer real_auth;
        @JSONField(name = "status")
        public Integer status;
        @JSONField(name = "gift_num")
        public Integer gift_num;
        @JSONField(name = "gift_img")
        public String gift_img;
    }

    public static class Page implements Serializable{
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
