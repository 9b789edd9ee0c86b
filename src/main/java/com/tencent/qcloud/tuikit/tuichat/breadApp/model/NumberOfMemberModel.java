/*
 * Maps a paged list of member records with boxed fields throughout. The outer class is not
 * Serializable although its nested Page and res are, so Java serialization succeeds on the parts
 * alone but throws NotSerializableException on the whole model.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class NumberOfMemberModel {

    @JSONField(name = "res")
    public List<res> res;
    @JSONField(name = "page")
    public Page page;


    public static class Page implements Serializable {
        @JSONField(name = "num_rows")
        public Integer num_rows;
        @JSONField(name = "num_page")
        public Integer num_page;
        @JSONField(name = "px")
        public Integer px;
        @JSONField(name = "pz")
        public Integer pz;
    }

    public static class res implements Serializable {
        /**
         * Declared as Number so that any JSON numeric form fits. Read it through intValue() or
         * longValue() after a null check.
         */
        @JSONField(name = "register_time")
        public Number register_time;
        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "sex")
        public Integer sex;
        /**
         * finish_base and finishBase are separate keys, each bound to its own field, so a payload
         * carrying only one of them leaves the other null.
         */
        @JSONField(name = "finish_base")
        public Integer finish_base;
        @JSONField(name = "finishBase")
        public Integer finishBase;
        @JSONField(name = "is_del")
        public Integer is_del;
        @JSONField(name = "line")
        public Integer line;
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "real_status")
        public Integer real_status;
        @JSONField(name = "is_vip")
        public Integer is_vip;
        @JSONField(name = "family_count")
        public Integer family_count;
    }
}
