/*
 * Mutable settings for one detection run: token, host, model path, logo flag and an optional
 * MediaProjection.
 */
package com.megvii.lv5.sdk.manager;

import android.media.projection.MediaProjection;

public class MegLiveDetectConfig {
    private String bizToken;
    private String host;
    private String modelPath;
    /**
     * The logo is shown unless setShowLogo(false) is called.
     */
    private boolean showLogo = true;
    /**
     * Stays null unless setMediaProjection is called; showLogo and this field have setters but no
     * getters.
     */
    private MediaProjection mediaProjection;

    public String getBizToken() {
        return bizToken;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    public void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
    }
}
