package com.squareup.log;

import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Got a leak you aren't sure how to fix? Add a watch on an instance and LeakCounter will track how
 * often that instance is alive. This won't help you find the individual leaks, but it will let you
 * see if your change is making the leak not happen or happen less often.
 */
public class LeakCounter {
  private final ReferenceQueue<Object> queue = new ReferenceQueue<>();
  private final Map<String, LeakCountWeakReference> retainedRefs = new ConcurrentHashMap<>();

  /** Watch a reference, and keep track of it while it is retained. */
  public void watch(Object instance, String name) {
    // Entries are removed before each new watch, so the map only grows with objects that have not
    // yet been collected.
    removeWeaklyReachableReferences();
    // A random key keeps a watch separate from any other with the same name or instance.
    String key = UUID.randomUUID().toString();
    final LeakCountWeakReference ref =
        new LeakCountWeakReference(instance, key, name, queue);
    retainedRefs.put(key, ref);
  }

  /**
   * Fetch a paragraph describing which objects are leaking, and how often. Also includes how long
   * they have been leaking.
   */
  public String describeLeakingInstances() {
    removeWeaklyReachableReferences();
    // LinkedHashMap keeps names in first-seen order. The count is at least 1 per entry, so the
    // average never divides by zero.
    Map<String, CountAndDuration> map = new LinkedHashMap<>();
    for (LeakCountWeakReference ref : retainedRefs.values()) {
      CountAndDuration countAndDuration = map.get(ref.name);
      if (countAndDuration == null) {
        countAndDuration = new CountAndDuration();
        map.put(ref.name, countAndDuration);
      }
      countAndDuration.count++;
      // Durations are totals of uptime in ms, for references not yet enqueued. Objects whose
      // collection is still pending can still be counted.
      countAndDuration.duration += ref.leakDuration();
    }
    StringBuilder sb = new StringBuilder();
    sb.append("Count, ref name, average duration:\n");
    for (Map.Entry<String, CountAndDuration> entry : map.entrySet()) {
      CountAndDuration countAndDuration = entry.getValue();
      sb.append(countAndDuration.count);
      sb.append(" ");
      sb.append(entry.getKey());
      sb.append(", avg ");
      sb.append(countAndDuration.duration / countAndDuration.count);
      sb.append(" ms ");
      sb.append('\n');
    }
    return sb.toString();
  }

  private void removeWeaklyReachableReferences() {
    LeakCountWeakReference ref;
    while ((ref = (LeakCountWeakReference) queue.poll()) != null) {
      retainedRefs.remove(ref.key);
    }
  }

  /** Internal representation of how many times an object is leaking, and for how long. */
  static class CountAndDuration {
    int count;
    long duration;
  }
}
