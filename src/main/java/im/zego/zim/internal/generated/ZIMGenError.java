/*
 * Pairs an int error code with a message; ZIMErrorCode's lookup can turn the code into a constant,
 * with FAILED for unknown codes.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenError {
    int ErrorCode;
    String Message;

    public ZIMGenError() {
    }

    public ZIMGenError(int errorCode, String message) {
        this.ErrorCode = errorCode;
        this.Message = message;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getMessage() {
        return Message;
    }
}
