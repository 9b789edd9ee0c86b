/*
 * Data for a created invitation, exposed read-only through getters; with no setters or constructor
 * arguments, the fields stay at defaults unless code in this package assigns them.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenCallInvitationCreatedInfo {
    String Caller;
    int Mode;
    int Timeout;
    String ExtendedData;
    long CreateTime;
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallInvitationCreatedInfo() {
    }

    public String getCaller() {
        return Caller;
    }

    public int getMode() {
        return Mode;
    }

    public int getTimeout() {
        return Timeout;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes show in this object.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return CallUserList;
    }
}
