/*
 * Weak reference carrying a key and name, plus its creation time on the uptime clock, so its owner
 * can match it and measure how long the referent has stayed reachable.
 */
package com.squareup.log;

import android.os.SystemClock;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class LeakCountWeakReference extends WeakReference<Object> {
  public final String key;
  public final String name;
  private final long timestamp;

  LeakCountWeakReference(Object referent, String key, String name,
      ReferenceQueue<Object> referenceQueue) {
    // Enqueued on referenceQueue once the referent is cleared; key then identifies which entry to
    // drop.
    super(referent, referenceQueue);
    this.key = key;
    this.name = name;
    timestamp = SystemClock.uptimeMillis();
  }

  /** Returns how long this has been reachable, in milliseconds */
  public long leakDuration() {
    return SystemClock.uptimeMillis() - timestamp;
  }
}
