/*
 * Holds one user's detailed profile as parsed by fastjson: @JSONField names bind each snake_case
 * JSON key to a field. Most fields are private and reached through plain getters and setters,
 * while expire_days, the dating-ways, personality, language, dating-area and avatar lists and the
 * dating schedule are public fields. The nested GiftsBean, ProofBean and PhotosBean describe
 * record types, and they and the outer class implement Serializable. No method computes anything:
 * every accessor reads or writes one field, so the object carries no invariants beyond what the
 * server sends.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-transient field, so each object placed in the list fields and
 * in datingSchedule must itself be Serializable, or writeObject throws NotSerializableException;
 * GiftsBean and ProofBean declare it.
 */
public class UserInfoDetailsModel implements Serializable {
    /**
     * Primitive int fields such as this one read 0 when the JSON omits the key, so a 0 cannot be
     * told apart from a missing value.
     */
    @JSONField(name = "id")
    private int id;
    @JSONField(name = "role")
    private int role;
    @JSONField(name = "im_id")
    private String im_id;
    /**
     * The key comes from the annotation, so the field can be renamed, but the string
     * wechat_nickename must stay as the server spells it.
     */
    @JSONField(name = "wechat_nickename")
    private String wechat_nickename;

    @JSONField(name = "sex")
    private int sex;
    @JSONField(name = "age")
    private int age;
    /**
     * Flags such as is_vip, is_online and is_buy are ints, not booleans, so callers compare them
     * with a number.
     */
    @JSONField(name = "is_vip")
    private int is_vip;
    @JSONField(name = "is_online")
    private int is_online;
    @JSONField(name = "num")
    private int num;
    @JSONField(name = "tag_category")
    private String tag_category;
    @JSONField(name = "is_like")
    private int is_like;
    @JSONField(name = "tag_name")
    private String tag_name;
    /**
     * is_follow and is_like are separate int flags from separate keys; their setters are
     * independent, so updating one never changes the other.
     */
    @JSONField(name = "is_follow")
    private int is_follow;
    /**
     * discount_price and price are ints and hold whole numbers only, unlike currency_price further
     * down, which is kept as a String.
     */
    @JSONField(name = "discount_price")
    private int discount_price;
    @JSONField(name = "photo_num")
    private int photo_num;
    @JSONField(name = "is_discount")
    private int is_discount;
    @JSONField(name = "price")
    private int price;
    /**
     * expire and expire_days are both Strings; the class stores them as received and parses
     * neither.
     */
    @JSONField(name = "expire")
    private String expire;
    @JSONField(name = "unlock_type")
    private int unlock_type;

    @JSONField(name = "weight")
    private int weight;
    @JSONField(name = "height")
    private int height;
    @JSONField(name = "avatar")
    private String avatar;     //头像
    @JSONField(name = "edu")
    private String edu;
    @JSONField(name = "like_num")
    private int like_num;
    @JSONField(name = "nickname")
    private String nickname;
    @JSONField(name = "qq_number")
    private String qq_number;
    /**
     * Bound to the JSON key zodiac, not xingzuo, so this model reads a different key than
     * RecommendListModel.list, which binds xingzuo directly; getXingzuo and setXingzuo still use
     * the Java name.
     */
    @JSONField(name = "zodiac")
    private String xingzuo;
    @JSONField(name = "is_buy")
    private int is_buy;
    @JSONField(name = "gps_city")
    private String gps_city;
    @JSONField(name = "national")
    private String national;
    @JSONField(name = "gps_province")
    private String gps_province;
    @JSONField(name = "avatar_status")
    private int avatar_status;
    @JSONField(name = "real_auth")
    private int real_auth;
    @JSONField(name = "free_unlock_reminder")
    private int free_unlock_reminder;
    /**
     * The Java field is camelCase while the key is action_type, and the accessors follow the Java
     * name as getActionType and setActionType.
     */
    @JSONField(name = "action_type")
    private int actionType;
    /**
     * Public and also wrapped by getExpire_days and setExpire_days, so callers may read or write
     * it either way with the same effect.
     */
    @JSONField(name = "expire_days")
    public String expire_days;
    /**
     * Left null, not empty, when the photos key is absent, so check for null before iterating.
     */
    @JSONField(name = "photos")
    private List<PhotosModel> photos;
    /**
     * Filled from the key social_proofs even though the field is called proofs; social_list below
     * uses the same ProofBean element type under its own key, and the two lists are independent.
     */
    @JSONField(name = "social_proofs")
    private List<ProofBean> proofs;
    @JSONField(name = "gifts")
    private List<GiftsBean> gifts;
    @JSONField(name = "social_list")
    private List<ProofBean> social_list;
    /**
     * real_auth and real_name_auth are separate int flags read from separate keys; the class never
     * derives one from the other.
     */
    @JSONField(name = "real_name_auth")
    private int real_name_auth;
    @JSONField(name = "fans_num")
    private int fans_num;

    /**
     * The dating-ways, personality and language lists share FavoriteDatingModel as their element
     * type and, being public without accessors, are read and written directly.
     */
    @JSONField(name = "dating_ways")
    public List<FavoriteDatingModel> datingWays;
    @JSONField(name = "personality_vo")
    public List<FavoriteDatingModel> personalityVo;
    @JSONField(name = "languages")
    public List<FavoriteDatingModel> languages;
    @JSONField(name = "dating_areas")
    public List<RegionsCityCitiesModel> datingAreas;
    /**
     * A single object rather than a list; it stays null when dating_schedule is missing from the
     * JSON.
     */
    @JSONField(name = "dating_schedule")
    public DatingScheduleModer datingSchedule;
    /**
     * Element type is the nested UserAvatars class of AccountModel, so changes to that class
     * change how this list is parsed.
     */
    @JSONField(name = "user_avatars")
    public List<AccountModel.UserAvatars> userAvatars;
    /**
     * Kept as a String, unlike the int price above, so any arithmetic needs the caller to parse it
     * first.
     */
    @JSONField(name = "currency_price")
    private String currency_price;
    @JSONField(name = "currency_symbol")
    private String currency_symbol;

    /**
     * fans_num and like_num are plain counts copied from the JSON; the setters store any int,
     * including negatives, without checks.
     */
    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this model; getPhotos, getProofs and getSocial_list behave the same way.
     */
    public List<GiftsBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftsBean> gifts) {
        this.gifts = gifts;
    }

    public String getGps_city() {
        return gps_city;
    }

    public void setGps_city(String gps_city) {
        this.gps_city = gps_city;
    }

    public String getGps_province() {
        return gps_province;
    }

    public void setGps_province(String gps_province) {
        this.gps_province = gps_province;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIm_id() {
        return im_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getPhoto_num() {
        return photo_num;
    }

    public void setPhoto_num(int photo_num) {
        this.photo_num = photo_num;
    }

    public List<PhotosModel> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotosModel> photos) {
        this.photos = photos;
    }

    public String getQq_number() {
        return qq_number;
    }

    public void setQq_number(String qq_number) {
        this.qq_number = qq_number;
    }

    public int getReal_auth() {
        return real_auth;
    }

    public void setReal_auth(int real_auth) {
        this.real_auth = real_auth;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTag_category() {
        return tag_category;
    }

    public void setTag_category(String tag_category) {
        this.tag_category = tag_category;
    }

    public String getTag_name() {
        return tag_name;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public String getWechat_nickename() {
        return wechat_nickename;
    }

    public void setWechat_nickename(String wechat_nickename) {
        this.wechat_nickename = wechat_nickename;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }


    public String getXingzuo() {
        return xingzuo;
    }

    public void setXingzuo(String xingzuo) {
        this.xingzuo = xingzuo;
    }

    public int getLike_num() {
        return like_num;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public List<ProofBean> getProofs() {
        return proofs;
    }

    /**
     * Stores the given reference as is; passing null clears the list, and later getProofs calls
     * return null.
     */
    public void setProofs(List<ProofBean> proofs) {
        this.proofs = proofs;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public int getAvatar_status() {
        return avatar_status;
    }

    public void setAvatar_status(int avatar_status) {
        this.avatar_status = avatar_status;
    }

    public int getReal_name_auth() {
        return real_name_auth;
    }

    public void setReal_name_auth(int real_name_auth) {
        this.real_name_auth = real_name_auth;
    }

    public int getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(int is_discount) {
        this.is_discount = is_discount;
    }

    public int getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getUnlock_type() {
        return unlock_type;
    }

    public void setUnlock_type(int unlock_type) {
        this.unlock_type = unlock_type;
    }

    public List<ProofBean> getSocial_list() {
        return social_list;
    }

    public void setSocial_list(List<ProofBean> social_list) {
        this.social_list = social_list;
    }

    /**
     * Returns the text exactly as parsed; no rounding or formatting happens here.
     */
    public String getCurrency_price() {
        return currency_price;
    }

    public void setCurrency_price(String currency_price) {
        this.currency_price = currency_price;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public int getFree_unlock_reminder() {
        return free_unlock_reminder;
    }

    public void setFree_unlock_reminder(int free_unlock_reminder) {
        this.free_unlock_reminder = free_unlock_reminder;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getExpire_days() {
        return expire_days;
    }

    public void setExpire_days(String expire_days) {
        this.expire_days = expire_days;
    }


    /**
     * One gift entry in the gifts list; it shares the keys num and price with the outer class but
     * is parsed separately for each list element.
     */
    public static class GiftsBean implements Serializable {
        @JSONField(name = "img")
        private String img;  //礼物图片
        @JSONField(name = "title")
        private String title;    //礼物标题
        @JSONField(name = "num")
        private int num;    //礼物数量
        @JSONField(name = "price")
        private int price;   //礼物价格

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Element of both proofs and social_list; its keys are camelCase, and unlock and examineStatus
     * are ints here, while SocialProofsModel reads the same unlock key into a String.
     */
    public static class ProofBean implements Serializable {
        @JSONField(name = "id")
        private int id;
        @JSONField(name = "uid")
        private int uid;
        @JSONField(name = "accountType")
        private int accountType;
        @JSONField(name = "unlock")
        private int unlock;
        @JSONField(name = "examineStatus")
        private int examineStatus;
        @JSONField(name = "account")
        private String account;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public int getUnlock() {
            return unlock;
        }

        public void setUnlock(int unlock) {
            this.unlock = unlock;
        }

        public int getExamineStatus() {
            return examineStatus;
        }

        public void setExamineStatus(int examineStatus) {
            this.examineStatus = examineStatus;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }

    /**
     * Photo record with snake_case keys; path and path_mh are separate Strings, and look_time is a
     * String the class never parses.
     */
    public static class PhotosBean implements Serializable {
        @JSONField(name = "auth")
        private int auth;
        @JSONField(name = "group_id")
        private int group_id;
        @JSONField(name = "id")
        private int id;
        @JSONField(name = "look")
        private int look;
        @JSONField(name = "look_time")
        private String look_time;
        @JSONField(name = "num")
        private int num;
        @JSONField(name = "path")
        private String path;
        @JSONField(name = "path_mh")
        private String path_mh;
        @JSONField(name = "uid")
        private int uid;

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLook() {
            return look;
        }

        public void setLook(int look) {
            this.look = look;
        }

        public String getLook_time() {
            return look_time;
        }

        public void setLook_time(String look_time) {
            this.look_time = look_time;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPath_mh() {
            return path_mh;
        }

        public void setPath_mh(String path_mh) {
            this.path_mh = path_mh;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
