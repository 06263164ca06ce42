/*
 * Robolectric test that is its own conversion listener, logging each callback in a list, and
 * checks what it hears and the JSON under deeplinkAttribution.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerLibTest implements AppsFlyerConversionListener {

    List<Object> heard = new ArrayList<>();

    public void onAppOpenAttribution(Map<String, String> attribution) {
        heard.add(attribution);
    }

    public void onAttributionFailure(String error) {
        heard.add(error);
    }

    AppsFlyerLib$1 link() {
        // A new TreeMap per call restarts at tag old and sorts keys, matching the key order in the
        // expected JSON.
        return new AppsFlyerLib$1(new AppsFlyerLib(), new TreeMap<>(Map.of("id", "a", "tag", "old")), new WeakReference<>(RuntimeEnvironment.getApplication()));
    }

    String stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppsFlyerLib.class.getName(), Context.MODE_PRIVATE).getString("deeplinkAttribution", null);
    }

    @Test
    public void reachesListenerAndIsStored() {
        // The listener field is static, so it is cleared first to start from a known state.
        AppsFlyerLib.ˏॱ = null;
        link().ˎ("error");
        assertNull(stored());
        new AppsFlyerLib().registerConversionListener(this);
        link().ˊ(Map.of("tag", "new", "via", "x"));
        assertEquals("{\"id\":\"a\",\"tag\":\"new\",\"via\":\"x\"}", stored());
        link().ˎ("error");
        // Expects the base map of a fresh link, not the earlier merged one.
        assertEquals("{\"id\":\"a\",\"tag\":\"old\"}", stored());
        // Expects two entries, so the call before registration adds none.
        assertEquals("[{id=a, tag=new, via=x}, error]", heard.toString());
    }
}
