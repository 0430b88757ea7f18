package com.squareup.payment.offline;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.encryption.CryptoKeyAdapter;
import com.squareup.encryption.CryptoPrimitive;
import com.squareup.encryption.HmacSha256Generator;
import com.squareup.logging.RemoteLog;
import com.squareup.server.account.protos.User;
import com.squareup.settings.server.AccountStatusSettings;

import java.security.InvalidKeyException;

import javax.inject.Inject;

import shadow.okio.ByteString;
import shadow.timber.log.Timber;

/**
 * Manage the merchant key and its associated objects.
 */
@SingleIn(LoggedInScope.class) class MerchantKeyManager {
  private final AccountStatusSettings settings;
  /**
   * Rebuilt whenever the merchant key changes or reports it has expired.
   */
  private CryptoPrimitive<User.MerchantKey> authCodeGenerator;
  private User.MerchantKey merchantKey;

  @Inject MerchantKeyManager(AccountStatusSettings settings) {
    this.settings = settings;
  }

  /**
   * Returns the current HmacSha256Generator, if there is one.
   *
   * If the user has recently logged in or logged out, this method will reflect the change.
   */
  public synchronized CryptoPrimitive<User.MerchantKey> getAuthCodeGenerator()
      throws InvalidKeyException {
    // Settings are read again on every call, so a login or a key change is picked up before the
    // cached generator is used.
    updateMerchantKey();
    if (authCodeGenerator != null && !authCodeGenerator.isExpired()) {
      return authCodeGenerator;
    }

    authCodeGenerator = null;
    if (merchantKey != null) {
      // Throws InvalidKeyException through this method if the key bytes are rejected. The
      // generator stays null in that case.
      authCodeGenerator = new HmacSha256Generator<>(merchantKey, MERCHANT_KEY_ADAPTER);
    } else {
      Timber.d("Invalid or expired merchant key");
    }
    return authCodeGenerator;
  }

  /**
   * Keeps the last good key. A null key or a key with null data never replaces it, so a generator
   * stays available after logout.
   */
  private void updateMerchantKey() {
    // The user could have separately logged in or out.
    User.MerchantKey newMerchantKey = settings.getUserSettings().getMerchantKey();

    // Log out case.
    if (newMerchantKey == null) {
      return;
    }

    if (newMerchantKey.key == null) {
      RemoteLog.w(new NullPointerException("Bad merchant key from server"));
      return;
    }

    // Keys are compared only by master_key_id, so new key data under the same id is ignored.
    if (merchantKey != null && newMerchantKey.master_key_id == merchantKey.master_key_id) {
      return;
    }

    merchantKey = newMerchantKey;

    // Create a new auth code generator if needed.
    authCodeGenerator = null;
  }

  private static final CryptoKeyAdapter<User.MerchantKey> MERCHANT_KEY_ADAPTER =
      new CryptoKeyAdapter<User.MerchantKey>() {
        @Override public byte[] getRawKey(User.MerchantKey key) {
          // The key field holds base64. Invalid input makes decodeBase64 return null, which then
          // throws a NullPointerException.
          return ByteString.decodeBase64(key.key).toByteArray();
        }

        @Override public boolean isExpired(User.MerchantKey key) {
          // Merchant keys never expire here. A cached generator is dropped only when the key id
          // changes.
          return false;
        }

        @Override public String getKeyId(User.MerchantKey key) {
          return null;
        }
      };
}
