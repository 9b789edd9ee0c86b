/*
 * Image message built from a local file path and typed IMAGE; it adds download URLs, local paths
 * and pixel sizes for a large image and a thumbnail, plus the original size. Only the two download
 * URLs have setters. The two local paths and all six dimensions can only be read from Java, so
 * they keep their field defaults unless they are assigned some other way.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** An image message; the SDK fills the local paths and sizes (by name). */
public class ZIMImageMessage extends ZIMMediaMessage {
    /**
     * These four strings start empty rather than null, so their getters return "" until the fields
     * are filled.
     */
    private String largeImageDownloadUrl = "";
    private String thumbnailDownloadUrl = "";
    private String largeImageLocalPath = "";
    private String thumbnailLocalPath = "";
    /**
     * The dimensions default to 0, so an int aspect ratio such as width / height throws
     * ArithmeticException if it is read before they are filled.
     */
    private int originalImageWidth;
    private int originalImageHeight;
    private int largeImageWidth;
    private int largeImageHeight;
    private int thumbnailWidth;
    private int thumbnailHeight;

    public ZIMImageMessage(String fileLocalPath) {
        super(fileLocalPath, ZIMMessageType.IMAGE);
    }

    public String getLargeImageDownloadUrl() {
        return largeImageDownloadUrl;
    }

    public void setLargeImageDownloadUrl(String largeImageDownloadUrl) {
        this.largeImageDownloadUrl = largeImageDownloadUrl;
    }

    public String getThumbnailDownloadUrl() {
        return thumbnailDownloadUrl;
    }

    public void setThumbnailDownloadUrl(String thumbnailDownloadUrl) {
        this.thumbnailDownloadUrl = thumbnailDownloadUrl;
    }

    public String getLargeImageLocalPath() {
        return largeImageLocalPath;
    }

    public String getThumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    public int getOriginalImageWidth() {
        return originalImageWidth;
    }

    public int getOriginalImageHeight() {
        return originalImageHeight;
    }

    public int getLargeImageWidth() {
        return largeImageWidth;
    }

    public int getLargeImageHeight() {
        return largeImageHeight;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }
}
