/*
 * Offline push settings: title, content, extended data, a resource ID, badge settings and VoIP
 * options, filled field by field through the setters since the only constructor takes no
 * arguments.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenPushConfig {
    String OfflinePushTitle;
    String OfflinePushContent;
    String OfflineExtendedData;
    String OfflinePushResourceId;
    /**
     * The badge switch and BadgeIncrement are separate fields, and setting one does not change the
     * other.
     */
    boolean EnableBadgeIncrement;
    int BadgeIncrement;
    /**
     * The only field without a setter, so it keeps Java's default of false unless code in this
     * package writes it.
     */
    boolean EnableVoIPPush;
    ZIMGenVoIPConfig OfflinePushVoIPConfig;
    boolean IsNullFromJava;

    public ZIMGenPushConfig() {
    }

    public void setOfflinePushTitle(String offlinePushTitle) {
        this.OfflinePushTitle = offlinePushTitle;
    }

    public void setOfflinePushContent(String offlinePushContent) {
        this.OfflinePushContent = offlinePushContent;
    }

    public void setOfflineExtendedData(String offlineExtendedData) {
        this.OfflineExtendedData = offlineExtendedData;
    }

    public void setOfflinePushResourceId(String offlinePushResourceId) {
        this.OfflinePushResourceId = offlinePushResourceId;
    }

    public void setEnableBadgeIncrement(boolean enableBadgeIncrement) {
        this.EnableBadgeIncrement = enableBadgeIncrement;
    }

    public void setBadgeIncrement(int badgeIncrement) {
        this.BadgeIncrement = badgeIncrement;
    }

    /**
     * Stores the given VoIP config by reference, so later edits to that object show here.
     */
    public void setOfflinePushVoIPConfig(ZIMGenVoIPConfig offlinePushVoIPConfig) {
        this.OfflinePushVoIPConfig = offlinePushVoIPConfig;
    }

    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
}
