/*
 * Dagger factory for StoreAndForwardPaymentService, holding one provider for each argument of the
 * service's injected constructor. get() resolves every provider except the session token provider
 * and builds a new service on each call. The service itself uses the preferences and Gson only to
 * set up its saved-bill setting. The static create() method wraps the providers, and the static
 * helper builds the service from values that are already resolved.
 */
package com.squareup.payment.offline;

import android.content.SharedPreferences;

import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.SquareHeaders;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class StoreAndForwardPaymentService_Factory
    implements Factory<StoreAndForwardPaymentService> {
  private final Provider<Bus> busProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  /**
   * Resolved on each get() and passed to the service, which uses it only to back the saved-bill
   * setting.
   */
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;
  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;
  /**
   * Passed to the service as the provider itself, not as a resolved string, so the service can
   * read the current session token whenever it builds a payment.
   */
  private final Provider<String> sessionTokenProvider;
  /**
   * Used only by the service constructor to read and write the saved bill as JSON.
   */
  private final Provider<Gson> gsonProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<SquareHeaders> squareHeadersProvider;

  public StoreAndForwardPaymentService_Factory(Provider<Bus> busProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider,
      Provider<String> sessionTokenProvider, Provider<Gson> gsonProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<SquareHeaders> squareHeadersProvider) {
    this.busProvider = busProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.gsonProvider = gsonProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.squareHeadersProvider = squareHeadersProvider;
  }

  @Override
  public StoreAndForwardPaymentService get() {
    // Builds a new service on every call. The logged-in scope on the service class is applied by
    // whatever component uses this factory, not here.
    return new StoreAndForwardPaymentService(busProvider.get(), settingsProvider.get(),
        preferencesProvider.get(), queueBertPublicKeyManagerProvider.get(),
        merchantKeyManagerProvider.get(), sessionTokenProvider, gsonProvider.get(),
        transactionLedgerManagerProvider.get(), squareHeadersProvider.get());
  }

  /**
   * Only stores the nine providers and resolves none of them until get() runs.
   */
  public static Factory<StoreAndForwardPaymentService> create(Provider<Bus> busProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider,
      Provider<MerchantKeyManager> merchantKeyManagerProvider,
      Provider<String> sessionTokenProvider, Provider<Gson> gsonProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<SquareHeaders> squareHeadersProvider) {
    return new StoreAndForwardPaymentService_Factory(busProvider, settingsProvider,
        preferencesProvider, queueBertPublicKeyManagerProvider, merchantKeyManagerProvider,
        sessionTokenProvider, gsonProvider, transactionLedgerManagerProvider,
        squareHeadersProvider);
  }

  /**
   * The merchant key manager comes in as Object and is cast, so any other type throws
   * ClassCastException. The session token stays a provider here as well.
   */
  public static StoreAndForwardPaymentService newStoreAndForwardPaymentService(Bus bus,
      AccountStatusSettings settings, SharedPreferences preferences,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      Object merchantKeyManager, Provider<String> sessionToken, Gson gson,
      TransactionLedgerManager transactionLedgerManager, SquareHeaders squareHeaders) {
    return new StoreAndForwardPaymentService(bus, settings, preferences,
        queueBertPublicKeyManager, (MerchantKeyManager) merchantKeyManager, sessionToken, gson,
        transactionLedgerManager, squareHeaders);
  }
}
