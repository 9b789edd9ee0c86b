/*
 * A room attribute map plus an integer room destroy delay time.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenRoomAdvancedConfig {
    HashMap<String, String> RoomAttributes;
    int RoomDestroyDelayTime;

    public ZIMGenRoomAdvancedConfig() {
    }
}
