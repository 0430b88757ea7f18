/*
 * Caches each API client's server settings in private shared preferences, keyed by client id, so
 * repeated lookups within an hour do not go to the server. put stores the settings as Gson JSON
 * next to a clientId + ".time" stamp taken from the injected clock. get reads both back on the
 * file scheduler and hands the result to the main scheduler. It completes without a value when the
 * entry is missing, stale, stamped in the future or unparseable.
 */
package com.squareup.api;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.api.ClientSettings;
import com.squareup.util.Clock;
import com.squareup.util.FileThread;
import com.squareup.util.Main;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonParseException;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * The API clients' settings fetched from the server, kept on disk for an hour so a burst of
 * requests from one app asks the server once.
 */
@SingleIn(AppScope.class)
public class ClientSettingsCache {
  /**
   * One hour: 60 * 60 * 1000 = 3,600,000 ms.
   */
  static final long MAX_AGE_MILLIS = 60 * 60 * 1000;
  private static final String PREFERENCES = "api-client-settings";
  private static final String TIME_SUFFIX = ".time";

  private final SharedPreferences preferences;
  private final Gson gson;
  private final Clock clock;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;

  @Inject public ClientSettingsCache(Application application, Gson gson, Clock clock,
      @Main Scheduler mainScheduler, @FileThread Scheduler fileScheduler) {
    this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    this.gson = gson;
    this.clock = clock;
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
  }

  /** The stored settings of {@code clientId} if fresh; completes empty otherwise. */
  public Observable<ClientSettings> get(String clientId) {
    // fromCallable defers the preference read until subscription. read returns null for any miss,
    // and the filter turns that null into an empty completion, so callers can fall back with
    // switchIfEmpty.
    return Observable.fromCallable(() -> read(clientId))
        .subscribeOn(fileScheduler)
        .observeOn(mainScheduler)
        .filter(settings -> settings != null);
  }

  public void put(String clientId, ClientSettings settings) {
    // Both keys go into one editor, so the JSON and its stamp are committed together; apply writes
    // to disk in the background.
    preferences.edit()
        .putString(clientId, gson.toJson(settings))
        .putLong(clientId + TIME_SUFFIX, clock.getCurrentTimeMillis())
        .apply();
  }

  private ClientSettings read(String clientId) {
    long storedAt = preferences.getLong(clientId + TIME_SUFFIX, Long.MIN_VALUE);
    long age = clock.getCurrentTimeMillis() - storedAt;
    // The sentinel test comes first because subtracting Long.MIN_VALUE would overflow. A negative
    // age means the clock was set back. An entry stored at 1,000,000 and read at 4,600,001 has age
    // 3,600,001, which is past the limit, so it counts as absent.
    if (storedAt == Long.MIN_VALUE || age < 0 || age > MAX_AGE_MILLIS) return null;
    try {
      return gson.fromJson(preferences.getString(clientId, null), ClientSettings.class);
    } catch (JsonParseException e) {
      return null;
    }
  }
}
