/*
 * Contact entry mapped from JSON: an icon, the contact text and an operation type, all read and
 * written through getters and setters.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 客服联系方式
 */
public class ContactUsModel implements Serializable {
    @JSONField(name = "icon")
    private String icon;
    @JSONField(name = "contact")
    private String contact;
    /*** 1 跳转 2 复制 */
    @JSONField(name = "operationType")
    private int operationType;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Callers branch on this value; 1 and 2 are the only values the class names.
     */
    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }
}
