package im.zego.zpns.enums;

/**
 * Holds the push enums. Their declared order fixes their ordinals.
 */
public final class ZPNsConstants {

    /** The push platform a message or a push ID comes from. */
    public enum PushSource {
        HUAWEI, XIAOMI, VIVO, OPPO, FCM
    }

    /** The kind of command a register message answers. */
    public enum PushCmdType {
        REGISTER, UNREGISTER
    }
}
