/*
 * Callback giving the group ID, keys listed in errorKeys and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

public interface ZIMGroupAttributesOperatedCallback {
    void onGroupAttributesOperated(String groupId, ArrayList<String> errorKeys, ZIMError errorInfo);
}
