/*
 * Runs as a logged-in queue task that merges locally staged preference changes and sends them to
 * the server. Each execute call folds the on-deck request into the in-progress request and stores
 * the result before removing the on-deck one. It then sends that request through
 * QuietServerPreferences. A success or a client error clears the in-progress request and notifies
 * the pending cache, while session, server and network failures leave it stored so a later run
 * sends it again. The injected fields are transient and must be filled by inject before execute
 * runs.
 */
package com.squareup.account;

import android.support.annotation.VisibleForTesting;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.PreferencesInProgress;
import com.squareup.settings.PreferencesOnDeck;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Publishes latest preferences locally and sends to the server.
 */
public class UpdatePreferencesTask implements QueueModule.LoggedInTask {
  /**
   * In-progress holds the request being sent, which stays until the server gives a definite
   * answer; on-deck holds a newer request that is folded in on the next run.
   */
  @Inject @PreferencesInProgress public transient @VisibleForTesting LocalSetting<PreferencesRequest> preferencesInProgress;
  @Inject @PreferencesOnDeck public transient @VisibleForTesting LocalSetting<PreferencesRequest> preferencesOnDeck;
  @Inject public transient @VisibleForTesting PendingPreferencesCache pendingPreferencesCache;
  @Inject public transient @VisibleForTesting QuietServerPreferences quietServerPreferences;

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    PreferencesRequest preferencesToSend = preferencesInProgress.get(null);
    PreferencesRequest onDeck = preferencesOnDeck.get(null);

    if (onDeck != null) {
      // When both requests exist, overlay is called on in-progress with on-deck as its argument;
      // when only on-deck exists it is sent as is.
      preferencesToSend = (preferencesToSend == null) ? onDeck : preferencesToSend.overlay(onDeck);
      // The merged request is stored in in-progress before on-deck is removed, so the on-deck
      // changes are not lost if the run stops between the two steps.
      preferencesInProgress.set(preferencesToSend);
      preferencesOnDeck.remove();
    }

    // With nothing staged in either setting, the task reports success at once and makes no server
    // call.
    if (preferencesToSend == null) {
      callback.call(new SimpleResponse(true));
      return;
    }

    quietServerPreferences.setPreferencesQuietly(preferencesToSend,
        new SquareCallback<Preferences>() {
          @Override public void call(Preferences response) {
            clearInProgress();
            callback.call(asSimpleResponse(response));
          }

          // Session expiry, server errors and network errors keep the in-progress request stored,
          // so the next execute resends it, merged with any newer on-deck request.
          @Override public void sessionExpired() {
            callback.sessionExpired();
          }

          @Override
          public void clientError(Preferences response, int status) {
            // A client error is treated as final, like a success: the request is dropped and is
            // not retried.
            clearInProgress();
            callback.clientError(asSimpleResponse(response), status);
          }

          @Override public void serverError(int status) {
            callback.serverError(status);
          }

          @Override public void networkError(Throwable cause) {
            callback.networkError(cause);
          }
        });
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /**
   * Returns the task itself; it has no non-transient fields.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  private static SimpleResponse asSimpleResponse(Preferences response) {
    if (response == null) {
      return null;
    }
    // A blank title or message falls back to the error_title or error_message field, so a response
    // with title "" and error_title "Denied" yields the title "Denied".
    String title = Strings.isBlank(response.title) ? response.error_title : response.title;
    String message = Strings.isBlank(response.message) ? response.error_message : response.message;
    return new SimpleResponse(response.success, title, message);
  }

  private void clearInProgress() {
    preferencesInProgress.remove();

    // Called only after a definite server answer, so the cache hears of the change once the
    // in-progress request is gone.
    pendingPreferencesCache.pendingPreferencesChanged();
  }
}
