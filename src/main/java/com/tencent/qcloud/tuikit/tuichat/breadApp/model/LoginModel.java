/*
 * Maps a JSON object of top-level strings and int flags plus a nested U object holding profile
 * fields. The primitive ints, such as step and sex, default to 0 when their key is absent. The
 * nested u and the strings may be null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LoginModel implements Serializable {

    @JSONField(name = "data")
    public String data;
    @JSONField(name = "step")
    public int step;

    @JSONField(name = "bind_mobile")
    public int bind_mobile;

    @JSONField(name = "finish_base")
    public int finish_base;
    @JSONField(name = "sex")
    public int sex;
    @JSONField(name = "head_img_status")
    public int head_img_status;
    @JSONField(name = "social_proof_status")
    public int social_proof_status;
    @JSONField(name = "mobile")
    public String mobile;
    @JSONField(name = "u")
    public U u;

    @JSONField(name = "token")
    public String token;

    /**
     * Prints only data, step and u, with keys in double quotes and data in single quotes. For
     * example, data "x", step 2 and no u give {"data":'x', "step":2, "u":null}. U declares no
     * toString, so a u that is present prints in Object's class-name@hash form.
     */
    @Override
    public String toString() {
        return "{" +
                "\"data\":'" + data + '\'' +
                ", \"step\":" + step +
                ", \"u\":" + u +
                '}';
    }

    /**
     * Nested profile fields. virtual_photo_id is an Integer and can be null, unlike the primitive
     * id and pid.
     */
    public static class U implements Serializable {
        @JSONField(name = "id")
        public int id;

        @JSONField(name = "pid")
        public int pid;

        @JSONField(name = "nickname")
        public String nickname;

        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "avatar_ok")
        public String avatar_ok;
        @JSONField(name = "birthday")
        public String birthday;

        @JSONField(name = "gps_city")
        public String gps_city;
        @JSONField(name = "gps_country")
        public String gps_country;
        @JSONField(name = "gps_ad_code")
        public String gps_ad_code;
        @JSONField(name = "im_id")
        public String im_id;
        @JSONField(name = "register_time")
        public String register_time;

        @JSONField(name = "virtual_photo_id")
        public Integer virtual_photo_id;
    }
}
