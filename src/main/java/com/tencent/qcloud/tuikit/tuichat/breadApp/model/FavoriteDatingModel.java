/*
 * One selectable option mapped from JSON: an id, a name, an illustrate text and an image address,
 * all held as strings.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 约会方式 / 性格 / 语言 / 约会时间 的选项
 */
public class FavoriteDatingModel implements Serializable {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "illustrate")
    public String illustrate;
    @JSONField(name = "img_url")
    public String img_url;
}
