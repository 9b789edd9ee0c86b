/*
 * Parses a commission summary in which every amount and count except riseCount is a double.
 * commissionScaleLevel is a list of tiers, each pairing a max threshold with a scale kept as text.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ClanCenterModel {
    @JSONField(name = "commissionScaleLevel")
    public List<CommissionScaleLevel> commissionScaleLevel;
    @JSONField(name = "familyCommission")
    public double familyCommission;
    @JSONField(name = "familyCount")
    public double familyCount;
    @JSONField(name = "familyProfit")
    public double familyProfit;
    /**
     * The Java name differs in case from the key is_nextConsumerProfit, and only the annotation
     * links the two. Renaming the field is harmless, but changing the name string breaks the
     * binding.
     */
    @JSONField(name = "is_nextConsumerProfit")
    public double isNextconsumerprofit;
    @JSONField(name = "myCommission")
    public double myCommission;
    @JSONField(name = "nextConsumerProfit")
    public double nextConsumerProfit;
    @JSONField(name = "nextSubConsumerCommission")
    public double nextSubConsumerCommission;
    @JSONField(name = "nextSubConsumerProfit")
    public double nextSubConsumerProfit;
    @JSONField(name = "riseCount")
    public int riseCount;

    public static class CommissionScaleLevel {
        @JSONField(name = "max")
        public double max;
        @JSONField(name = "scale")
        public String scale;
    }

}
