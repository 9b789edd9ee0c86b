/*
 * Error result that defaults to SUCCESS with an empty message; toString prints both fields inside
 * braces.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

public class ZIMError {
    public ZIMErrorCode code = ZIMErrorCode.SUCCESS;
    public String message = "";

    @Override
    public String toString() {
        return "ZIMError{code=" + code + ", message=" + message + "}";
    }
}
