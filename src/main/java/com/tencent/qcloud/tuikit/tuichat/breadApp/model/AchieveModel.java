/*
 * Binds a fastjson payload: a numeric my_commission, the start_week and end_week strings, scale,
 * and a contribution_vos object pairing a Page of paging counters with a list of Res records.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AchieveModel {
    /**
     * Typed Number, so read it through intValue() or doubleValue() rather than casting to one
     * concrete class, and check for null first.
     */
    @JSONField(name = "my_commission")
    public Number my_commission;

    @JSONField(name = "start_week")
    public String start_week;

    @JSONField(name = "end_week")
    public String end_week;

    @JSONField(name = "scale")
    public String scale;

    @JSONField(name = "contribution_vos")
    public ContributionVos contribution_vos;

    public static class ContributionVos {
        @JSONField(name = "page")
        public Page page;
        @JSONField(name = "res")
        public List<Res> res;

        public static class Res {

            @JSONField(name = "id")
            public int id;

            @JSONField(name = "avatar")
            public String avatar;

            @JSONField(name = "nickname")
            public String nickname;

            @JSONField(name = "contributors_mobile")
            public String contributorsMobile;

            @JSONField(name = "profitCommission")
            public String profitCommission;

            @JSONField(name = "create_time")
            public String createTime;

            @JSONField(name = "type")
            public String type;
        }

        /**
         * These counters are primitive ints, so a missing key reads as 0, whereas
         * ApplylistModel.Page uses Integer and yields null.
         */
        public static class Page {

            @JSONField(name = "px")
            public int px;

            @JSONField(name = "pz")
            public int pz;

            @JSONField(name = "num_page")
            public int numPage;

            @JSONField(name = "num_rows")
            public int numRows;
        }
    }
}
