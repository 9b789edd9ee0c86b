/*
 * Holds the settings for sending one message: an integer priority, offline-push and read-receipt
 * switches, a nested ZIMGenPushConfig, and the IsNullFromJava flag. Each value has a matching
 * getter and setter, and toString prints all five.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageSendConfig {
    
    /**
     * These fields are package-private, so any class in this package can read or write them
     * directly without the setters. No setter checks its input, so any int priority is kept as
     * given.
     */
    int Priority;
    
    boolean EnableOfflinePush;
    
    boolean HasReadReceipt;
    
    ZIMGenPushConfig PushConfig;
    
    boolean IsNullFromJava;
    
    /**
     * Leaves the Java defaults in place: Priority is 0, all three booleans are false and
     * PushConfig is null.
     */
    public ZIMGenMessageSendConfig() {}
    
    public ZIMGenMessageSendConfig(int Priority, boolean EnableOfflinePush, boolean HasReadReceipt, ZIMGenPushConfig PushConfig, boolean IsNullFromJava) {
        this.Priority = Priority;
        this.EnableOfflinePush = EnableOfflinePush;
        this.HasReadReceipt = HasReadReceipt;
        // Keeps the caller's reference rather than a copy, so later changes to that push config
        // object show through this instance.
        this.PushConfig = PushConfig;
        this.IsNullFromJava = IsNullFromJava;
    }
    
    public int getPriority() {
        return Priority;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }
    
    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }
    
    public boolean getHasReadReceipt() {
        return HasReadReceipt;
    }

    public void setHasReadReceipt(boolean HasReadReceipt) {
        this.HasReadReceipt = HasReadReceipt;
    }
    
    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }
    
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }
    
    @Override
    public String toString() {
        // A null PushConfig prints as "null"; otherwise the text comes from that object's own
        // toString.
        return "ZIMGenMessageSendConfig{" +
                "Priority=" + Priority + "," +
                "EnableOfflinePush=" + EnableOfflinePush + "," +
                "HasReadReceipt=" + HasReadReceipt + "," +
                "PushConfig=" + PushConfig + "," +
                "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
