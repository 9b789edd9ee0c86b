/*
 * Holds a user record decoded from JSON with fastjson. Each @JSONField name ties one public field
 * to one JSON key, so a Java field name can differ from its key and renaming a field does not
 * change the key it reads. The top-level object and its nested D object are each filled from their
 * own JSON object. Many keys, such as nickname, sex or avatar, appear at both levels, and nothing
 * in these classes copies values between the two. Nested lists are built from Gift, UserAvatars
 * and other element types. Apart from the toString methods, which flatten the fields into one
 * readable line, the classes hold no logic.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are public and mutable with no getters or setters, so the parser and any caller write
 * them directly. A boxed Integer field stays null when its key is missing, and unboxing it into an
 * int then throws NullPointerException. No serialVersionUID is declared, so the JVM derives one
 * from the class shape; adding or removing a field makes earlier serialized instances unreadable.
 * Java serialization of an instance succeeds only if every non-null object it references is
 * Serializable as well.
 */
public class AccountModel implements Serializable {
    /**
     * Filled from the nested JSON object under key "d". It stays null when the JSON has no such
     * key, so read through it only after a null check.
     */
    @JSONField(name = "d")
    public D d;
    @JSONField(name = "step")
    public Integer step;
    @JSONField(name = "step_zo")
    public Integer stepZo;
    /**
     * A missing key gives null here. Compare ids with equals or unbox them after a null check,
     * since == on two Integer objects compares references.
     */
    @JSONField(name = "id")
    public Integer id;

    /**
     * Kept as a String, so code that needs a number must parse it first and handle null when the
     * key is absent.
     */
    @JSONField(name = "allow_push")
    public String allow_push;
    @JSONField(name = "personality")
    public String personality;
    /**
     * dating_way, dating_date and dating_time are plain strings, while datingWays and
     * datingSchedule further down hold structured values under different keys. Each is filled only
     * when the JSON supplies its own key.
     */
    @JSONField(name = "dating_way")
    public String dating_way;

    @JSONField(name = "dating_date")
    public String dating_date;

    @JSONField(name = "dating_time")
    public String dating_time;


    @JSONField(name = "dating_area")
    public String dating_area;

    @JSONField(name = "im_id")
    public String im_id;

    @JSONField(name = "nickname")
    public String nickname;

    @JSONField(name = "avatar_url")
    public String avatarUrl;

    /**
     * The JSON key here is camelCase "fileUrl" while the field name is snake_case, the reverse of
     * most fields around it. If the key spelling changes, the field is simply left null without
     * any error.
     */
    @JSONField(name = "fileUrl")
    public String file_url;

    @JSONField(name = "avatar_status")
    public Integer avatarStatus;

    /**
     * The counters are boxed, so an absent count arrives as null rather than 0, and display code
     * must supply its own default.
     */
    @JSONField(name = "like_num")
    public Integer like_num;
    @JSONField(name = "like_me_num")
    public Integer like_me_num;

    @JSONField(name = "look_num")
    public Integer look_num;

    @JSONField(name = "visitor_num")
    public Integer visitor_num;

    @JSONField(name = "read")
    public Integer read;

    @JSONField(name = "step_progress")
    public Integer step_progress;

    @JSONField(name = "vip_time")
    public String vipTime;

    /**
     * isVip is an Integer, not a boolean. Test it after a null check, and compare with equals: ==
     * on two Integers only matches by value inside the cached range -128 to 127.
     */
    @JSONField(name = "is_vip")
    public Integer isVip;

    /**
     * is_follow is a primitive int, unlike the boxed fields around it. A missing key leaves it 0,
     * so a caller cannot tell an absent value from an explicit 0.
     */
    @JSONField(name = "is_follow")
    public int is_follow;

    /**
     * balance and profit are text. Arithmetic on them needs parsing first, for example new
     * BigDecimal(balance), and that call throws when the field is null.
     */
    @JSONField(name = "balance")
    public String balance;

    @JSONField(name = "profit")
    public String profit;

    @JSONField(name = "sex")
    public Integer sex;

    @JSONField(name = "birthday")
    public String birthday;

    @JSONField(name = "real_auth")
    public Integer real_auth;

    @JSONField(name = "real_name_auth")
    public Integer real_name_auth;

    @JSONField(name = "type")
    public Integer type;

    @JSONField(name = "scale")
    public String scale;

    @JSONField(name = "my_commission")
    public String my_commission;

    @JSONField(name = "family_count")
    public Integer family_count;

    @JSONField(name = "gps_province")
    public String gpsProvince;

    @JSONField(name = "gps_city")
    public String gpsCity;

    /**
     * avatar, avatarUrl, avatarOk and userAvatars come from separate keys and are decoded
     * independently. Setting one does not update the others.
     */
    @JSONField(name = "avatar")
    public String avatar;

    @JSONField(name = "virtual_photo_id")
    public Integer virtual_photo_id;

    @JSONField(name = "mobile")
    public String mobile;

    /**
     * The field is filled only while the JSON key is spelled exactly "wechat_nickename". Changing
     * the spelling in the annotation would leave the field null.
     */
    @JSONField(name = "wechat_nickename")
    public String wechatNickename;

    @JSONField(name = "wechat_nickename_status")
    public Integer wechat_nickename_status;

    @JSONField(name = "qq_number")
    public String qqNumber;

    @JSONField(name = "qq_number_status")
    public Integer qq_number_status;

    @JSONField(name = "invite_code")
    public String inviteCode;

    /**
     * age is numeric while height and weight are strings, so any comparison on height or weight
     * needs parsing first.
     */
    @JSONField(name = "age")
    public Integer age;

    @JSONField(name = "height")
    public String height;

    @JSONField(name = "weight")
    public String weight;

    @JSONField(name = "shape")
    public String shape;

    @JSONField(name = "zodiac")
    public String zodiac;

    @JSONField(name = "edu")
    public String edu;

    @JSONField(name = "tag_name")
    public String tag_name;

    @JSONField(name = "gps_ad_code")
    public String gpsAdCode;

    @JSONField(name = "have_car")
    public Integer haveCar;

    @JSONField(name = "have_house")
    public Integer haveHouse;

    @JSONField(name = "tag")
    public String tag;

    @JSONField(name = "introduce")
    public String introduce;


    @JSONField(name = "premarital_cohabitation")
    public Integer premaritalCohabitation;

    @JSONField(name = "date_offline")
    public Integer dateOffline;



    @JSONField(name = "avatar_ok")
    public String avatarOk;


    @JSONField(name = "national")
    public String national;

    @JSONField(name = "language")
    public String language;

    /**
     * tipsType is decoded like the others but is not included in this class's toString output.
     */
    @JSONField(name = "tips_type")
    public Integer tipsType;

    /**
     * Each list element is built as a UserAvatars. An absent key leaves the list null rather than
     * empty, so iterate it only after a null check.
     */
    @JSONField(name = "user_avatars")
    public List<UserAvatars> userAvatars;


    /**
     * datingWays, personalityVo and languages share the element type FavoriteDatingModel, but each
     * is read from its own key and can be null independently.
     */
    @JSONField(name = "dating_ways")
    public List<FavoriteDatingModel> datingWays;
    @JSONField(name = "personality_vo")
    public List<FavoriteDatingModel> personalityVo;
    @JSONField(name = "languages")
    public List<FavoriteDatingModel> languages;
    @JSONField(name = "dating_schedule")
    public DatingScheduleModer datingSchedule;
    @JSONField(name = "dating_areas")
    public List<RegionsCityCitiesModel> datingAreas;

    /**
     * Builds a one-line dump by string concatenation. String fields are wrapped in single quotes
     * and nulls print as the text null, so a missing nickname shows as nickname='null' while a
     * missing id shows as id=null. The "d" part prints through D.toString.
     */
    @Override
    public String toString() {
        // Not every field is printed: is_follow, shape, tipsType, dating_area, personalityVo,
        // languages, datingSchedule and datingAreas are left out, so a logged instance can look
        // emptier than it is. UserAvatars defines no toString, so userAvatars elements print as a
        // class name and hash code.
        return "AccountModel{" +
                "d=" + d +
                ", step=" + step +
                ", stepZo=" + stepZo +
                ", id=" + id +
                ", im_id='" + im_id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", file_url='" + file_url + '\'' +
                ", avatarStatus=" + avatarStatus +
                ", like_num=" + like_num +
                ", like_me_num=" + like_me_num +
                ", look_num=" + look_num +
                ", visitor_num=" + visitor_num +
                ", read=" + read +
                ", step_progress=" + step_progress +
                ", vipTime='" + vipTime + '\'' +
                ", isVip=" + isVip +
                ", balance='" + balance + '\'' +
                ", profit='" + profit + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", real_auth=" + real_auth +
                ", real_name_auth=" + real_name_auth +
                ", type=" + type +
                ", scale='" + scale + '\'' +
                ", my_commission='" + my_commission + '\'' +
                ", family_count=" + family_count +
                ", gpsProvince='" + gpsProvince + '\'' +
                ", gpsCity='" + gpsCity + '\'' +
                ", avatar='" + avatar + '\'' +
                ", virtual_photo_id=" + virtual_photo_id +
                ", mobile='" + mobile + '\'' +
                ", wechatNickename='" + wechatNickename + '\'' +
                ", wechat_nickename_status=" + wechat_nickename_status +
                ", qqNumber='" + qqNumber + '\'' +
                ", qq_number_status=" + qq_number_status +
                ", inviteCode='" + inviteCode + '\'' +
                ", age=" + age +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", zodiac='" + zodiac + '\'' +
                ", edu='" + edu + '\'' +
                ", tag_name='" + tag_name + '\'' +
                ", gpsAdCode='" + gpsAdCode + '\'' +
                ", haveCar=" + haveCar +
                ", haveHouse=" + haveHouse +
                ", tag='" + tag + '\'' +
                ", introduce='" + introduce + '\'' +
                ", allow_push='" + allow_push + '\'' +
                ", premaritalCohabitation=" + premaritalCohabitation +
                ", dateOffline=" + dateOffline +
                ", avatarOk='" + avatarOk + '\'' +
                ", national='" + national + '\'' +
                ", language='" + language + '\'' +
                ", personality='" + personality + '\'' +
                ", dating_way='" + dating_way + '\'' +
                ", dating_date='" + dating_date + '\'' +
                ", dating_time='" + dating_time + '\'' +
                ", userAvatars=" + userAvatars +
                ", datingWays=" + datingWays +
                '}';
    }

    /**
     * A non-static inner class that does not implement Serializable. Creating one needs an
     * enclosing AccountModel instance, as in outer.new tag_arr(). D.tagArr is declared List<?>
     * rather than List<tag_arr>, so the parser does not build this type for that list.
     */
    public class tag_arr{
        @JSONField(name = "name")
        public String name;
    }

    /**
     * Static, so the parser can create it without an outer instance. Its values can differ from
     * the top-level fields that share the same keys, because each set is parsed from its own JSON
     * object.
     */
    public static class D implements Serializable{
        @JSONField(name = "step_progress")
        public Integer step_progress;

        @JSONField(name = "wechat_nickename_status")
        public Integer wechat_nickename_status;

        @JSONField(name = "qq_number_status")
        public Integer qq_number_status;

        @JSONField(name = "gps_ad_code")
        public String gpsAdCode;

        @JSONField(name = "visitor_num")
        public Integer visitor_num;

        @JSONField(name = "read")
        public Integer read;

        @JSONField(name = "look_num")
        public Integer look_num;

        @JSONField(name = "like_me_num")
        public Integer like_me_num;

        @JSONField(name = "like_num")
        public Integer like_num;

        @JSONField(name = "has_new_visitor")
        public Integer has_new_visitor;

        @JSONField(name = "appointment_num")
        public Integer appointment_num;

        @JSONField(name = "appointment_status")
        public Integer appointment_status;

        @JSONField(name = "virtual_photo_id")
        public Integer virtual_photo_id;

        @JSONField(name = "sex")
        public Integer sex;

        @JSONField(name = "real_auth")
        public Integer real_auth;

        @JSONField(name = "is_authority")
        public Integer is_authority;

        @JSONField(name = "avatar")
        public String avatar;

        @JSONField(name = "nickname")
        public String nickname;

        @JSONField(name = "introduce")
        public String introduce;

        @JSONField(name = "birthday")
        public String birthday;

        @JSONField(name = "height")
        public String height;

        @JSONField(name = "allow_push")
        public String allow_push;

        @JSONField(name = "family_count")
        public Integer family_count;

        @JSONField(name = "scale")
        public String scale;

        @JSONField(name = "my_commission")
        public String my_commission;

        @JSONField(name = "weight")
        public String weight;

        @JSONField(name = "shape")
        public String shape;

        @JSONField(name = "have_house")
        public Integer haveHouse;

        @JSONField(name = "have_car")
        public Integer haveCar;

        @JSONField(name = "have_smoke")
        public Integer haveSmoke;

        @JSONField(name = "have_beer")
        public Integer haveBeer;

        @JSONField(name = "wedding")
        public String wedding;

        @JSONField(name = "wedding_time")
        public String weddingTime;

        @JSONField(name = "wedding_look")
        public Integer weddingLook;

        @JSONField(name = "have_kid")
        public Integer haveKid;

        @JSONField(name = "want_kid")
        public Integer wantKid;

        @JSONField(name = "premarital_cohabitation")
        public Integer premaritalCohabitation;

        @JSONField(name = "date_offline")
        public Integer dateOffline;

        @JSONField(name = "edu")
        public String edu;

        @JSONField(name = "income_min")
        public Integer incomeMin;

        @JSONField(name = "income_max")
        public Integer incomeMax;

        /**
         * tag is a single String while tagArr further down is a list under key "tag_arr". The two
         * are decoded independently, and neither is derived from the other.
         */
        @JSONField(name = "tag")
        public String tag;

        @JSONField(name = "is_jump")
        public Integer isJump;

        @JSONField(name = "mobile")
        public String mobile;

        @JSONField(name = "id")
        public Integer id;


        @JSONField(name = "longitude")
        public String longitude;

        @JSONField(name = "latitude")
        public String latitude;

        @JSONField(name = "zodiac")
        public String zodiac;

        @JSONField(name = "vip_time")
        public String vipTime;

        @JSONField(name = "balance")
        public String balance;

        @JSONField(name = "profit")
        public String profit;

        @JSONField(name = "invite_code")
        public String inviteCode;

        @JSONField(name = "gps_province")
        public String gpsProvince;

        @JSONField(name = "gps_city")
        public String gpsCity;

        @JSONField(name = "allow_push")
        public Integer allowPush;

        @JSONField(name = "wechat_nickename")
        public String wechatNickename;

        @JSONField(name = "qq_number")
        public String qqNumber;

        @JSONField(name = "is_robot")
        public Integer isRobot;

        @JSONField(name = "avatar_ok")
        public String avatarOk;

        /**
         * The fields prefixed zo run parallel to many unprefixed ones (age, height, weight, shape,
         * smoke, beer, wedding and so on) under keys beginning "zo_". They are separate fields,
         * and changing one set leaves the other as it was.
         */
        @JSONField(name = "zo_age")
        public String zoAge;

        @JSONField(name = "zo_height")
        public String zoHeight;

        @JSONField(name = "zo_weight")
        public String zoWeight;

        @JSONField(name = "zo_shape")
        public String zoShape;

        @JSONField(name = "zo_area")
        public String zoArea;

        @JSONField(name = "zo_smoke")
        public Integer zoSmoke;

        @JSONField(name = "zo_beer")
        public Integer zoBeer;

        @JSONField(name = "zo_tag")
        public String zoTag;

        @JSONField(name = "zo_income")
        public String zoIncome;

        @JSONField(name = "zo_edu")
        public String zoEdu;

        @JSONField(name = "zo_wedding")
        public String zoWedding;

        @JSONField(name = "zo_wedding_time")
        public String zoWeddingTime;

        @JSONField(name = "zo_wedding_look")
        public Integer zoWeddingLook;

        @JSONField(name = "zo_have_kid")
        public Integer zoHaveKid;

        @JSONField(name = "zo_want_kid")
        public Integer zoWantKid;

        @JSONField(name = "zo_premarital_cohabitation")
        public Integer zoPremaritalCohabitation;

        @JSONField(name = "zo_date_offline")
        public Integer zoDateOffline;

        @JSONField(name = "user_type")
        public Integer user_type;

        @JSONField(name = "avatar_status")
        public Integer avatarStatus;

        /**
         * tdNum, tdProfit and myProfit are boxed Integers, while balance and profit above are
         * Strings. Code that combines them must convert one form to the other and null-check both.
         */
        @JSONField(name = "td_num")
        public Integer tdNum;

        @JSONField(name = "td_profit")
        public Integer tdProfit;

        @JSONField(name = "my_profit")
        public Integer myProfit;

        /**
         * photo and tagArr use a wildcard element type, so the parser fills them with its generic
         * values; for example, a JSON object becomes a JSONObject. Callers must check element
         * types before casting.
         */
        @JSONField(name = "photo")
        public List<?> photo;

        /**
         * Each element is built as a Gift and prints through Gift.toString inside this class's
         * dump.
         */
        @JSONField(name = "gift_vos")
        public List<Gift> gift_vos;


        @JSONField(name = "avatar_url")
        public String avatarUrl;

        @JSONField(name = "tag_arr")
        public List<?> tagArr;

        @JSONField(name = "tag_name")
        public String tag_name;

        @JSONField(name = "is_vip")
        public Integer isVip;


        @JSONField(name = "age")
        public Integer age;

        @JSONField(name = "pid")
        public Integer pid;

        /**
         * son holds boxed Integers, so a JSON null inside the array stays a null element, and
         * unboxing that element throws.
         */
        @JSONField(name = "son")
        public List<Integer> son;

        @JSONField(name = "master_apply")
        public Integer masterApply;

        @JSONField(name = "step")
        public Integer step;

        @JSONField(name = "api_token")
        public String api_token;

        @JSONField(name = "national")
        public String national;

        /**
         * Follows the same quoting rule as the outer toString. photo, tagArr and son print through
         * their lists' own toString. A gift prints as, for example, Gift{num=2, price=9.9,
         * title='x', img='y'}.
         */
        @Override
        public String toString() {
            return "D{" +
                    "step_progress=" + step_progress +
                    ", wechat_nickename_status=" + wechat_nickename_status +
                    ", qq_number_status=" + qq_number_status +
                    ", gpsAdCode='" + gpsAdCode + '\'' +
                    ", visitor_num=" + visitor_num +
                    ", read=" + read +
                    ", look_num=" + look_num +
                    ", like_me_num=" + like_me_num +
                    ", like_num=" + like_num +
                    ", has_new_visitor=" + has_new_visitor +
                    ", appointment_num=" + appointment_num +
                    ", appointment_status=" + appointment_status +
                    ", virtual_photo_id=" + virtual_photo_id +
                    ", sex=" + sex +
                    ", real_auth=" + real_auth +
                    ", is_authority=" + is_authority +
                    ", avatar='" + avatar + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", introduce='" + introduce + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", height='" + height + '\'' +
                    ", allow_push='" + allow_push + '\'' +
                    ", family_count=" + family_count +
                    ", scale='" + scale + '\'' +
                    ", my_commission='" + my_commission + '\'' +
                    ", weight='" + weight + '\'' +
                    ", shape='" + shape + '\'' +
                    ", haveHouse=" + haveHouse +
                    ", haveCar=" + haveCar +
                    ", haveSmoke=" + haveSmoke +
                    ", haveBeer=" + haveBeer +
                    ", wedding='" + wedding + '\'' +
                    ", weddingTime='" + weddingTime + '\'' +
                    ", weddingLook=" + weddingLook +
                    ", haveKid=" + haveKid +
                    ", wantKid=" + wantKid +
                    ", premaritalCohabitation=" + premaritalCohabitation +
                    ", dateOffline=" + dateOffline +
                    ", edu='" + edu + '\'' +
                    ", incomeMin=" + incomeMin +
                    ", incomeMax=" + incomeMax +
                    ", tag='" + tag + '\'' +
                    ", isJump=" + isJump +
                    ", mobile='" + mobile + '\'' +
                    ", id=" + id +
                    ", longitude='" + longitude + '\'' +
                    ", latitude='" + latitude + '\'' +
                    ", zodiac='" + zodiac + '\'' +
                    ", vipTime='" + vipTime + '\'' +
                    ", balance='" + balance + '\'' +
                    ", profit='" + profit + '\'' +
                    ", inviteCode='" + inviteCode + '\'' +
                    ", gpsProvince='" + gpsProvince + '\'' +
                    ", gpsCity='" + gpsCity + '\'' +
                    ", allowPush=" + allowPush +
                    ", wechatNickename='" + wechatNickename + '\'' +
                    ", qqNumber='" + qqNumber + '\'' +
                    ", isRobot=" + isRobot +
                    ", avatarOk='" + avatarOk + '\'' +
                    ", zoAge='" + zoAge + '\'' +
                    ", zoHeight='" + zoHeight + '\'' +
                    ", zoWeight='" + zoWeight + '\'' +
                    ", zoShape='" + zoShape + '\'' +
                    ", zoArea='" + zoArea + '\'' +
                    ", zoSmoke=" + zoSmoke +
                    ", zoBeer=" + zoBeer +
                    ", zoTag='" + zoTag + '\'' +
                    ", zoIncome='" + zoIncome + '\'' +
                    ", zoEdu='" + zoEdu + '\'' +
                    ", zoWedding='" + zoWedding + '\'' +
                    ", zoWeddingTime='" + zoWeddingTime + '\'' +
                    ", zoWeddingLook=" + zoWeddingLook +
                    ", zoHaveKid=" + zoHaveKid +
                    ", zoWantKid=" + zoWantKid +
                    ", zoPremaritalCohabitation=" + zoPremaritalCohabitation +
                    ", zoDateOffline=" + zoDateOffline +
                    ", user_type=" + user_type +
                    ", avatarStatus=" + avatarStatus +
                    ", tdNum=" + tdNum +
                    ", tdProfit=" + tdProfit +
                    ", myProfit=" + myProfit +
                    ", photo=" + photo +
                    ", gift_vos=" + gift_vos +
                    ", avatarUrl='" + avatarUrl + '\'' +
                    ", tagArr=" + tagArr +
                    ", tag_name='" + tag_name + '\'' +
                    ", isVip=" + isVip +
                    ", age=" + age +
                    ", pid=" + pid +
                    ", son=" + son +
                    ", masterApply=" + masterApply +
                    ", step=" + step +
                    ", api_token='" + api_token + '\'' +
                    ", national='" + national + '\'' +
                    '}';
        }
    }

    /**
     * Serializable like the other nested types, so a gift list can travel with the enclosing D.
     * Nothing here validates num or price; they hold whatever the JSON supplied.
     */
    public static class Gift implements Serializable{

        /**
         * num is boxed, so a missing key gives null, and an expression such as num * price then
         * throws NullPointerException on unboxing.
         */
        @JSONField(name = "num")
        public Integer num;

        /**
         * price is a binary floating-point Double, so totals drift. For example, 3 * 0.1 evaluates
         * to 0.30000000000000004 and needs rounding before display.
         */
        @JSONField(name = "price")
        public Double price;

        @JSONField(name = "title")
        public String title;

        @JSONField(name = "img")
        public String img;

        /**
         * Prints price through Double's own formatting, so a value of 10 appears as 10.0 and null
         * appears as null.
         */
        @Override
        public String toString() {
            return "Gift{" +
                    "num=" + num +
                    ", price=" + price +
                    ", title='" + title + '\'' +
                    ", img='" + img + '\'' +
                    '}';
        }
    }

    /**
     * Every scalar field is a primitive, so a missing key yields 0 or false (null only for the two
     * Strings), and a caller cannot tell absent from zero. No toString is defined, so printing an
     * instance gives the default class name and hash code.
     */
    public static class UserAvatars implements Serializable {

        @JSONField(name = "id")
        public int id;

        @JSONField(name = "groupId")
        public int groupId;

        @JSONField(name = "number")
        public int number;

        @JSONField(name = "status")
        public int status;

        @JSONField(name = "auth")
        public int auth;

        @JSONField(name = "path")
        public String path;

        @JSONField(name = "t")
        public String t;

        @JSONField(name = "num")
        public int num;

        /**
         * isShow and isChoose default to false when the JSON omits them. They are plain mutable
         * fields that callers can change after decoding, and the change is not reflected anywhere
         * else in this model.
         */
        @JSONField(name = "isShow")
        public boolean isShow;

        @JSONField(name = "isChoose")
        public boolean isChoose;
    }

}
