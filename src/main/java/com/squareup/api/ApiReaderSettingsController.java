/*
 * Tracks whether an external reader-settings request is being served and closes it out through
 * ApiRequestController. loadReaderSettingsController opens the API session and sets the in-flight
 * flag; a cancel, or a stale-request signal, then calls finish, which logs, sets the result and
 * clears the flag. The flag survives state saves through the Bundler. Because startApiSession
 * checks ApiRequestController's own loaded flag, that controller's bundler must load before this
 * flow starts.
 */
package com.squareup.api;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.ui.main.MainActivity;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

@SingleIn(MainActivity.class) public class ApiReaderSettingsController {

  final ApiRequestController requestController;
  private final Analytics analytics;

  boolean readerSettingsRequestInFlight;

  @Inject ApiReaderSettingsController(Analytics analytics, ApiRequestController requestController) {
    this.analytics = analytics;
    this.requestController = requestController;
  }

  private static final String READER_SETTINGS_KEY = "readerSettingsApiRequestInFlight";
  boolean loaded;

  public void loadReaderSettingsController(String clientId, String sequenceUuid,
      long requestStartTime) {
    readerSettingsRequestInFlight = true;
    requestController.startApiSession(clientId, sequenceUuid, requestStartTime);
    analytics.logEvent(new ReaderSettingsFlowStartedEvent(clientId, requestStartTime));
  }

  public boolean handleReaderSettingsCanceled() {
    if (!isApiReaderSettingsRequest()) {
      return false;
    }
    finish(false);
    return true;
  }

  public boolean isApiReaderSettingsRequest() {
    return readerSettingsRequestInFlight;
  }

  final void finish(boolean stale) {
    // Logged before requestController.finish, which resets the start time to 0; logging after it
    // would record 0 as the start time.
    analytics.logEvent(new ReaderSettingsFlowFinishedEvent(
        requestController.clientId(), requestController.requestStartTime(), stale));
    requestController.getActivity().setResult(Activity.RESULT_OK);
    requestController.finish();
    readerSettingsRequestInFlight = false;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiReaderSettingsController.this.getClass().getName()) {
      @Override public void onEnterScope(MortarScope scope) {
        // Only a reader-settings flow that is in flight is finished, and it is marked stale.
        requestController.onStaleApiRequest().subscribe(unit -> {
          if (isApiReaderSettingsRequest()) finish(true);
        });
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        // Restores at most once per instance, so a later onLoad cannot overwrite a flag set since
        // the first one.
        if (loaded) return; // If it's been loaded already we don't need to load it again
        else loaded = true;

        if (savedInstanceState == null) return;
        readerSettingsRequestInFlight = savedInstanceState.getBoolean(READER_SETTINGS_KEY);
      }

      @Override public void onSave(Bundle outState) {
        outState.putBoolean(READER_SETTINGS_KEY, readerSettingsRequestInFlight);
      }
    };
  }
}
