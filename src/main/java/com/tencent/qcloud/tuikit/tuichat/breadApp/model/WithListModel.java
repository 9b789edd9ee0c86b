package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import java.io.Serializable;

/**
 * 提现记录
 */
public class WithListModel implements Serializable {
}
