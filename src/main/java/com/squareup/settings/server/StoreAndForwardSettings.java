/*
 * Holds the offline store-and-forward configuration read at construction: whether it is enabled, a
 * per-transaction limit, how long stored payments stay valid, two StoreAndForwardKey values and a
 * user credential. The setters do not change this state; they send a preferences request through
 * ServerPreferences.
 */
package com.squareup.settings.server;

import android.support.annotation.Nullable;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.StoreAndForwardKey;
import com.squareup.server.account.protos.StoreAndForwardUserCredential;

public class StoreAndForwardSettings {
  /**
   * 60 × 60 × 1000 = 3,600,000 milliseconds, used to turn the expiration into whole hours.
   */
  private static final long MILLIS_PER_HOUR = 60 * 60 * 1000;

  private final ServerPreferences serverPreferences;
  private final boolean storeAndForwardEnabled;
  @Nullable private final Money singleTransactionLimit;
  private final StoreAndForwardKey storeAndForwardKey;
  private final StoreAndForwardKey storeAndForwardBillKey;

  private final long paymentExpirationMillis;

  private final StoreAndForwardUserCredential userCredential;

  public StoreAndForwardSettings(boolean storeAndForwardEnabled,
      @Nullable Money singleTransactionLimit,
      Integer payment_expiration,
      ServerPreferences serverPreferences,
      StoreAndForwardKey storeAndForwardKey,
      StoreAndForwardKey storeAndForwardBillKey,
      StoreAndForwardUserCredential userCredential) {
    this.serverPreferences = serverPreferences;
    this.storeAndForwardEnabled = storeAndForwardEnabled;
    this.storeAndForwardKey = storeAndForwardKey;
    this.storeAndForwardBillKey = storeAndForwardBillKey;
    this.userCredential = userCredential;

    // A null limit and an amount of zero or less are both normalized to null, so
    // getSingleTransactionLimit reports zero and negative limits the same as no limit.
    this.singleTransactionLimit =
        singleTransactionLimit == null || singleTransactionLimit.amount <= 0
            ? null
            : singleTransactionLimit;
    // payment_expiration is in seconds. Multiplying by 1000L widens to long before the product, so
    // large values cannot overflow int. A null expiration gives 0.
    this.paymentExpirationMillis = payment_expiration != null ? payment_expiration * 1000L : 0;
  }

  public boolean isStoreAndForwardEnabled() {
    return storeAndForwardEnabled;
  }

  @Nullable public Money getSingleTransactionLimit() {
    return singleTransactionLimit;
  }

  public long getPaymentExpirationMillis() {
    return paymentExpirationMillis;
  }

  public int getPaymentExpirationHours() {
    // Integer division truncates: 5400 seconds is 5,400,000 ms, which gives 1 hour, and 86400
    // seconds gives 24 hours.
    return (int) (getPaymentExpirationMillis() / MILLIS_PER_HOUR);
  }

  public StoreAndForwardKey getStoreAndForwardKey() {
    return storeAndForwardKey;
  }

  public StoreAndForwardKey getStoreAndForwardBillKey() {
    return storeAndForwardBillKey;
  }

  public void setEnabled(Boolean enabled) {
    doSet(enabled, null);
  }

  public void setTransactionLimit(Money transactionLimit) {
    doSet(null, transactionLimit);
  }

  /**
   * Each setter fills only its own field and passes null for the other, so one request carries one
   * change.
   */
  private void doSet(Boolean enabled, Money transactionLimit) {
    serverPreferences.update(new PreferencesRequest.Builder()
        .store_and_forward_enabled(enabled)
        .store_and_forward_single_transaction_limit(transactionLimit)
        .build());
  }

  public StoreAndForwardUserCredential getUserCredential() {
    return userCredential;
  }
}
