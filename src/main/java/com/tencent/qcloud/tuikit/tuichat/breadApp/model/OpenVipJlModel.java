/*
 * Maps a paged list of records with title, order number, duration, price with a currency symbol,
 * status and three time strings. The time fields stay Strings, so no date parsing happens here.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class OpenVipJlModel implements Serializable {

    @JSONField(name = "res")
    public List<ResBean> res;
    @JSONField(name = "page")
    public PageBean page;

    /**
     * This is an inner class, not a static nested one. Each ResBean holds a hidden reference to an
     * enclosing OpenVipJlModel, so creating one needs an outer instance (for example model.new
     * ResBean()), and Java serialization writes that outer object too.
     */
    public class ResBean implements Serializable {
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "order_no")
        public String order_no;
        @JSONField(name = "duration")
        public Integer duration;
        /**
         * price is a Double; currency_symbol is stored separately and is not combined with it
         * here.
         */
        @JSONField(name = "price")
        public Double price;
        @JSONField(name = "currency_symbol")
        public String currency_symbol;
        @JSONField(name = "status")
        public Integer status;
        @JSONField(name = "status_name")
        public String status_name;
        @JSONField(name = "open_time")
        public String open_time;
        @JSONField(name = "end_time")
        public String end_time;
        @JSONField(name = "notify_time")
        public String notify_time;
    }

    /**
     * The same inner-class rule as for ResBean applies: each instance needs an enclosing
     * OpenVipJlModel.
     */
    public class PageBean implements Serializable {

        @JSONField(name = "num_rows")
        public Integer num_rows;
        @JSONField(name = "num_page")
        public Integer num_page;
        @JSONField(name = "px")
        public Integer px;
        @JSONField(name = "pz")
        public Integer pz;
    }


}
