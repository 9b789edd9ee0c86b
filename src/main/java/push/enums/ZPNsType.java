package push.enums;

/** How a push message reached the app: passed through to the app, or shown and clicked. */
public enum ZPNsType {
    /**
     * The dispatcher treats every value except NOTIFICATION_CLICK as a through message.
     */
    NOTIFICATION_THROUGH, NOTIFICATION_CLICK
}
