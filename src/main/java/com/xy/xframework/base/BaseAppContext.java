/*
 * Holds the application context set by init, which XBaseApplication.onCreate calls; getInstance
 * returns null until then.
 */
package com.xy.xframework.base;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Application Context
 */
public class BaseAppContext {

    private static Context sContext;

    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    public static Context getInstance() {
        return sContext;
    }
}
