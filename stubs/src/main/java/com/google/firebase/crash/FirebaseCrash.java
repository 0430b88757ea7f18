// Stand-in for Firebase crash reporting (a cloud service that can't be had here): only the member the
// taxi app calls.
package com.google.firebase.crash;

public class FirebaseCrash {
    private static volatile boolean crashCollectionEnabled = true;

    /**
     * Only the flag is kept; unlike Firebase, no crash is reported.
     */
    public static void setCrashCollectionEnabled(boolean enabled) {
        crashCollectionEnabled = enabled;
    }

    public static boolean isCrashCollectionEnabled() {
        return crashCollectionEnabled;
    }
}
