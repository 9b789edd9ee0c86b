/*
 * Immutable record of one produced file: its path, file type and action type.
 */
package com.megvii.lv5.sdk.result;

public class LivenessFile {
    private final String path;
    private final String fileType;
    private final String actionType;

    public LivenessFile(String path, String fileType, String actionType) {
        this.path = path;
        this.fileType = fileType;
        this.actionType = actionType;
    }

    public String getPath() {
        return path;
    }

    public String getFileType() {
        return fileType;
    }

    public String getActionType() {
        return actionType;
    }

    // 录屏文件固定命名为 screen_video.mp4
    public boolean isScreenRecord() {
        // Only the path's ending is checked, so /a/my_screen_video.mp4 also counts; a null path
        // gives false.
        return path != null && path.endsWith("screen_video.mp4");
    }
}
