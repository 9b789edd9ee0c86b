package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import java.io.Serializable;

/**
 * 提现说明
 */
public class WithdrawDescriptionModel implements Serializable {
}
