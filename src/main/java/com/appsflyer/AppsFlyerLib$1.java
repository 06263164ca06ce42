/*
 * Callback for s.c that merges delivered attribution data into the shared map, saves that map as
 * JSON through the weakly held context, and then hands it to AppsFlyerLib; on error it saves the
 * map unmerged and reports the failure.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements s.c {

    private AppsFlyerLib ˎ;
    private Map ˋ;
    private WeakReference ॱ;

    AppsFlyerLib$1(AppsFlyerLib lib, Map map, WeakReference reference) {
        ˎ = lib;
        ˋ = map;
        ॱ = reference;
    }

    @Override
    public final void ˊ(Map<String, String> data) {
        Iterator<String> keys = data.keySet().iterator();

        while (keys.hasNext()) {
            String key = keys.next();
            // Incoming values overwrite any existing entries with the same key, so the latest data
            // wins.
            this.ˋ.put(key, data.get(key));
        }

        this.ˋ(this.ˋ);
        AppsFlyerLib.access$7900(this.ˋ);
    }

    @Override
    public final void ˎ(String error) {
        // When AppsFlyerLib.ˏॱ is null the error is dropped and nothing is saved.
        if (AppsFlyerLib.ˏॱ != null) {
            this.ˋ(this.ˋ);
            AppsFlyerLib.ˏॱ.onAttributionFailure(error);
        }

    }

    // Stores the attribution map as JSON under "deeplinkAttribution" while the context is still alive.
    private void ˋ(Map<String, String> attribution) {
        if (this.ॱ.get() != null) {
            AppsFlyerLib.access$6200((Context) this.ॱ.get(), "deeplinkAttribution", new JSONObject(attribution).toString());
        }
    }
}
