/*
 * Holds the cost, contact numbers, purchase flags and offer details of one purchase. proofs is
 * typed by UserInfoDetailsModel's ProofBean and read from the key social_proofs.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CopyWechatIDModel {

    @JSONField(name = "cost")
    public String cost;
    @JSONField(name = "qq_number")
    public String qq_number;
    @JSONField(name = "wechat_nickename")
    public String wechat_nickename;

    /**
     * The three int counters start at 0, so absent keys leave them at 0.
     */
    @JSONField(name = "is_buy")
    public int is_buy = 0;
    @JSONField(name = "is_vip")
    public int is_vip = 0;
    @JSONField(name = "num")
    public int num = 0;
    @JSONField(name = "worth")
    public String worth;
    @JSONField(name = "discount")
    public String discount;
    @JSONField(name = "expire_days")
    public String expire_days;
    @JSONField(name = "social_proofs")
    public List<UserInfoDetailsModel.ProofBean> proofs;


    /**
     * Prints only the first six fields and leaves out worth, discount, expire_days and proofs. An
     * unset string prints as null, so the output reads like is_buy=1, is_vip=0, num=2, cost=null.
     * Only qq_number and wechat_nickename are wrapped in quotes.
     */
    @Override
    public String toString() {
        return "CopyWechatIDModel{" +
                "is_buy=" + is_buy +
                ", is_vip=" + is_vip +
                ", num=" + num +
                ", cost=" + cost +
                ", qq_number='" + qq_number + '\'' +
                ", wechat_nickename='" + wechat_nickename + '\'' +
                '}';
    }
}
