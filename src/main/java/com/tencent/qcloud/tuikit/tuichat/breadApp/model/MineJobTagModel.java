/*
 * Holds a tag's name, id and three int display values, filled either from JSON or by the
 * four-argument constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MineJobTagModel implements Serializable {
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "icon")
    public int icon;
    @JSONField(name = "text_color")
    public int text_color;
    @JSONField(name = "bg_color")
    public int bg_color;

    /**
     * Sets every field except id, which stays 0.
     */
    public MineJobTagModel(String name,int icon,int text_color,int bg_color) {
        this.name = name;
        this.icon = icon;
        this.text_color = text_color;
        this.bg_color = bg_color;
    }

    /**
     * Declaring the other constructor removes Java's implicit one, so this empty constructor is
     * what allows creation with no arguments, as reflection-based deserializers do.
     */
    public MineJobTagModel() {
    }

    /**
     * Prints all five fields, for example MineJobTagModel{name='a', id=0, icon=1, text_color=2,
     * bg_color=3}.
     */
    @Override
    public String toString()
    {
        return "MineJobTagModel{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", icon=" + icon +
                ", text_color=" + text_color +
                ", bg_color=" + bg_color +
                '}';
    }
}
