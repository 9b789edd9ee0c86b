/*
 * Holds one avatar choice, an id and an image path, read through fastjson; isSelected is kept out
 * of JSON, so each parsed item starts unselected.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 可选的虚拟头像
 */
public class VirtualPhotoListModel implements Serializable {
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "path")
    public String path;

    /*** 列表中是否选中（本地） */
    @JSONField(serialize = false, deserialize = false)
    public boolean isSelected;
}
