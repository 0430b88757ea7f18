/*
 * Holds the state of the external request being served: the caller's client id, a per-request
 * sequence uuid and a start time. It hands the finish and stale-request signals to feature
 * controllers such as the reader-settings one. Its Bundler must load before startApiSession is
 * called, and it saves and restores these fields through the saved-state bundle. On each resume it
 * compares the persisted latest sequence uuid with its own and emits on onStaleApiRequest when
 * they differ.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.AppModule;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Preconditions;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Keeps track of the external request in progress and provides a couple of common utilities like
 * finishing the Activity (i.e. return control to the calling application) and clearing the current
 * request.
 */
@SingleIn(MainActivity.class) public class ApiRequestController {

  private static final String CLIENT_ID_KEY = "registerApiClientId";
  private static final String SEQUENCE_UUID_KEY = "SEQUENCE_UUID";
  private static final String REQUEST_START_TIME_KEY = "REQUEST_START_TIME_KEY";

  /**
   * A null value makes isApiRequest false and makes onResume skip the stale check.
   */
  @Nullable private String clientId;
  @Nullable private String sequenceUuid;
  @Nullable private Activity activity;
  /**
   * A relay emits only to current subscribers and keeps no past values, so a stale signal raised
   * before anyone subscribes is lost.
   */
  private final PublishRelay<SqUnit> onStaleApiRequest = PublishRelay.create();
  private long requestStartTime;

  private boolean loaded;

  private final ApiClientIdUpScopeHolder apiClientIdUpScopeHolder;
  private final ApiSessionLogger apiSessionLogger;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final LocalSetting<String> latestApiSequenceUuid;
  private final Transaction transaction;

  @Inject ApiRequestController(ApiClientIdUpScopeHolder apiClientIdUpScopeHolder,
      ApiSessionLogger apiSessionLogger,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      @AppModule.LatestApiSequenceUuid LocalSetting<String> latestApiSequenceUuid,
      Transaction transaction) {
    this.apiClientIdUpScopeHolder = apiClientIdUpScopeHolder;
    this.apiSessionLogger = apiSessionLogger;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.latestApiSequenceUuid = latestApiSequenceUuid;
    this.transaction = transaction;
  }

  public void startApiSession(String clientId, String sequenceUuid, long requestStartTime) {
    // Throws if the bundler's onLoad has not run yet.
    Preconditions.checkState(loaded, "Bundler has received the onLoad call");
    // Throws when the passed sequenceUuid is null.
    Preconditions.checkState(sequenceUuid != null, "API session already started");
    this.sequenceUuid = sequenceUuid;
    this.requestStartTime = requestStartTime;
    apiSessionLogger.setApiLogProperty(sequenceUuid);

    // The sequenceUuid for this request allows us to associate logs with a particular request.
    // Whenever the app is resumed, the latest API sequenceUuid is compared with our current
    // sequenceUuid in order to detect if a new external request has arrived.
    latestApiSequenceUuid.set(sequenceUuid);

    // clientId is set last, so isApiRequest becomes true only after the uuid, start time and log
    // property are in place.
    apiClientIdUpScopeHolder.set(clientId);
    this.clientId = clientId;
  }

  public boolean isApiRequest() {
    return clientId != null;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiRequestController.class.getName()) {
      @Override
      public void onLoad(Bundle savedInstanceState) {
        // Restore runs at most once per instance; later onLoad calls leave the current fields
        // alone.
        if (loaded) return;
        else loaded = true;

        if (savedInstanceState == null) return;
        clientId = savedInstanceState.getString(CLIENT_ID_KEY);
        // Passes clientId to the holder even when the bundle held none, in which case the holder
        // gets null.
        apiClientIdUpScopeHolder.set(clientId);
        sequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
        if (sequenceUuid != null) {
          apiSessionLogger.setApiLogProperty(sequenceUuid);
        }
        // getLong yields 0 when the key is absent.
        requestStartTime = savedInstanceState.getLong(REQUEST_START_TIME_KEY);
      }

      @Override
      public void onSave(Bundle outState) {
        outState.putString(CLIENT_ID_KEY, clientId);
        outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
        outState.putLong(REQUEST_START_TIME_KEY, requestStartTime);
      }

      @Override
      public void onEnterScope(MortarScope scope) {
        pauseAndResumeRegistrar.register(scope, new PausesAndResumes.Adapter() {
          @Override
          public void onResume() {
            if (!isApiRequest()) return;

            // Example: this session stored uuid A, and the setting now holds B, so the relay
            // fires. The setting's value must not be null here, or equals throws.
            if (!latestApiSequenceUuid.get().equals(sequenceUuid)) {
              // Restore this request's client id and log property.
              apiClientIdUpScopeHolder.set(clientId);
              apiSessionLogger.setApiLogProperty(sequenceUuid);

              // Make the subscribers of this Observable handle the stale request.
              onStaleApiRequest.call(SqUnit.SQ_UNIT);
            }
          }
        });
      }

      @Override
      public void onExitScope() {
        apiClientIdUpScopeHolder.clear();
      }
    };
  }

  public Observable<SqUnit> onStaleApiRequest() {
    return onStaleApiRequest;
  }

  public void onActivityCreated(Activity activity) {
    this.activity = Preconditions.nonNull(activity, "activity");
  }

  public void onActivityDestroyed(Activity activity) {
    // Clears only when it is the same Activity, so destroying an older instance after a newer one
    // was created keeps the newer reference.
    if (this.activity == Preconditions.nonNull(activity, "activity")) {
      this.activity = null;
    }
  }

  public void finish() {
    apiSessionLogger.clearApiLogProperty();
    transaction.resetReceiptScreenStrategy();
    if (activity != null) {
      // Replaces the launching intent with an empty one, so getIntent no longer returns the
      // request.
      activity.setIntent(new Intent());
      activity.finish();
      // Zero means no enter animation; the closing Activity plays the tooltip exit animation.
      activity.overridePendingTransition(0, R.anim.tooltip_dialog_exit);
    }
    apiClientIdUpScopeHolder.clear();
    // After this, sequenceUuid() returns null and requestStartTime() returns 0 until the next
    // startApiSession.
    sequenceUuid = null;
    requestStartTime = 0;
  }

  public long requestStartTime() {
    return requestStartTime;
  }

  public String sequenceUuid() {
    return sequenceUuid;
  }

  public String clientId() {
    return clientId;
  }

  public Activity getActivity() {
    return activity;
  }
}
