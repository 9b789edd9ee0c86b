/*
 * Room options: a string attribute map and an int destroy delay.
 */
package im.zego.zim.entity;

import java.util.HashMap;

public class ZIMRoomAdvancedConfig {
    public HashMap<String, String> roomAttributes;
    public int roomDestroyDelayTime;
}
