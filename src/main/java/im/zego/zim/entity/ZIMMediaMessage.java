/*
 * Abstract base for messages that carry a file; each subclass passes its own message type and a
 * local path up to ZIMMessage. The local path and download URL can be set, while the file UID,
 * name and size can only be read.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A message carrying a file; the SDK fills fileUID, fileName and fileSize (by name). */
public abstract class ZIMMediaMessage extends ZIMMessage {
    private String fileLocalPath;
    /**
     * Unlike fileLocalPath, which takes the constructor argument as given and may be null, these
     * strings start empty and fileSize starts at 0.
     */
    private String fileDownloadUrl = "";
    private String fileUID = "";
    private String fileName = "";
    private long fileSize;

    protected ZIMMediaMessage(String fileLocalPath, ZIMMessageType type) {
        super(type);
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public void setFileDownloadUrl(String fileDownloadUrl) {
        this.fileDownloadUrl = fileDownloadUrl;
    }

    public String getFileUID() {
        return fileUID;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
