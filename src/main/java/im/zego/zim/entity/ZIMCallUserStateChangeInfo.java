/*
 * Wraps the list of ZIMCallUserInfo entries whose state changed.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallUserStateChangeInfo {
    public ArrayList<ZIMCallUserInfo> callUserList;
}
