/*
 * One request payload object: each field maps to a JSON key through fastjson's @JSONField, so the
 * Java name can differ from the key, as with sourcePhotoType and source_photo_type. Numbers use
 * the boxed Integer and Double types, so a field nobody touched stays null and is told apart from
 * a real 0. All fields are public, so a field without a setter is assigned directly.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 通用请求参数：各接口只填自己用到的字段，未填的字段不提交
 */
public class BaseInfo implements Serializable {
    /*** 分页 */
    @JSONField(name = "px")
    public Integer px;
    /**
     * Boxed rather than int: a primitive would default to 0 and go out as a real value.
     */
    @JSONField(name = "pz")
    public Integer pz;

    /**
     * The id fields are boxed too, so an id of 0 can still be sent on purpose, while a null one is
     * left out.
     */
    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "uid")
    public Integer uid;
    @JSONField(name = "uid_b")
    public Integer uid_b;
    @JSONField(name = "to_uid")
    public Integer to_uid;
    @JSONField(name = "wid")
    public Integer wid;
    @JSONField(name = "obj_id")
    public Integer obj_id;
    @JSONField(name = "apply_id")
    public Integer apply_id;
    @JSONField(name = "photo_id")
    public Integer photo_id;
    @JSONField(name = "group_id")
    public Integer group_id;
    @JSONField(name = "gift_id")
    public Integer gift_id;
    @JSONField(name = "gift_num")
    public Integer gift_num;
    /**
     * type, status and the other *_type codes are plain integers; this class gives them no meaning
     * or range.
     */
    @JSONField(name = "type")
    public Integer type;
    @JSONField(name = "status")
    public Integer status;
    @JSONField(name = "unlock_type")
    public Integer unlock_type;
    @JSONField(name = "event_type")
    public Integer event_type;
    @JSONField(name = "report_type")
    public Integer report_type;
    @JSONField(name = "time_type")
    public Integer time_type;
    /**
     * The JSON key is camelCase changeType, unlike the snake_case keys around it; the server sees
     * the annotation's name, so keep it exactly as written.
     */
    @JSONField(name = "changeType")
    public Integer changeType;

    /**
     * Text fields stay null unless set, the same as the numbers.
     */
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "key")
    public String key;
    @JSONField(name = "description")
    public String description;
    @JSONField(name = "remark")
    public String remark;
    /*** 问题反馈 */
    @JSONField(name = "content")
    public String content;
    @JSONField(name = "contact")
    public String contact;
    /*** 人脸认证照片来源 */
    @JSONField(name = "source_photo_type")
    public Integer sourcePhotoType;
    /*** 家族业绩的起止日期 */
    @JSONField(name = "start_week")
    public String start_week;
    @JSONField(name = "end_week")
    public String end_week;
    /*** 收益兑换钻石的数额 */
    @JSONField(name = "profit")
    public String profit;
    /**
     * appoint_time is plain text, and this class applies no date format to it.
     */
    @JSONField(name = "appoint_time")
    public String appoint_time;
    /**
     * All ids go in one String rather than a list, so any joining of several ids is done by the
     * caller.
     */
    @JSONField(name = "say_hello_uids")
    public String say_hello_uids;
    @JSONField(name = "request_id")
    public String request_id;
    /**
     * Another camelCase key, mapped to photoStr exactly as written.
     */
    @JSONField(name = "photoStr")
    public String photoStr;

    /*** 位置 */
    @JSONField(name = "latitude")
    public Double latitude;
    /**
     * Double rather than double, so a real coordinate of 0.0 differs from an unset one.
     */
    @JSONField(name = "longitude")
    public Double longitude;
    @JSONField(name = "province")
    public String province;
    @JSONField(name = "city")
    public String city;
    @JSONField(name = "ad_code")
    public String ad_code;

    /*** 实名认证 */
    @JSONField(name = "first_name")
    public String first_name;
    @JSONField(name = "last_name")
    public String last_name;
    @JSONField(name = "card_type")
    public String card_type;
    /**
     * Kept as text, so leading zeros and letters in document numbers survive.
     */
    @JSONField(name = "card_number")
    public String card_number;
    @JSONField(name = "other_number")
    public String other_number;
    @JSONField(name = "birthday")
    public String birthday;
    @JSONField(name = "first_photo")
    public String first_photo;
    @JSONField(name = "second_photo")
    public String second_photo;

    /**
     * Setters exist for only some fields and simply assign the value, the same as writing the
     * public field.
     */
    public void setPx(Integer px) {
        this.px = px;
    }

    public void setPz(Integer pz) {
        this.pz = pz;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setWid(Integer wid) {
        this.wid = wid;
    }

    public void setApply_id(Integer apply_id) {
        this.apply_id = apply_id;
    }

    public void setUnlock_type(Integer unlock_type) {
        this.unlock_type = unlock_type;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSay_hello_uids(String say_hello_uids) {
        this.say_hello_uids = say_hello_uids;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setPhotoStr(String photoStr) {
        this.photoStr = photoStr;
    }

    /**
     * Sets the field that is written under the key source_photo_type.
     */
    public void setSourcePhotoType(Integer sourcePhotoType) {
        this.sourcePhotoType = sourcePhotoType;
    }
}
