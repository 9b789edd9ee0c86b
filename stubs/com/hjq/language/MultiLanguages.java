// Stand-in for MultiLanguages (com.github.getActivity:MultiLanguages): keeps the chosen app locale in
// shared preferences and applies it to contexts/configurations.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "multi_languages", KEY = "language_tag";

    private MultiLanguages() { }

    /**
     * Applies the saved locale to the application once; the library's init also registers activity
     * lifecycle callbacks so each activity keeps that locale.
     */
    public static void init(Application application) {
        Locale locale = saved(application);
        if (locale != null) apply(application, locale);
    }

    public static Context attach(Context base) {
        Locale locale = saved(base);
        if (locale == null) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale old = saved(context);
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        apply(context, locale);
        if (context.getApplicationContext() != null && context.getApplicationContext() != context)
            apply(context.getApplicationContext(), locale);
        return !locale.equals(old);
    }

    private static void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    private static Locale saved(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
