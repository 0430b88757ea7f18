package com.squareup.payment.offline;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.encryption.JweEncryptor;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.server.account.protos.StoreAndForwardKey;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Times;

import java.security.cert.CertificateException;
import java.util.Date;

import javax.inject.Inject;

import dagger.Lazy;
import mortar.MortarScope;
import mortar.Scoped;
import shadow.okio.ByteString;
import shadow.timber.log.Timber;

/**
 * Keeps the encryptors made from the public keys the server hands out for store-and-forward
 * payments: one for card data, one for the offline bill. Each is rebuilt when the key in the
 * account status changes or expires; with no usable key there is no encryptor (null).
 */
@SingleIn(LoggedInScope.class)
public class QueueBertPublicKeyManager implements Scoped {
  private final AccountStatusSettings settings;
  private final StoreAndForwardAnalytics analytics;
  private final MainThread mainThread;
  private final Lazy<OfflineModeMonitor> offlineModeMonitor;
  private final Clock clock;

  /**
   * Each holder caches the encryptor for one kind of key, so the two keys are checked, rebuilt and
   * reported separately.
   */
  private final Holder instrumentKey = new Holder();
  private final Holder billKey = new Holder();

  @Inject QueueBertPublicKeyManager(AccountStatusSettings settings,
      StoreAndForwardAnalytics analytics, MainThread mainThread,
      Lazy<OfflineModeMonitor> offlineModeMonitor, Clock clock) {
    this.settings = settings;
    this.analytics = analytics;
    this.mainThread = mainThread;
    this.offlineModeMonitor = offlineModeMonitor;
    this.clock = clock;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Builds the encryptors up front, so a bad key is reported before it is needed.
    getEncryptor();
    getBillEncryptor();
  }

  /**
   * Forgets both keys, so a later scope builds its encryptors again from the settings it sees
   * then.
   */
  @Override public void onExitScope() {
    instrumentKey.clear();
    billKey.clear();
  }

  /** The encryptor for card data, or null without a valid, unexpired key. */
  public synchronized JweEncryptor<ParsedStoreAndForwardKey> getEncryptor() {
    return instrumentKey.get(settings.getStoreAndForwardSettings().getStoreAndForwardKey());
  }

  /** The encryptor for offline bills, or null without a valid, unexpired key. */
  public synchronized JweEncryptor<ParsedStoreAndForwardKey> getBillEncryptor() {
    return billKey.get(settings.getStoreAndForwardSettings().getStoreAndForwardBillKey());
  }

  /**
   * Remembers the last key seen and the encryptor built from it. A new encryptor is built only
   * when the key changes, compared by equals.
   */
  private final class Holder {
    private StoreAndForwardKey key;
    private JweEncryptor<ParsedStoreAndForwardKey> encryptor;

    JweEncryptor<ParsedStoreAndForwardKey> get(StoreAndForwardKey newKey) {
      if (newKey == null) {
        clear();
        return null;
      }
      // A key equal to the cached one reuses the cached encryptor, even a null one from a failed
      // build. A bad key is therefore reported once, not on every call.
      if (!newKey.equals(key)) {
        key = newKey;
        encryptor = build(newKey);
      }
      // An expired encryptor is dropped but its key is kept, so the same expired key is neither
      // rebuilt nor reported again until the settings carry a different key.
      if (encryptor != null && encryptor.isExpired()) {
        analytics.logInvalidKeyExpiration();
        encryptor = null;
        // The key has run out: the offline mode monitor decides whether offline payments stay on.
        mainThread.execute(new Runnable() {
          @Override public void run() {
            offlineModeMonitor.get().checkEncryptor();
          }
        });
      }
      return encryptor;
    }

    void clear() {
      key = null;
      encryptor = null;
    }

    private JweEncryptor<ParsedStoreAndForwardKey> build(StoreAndForwardKey key) {
      // A missing or unparseable expiration is logged as an expiration problem, not as an invalid
      // key.
      Date expiration = key.expiration == null ? null : Times.tryParseIso8601Date(key.expiration);
      if (expiration == null) {
        analytics.logInvalidKeyExpiration();
        return null;
      }
      ByteString certificate =
          key.raw_certificate == null ? null : ByteString.decodeBase64(key.raw_certificate);
      // decodeBase64 returns null for text that is not valid base64, so a garbled certificate is
      // logged here as an invalid key.
      if (certificate == null || key.bletchley_key_id == null) {
        analytics.logInvalidKey();
        return null;
      }
      ParsedStoreAndForwardKey parsed = new ParsedStoreAndForwardKey(clock, key.bletchley_key_id,
          certificate.toByteArray(), expiration.getTime());
      try {
        return new JweEncryptor<>(parsed, ParsedStoreAndForwardKey.ADAPTER);
      } catch (CertificateException | RuntimeException e) {
        Timber.w(e, "Bad store and forward certificate");
        analytics.logBadCertificate();
        return null;
      }
    }
  }
}
