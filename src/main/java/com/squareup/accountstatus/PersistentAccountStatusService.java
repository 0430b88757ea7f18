package com.squareup.accountstatus;

import android.os.SystemClock;

import com.squareup.account.AccountEvents;
import com.squareup.log.CrashReporter;
import com.squareup.magicbus.EventSink;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.util.MainThread;
import com.squareup.util.Times;

import java.util.Date;

import javax.inject.Provider;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * The account status service with a memory: every status the server sends is kept in the
 * {@link TransitionalAccountStatusResponseCache} and published to {@link #accountStatusResponse()},
 * so the last one is at hand without a network call.
 */
public class PersistentAccountStatusService implements AccountStatusService,
    QuietServerPreferences {
  private final DeviceIdProvider deviceIdProvider;
  private final Provider<AccountStatusService> serviceProvider;
  private final EventSink eventSink;
  private final TransitionalAccountStatusResponseCache cache;
  private final MainThread mainThread;
  private final CrashReporter crashReporter;

  /**
   * Replays the latest status to each new subscriber.
   */
  private final BehaviorRelay<AccountStatusResponse> statusRelay = BehaviorRelay.create();
  private final BehaviorRelay<Long> serverTimeMinusElapsedRealtime = BehaviorRelay.create();
  private boolean initialized;

  public PersistentAccountStatusService(DeviceIdProvider deviceIdProvider,
      Provider<AccountStatusService> serviceProvider, EventSink eventSink,
      TransitionalAccountStatusResponseCache cache, MainThread mainThread,
      CrashReporter crashReporter) {
    this.deviceIdProvider = deviceIdProvider;
    this.serviceProvider = serviceProvider;
    this.eventSink = eventSink;
    this.cache = cache;
    this.mainThread = mainThread;
    this.crashReporter = crashReporter;
  }

  /** Reads the stored status the first time any of it is needed. */
  private synchronized void ensureInitialized() {
    if (initialized) return;
    // Set before cache.init so a re-entrant call returns at once instead of reading the disk
    // again.
    initialized = true;
    cache.init(this);
    AccountStatusResponse status = cache.get();
    statusRelay.call(status == null ? EMPTY_ACCOUNT_STATUS_RESPONSE : status);
  }

  /** The last status received, or the stored one; never null. */
  public AccountStatusResponse getStatus() {
    ensureInitialized();
    // Read from the cache each time, so it reflects replaceCache and clearCache even before
    // statusChanged publishes them.
    AccountStatusResponse status = cache.get();
    return status == null ? EMPTY_ACCOUNT_STATUS_RESPONSE : status;
  }

  /** The current status, then each new one. */
  public Observable<AccountStatusResponse> accountStatusResponse() {
    ensureInitialized();
    return statusRelay;
  }

  /** The stored status was replaced (login, logout): publish it. */
  public void statusChanged() {
    // Publishes even when nothing changed, so subscribers may see the same status twice.
    statusRelay.call(getStatus());
  }

  /**
   * Server time less {@link SystemClock#elapsedRealtime()} as of each status received, emitted on
   * the main thread.
   */
  public Observable<Long> serverTimeMinusElapsedRealtime() {
    return serverTimeMinusElapsedRealtime;
  }

  @Override public Observable<AccountStatusResponse> observeStatus() {
    // Each emission is stored and published, but only while someone subscribes.
    return serviceProvider.get().observeStatus().doOnNext(this::onStatus);
  }

  @Override public AccountStatusResponse status() {
    // Blocks on the network; returns the stored status with defaults filled, not the raw response.
    // A null response leaves the stored one in place.
    onStatus(serviceProvider.get().status());
    return getStatus();
  }

  @Override public void status(final SquareCallback<AccountStatusResponse> callback) {
    serviceProvider.get().status(new SquareCallback<AccountStatusResponse>() {
      @Override public void call(AccountStatusResponse response) {
        onStatus(response);
        // The callback gets the stored status with defaults filled, not the raw response.
        callback.call(getStatus());
      }

      @Override public void sessionExpired() {
        // The event is posted before the caller's callback runs.
        eventSink.post(new AccountEvents.SessionExpired());
        callback.sessionExpired();
      }

      @Override public void clientError(AccountStatusResponse response, int statusCode) {
        callback.clientError(response, statusCode);
      }

      @Override public void serverError(int statusCode) {
        callback.serverError(statusCode);
      }

      @Override public void networkError(Throwable cause) {
        callback.networkError(cause);
      }
    });
  }

  /** Overlays the request on the cached preferences at once and sends it to the server. */
  @Override public void setPreferences(PreferencesRequest request,
      SquareCallback<Preferences> callback) {
    ensureInitialized();
    cache.setPreferences(request, callback);
    // Published at once, so the pending preferences show before the server answers.
    statusRelay.call(getStatus());
  }

  @Override public void setPreferencesQuietly(PreferencesRequest request,
      SquareCallback<Preferences> callback) {
    // Goes straight to the server: nothing is cached, overlaid or published.
    serviceProvider.get().setPreferences(request, callback);
  }

  private void onStatus(AccountStatusResponse response) {
    if (response == null) return;
    ensureInitialized();
    // Defaults are filled before storing, so stored and published statuses match.
    AccountStatusResponse status = response.populateDefaults();
    cache.put(status);
    statusRelay.call(status);

    Date serverTime = status.server_time == null ? null
        : Times.tryParseIso8601Date(status.server_time);
    if (serverTime != null) {
      // Computed before posting, so the delay to the main thread does not skew it. A server time
      // of 1,000,000 ms read at elapsed 5,000 ms gives 995,000; adding elapsedRealtime later
      // estimates server time.
      final long offset = serverTime.getTime() - SystemClock.elapsedRealtime();
      mainThread.execute(() -> serverTimeMinusElapsedRealtime.call(offset));
    } else if (status.server_time != null) {
      crashReporter.logToMiscTab("server_time", status.server_time);
    }
  }
}
