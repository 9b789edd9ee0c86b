package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import java.io.Serializable;

/**
 * 上报位置的请求体
 */
public class LocationEntity implements Serializable {
}
