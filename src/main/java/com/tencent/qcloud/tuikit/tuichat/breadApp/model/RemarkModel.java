/*
 * Models a weekly listing with paging. start_week and end_week frame the period as Strings, and
 * page_info_vo holds the rows in res beside the paging counters in page.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RemarkModel {

    @JSONField(name = "start_week")
    public String start_week;
    @JSONField(name = "end_week")
    public String end_week;
    @JSONField(name = "page_info_vo")
    public PageInfo page_info_vo;

    /**
     * Nests Res for each row and Page for the counters, so one fastjson parse fills the whole
     * tree.
     */
    public static class PageInfo {
        @JSONField(name = "res")
        public List<Res> res;

        @JSONField(name = "page")
        public Page page;

        public static class Res{
            @JSONField(name = "id")
            public int id;
            @JSONField(name = "avatar")
            public String avatar;
            @JSONField(name = "nickname")
            public String nickname;
            @JSONField(name = "im_id")
            public String imId;
            /**
             * profitCommission and selfCommission are Number, keeping integer or decimal values as
             * parsed; their keys are camelCase, unlike the snake_case im_id.
             */
            @JSONField(name = "profitCommission")
            public Number profitCommission;
            @JSONField(name = "selfCommission")
            public Number selfCommission;
            @JSONField(name = "mobile")
            public String mobile;
        }

        /**
         * numRows and numPage are ints that read 0 when their keys are missing, which is
         * indistinguishable from a real zero.
         */
        public static class Page{
            @JSONField(name = "px")
            public int px;
            @JSONField(name = "pz")
            public int pz;
            @JSONField(name = "num_rows")
            public int numRows;
            @JSONField(name = "num_page")
            public int numPage;
        }
    }
}
