/*
 * Result codes for push operations: success, or failure to obtain a push ID.
 */
package im.zego.zpns.enums;

public enum ZPNsErrorCode {
    SUCCESS, OBTAIN_PUSH_ID_FAILS
}
