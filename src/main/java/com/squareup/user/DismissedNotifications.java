/*
 * Records the delivery ids of dismissed notifications, keeping only the 20 most recently added ids
 * in insertion order.
 */
package com.squareup.user;

import com.squareup.server.account.protos.Notification;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DismissedNotifications {
    private static final int MAX_SIZE = 20;
    private final LinkedHashMap<String, String> dismissedNotifications = new LinkedHashMap<String, String>() {
        // This runs after each new insertion, so adding a 21st id evicts the oldest and the size
        // never exceeds 20.
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX_SIZE;
        }
    };

    public void dismiss(Notification notification) {
        String id = notification.delivery_id;
        // An id that is already present keeps its original place in the eviction order.
        if (!this.dismissedNotifications.containsKey(id)) {
            this.dismissedNotifications.put(id, id);
        }
    }

    public boolean isDismissed(Notification notification) {
        return this.dismissedNotifications.containsKey(notification.delivery_id);
    }

    public Iterator<String> getDismissedNotifications() {
        return this.dismissedNotifications.keySet().iterator();
    }
}
