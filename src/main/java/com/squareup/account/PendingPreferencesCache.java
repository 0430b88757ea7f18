/*
 * After onLoggedIn, pulls the in-progress and on-deck request settings from the logged-in
 * component. getCanonicalStatus merges the two requests, lays the result over the status
 * preferences and caches that overlay, keyed by the identity of the status it was built from.
 * onLoggedIn, clearCache and pendingPreferencesChanged drop that cache. Whenever either setting
 * changes, pendingPreferencesChanged must be called, because reads otherwise check only whether
 * the status object changed.
 */
package com.squareup.account;

import android.content.SharedPreferences;

import com.squareup.AppDelegate;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.persistent.PersistentFactory;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.PreferencesInProgress;
import com.squareup.settings.PreferencesOnDeck;

import java.io.File;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * The stored login, with the preference changes that are still waiting to reach the server laid
 * over its preferences, so the app shows what the user chose before the server has it.
 */
public class PendingPreferencesCache extends DefaultLogInResponseCache {

  /** Injects the logged-in settings this cache reads. */
  public interface LoggedInDependenciesInjector {
    void inject(LoggedInDependencies dependencies);
  }

  /** The pending preference changes of the logged in user. */
  public static class LoggedInDependencies {
    @Inject @PreferencesInProgress LocalSetting<PreferencesRequest> preferencesInProgress;
    @Inject @PreferencesOnDeck LocalSetting<PreferencesRequest> preferencesOnDeck;
  }

  private final Gson gson;
  private final AppDelegate appDelegate;
  /**
   * Null before onLoggedIn and after clearCache; while it is null the status is returned without
   * any overlay.
   */
  private LoggedInDependencies loggedInDependencies;
  /**
   * The status the current overlay was built from, compared by reference and not by equals.
   */
  private AccountStatusResponse overlaidFrom;
  private AccountStatusResponse overlaid;

  public PendingPreferencesCache(Gson gson, AppDelegate appDelegate, File dataDirectory,
      PersistentFactory fileFactory, SharedPreferences sharedPreferences) {
    super(gson, dataDirectory, fileFactory, sharedPreferences, new KeystoreEncryptor());
    this.gson = gson;
    this.appDelegate = appDelegate;
  }

  @Override @Deprecated public void onLoggedIn() {
    super.onLoggedIn();
    LoggedInDependencies dependencies = new LoggedInDependencies();
    // Needs the logged-in component to exist already, so this must run only once the logged-in
    // scope is made.
    appDelegate.getLoggedInComponent(LoggedInDependenciesInjector.class).inject(dependencies);
    loggedInDependencies = dependencies;
    // Drops an overlay built without these settings, so the next read includes the pending
    // changes.
    pendingPreferencesChanged();
  }

  @Override public void clearCache() {
    super.clearCache();
    loggedInDependencies = null;
    pendingPreferencesChanged();
  }

  /** The pending changes were sent or dropped: lay them over the status again. */
  public synchronized void pendingPreferencesChanged() {
    overlaidFrom = null;
    overlaid = null;
  }

  @Override @Deprecated public synchronized AccountStatusResponse getCanonicalStatus() {
    AccountStatusResponse status = super.getCanonicalStatus();
    // A different status object from the parent rebuilds the overlay, while the same object reuses
    // the cached one. When the parent returns null, null is cached and returned.
    if (status != overlaidFrom) {
      overlaidFrom = status;
      overlaid = overlayPending(status);
    }
    return overlaid;
  }

  private AccountStatusResponse overlayPending(AccountStatusResponse status) {
    LoggedInDependencies dependencies = loggedInDependencies;
    if (status == null || dependencies == null) return status;
    PreferencesRequest pending = dependencies.preferencesInProgress.get(null);
    PreferencesRequest onDeck = dependencies.preferencesOnDeck.get(null);
    if (onDeck != null) {
      // With only one request present, that one is used alone; with both, the on-deck request is
      // passed to overlay on the in-progress one.
      pending = pending == null ? onDeck : pending.overlay(onDeck);
    }
    if (pending == null) return status;
    // A status with no preferences gets an empty Preferences to overlay onto, so pending changes
    // still show.
    Preferences preferences = status.preferences == null
        ? new Preferences.Builder().build() : status.preferences;
    // Only the preferences are replaced; newBuilder carries every other field of the status
    // across.
    return status.newBuilder()
        .preferences(overlayPreferences(gson, preferences, pending))
        .build();
  }
}
