/*
 * Maps a JSON object with a string t and a list d of D entries. Each entry has id, num, path,
 * auth, status and groupId fields plus the isChoose and isShow flags, all read from keys of the
 * same names.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MinePhotoModel {

    @JSONField(name = "t")
    public String t;
    @JSONField(name = "d")
    public List<D> d;

    /**
     * When their keys are absent, the boolean fields default to false, the ints to 0 and the
     * strings to null.
     */
    public static class D{
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "num")
        public int num;
        @JSONField(name = "path")
        public String path;
        @JSONField(name = "auth")
        public int auth;
        @JSONField(name = "status")
        public int status;
        @JSONField(name = "groupId")
        public int groupId;
        @JSONField(name = "t")
        public String t;
        @JSONField(name = "isChoose")
        public boolean isChoose;
        @JSONField(name = "number")
        public int number;
        @JSONField(name = "isShow")
        public boolean isShow;
    }

}
