/*
 * Carries a user's real-name verification record as fastjson binds it: each @JSONField maps a
 * snake_case JSON key to a public camelCase field, and the class has no logic of its own.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class RealNameAuthModel {
    /**
     * id, uid, cardType and applicationTime are boxed Integers, so an absent key leaves null
     * rather than 0, and unboxing such a null throws NullPointerException; examineStatus, by
     * contrast, is kept as a String.
     */
    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "uid")
    public Integer uid;
    @JSONField(name = "card_type")
    public Integer cardType;
    @JSONField(name = "first_photo")
    public String firstPhoto;
    @JSONField(name = "second_photo")
    public String secondPhoto;
    @JSONField(name = "card_number")
    public String cardNumber;
    @JSONField(name = "examine_status")
    public String examineStatus;
    @JSONField(name = "reason")
    public String reason;
    @JSONField(name = "other_number")
    public String otherNumber;

    @JSONField(name = "application_time")
    public Integer applicationTime;

    @JSONField(name = "first_name")
    public String firstName;
    @JSONField(name = "last_name")
    public String lastName;
    @JSONField(name = "birthday")
    public String birthday;

}
