/*
 * A paged list of member rows, each with an avatar, a nickname, counts and profit. The Page fields
 * use camelCase Java names that annotations map to snake_case keys. id and uid are primitive ints
 * and read 0 if missing, while direct_user_count is boxed and may be null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/* 描述:团队成员Info
 */
public class DirectIncomeInfoModel {
    @JSONField(name = "page")
    public Page page;
    @JSONField(name = "res")
    public List<Res> res;

    public static class Page {
        @JSONField(name = "num_page")
        public int numPage;
        @JSONField(name = "num_rows")
        public int numRows;
        @JSONField(name = "px")
        public int px;
        @JSONField(name = "pz")
        public int pz;
    }

    public static class Res {
        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "direct_user_count")
        public Integer direct_user_count;
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "profit")
        public double profit;
        @JSONField(name = "uid")
        public int uid;
    }
}
