/*
 * JSON reply holding a list under res. Each entry carries im_id, nickname and avatar as strings,
 * and res is null when its key is missing.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 可打招呼的用户
 */
public class SayHelloModel implements Serializable {
    @JSONField(name = "res")
    public List<Res> res;

    public static class Res implements Serializable {
        @JSONField(name = "im_id")
        public String im_id;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "avatar")
        public String avatar;
    }
}
