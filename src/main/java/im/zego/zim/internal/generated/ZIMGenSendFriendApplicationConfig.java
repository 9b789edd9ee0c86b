/*
 * Holds the options for a friend application: wording, alias, a string-to-string attribute map, a
 * nested ZIMGenPushConfig and the IsNullFromJava flag. Each value is exposed through a plain
 * getter and setter, with no checks.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenSendFriendApplicationConfig {
    
    String Wording;
    
    String Alias;
    
    /**
     * Both the constructor and setAttributes store the caller's map itself, so entries the caller
     * adds or removes afterwards also change this config.
     */
    HashMap<String, String> Attributes;
    
    ZIMGenPushConfig PushConfig;
    
    boolean IsNullFromJava;
    
    /**
     * All references start null and IsNullFromJava starts false until the setters fill them.
     */
    public ZIMGenSendFriendApplicationConfig() {}
    
    public ZIMGenSendFriendApplicationConfig(String Wording, String Alias, HashMap<String, String> Attributes, ZIMGenPushConfig PushConfig, boolean IsNullFromJava) {
        this.Wording = Wording;
        this.Alias = Alias;
        this.Attributes = Attributes;
        this.PushConfig = PushConfig;
        this.IsNullFromJava = IsNullFromJava;
    }
    
    public String getWording() {
        return Wording;
    }

    public void setWording(String Wording) {
        this.Wording = Wording;
    }
    
    public String getAlias() {
        return Alias;
    }

    public void setAlias(String Alias) {
        this.Alias = Alias;
    }
    
    /**
     * Returns the live map, not a copy, so edits made through it change this object.
     */
    public HashMap<String, String> getAttributes() {
        return Attributes;
    }

    public void setAttributes(HashMap<String, String> Attributes) {
        this.Attributes = Attributes;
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
		// Attributes prints through HashMap.toString as {key=value, ...}, in no fixed order. Null
		// fields print as "null".
		return "ZIMGenSendFriendApplicationConfig{" +
		"Wording=" + Wording + "," +
		"Alias=" + Alias + "," +
		"Attributes=" + Attributes + "," +
		"PushConfig=" + PushConfig + "," +
		"IsNullFromJava=" + IsNullFromJava +
		"}";
	}
}
