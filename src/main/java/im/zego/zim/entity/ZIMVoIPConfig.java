/*
 * Plain holder of three public settings for an iOS VoIP handle.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCXHandleType;

public class ZIMVoIPConfig {
    public ZIMCXHandleType iOSVoIPHandleType;
    public String iOSVoIPHandleValue;
    public boolean iOSVoIPHasVideo;
}
