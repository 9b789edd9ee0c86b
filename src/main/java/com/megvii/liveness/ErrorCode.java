/*
 * Failure codes 1003 to 1008 reported to listeners; the managers use 1000 for success.
 */
package com.megvii.liveness;

public enum ErrorCode {
    AUTHENTICATION_FAIL(1003),
    DEVICE_NOT_SUPPORT(1004),
    NO_CAMERA_PERMISSION(1005),
    NETWORK_ERROR(1006),
    LOAD_LIB_FAILED(1007),
    REQUEST_FREQUENTLY(1008);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
