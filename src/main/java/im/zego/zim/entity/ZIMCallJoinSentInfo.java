/*
 * Join result: long createTime and joinTime, extendedData, and the call's ZIMCallUserInfo list.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallJoinSentInfo {
    public long createTime;
    public long joinTime;
    public String extendedData;
    public ArrayList<ZIMCallUserInfo> callUserList;
}
