package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import java.io.Serializable;

/**
 * 无参数请求体
 */
public class BaseModel implements Serializable {
}
