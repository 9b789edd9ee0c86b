/*
 * Binds one record from JSON: auth, id, group_id, look, num and uid as primitive ints, plus path,
 * path_mh and look_time as strings. The fields are public and also wrapped by getter/setter pairs
 * that touch the same storage. Absent numeric keys read as 0 and absent strings as null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 将json数据转化为实体类 
 */

public class PhotosModel implements Serializable {

    @JSONField(name = "auth")
    public int auth;
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "group_id")
    public int group_id;
    @JSONField(name = "look")
    public int look;
    @JSONField(name = "num")
    public int num;
    /**
     * look_time is a String, so no date parsing or time-zone handling happens here.
     */
    @JSONField(name = "look_time")
    public String look_time;
    @JSONField(name = "path")
    public String path;
    /**
     * path_mh is a second path string kept next to path; the accessors do not check or rewrite
     * either one.
     */
    @JSONField(name = "path_mh")
    public String path_mh;
    @JSONField(name = "uid")
    public int uid;


    /**
     * The accessors only read or assign, with no validation, so zero or negative ids pass through
     * unchanged.
     */
    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public String getLook_time() {
        return look_time;
    }

    public void setLook_time(String look_time) {
        this.look_time = look_time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath_mh() {
        return path_mh;
    }

    public void setPath_mh(String path_mh) {
        this.path_mh = path_mh;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
