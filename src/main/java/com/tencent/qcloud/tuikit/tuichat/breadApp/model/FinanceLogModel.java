/*
 * A paged ledger: page holds the paging counters and res holds the entries. Each entry has a type
 * code and name, remarks, an order number, a change_type code, an amount, a time string and the
 * balance after the change.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class FinanceLogModel {

    @JSONField(name = "page")
    public PageBean page;
    @JSONField(name = "res")
    public List<ResBean> res;

    public static class PageBean {

        @JSONField(name = "num_rows")
        public Integer num_rows;
        @JSONField(name = "num_page")
        public Integer num_page;
        @JSONField(name = "px")
        public Integer px;
        @JSONField(name = "pz")
        public Integer pz;
    }

    public static class ResBean {

        @JSONField(name = "type")
        public Integer type;
        @JSONField(name = "type_name")
        public String type_name;
        @JSONField(name = "remarks")
        public String remarks;
        @JSONField(name = "cid")
        public Integer cid;
        @JSONField(name = "order_no")
        public String order_no;
        @JSONField(name = "change_type")
        public Integer change_type;
        /**
         * change_money and after_balance are Integers, so amounts here are whole numbers, and they
         * are null when missing.
         */
        @JSONField(name = "change_money")
        public Integer change_money;
        @JSONField(name = "create_time")
        public String create_time;
        @JSONField(name = "after_balance")
        public Integer after_balance;
    }
}
