/*
 * Maps one dialing-code entry onto public fields through fastjson; id and sort are boxed, so they
 * are null when the server omits them.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

public class AreaCodeModel {
    @JSONField(name = "default_show")
    public String default_show;
    @JSONField(name = "id")
    public Integer id;
    @JSONField(name = "mobile_code")
    public String mobile_code;
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "path")
    public String path;
    @JSONField(name = "sort")
    public Integer sort;
}
