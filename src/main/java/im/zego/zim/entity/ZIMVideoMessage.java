/*
 * Video message typed VIDEO and built from a local path and a long duration; it adds the first
 * frame's download URL, local path and pixel size. The duration and the download URL have setters,
 * while the first frame's local path and size can only be read.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** A video message; the SDK fills the first-frame path and size (by name). */
public class ZIMVideoMessage extends ZIMMediaMessage {
    private long videoDuration;
    /**
     * The first-frame strings start empty and the width and height start at 0, so an int width /
     * height division throws ArithmeticException if it runs before they are filled.
     */
    private String videoFirstFrameDownloadUrl = "";
    private String videoFirstFrameLocalPath = "";
    private int videoFirstFrameWidth;
    private int videoFirstFrameHeight;

    public ZIMVideoMessage(String fileLocalPath, long videoDuration) {
        super(fileLocalPath, ZIMMessageType.VIDEO);
        this.videoDuration = videoDuration;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return videoFirstFrameDownloadUrl;
    }

    public void setVideoFirstFrameDownloadUrl(String videoFirstFrameDownloadUrl) {
        this.videoFirstFrameDownloadUrl = videoFirstFrameDownloadUrl;
    }

    public String getVideoFirstFrameLocalPath() {
        return videoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return videoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return videoFirstFrameHeight;
    }
}
