/*
 * Wraps a native secure-session handle for one card reader and relays its results to a
 * SecureSessionListener. initializeSecureSession chooses the X2 or the standard native API by
 * reader type and stores the returned handle together with the listener. resetSecureSession
 * terminates and frees that handle and clears both fields, and reinitialize runs the two in that
 * order. Server messages and PIN calls pass the handle into native code, while the callback
 * methods near the end forward results to the listener. For X2 readers only setup and teardown are
 * supported; server messages and PIN methods throw.
 */
package com.squareup.cardreader;

import android.app.Application;

import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResultError;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_feature_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_x2_securesession_feature_t;
import com.squareup.cardreader.lcr.SecureSessionFeatureNative;
import com.squareup.cardreader.lcr.X2SecureSessionFeatureNative;
import com.squareup.logging.RemoteLog;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.protos.client.bills.CardData;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Encapsulates native linked logic and secure session state
 */
class SecureSessionFeature {
  /**
   * Set in initializeSecureSession and cleared in resetSecureSession; the relay methods below call
   * it with no null check, so they expect a live session.
   */
  interface SecureSessionListener {
    void onPinRequested(boolean willCardExpire, CardInfo cardInfo, boolean isPinBypassable);

    void onSecureSessionSendToServer(CrSecureSessionMessageType messageType, byte[] data);

    /**
     * The session data is filled in for the valid event and null for the invalid one.
     */
    void onSecureSessionEvent(SecureSessionData sessionData, CrSecureSessionEventType eventType);

    /**
     * Receives the localized title, description and UX hint taken from a server-deny result.
     */
    void onSecureSessionDenied(String title, String message, CrSecureSessionUxHint uxHint);

    void onSecureSessionError(CrSecureSessionResult error);
  }


  /**
   * Used only to open the raw key resource on the Pay SDK path.
   */
  private final Application context;
  private final Provider<CardReaderPointer> cardReaderProvider;
  /**
   * The reader type taken from here picks the X2 or the standard native call in each
   * reader-specific method.
   */
  private final CardReaderInfo cardReaderInfo;
  private final MinesweeperTicket minesweeperTicket;
  /**
   * When true, the non-X2 path also loads the raw key resource right after initializing.
   */
  private final boolean isPaySdkApp;

  /** Non-null when secure session is initialized. Its native type depends on the reader type. */
  private Object secureSession;
  /** Non-null when secure session is initialized. */
  private SecureSessionListener listener;

  SecureSessionFeature(Application context,
      Provider<CardReaderPointer> cardReaderProvider,
      CardReaderInfo cardReaderInfo,
      MinesweeperTicket minesweeperTicket,
      boolean isPaySdkApp) {
    this.context = context;
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.minesweeperTicket = minesweeperTicket;
    this.isPaySdkApp = isPaySdkApp;
  }

  /**
   * A second call without a reset throws IllegalStateException, and a null listener throws
   * IllegalArgumentException before any field changes.
   */
  public void initializeSecureSession(SecureSessionListener listener) {
    if (secureSession != null) {
      throw new IllegalStateException("SecureSession already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }

    // The listener is set before this object is handed to the native initializer, so a callback
    // during setup already finds a listener.
    this.listener = listener;

    if (cardReaderInfo.getReaderType() == CardData.ReaderType.X2) {
      secureSession =
          X2SecureSessionFeatureNative.x2_securesession_initialize(cardReaderProvider.get().getId(),
              this);
    } else {
      secureSession =
          SecureSessionFeatureNative.securesession_initialize(cardReaderProvider.get().getId(), this,
              minesweeperTicket);

      // The key load must come after the handle is stored, because readThingKeyFromDisk throws
      // IllegalStateException while secureSession is still null.
      if (isPaySdkApp) {
        readThingKeyFromDisk();
      }
    }
  }

  /**
   * Reads the bundled raw resource into a buffer sized by available() and passes that buffer to
   * set_kb on the non-X2 handle after each read while bytes remain. An IOException is logged
   * remotely rather than thrown, so the session stays initialized without the key.
   */
  private void readThingKeyFromDisk() {
    if (secureSession == null) {
      throw new IllegalStateException("We should only ever attempt to set the Thing if"
          + " secure session has already been initialized");
    }
    try {
      InputStream rawStream =
          context.getResources().openRawResource(com.squareup.wbid.R.raw.wbid);
      byte[] buffer = new byte[rawStream.available()];
      SWIGTYPE_p_cr_securesession_feature_t thingKey = secureSession();
      while (rawStream.available() > 0 && rawStream.read(buffer) != -1) {
        SecureSessionFeatureNative.set_kb(thingKey, buffer);
      }
    } catch (IOException e) {
      RemoteLog.w(e, "Could not read wbid");
    }
  }

  /**
   * Does nothing when no session exists. Term runs before free on the same handle, and both fields
   * are then nulled so a later initializeSecureSession passes its already-initialized check.
   */
  public void resetSecureSession() {
    if (secureSession != null) {
      if (cardReaderInfo.getReaderType() == CardData.ReaderType.X2) {
        X2SecureSessionFeatureNative.cr_x2_securesession_feature_term(x2SecureSession());
        X2SecureSessionFeatureNative.cr_x2_securesession_feature_free(x2SecureSession());
      } else {
        SecureSessionFeatureNative.cr_securesession_feature_term(secureSession());
        SecureSessionFeatureNative.cr_securesession_feature_free(secureSession());
      }
      listener = null;
      secureSession = null;
    }
  }

  /**
   * The reset must come first, or initializeSecureSession would throw for the existing session.
   */
  public void reinitialize(SecureSessionListener listener) {
    resetSecureSession();
    initializeSecureSession(listener);
  }

  /**
   * Does nothing when no session exists; for X2 it throws only once a session is present.
   */
  public void processServerMessage(byte[] serverMessage) {
    if (secureSession != null) {
      if (cardReaderInfo.getReaderType() == CardData.ReaderType.X2) {
        throw new UnsupportedOperationException("Online securesession not supported on X2");
      }
      CrSecureSessionResultError result =
          SecureSessionFeatureNative.securesession_recv_server_message(secureSession(),
              serverMessage);
      CrSecureSessionResult errorResult = result.getResult();
      String errorMessageTitle = result.getLocalizedTitle();
      String errorMessageBody = result.getLocalizedDescription();
      CrSecureSessionUxHint uxHint = result.getUxHint();

      // A server deny goes to onSecureSessionDenied with the localized strings, any other
      // non-success result goes to onSecureSessionError, and success reports nothing.
      if (errorResult == CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR) {
        listener.onSecureSessionDenied(errorMessageTitle, errorMessageBody, uxHint);
      } else if (errorResult != CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS) {
        errorResult = CrSecureSessionResult.swigToEnum(errorResult.swigValue());
        Timber.d("SecureSession error: %s", errorResult);

        listener.onSecureSessionError(errorResult);
      }
    }
  }

  /**
   * Like the other PIN methods, this rejects X2 before any native call and does not check for a
   * session, so initializeSecureSession must have run first.
   */
  public void onPinPadReset() {
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.X2) {
      throw new UnsupportedOperationException("Securesession PIN pad reset not supported on X2");
    }
    SecureSessionFeatureNative.pin_reset(secureSession());
  }

  public void onPinDigitEntered(int digit) {
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.X2) {
      throw new UnsupportedOperationException("Securesession PIN digit entry not supported on X2");
    }
    SecureSessionFeatureNative.pin_add_digit(secureSession(), digit);
  }

  public void submitPinBlock() {
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.X2) {
      throw new UnsupportedOperationException(
          "Securesession PIN block submission not supported on X2");
    }
    SecureSessionFeatureNative.pin_submit(secureSession());
  }

  public void onPinBypass() {
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.X2) {
      throw new UnsupportedOperationException(
          "Securesession PIN bypass not supported on X2");
    }
    SecureSessionFeatureNative.cr_securesession_feature_pin_bypass(secureSession());
  }

  /** Event callback */
  private void onSecureSessionSendToServer(int messageType, byte[] payload) {
    // Native message types arrive as ints and are mapped to the enum before the listener sees
    // them.
    CrSecureSessionMessageType type = CrSecureSessionMessageType.swigToEnum(messageType);
    Timber.d("onSecureSessionSendToServer sending type: %s",
        type);
    listener.onSecureSessionSendToServer(type, payload);
  }

  /** Event callback */
  void onSecureSessionValid(long sessionId, long readerTransactionCount, long readerUtcEpochTime) {
    // Bundles the three values the reader reports for the valid event.
    SecureSessionData sessionData =
        new SecureSessionData(sessionId, readerTransactionCount, readerUtcEpochTime);
    Timber.d("onSecureSessionValid sending type: %s",
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);
    listener.onSecureSessionEvent(sessionData,
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);
  }

  /** Event callback */
  private void onSecureSessionInvalid() {
    Timber.d("onSecureSessionInvalid sending type: %s",
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID);
    listener.onSecureSessionEvent(null,
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID);
  }

  /** Event callback */
  void onPinRequested(boolean willCardExpire, CardInfo cardInfo, boolean isPinBypassable) {
    // Forwarded unchanged; whether bypass is allowed tells the listener if onPinBypass applies.
    listener.onPinRequested(willCardExpire, cardInfo, isPinBypassable);
  }

  /**
   * Casts the untyped handle for the standard API. The cast is valid only when the reader is not
   * X2, and it yields null when no session exists.
   */
  private SWIGTYPE_p_cr_securesession_feature_t secureSession() {
    return (SWIGTYPE_p_cr_securesession_feature_t) secureSession;
  }

  private SWIGTYPE_p_cr_x2_securesession_feature_t x2SecureSession() {
    return (SWIGTYPE_p_cr_x2_securesession_feature_t) secureSession;
  }

  /**
   * Values reported by the reader when the secure session becomes valid.
   */
  class SecureSessionData {
    public final long sessionId;
    public final long readerTransactionCount;
    public final long readerUtcEpochTime;

    SecureSessionData(long sessionId, long readerTransactionCount, long readerUtcEpochTime) {
      this.sessionId = sessionId;
      this.readerTransactionCount = readerTransactionCount;
      this.readerUtcEpochTime = readerUtcEpochTime;
    }
  }
}
