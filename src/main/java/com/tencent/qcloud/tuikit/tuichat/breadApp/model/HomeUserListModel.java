/*
 * Describes a paged list of user profile records read from JSON through fastjson key mappings.
 * Each Res entry nests its own Photo list, and page sits beside res at the top level. Nothing here
 * is Serializable, and the numeric fields are mostly primitives, so absent keys read as 0 rather
 * than null.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HomeUserListModel {

    @JSONField(name = "res")
    public List<Res> res;
    @JSONField(name = "page")
    public Page page;

    public static class Res {

        @JSONField(name = "id")
        public int id;
        @JSONField(name = "nickname")
        public String nickname;
        @JSONField(name = "tag_str")
        public String tagStr;
        @JSONField(name = "avatar_ok")
        public String avatarOk;
        /**
         * This is null when the key is absent, so check it before iterating.
         */
        @JSONField(name = "photo")
        public List<Photo> photo;
        @JSONField(name = "age")
        public int age;
        @JSONField(name = "is_vip")
        public int is_vip;
        @JSONField(name = "gps_city")
        public String gpsCity;
        @JSONField(name = "gps_province")
        public String gpsProvince;
        @JSONField(name = "ip_city")
        public String ip_city;
        @JSONField(name = "height")
        public String height;
        @JSONField(name = "shape")
        public String shape;
        @JSONField(name = "edu")
        public String edu;
        @JSONField(name = "income")
        public String income;
        @JSONField(name = "introduce")
        public String introduce;
        @JSONField(name = "wedding")
        public String wedding;
        @JSONField(name = "wedding_time")
        public String weddingTime;
        /**
         * The have_ flags are primitive ints, so a missing key leaves 0 and a 0 that was sent
         * cannot be told apart from one that was not.
         */
        @JSONField(name = "have_beer")
        public int haveBeer;
        @JSONField(name = "have_smoke")
        public int haveSmoke;
        @JSONField(name = "have_kid")
        public int haveKid;
        @JSONField(name = "want_kid")
        public int wantKid;
        @JSONField(name = "have_house")
        public int haveHouse;
        @JSONField(name = "have_car")
        public int haveCar;
        @JSONField(name = "xingzuo")
        public String xingzuo;
        @JSONField(name = "weight")
        public String weight;
        @JSONField(name = "im_id")
        public String im_id;

        @JSONField(name = "birthday")
        public String birthday;

        /**
         * The zo_ group mixes int and String fields, and each Java type must match its JSON value:
         * a non-numeric string under an int key cannot be converted.
         */
        @JSONField(name = "zo_smoke")
        public int zoSmoke;
        @JSONField(name = "zo_beer")
        public int zoBeer;
        @JSONField(name = "zo_have_kid")
        public int zoHaveKid;
        @JSONField(name = "zo_want_kid")
        public int zoWantKid;
        @JSONField(name = "zo_income")
        public String zoIncome;
        @JSONField(name = "zo_wedding")
        public String zoWedding;
        @JSONField(name = "zo_edu")
        public String zoEdu;
        @JSONField(name = "zo_weight")
        public String zoWeight;
        @JSONField(name = "zo_height")
        public String zoHeight;
        @JSONField(name = "zo_shape")
        public String zoShape;
        @JSONField(name = "zo_area")
        public String zoArea;

        /**
         * Photo entry nested under each Res. Its ints default to 0 and path may be null.
         */
        public static class Photo {

            @JSONField(name = "num")
            public int num;
            @JSONField(name = "auth")
            public int auth;
            @JSONField(name = "status")
            public int status;
            @JSONField(name = "id")
            public int id;
            @JSONField(name = "path")
            public String path;

        }
    }

    /**
     * Page counters here are primitive ints, unlike the Integer versions in the sibling list
     * models, so an absent key gives 0 and never null.
     */
    public static class Page {

        @JSONField(name = "num_rows")
        public int numRows;
        @JSONField(name = "num_page")
        public int numPage;
        @JSONField(name = "px")
        public int px;
        @JSONField(name = "pz")
        public int pz;

    }
}
