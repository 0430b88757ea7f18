// Stand-in for Firebase Analytics (a cloud service that can't be had here): only the members the taxi
// app calls. Events go to the Android log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static final class Event {
        public static final String LOGIN = "login";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String ADD_PAYMENT_INFO = "add_payment_info";
        public static final String ECOMMERCE_PURCHASE = "ecommerce_purchase";
    }

    public static final class Param {
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    private volatile boolean collectionEnabled = true;
    private volatile String userId;

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String id) {
        userId = id;
    }

    /**
     * Unlike the real method, no name or parameter limit is checked and nothing is uploaded: an
     * enabled event only becomes one log line.
     */
    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) Log.i("FirebaseAnalytics", name + " " + params + " user=" + userId);
    }
}
