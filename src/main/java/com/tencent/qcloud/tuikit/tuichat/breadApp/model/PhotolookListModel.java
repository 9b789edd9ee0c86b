/*
 * Maps a paged list whose res entries are typed as PhotosModel, alongside a Page of four Integer
 * counters.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class PhotolookListModel implements Serializable {

    /**
     * The element type is PhotosModel, not the nested res class below, so PhotosModel's primitive
     * int fields and extra keys such as path_mh and look_time are what get parsed.
     */
    @JSONField(name = "res")
    public List<PhotosModel> res;
    @JSONField(name = "page")
    public Page page;

    /**
     * Nested type with boxed Integer group_id, look, num, id and auth fields and a path string.
     */
    public static class res implements Serializable {

        @JSONField(name = "group_id")
        public Integer group_id;
        @JSONField(name = "look")
        public Integer look;
        @JSONField(name = "path")
        public String path;
        @JSONField(name = "num")
        public Integer num;
        @JSONField(name = "id")
        public Integer id;
        @JSONField(name = "auth")
        public Integer auth;
    }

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

}
