/*
 * Unlike the fastjson models beside it, this one binds through Gson's @SerializedName. The top
 * level holds chat permission flags and a VIP time string. to_user nests the other user's profile
 * together with a list of photo paths.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatAuthModel {

    @SerializedName("is_exp")
    public Integer is_exp;
    @SerializedName("vip_time")
    public String vip_time;
    @SerializedName("exp_chat")
    public Integer exp_chat;
    @SerializedName("to_user")
    public ToUserBean to_user;
    @SerializedName("is_first_chat")
    public Integer is_first_chat;

    public static class ToUserBean {

        @SerializedName("im_id")
        public String im_id;
        @SerializedName("id")
        public Integer id;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("gps_city")
        public String gps_city;
        @SerializedName("age")
        public Integer age;
        @SerializedName("avatar_ok")
        public String avatar_ok;
        @SerializedName("xingzuo")
        public String xingzuo;
        @SerializedName("photos")
        public List<Photos> photos;



        /**
         * Declared as an inner class rather than a static one, so new can only create it through a
         * ToUserBean instance. Only path is read from each photo object.
         */
        public class Photos implements Serializable{

            @SerializedName("path")
            public String path;

        }
    }
}
