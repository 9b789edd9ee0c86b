/*
 * Describes one selectable tag with separate icons for the plain and the selected state.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TagListModel {

    @JSONField(name = "id")
    public int id;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "icon")
    public String icon;
    @JSONField(name = "icon_selected")
    public String icon_selected;

    /**
     * Not annotated, so fastjson binds it by its own name; it is false on each new instance.
     */
    public boolean isSelect;
}
