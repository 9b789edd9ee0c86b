/*
 * Unlike ClanCenterModel, this model keeps every summary figure as a String, so values must be
 * parsed before any arithmetic. Its CommissionScaleLevel has the same shape as that class's, but
 * it is a separate type, so a list of one cannot be assigned to the other. withdrawalPrice binds
 * to the key withdrawal_price.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class FamilyIncomeModel {
    @JSONField(name = "familyProfit")
    public String familyProfit;
    @JSONField(name = "family_count")
    public String family_count;
    @JSONField(name = "my_commission")
    public String my_commission;
    @JSONField(name = "riseCount")
    public String riseCount;
    @JSONField(name = "withdrawal_price")
    public String withdrawalPrice;
    @JSONField(name = "scale")
    public String scale;
    @JSONField(name = "commissionScaleLevel")
    public List<CommissionScaleLevel> commissionScaleLevel;

    public static class CommissionScaleLevel {
        @JSONField(name = "max")
        public double max;
        @JSONField(name = "scale")
        public String scale;
    }
}
