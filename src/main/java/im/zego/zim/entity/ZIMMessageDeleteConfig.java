/*
 * Delete option: a flag for also deleting the server copy.
 */
package im.zego.zim.entity;

public class ZIMMessageDeleteConfig {
    public boolean isAlsoDeleteServerMessage;
}
