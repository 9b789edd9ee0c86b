// Stand-in for Aliyun number sign-in's AuthUIConfig: the look of the sign-in page, kept as named values.
package com.mobile.auth.gatewayauth;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps every option as one entry in a read-only map named after its setter, with no getters per
 * option and no defaults: an option never set is simply absent from the map.
 */
public class AuthUIConfig {
    public final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) { this.values = Collections.unmodifiableMap(values); }

    public static class Builder {
        private final Map<String, Object> v = new HashMap<>();

        /**
         * Calling a setter again replaces the earlier value for that key.
         */
        private Builder put(String key, Object value) { v.put(key, value); return this; }

        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }
        /**
         * Stored as a two-element array {base, link}; the pair setters below keep their arguments
         * in the same order.
         */
        public Builder setAppPrivacyColor(int base, int link) { return put("appPrivacyColor", new int[]{base, link}); }
        public Builder setPrivacyConectTexts(String[] texts) { return put("privacyConectTexts", texts); }
        public Builder setWebViewStatusBarColor(int c) { return put("webViewStatusBarColor", c); }
        public Builder setNavColor(int c) { return put("navColor", c); }
        public Builder setStatusBarColor(int c) { return put("statusBarColor", c); }
        public Builder setSloganTextColor(int c) { return put("sloganTextColor", c); }
        public Builder setLogBtnTextColor(int c) { return put("logBtnTextColor", c); }
        public Builder setNumberColor(int c) { return put("numberColor", c); }
        public Builder setUncheckedImgPath(String s) { return put("uncheckedImgPath", s); }
        public Builder setCheckedImgPath(String s) { return put("checkedImgPath", s); }
        public Builder setLogoImgPath(String s) { return put("logoImgPath", s); }
        public Builder setLogBtnBackgroundPath(String s) { return put("logBtnBackgroundPath", s); }
        public Builder setPageBackgroundPath(String s) { return put("pageBackgroundPath", s); }
        public Builder setSloganText(String s) { return put("sloganText", s); }
        public Builder setPrivacyEnd(String s) { return put("privacyEnd", s); }
        public Builder setPrivacyBefore(String s) { return put("privacyBefore", s); }
        public Builder setLogBtnText(String s) { return put("logBtnText", s); }
        public Builder setVendorPrivacyPrefix(String s) { return put("vendorPrivacyPrefix", s); }
        public Builder setVendorPrivacySuffix(String s) { return put("vendorPrivacySuffix", s); }
        public Builder setNavHidden(boolean b) { return put("navHidden", b); }
        public Builder setSwitchAccHidden(boolean b) { return put("switchAccHidden", b); }
        public Builder setPrivacyState(boolean b) { return put("privacyState", b); }
        public Builder setCheckboxHidden(boolean b) { return put("checkboxHidden", b); }
        public Builder setLogoHidden(boolean b) { return put("logoHidden", b); }
        public Builder setDialogBottom(boolean b) { return put("dialogBottom", b); }
        public Builder setLogoOffsetY(int i) { return put("logoOffsetY", i); }
        public Builder setLogoWidth(int i) { return put("logoWidth", i); }
        public Builder setLogoHeight(int i) { return put("logoHeight", i); }
        public Builder setNumFieldOffsetY(int i) { return put("numFieldOffsetY", i); }
        public Builder setNumberSizeDp(int i) { return put("numberSizeDp", i); }
        public Builder setSloganOffsetY(int i) { return put("sloganOffsetY", i); }
        public Builder setSloganTextSizeDp(int i) { return put("sloganTextSizeDp", i); }
        public Builder setLogBtnOffsetY(int i) { return put("logBtnOffsetY", i); }
        public Builder setLogBtnHeight(int i) { return put("logBtnHeight", i); }
        public Builder setLogBtnMarginLeftAndRight(int i) { return put("logBtnMarginLeftAndRight", i); }
        public Builder setLogBtnTextSizeDp(int i) { return put("logBtnTextSizeDp", i); }
        public Builder setDialogHeight(int i) { return put("dialogHeight", i); }
        public Builder setScreenOrientation(int i) { return put("screenOrientation", i); }
        public Builder setAuthPageActIn(String in, String out) { return put("authPageActIn", new String[]{in, out}); }
        public Builder setAuthPageActOut(String in, String out) { return put("authPageActOut", new String[]{in, out}); }

        /**
         * The map is copied, so later calls on this builder do not change a config already
         * created.
         */
        public AuthUIConfig create() { return new AuthUIConfig(new HashMap<>(v)); }
    }
}
