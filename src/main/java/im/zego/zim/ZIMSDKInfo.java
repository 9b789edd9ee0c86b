package im.zego.zim;

/**
 * The {@link ZIM} SDK info.
 */
public final class ZIMSDKInfo {

    /** The {@link ZIM} Android SDK version. */
    public static final String VERSION = "2.13.1.2279";

    /** The {@link ZIM} library name. */
    public static final String LIBRARY_NAME = "ZIM";


}
