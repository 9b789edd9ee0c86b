/*
 * One member's attributes together with a list of the keys reported as errors.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenRoomMemberAttributesOperatedInfo {
    ZIMGenRoomMemberAttributesInfo AttributesInfo;
    ArrayList<String> ErrorKeys;

    public ZIMGenRoomMemberAttributesOperatedInfo() {
    }
}
