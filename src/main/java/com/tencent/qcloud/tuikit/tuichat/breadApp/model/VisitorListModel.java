/*
 * Visitor lists as fastjson parses them: three lists of the same ListBean rows, under the keys
 * today_list, yesterday_list and other_list. A key that is absent from the reply leaves its list
 * null, so callers must check each list.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 访客列表，按今天 / 昨天 / 更早分组
 */
public class VisitorListModel implements Serializable {
    @JSONField(name = "today_list")
    public List<ListBean> today_list;
    @JSONField(name = "yesterday_list")
    public List<ListBean> yesterday_list;
    @JSONField(name = "other_list")
    public List<ListBean> other_list;

    /**
     * Boxed flags such as is_vip read as null when absent, while the int fields id and look_num
     * fall back to 0.
     */
    public static class ListBean implements Serializable {
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "avatar")
        public String avatar;
        @JSONField(name = "is_vip")
        public Integer is_vip;
        @JSONField(name = "real_auth")
        public Integer real_auth;
        @JSONField(name = "real_name_auth")
        public Integer real_name_auth;
        @JSONField(name = "look_num")
        public int look_num;
    }
}
