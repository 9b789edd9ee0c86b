/*
 * Holds one configuration entry with the same three keys as SysConfigModel, plus an unannotated
 * key field, all reachable through getters and setters. The nested value_data class models a pair
 * of protocol strings, userProtocol and privateProtocol.
 */
package com.tencent.qcloud.tuikit.tuichat.breadApp.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UrlModel {

    public String key;
    /**
     * Shares its name with the nested class value_data below, but this field is a plain String, so
     * it holds a string from the JSON, not a value_data instance.
     */
    @JSONField(name = "value_data")
    public String value_data;

    @JSONField(name = "key_name")
    public String key_name;

    @JSONField(name = "key_data")
    public String key_data;


    /**
     * Each accessor reads or writes exactly one field with no conversion, so getKey returns null
     * until setKey or parsing fills it.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue_data() {
        return value_data;
    }

    public void setValue_data(String value_data) {
        this.value_data = value_data;
    }


    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public String getKey_data() {
        return key_data;
    }

    public void setKey_data(String key_data) {
        this.key_data = key_data;
    }

    /**
     * Serializable holder whose keys userProtocol and privateProtocol are camelCase, unlike the
     * snake_case keys of the outer class.
     */
    public static class value_data implements Serializable {
        @JSONField(name = "userProtocol")
        public String userProtocol;
        @JSONField(name = "privateProtocol")
        public String privateProtocol;

        public String getPrivateProtocol() {
            return privateProtocol;
        }

        public void setPrivateProtocol(String privateProtocol) {
            this.privateProtocol = privateProtocol;
        }

        public String getUserProtocol() {
            return userProtocol;
        }

        public void setUserProtocol(String userProtocol) {
            this.userProtocol = userProtocol;
        }
    }
}
