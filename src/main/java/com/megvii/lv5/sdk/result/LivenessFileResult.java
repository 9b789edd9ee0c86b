/*
 * Mutable result of a liveness run: a result code, a type name and the produced files.
 */
package com.megvii.lv5.sdk.result;

public class LivenessFileResult {
    private int resultCode;
    private String livenessType;
    private LivenessFile[] livenessFiles;

    /**
     * Leaves resultCode at 0 and the type name and file array null.
     */
    public LivenessFileResult() {
    }

    /**
     * Sets only the code; the type name and files stay null until their setters are called.
     */
    public LivenessFileResult(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getLivenessType() {
        return livenessType;
    }

    public void setLivenessType(String livenessType) {
        this.livenessType = livenessType;
    }

    /**
     * Returns the stored array itself, not a copy, or null when nothing has been set.
     */
    public LivenessFile[] getLivenessFiles() {
        return livenessFiles;
    }

    public void setLivenessFiles(LivenessFile[] livenessFiles) {
        this.livenessFiles = livenessFiles;
    }
}
