/*
 * Keeps one static conversion listener shared by every instance, so each registration replaces the
 * last, forwards attribution maps to it, and writes strings into a private SharedPreferences file
 * named after this class.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    static AppsFlyerConversionListener ˏॱ;

    public void registerConversionListener(AppsFlyerConversionListener listener) {
        ˏॱ = listener;
    }

    static void access$6200(Context context, String key, String value) {
        context.getSharedPreferences(AppsFlyerLib.class.getName(), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    static void access$7900(Map<String, String> attribution) {
        // With no listener registered the map is dropped.
        if (ˏॱ != null) {
            ˏॱ.onAppOpenAttribution(attribution);
        }
    }
}
