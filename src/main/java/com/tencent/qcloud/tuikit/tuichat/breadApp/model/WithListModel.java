/*
 * Withdrawal history: fastjson fills res with one ResBean per record. price and create_time stay
 * strings as sent, and status is boxed, so a record without a status holds null instead of one of
 * the listed codes.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 提现记录
 */
public class WithListModel implements Serializable {

    @JSONField(name = "res")
    public List<ResBean> res;

    public static class ResBean implements Serializable {
        /** 提现方式 */
        @JSONField(name = "name")
        public String name;
        @JSONField(name = "price")
        public String price;
        /** 1 待审核 2 成功 3 失败 */
        @JSONField(name = "status")
        public Integer status;
        @JSONField(name = "create_time")
        public String create_time;
        @JSONField(name = "remarks")
        public String remarks;
    }
}
