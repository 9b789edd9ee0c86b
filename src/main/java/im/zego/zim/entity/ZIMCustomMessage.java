/*
 * Message typed CUSTOM with a string payload and an int subType; searchedContent starts as an
 * empty string, not null, until assigned.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMCustomMessage extends ZIMMessage {
    public String message;
    public int subType;
    public String searchedContent = "";

    public ZIMCustomMessage(String message, int subType) {
        super(ZIMMessageType.CUSTOM);
        this.message = message;
        this.subType = subType;
    }
}
