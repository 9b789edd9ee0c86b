/*
 * Callback giving matching ZIMMessage entries, a nextMessage and a ZIMError, with no nextFlag
 * argument.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import java.util.ArrayList;

public interface ZIMMessagesGlobalSearchedCallback {
    void onMessagesGlobalSearched(ArrayList<ZIMMessage> messageLists, ZIMMessage nextMessage, ZIMError errorInfo);
}
