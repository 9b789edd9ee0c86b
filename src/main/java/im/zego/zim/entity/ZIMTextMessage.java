/*
 * Message typed TEXT; the no-argument constructor leaves message as an empty string, while the
 * other constructor replaces it with the argument, which may be null.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMTextMessage extends ZIMMessage {
    public String message = "";

    public ZIMTextMessage() {
        super(ZIMMessageType.TEXT);
    }

    public ZIMTextMessage(String message) {
        this();
        this.message = message;
    }
}
