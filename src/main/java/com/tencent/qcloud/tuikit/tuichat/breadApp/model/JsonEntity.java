/*
 * Collects loosely related values (pz, px, an id, week bounds, numeric ids, file urls, trade and
 * product fields and a token) in one mutable holder. Each field is public and also has a
 * getter/setter pair, so code may use either path and both see the same storage. There are no
 * @JSONField annotations, so any JSON key names come from the serializer's default rules for these
 * fields and accessors.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

public class JsonEntity {
    /**
     * pz and px are Integer, so null is allowed and marks a value that was never set, apart from
     * 0.
     */
    public Integer pz;
    public Integer px;
    public String id;
    public String end_week;
    public String start_week;
    /**
     * vid, payType, rid and auth are primitive ints and read as 0 until set.
     */
    public int vid;
    public int payType;
    public int rid;

    public int auth;
    /**
     * The string fields start as null until assigned.
     */
    public String num;
    public String fileUrls;
    public String trade_no;
    public String package_name;
    public String product_id;
    public String token;

    /**
     * The accessors only read and assign the public fields, with no validation or copying.
     */
    public Integer getPx() {
        return px;
    }

    public void setPx(Integer px) {
        this.px = px;
    }

    public Integer getPz() {
        return pz;
    }

    public void setPz(Integer pz) {
        this.pz = pz;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnd_week() {
        return end_week;
    }

    public void setEnd_week(String end_week) {
        this.end_week = end_week;
    }

    public String getStart_week() {
        return start_week;
    }

    public void setStart_week(String start_week) {
        this.start_week = start_week;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
