/*
 * Holds the phrase list found under the JSON key sentence; it is null when that key is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 打招呼的话术，发送时随机取一句
 */
public class SayHellosModel implements Serializable {
    @JSONField(name = "sentence")
    public List<String> sentence;
}
