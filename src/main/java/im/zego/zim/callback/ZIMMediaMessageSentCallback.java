/*
 * Three methods, for the attached message, upload progress as current and total sizes, and the
 * result with a ZIMError; no lambda can implement it.
 */
package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMediaMessage;

public interface ZIMMediaMessageSentCallback {
    void onMessageAttached(ZIMMediaMessage message);
    void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo);
    void onMediaUploadingProgress(ZIMMediaMessage mediaMessage, long currentFileSize, long totalFileSize);
}
