/*
 * Callback giving the group ID, a String-to-String attribute HashMap and a ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.HashMap;

public interface ZIMGroupAttributesQueriedCallback {
    void onGroupAttributesQueried(String group, HashMap<String, String> groupAttributes, ZIMError errorInfo);
}
