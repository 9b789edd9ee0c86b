/*
 * One reaction on a message: its type, the conversation and message ID, a total count, a
 * self-included flag, and the reacting users. Only the flag and the user list have getters.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenMessageReaction {
    String ReactionType;
    String ConversationID;
    int ConversationType;
    long MessageID;
    int TotalCount;
    boolean SelfIncluded;
    ArrayList<ZIMGenMessageReactionUserInfo> UserInfos;

    public ZIMGenMessageReaction() {
    }

    public boolean getSelfIncluded() {
        return SelfIncluded;
    }

    public ArrayList<ZIMGenMessageReactionUserInfo> getUserInfos() {
        return UserInfos;
    }
}
