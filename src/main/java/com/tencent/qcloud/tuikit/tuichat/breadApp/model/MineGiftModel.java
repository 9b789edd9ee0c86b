/*
 * Maps a gift entry from JSON and adds an unannotated isSelected flag, which defaults to false.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class MineGiftModel {

    @JSONField(name = "img")
    public String img;
    @JSONField(name = "num")
    public int num;
    @JSONField(name = "price")
    public int price;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "id")
    public int id;
    @JSONField(name = "svg_img")
    public String svg_img;
    public boolean isSelected;

    /**
     * Outputs img, num, price and title only, leaving out id, svg_img and isSelected. For example,
     * img "a", num 1, price 5 and title "t" give {"img":'a', "num":1, "price":5, "title":'t'}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"img\":'" + img + '\'' +
                ", \"num\":" + num +
                ", \"price\":" + price +
                ", \"title\":'" + title + '\'' +
                '}';
    }
}
