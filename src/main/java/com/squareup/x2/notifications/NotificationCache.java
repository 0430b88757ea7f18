/*
 * Keeps one message per string key, in the order keys were first added, so a reconnecting client
 * can replay the latest state for each key. Entries compare by key only. That lets put, remove and
 * lookup probe the list with a key-only entry and replace or drop whichever entry shares that key.
 */
package com.squareup.x2.notifications;

import android.os.Message;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Caches the last message for each key. */
public final class NotificationCache implements Iterable<NotificationCache.CachedMessage> {
  private final List<CachedMessage> messages;

  public NotificationCache() {
    messages = new ArrayList<>();
  }

  public void put(String key, Message message) {
    CachedMessage cachedMessage = new CachedMessage(key, message);
    // A key already present is overwritten in place, so replay order stays first-insertion order;
    // putting A, B, then A again iterates as A (new message), B.
    int index = messages.indexOf(cachedMessage);
    if (index >= 0) {
      messages.set(index, cachedMessage);
    } else {
      messages.add(cachedMessage);
    }
  }

  public void remove(String key) {
    messages.remove(new CachedMessage(key));
  }

  @Nullable public Message lookup(String key) {
    CachedMessage cachedMessage = new CachedMessage(key);
    int index = messages.indexOf(cachedMessage);
    return index < 0 ? null : messages.get(index).message;
  }

  @Override public Iterator<CachedMessage> iterator() {
    return messages.iterator();
  }

  public static class CachedMessage {
    final String key;
    @Nullable final Message message;

    CachedMessage(String key) {
      this(key, null);
    }

    CachedMessage(String key, @Nullable Message message) {
      this.key = key;
      this.message = message;
    }

    /**
     * The message is ignored, so a probe built with a null message matches a stored entry with the
     * same key.
     */
    @Override public boolean equals(Object o) {
      if (!(o instanceof CachedMessage)) {
        return false;
      }
      CachedMessage cachedMessage = (CachedMessage) o;
      return key.equals(cachedMessage.key);
    }

    @Override public int hashCode() {
      return key.hashCode();
    }

    @Override public String toString() {
      return String.format(Locale.US, "%s:%s", key, message);
    }
  }
}
