/*
 * Holds one app release record parsed by fastjson, with every numeric field boxed as Integer so a
 * missing key leaves null instead of 0.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class VersionModel {
    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "platform")
    public Integer platform;
    @JSONField(name = "channel")
    public Integer channel;
    /**
     * Unboxing a null Integer, as in a comparison with an int, throws NullPointerException, so
     * check version_code and is_force for null before numeric use.
     */
    @JSONField(name = "version_code")
    public Integer version_code;
    @JSONField(name = "version")
    public String version;
    @JSONField(name = "remark")
    public String remark;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "is_force")
    public Integer is_force;
}
