// Stand-in for Aliyun number sign-in's PnsReporter: switches the SDK's logging.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    boolean loggerEnable;

    /**
     * Only records the flag. This stub writes no logs, unlike the SDK, which turns its logging on.
     */
    public void setLoggerEnable(boolean enable) { loggerEnable = enable; }
}
