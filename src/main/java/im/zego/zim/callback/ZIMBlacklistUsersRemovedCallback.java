/*
 * Removal counterpart of the blacklist add callback, with the same ZIMErrorUserInfo list and
 * ZIMError.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import java.util.ArrayList;

public interface ZIMBlacklistUsersRemovedCallback {
    void onBlacklistUsersRemoved(ArrayList<ZIMErrorUserInfo> userInfoList, ZIMError errorInfo);
}
