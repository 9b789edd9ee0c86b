/*
 * Generic file message: a media message typed FILE that adds no fields of its own.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

public class ZIMFileMessage extends ZIMMediaMessage {
    public ZIMFileMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.FILE);
    }
}
