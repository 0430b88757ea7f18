/*
 * Stores each bundle as a Base64 string under its uuid, plus a long entry under uuid + ":time"
 * recording when it was added. At construction a cutoff is computed from the clock and the age
 * limit. A task on the executor then removes every time entry older than the cutoff, together with
 * its bundle.
 */
package com.squareup.persistentbundle;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Keeps large bundles in shared preferences, each with the time it was stored; bundles older than
 * the maximum age are dropped when the store is created.
 */
class SharedPreferencesBundleStore implements PersistentBundleStore {
  private static final String PREFERENCES_NAME = "persistent_bundles";
  private static final String TIME_SUFFIX = ":time";

  private final SharedPreferences preferences;
  private final OhSnapLogger logger;
  private final Clock clock;

  SharedPreferencesBundleStore(Application application, OhSnapLogger logger,
      Analytics analytics, Executor executor, Features features, Clock clock,
      int maxBundleAgeInDays) {
    this.preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    this.logger = logger;
    this.clock = clock;
    // Computed once, on the calling thread. For example, with a 7-day limit and a clock at
    // 1,000,000,000 ms, the cutoff is 1,000,000,000 − 604,800,000 = 395,200,000 ms.
    final long oldestMillis =
        clock.getCurrentTimeMillis() - TimeUnit.DAYS.toMillis(maxBundleAgeInDays);
    executor.execute(new Runnable() {
      @Override public void run() {
        removeOlderThan(oldestMillis);
      }
    });
  }

  @Override public void add(String uuid, byte[] serializedBundle) {
    preferences.edit()
        .putString(uuid, Base64.encodeToString(serializedBundle, Base64.NO_WRAP))
        .putLong(uuid + TIME_SUFFIX, clock.getCurrentTimeMillis())
        .apply();
  }

  @Override public Bundle getAndRemove(String uuid) {
    String encoded = preferences.getString(uuid, null);
    // Removed before the null check, so the uuid and its time entry are cleared even when no
    // bundle is stored.
    remove(uuid);
    if (encoded == null) return null;
    return PersistentBundleUtil.deserializeBundle(Base64.decode(encoded, Base64.NO_WRAP));
  }

  @Override public void remove(String uuid) {
    preferences.edit().remove(uuid).remove(uuid + TIME_SUFFIX).apply();
  }

  @Override public void logBundleSize(int sizeInBytes, boolean persisted) {
    logger.log(OhSnapLogger.EventType.ON_SAVE,
        "Saved bundle of " + sizeInBytes + " bytes" + (persisted ? ", persisted" : ""));
  }

  private void removeOlderThan(long oldestMillis) {
    SharedPreferences.Editor editor = preferences.edit();
    for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
      String key = entry.getKey();
      if (key.endsWith(TIME_SUFFIX) && (Long) entry.getValue() < oldestMillis) {
        // Stripping the suffix from the time key gives the uuid, so both entries are removed
        // together.
        editor.remove(key).remove(key.substring(0, key.length() - TIME_SUFFIX.length()));
      }
    }
    editor.apply();
  }
}
