// Stand-in for Firebase's app options (Firebase is a cloud service that can't be had here): only the
// members the taxi app calls. The options come from the "google_app_id" string resource, if any.
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    private final String applicationId;

    private FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /** Null when the app has no "google_app_id" resource. */
    public static FirebaseOptions fromResource(Context context) {
        // Only the app id is read; Firebase reads more resources.
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : new FirebaseOptions(context.getString(id));
    }
}
