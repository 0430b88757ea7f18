// Stand-in for Firebase's app registry (Firebase is a cloud service that can't be had here): only the
// members the taxi app calls. Keeps the initialised apps in memory.
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();
    private final FirebaseOptions options;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (apps) {
            return Collections.unmodifiableList(new ArrayList<>(apps));
        }
    }

    /** Returns null, as the real one does, when there are no options. */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        if (options == null) return null;
        synchronized (apps) {
            if (!apps.isEmpty()) throw new IllegalStateException("FirebaseApp already initialised");
            FirebaseApp app = new FirebaseApp(options);
            apps.add(app);
            return app;
        }
    }
}
