/*
 * Private settings for a detection run, returned through getters. biztoken, url, modelPath, mode
 * and initiativeLivenessActionCount have setters. Every other field has no setter and no
 * assignment in this class, so it keeps the default written here, e.g. getLivenessActionCount
 * always returns 3. Apart from livenessMegliveTypes and initiativeLivenessActionCount, each field
 * has a non-null default, so callers can read most getters without checking for null.
 */
package com.megvii.lv5.sdk.manager;

public class MegLiveDetectPrivateConfig {
    private String biztoken;
    private String url;
    private String modelPath;
    private int mode = 1; // 1: 从服务器获取配置, 2: 通过 GetConfigCallback 由第三方获取
    /**
     * Stays Meglive because nothing in this class changes it.
     */
    private LivenessTypeE livenessType = LivenessTypeE.Meglive;
    /**
     * The timeouts here default to 10, except distanceStepTimeout at 60; the code gives them no
     * unit.
     */
    private int livenessTimeout = 10;
    private int livenessActionCount = 3;
    private int flashLivenessTimeout = 10;
    /**
     * The flash colour counts all default to 4.
     */
    private int flashColorCount = 4;
    /**
     * Defaults to false, so isFlashLight returns false.
     */
    private boolean flashLight = false;
    private int initiativeLivenessTimeout = 10;
    /**
     * A boxed Integer with no default: the getter returns null until the setter is called, so
     * unboxing it straight into an int throws NullPointerException.
     */
    private Integer initiativeLivenessActionCount;
    private int initiativeLivenessFlashTimeout = 10;
    private int initiativeFlashColorCount = 4;
    /**
     * Stays null, since nothing in this class assigns it; the getter returns the array itself, not
     * a copy.
     */
    private int[] livenessMegliveTypes;
    private int distanceStepTimeout = 60;
    private int distanceFlashStepTimeout = 10;
    private int distanceFlashColorCount = 4;

    public String getBiztoken() {
        return biztoken;
    }

    public void setBiztoken(String biztoken) {
        this.biztoken = biztoken;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public LivenessTypeE getLivenessType() {
        return livenessType;
    }

    public int getLivenessTimeout() {
        return livenessTimeout;
    }

    public int getLivenessActionCount() {
        return livenessActionCount;
    }

    public int getFlashLivenessTimeout() {
        return flashLivenessTimeout;
    }

    public int getFlashColorCount() {
        return flashColorCount;
    }

    public boolean isFlashLight() {
        return flashLight;
    }

    public int getInitiativeLivenessTimeout() {
        return initiativeLivenessTimeout;
    }

    public Integer getInitiativeLivenessActionCount() {
        return initiativeLivenessActionCount;
    }

    public void setInitiativeLivenessActionCount(Integer initiativeLivenessActionCount) {
        this.initiativeLivenessActionCount = initiativeLivenessActionCount;
    }

    public int getInitiativeLivenessFlashTimeout() {
        return initiativeLivenessFlashTimeout;
    }

    public int getInitiativeFlashColorCount() {
        return initiativeFlashColorCount;
    }

    public int[] getLivenessMegliveTypes() {
        return livenessMegliveTypes;
    }

    public int getDistanceStepTimeout() {
        return distanceStepTimeout;
    }

    public int getDistanceFlashStepTimeout() {
        return distanceFlashStepTimeout;
    }

    public int getDistanceFlashColorCount() {
        return distanceFlashColorCount;
    }
}
