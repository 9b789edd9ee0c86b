/*
 * An integer action with the group attribute map it goes with; only the action has a getter.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenGroupAttributesUpdateInfo {
    int Action;
    HashMap<String, String> GroupAttributes;

    public ZIMGenGroupAttributesUpdateInfo() {
    }

    public int getAction() {
        return Action;
    }
}
