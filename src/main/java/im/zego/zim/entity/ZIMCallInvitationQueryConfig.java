/*
 * Paging options for call invitations, holding an int count and a long nextFlag.
 */
package im.zego.zim.entity;

public class ZIMCallInvitationQueryConfig {
    public int count;
    public long nextFlag;
}
