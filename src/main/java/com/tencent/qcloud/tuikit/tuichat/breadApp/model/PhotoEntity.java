/*
 * Plain holder with auth as an int and num as text; it has no JSON annotations.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import java.io.Serializable;

/**
 * 上传照片的权限设置：auth 权限类型，num 解锁所需数量
 */
public class PhotoEntity implements Serializable {
    public int auth;
    public String num;
}
