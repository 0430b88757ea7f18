/*
 * Owns one native card-reader session: initializeCardreader wires logging, the crash stack, timers
 * and the backend, then stores the native session pointer, and resetCardreader tears that session
 * down through the native unplug, terminate and free calls. The native layer calls the private
 * methods below via JNI, and those forward to the single featureListener set at initialization.
 * The session and listener are shared state, null until initialization and null again after reset.
 * Callbacks that reach featureListener therefore need initialization to have happened first.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.ble.BleBackend;
import com.squareup.cardreader.lcr.CardreaderNative;
import com.squareup.cardreader.lcr.CardreaderNativeConstants;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

public class CardReaderFeature {
  private final Crashnado crashnado;
  private final LcrBackend backend;
  private final TimerApi timerApi;
  private final ExecutorService lcrExecutor;
  private final Provider<Boolean> platformSupportsSmartPayments;
  private final Boolean loggingEnabled;

  private final CardReaderLogBridge cardReaderLogBridge;

  /**
   * Null means either not yet initialized or already reset; getCardreader exposes it as is.
   */
  @Nullable private CardReaderPointer session;
  private CardReaderFeatureListener featureListener;

  CardReaderFeature(Provider<Boolean> platformSupportsSmartPayments,
      Boolean loggingEnabled,
      Crashnado crashnado,
      LcrBackend backend,
      TimerApi timerApi,
      ExecutorService lcrExecutor,
      CardReaderLogBridge cardReaderLogBridge) {
    this.platformSupportsSmartPayments = platformSupportsSmartPayments;
    this.loggingEnabled = loggingEnabled;
    this.crashnado = crashnado;
    this.backend = backend;
    this.timerApi = timerApi;
    this.lcrExecutor = lcrExecutor;
    this.cardReaderLogBridge = cardReaderLogBridge;
    session = null;

    featureListener = null;
  }

  @Nullable public CardReaderPointer getCardreader() {
    return session;
  }

  /**
   * Allowed only once per session, since a second call before resetCardreader throws. The steps
   * run in order: the logging flag, then the crash stack, then timers bound to this object, then
   * the backend builds the session from the timer config and listener, and the backend is told of
   * initialization only after the session is stored.
   */
  public void initializeCardreader(CardReaderFeatureListener listener) {
    if (session != null) {
      throw new IllegalStateException("CardReaderFeature already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }

    featureListener = listener;

    cardReaderLogBridge.setLoggingEnabled(loggingEnabled);

    crashnado.prepareStack();
    TimerApi.TimerConfig timerConfig = timerApi.initialize(this);
    session = backend.initialize(timerConfig, featureListener, this);
    backend.cardReaderInitialized();
    AssetUpdateRequest.CommsProtocolVersion version = getLcrCommsProtocolVersion();
    Timber.d("Application protocol version: %s", version);
  }

  /**
   * Synchronized, and does nothing when there is no session. The listener is cleared first, then
   * the native side hears the unplug before terminate and free. The session is nulled right after
   * free, so getCardreader stops returning the freed pointer, and then the backend and timers are
   * reset.
   */
  public synchronized void resetCardreader() {
    if (session != null) {
      featureListener = null;
      CardreaderNative.cr_cardreader_notify_reader_unplugged(session.getId());
      CardreaderNative.cr_cardreader_term(session.getId());
      CardreaderNative.cr_cardreader_free(session.getId());
      session = null;
      backend.resetBackend();
      timerApi.cancelTimers();
    }
  }

  /**
   * Reports the protocol version the app speaks. It reads the provider afresh on every call and
   * returns the native constants when smart payments are supported, otherwise 0 for transport, app
   * and ep.
   */
  public AssetUpdateRequest.CommsProtocolVersion getLcrCommsProtocolVersion() {
    if (platformSupportsSmartPayments.get()) {
      return new AssetUpdateRequest.CommsProtocolVersion.Builder()
          .transport(CardreaderNativeConstants.CRS_TRANSPORT_PROTOCOL_VERSION)
          .app(CardreaderNativeConstants.CRS_APP_PROTOCOL_VERSION)
          .ep(CardreaderNativeConstants.CRS_EP_PROTOCOL_VERSION)
          .build();
    } else {
      return new AssetUpdateRequest.CommsProtocolVersion.Builder()
          .transport(0)
          .app(0)
          .ep(0)
          .build();
    }

  }

  public void powerOnReader() {
    backend.powerOnReader();
  }

  /**
   * Only a BleBackend has a forget step; with any other backend the call does nothing.
   */
  public void forgetCardReader() {
    if (backend instanceof BleBackend) {
      ((BleBackend) backend).forgetReader();
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  // C++ Callbacks from card-reader-lcr
  //
  @SuppressWarnings({"UnusedDeclaration", "unused"}) // Called via JNI
  private void onReaderReady() {
    Timber.d("Reader is Ready");
    featureListener.onReaderReady();
  }

  @SuppressWarnings({"UnusedDeclaration", "unused"}) // Called via JNI
  private void onReaderError() {
    // Only logs; nothing reaches featureListener.
    Timber.d("Got ReaderError - Don't know what to do w/ it!");
  }

  @SuppressWarnings({"UnusedDeclaration", "unused"}) // Called via JNI
  private void onCommsVersionAcquired(int result, int transport, int app, int ep) {
    // Converts the native result code to its enum, then passes the app's own version first and the
    // reader-reported transport/app/ep second.
    CrCommsVersionResult crResult = CrCommsVersionResult.swigToEnum(result);
    Timber.d("LCR CommsVersion: %s tp=%d app=%d ep=%d", crResult, transport, app, ep);
    featureListener.onCommsVersionAcquired(crResult, getLcrCommsProtocolVersion(),
        new AssetUpdateRequest.CommsProtocolVersion.Builder().transport(transport).app(app).ep(ep).build());
  }

  @SuppressWarnings({"UnusedDeclaration", "unused"}) // Called via JNI
  private void reportError(int endpoint, String error) {
    // Endpoint 3 with error "busy" gives "Error from endpoint 3: busy ", sent as a remote warning
    // with a RuntimeException carrying the same text.
    String message = String.format(Locale.getDefault(),
        "Error from endpoint %d: %s ", endpoint, error);
    RemoteLog.w(new RuntimeException(message), message);
  }

  @SuppressWarnings({"UnusedDeclaration", "unused"}) // Called via JNI
  private void onRpcCallbackRecvd() {
    // Runs native RPC processing on lcrExecutor rather than on the JNI calling thread.
    lcrExecutor.execute(CardreaderNative::process_rpc_callback);
  }

  public interface CardReaderFeatureListener {
    void onAudioConnectionTimeout();
    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion applicationVersion,
        AssetUpdateRequest.CommsProtocolVersion supportedVersion);
    void onReaderReady();
    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRateUpdated);
  }
}
