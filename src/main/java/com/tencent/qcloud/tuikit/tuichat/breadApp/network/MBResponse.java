/*
 * The common reply envelope; data takes its type from the declared MBResponse<X>, for example
 * ApplylistModel in SystemApi.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.network;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 接口统一返回：code 200 成功，其余见 NetLaunchManager；msg 提示语；data 数据
 */
public class MBResponse<T> implements Serializable {
    @JSONField(name = "code")
    public int code;
    @JSONField(name = "msg")
    public String msg;
    @JSONField(name = "data")
    public T data;
}
