/*
 * Holds one page of recommended users as fastjson parses it. list carries the entries and
 * no_data_pop an int flag from the server. Each entry binds its snake_case keys through @JSONField
 * and may carry one nested social proof.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 推荐交友列表
 */
public class RecommendListModel {

    /**
     * Element type is the nested class named list, which shares its name with this field; the
     * field stays null when the key is absent.
     */
    @JSONField(name = "list")
    public List<list> list;
    @JSONField(name = "no_data_pop")
    public int no_data_pop;


    /**
     * One recommended user; int fields such as is_like, is_online and is_vip read 0 when their
     * keys are missing, which cannot be told apart from a real 0.
     */
    public static class list {
        @JSONField(name = "age")
        public int age;
        @JSONField(name = "gps_city")
        public String gps_city;
        @JSONField(name = "avatar")
        public String avatar="";

        @JSONField(name = "id")
        public int id;


        @JSONField(name = "is_like")
        public int is_like;
        @JSONField(name = "im_id")
        public String im_id;


        @JSONField(name = "is_online")
        public int is_online;
        @JSONField(name = "is_vip")
        public int is_vip;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "photo_num")
        public int photo_num;

        @JSONField(name = "photo_url")
        public String photo_url="";

        /**
         * Read from the key xingzuo, whereas UserInfoDetailsModel binds its xingzuo field to the
         * key zodiac.
         */
        @JSONField(name = "xingzuo")
        public String xingzuo;
        @JSONField(name = "sex")
        public int sex;

        @JSONField(name = "real_auth")
        public int real_auth;
        @JSONField(name = "real_name_auth")
        public int real_name_auth;
        @JSONField(name = "line")
        public String line;


        @JSONField(name = "social_proof")
        public SocialProof social_proof;

        /**
         * Uses camelCase keys such as accountType and examineStatus, unlike the snake_case keys of
         * the enclosing entry, and reads unlock as an int.
         */
        public static class SocialProof{
            @JSONField(name="id")
            public int id;
            @JSONField(name="uid")
            public int uid;
            @JSONField(name="accountType")
            public int accountType;
            @JSONField(name="unlock")
            public int unlock;
            @JSONField(name="examineStatus")
            public int examineStatus;
            @JSONField(name="account")
            public String account;
        }
    }
}
