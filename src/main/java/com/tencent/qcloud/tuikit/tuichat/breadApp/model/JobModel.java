package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 职业标签：行业 d，行业下的职业 sub
 */
public class JobModel implements Serializable {
    @JSONField(name = "d")
    public List<D> d;

    public static class D implements Serializable {
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "sub")
        public List<Sub> sub;

        public static class Sub implements Serializable {
            @JSONField(name = "id")
            public int id;
            @JSONField(name = "name")
            public String name;
        }
    }
}
