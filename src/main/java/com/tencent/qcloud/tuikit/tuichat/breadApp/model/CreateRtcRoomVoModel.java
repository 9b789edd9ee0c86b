/*
 * Binds a created call room through Gson: its id, two user ids, names, avatars and IM ids, with
 * each to_ field mirroring an unprefixed one, plus price, balance and user_type. All numbers are
 * boxed and the class is Serializable, so the object can be passed on whole.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateRtcRoomVoModel implements Serializable {

    @SerializedName("rtc_room_id")
    public String rtc_room_id;
    @SerializedName("to_user_id")
    public Integer to_user_id;
    @SerializedName("user_id")
    public Integer user_id;
    @SerializedName("price")
    public Double price;
    @SerializedName("to_avatar")
    public String to_avatar;
    @SerializedName("to_nickname")
    public String to_nickname;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("to_im_id")
    public String to_im_id;
    @SerializedName("im_id")
    public String im_id;
    @SerializedName("user_type")
    public Integer user_type;
    @SerializedName("balance")
    public Double balance;
}
