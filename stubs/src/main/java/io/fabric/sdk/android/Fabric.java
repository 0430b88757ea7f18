// Stand-in for the Fabric kit host (a cloud service that can't be had here): only the members the taxi
// app calls. It records that kits were started, nothing more.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * This stub only records the call; Fabric's own with() starts each kit and returns the Fabric
     * instance.
     */
    public static void with(Context context, Object... kits) {
        initialized = true;
    }
}
