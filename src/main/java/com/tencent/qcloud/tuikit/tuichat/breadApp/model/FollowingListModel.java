/*
 * Holds a paged list of users parsed by fastjson: page keeps the paging counters and res keeps one
 * profile per user, with the follow, online, auth and vip flags stored as Integers. As in
 * AssignationListModel, only the nested classes are Serializable.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class FollowingListModel {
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
     * Every field here is boxed, so a flag the server omits is null rather than 0. Null-check
     * before unboxing, because comparing a null Integer with an int such as x == 1 throws a
     * NullPointerException.
     */
    public static class res implements Serializable {
        @JSONField(name = "age")
        public Integer age;
        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "gps_city")
        public String gps_city;
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "im_id")
        public String im_id;
        @JSONField(name = "is_follow")
        public Integer is_follow;
        @JSONField(name = "is_online")
        public Integer is_online;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "real_auth")
        public Integer real_auth;
        @JSONField(name = "real_name_auth")
        public Integer real_name_auth;
        @JSONField(name = "sex")
        public Integer sex;
        @JSONField(name = "xingzuo")
        public String xingzuo;
        @JSONField(name = "is_vip")
        public Integer is_vip;
    }
}
