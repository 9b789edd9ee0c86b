/*
 * Delete options for room attributes, holding a single isForce flag.
 */
package im.zego.zim.entity;

public class ZIMRoomAttributesDeleteConfig {
    public boolean isForce;
}
