/*
 * Carries one uploaded image address as a plain public field.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import java.io.Serializable;

/**
 * OSS 上传完成的头像地址
 */
public class OssEvent implements Serializable {
    public String headImg;
}
