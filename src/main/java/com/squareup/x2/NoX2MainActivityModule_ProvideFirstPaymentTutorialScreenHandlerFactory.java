/*
 * Builds a FirstPaymentTutorialScreenHandler for Dagger from five injected dependencies: the
 * transaction, resources, application, account status settings and device. The factory holds
 * providers rather than instances. Each get() call pulls values from every provider and passes
 * them, in this fixed order, to NoX2MainActivityModule.provideFirstPaymentTutorialScreenHandler,
 * and it rejects a null result.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.payment.Transaction;
import com.squareup.register.tutorial.FirstPaymentTutorialScreenHandler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoX2MainActivityModule_ProvideFirstPaymentTutorialScreenHandlerFactory
    implements Factory<FirstPaymentTutorialScreenHandler> {
  /**
   * Providers are resolved only inside get(), so constructing the factory creates none of the
   * dependencies.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Device> deviceProvider;

  public NoX2MainActivityModule_ProvideFirstPaymentTutorialScreenHandlerFactory(
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Application> applicationProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Device> deviceProvider) {
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public FirstPaymentTutorialScreenHandler get() {
    // Each call resolves all five providers again. Whether the same handler comes back depends on
    // the module method and on any caching that wraps this factory.
    return Preconditions.checkNotNull(
        NoX2MainActivityModule.provideFirstPaymentTutorialScreenHandler(
            transactionProvider.get(),
            resProvider.get(),
            applicationProvider.get(),
            settingsProvider.get(),
            deviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call because this one carries the providers passed in. The
   * factories here that take no arguments share one instance instead.
   */
  public static Factory<FirstPaymentTutorialScreenHandler> create(
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Application> applicationProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Device> deviceProvider) {
    return new NoX2MainActivityModule_ProvideFirstPaymentTutorialScreenHandlerFactory(
        transactionProvider, resProvider, applicationProvider, settingsProvider, deviceProvider);
  }

  /**
   * Calls the module method directly with ready-made arguments. It skips both the provider lookups
   * and the null check that get() applies.
   */
  public static FirstPaymentTutorialScreenHandler proxyProvideFirstPaymentTutorialScreenHandler(
      Transaction transaction,
      Res res,
      Application app,
      AccountStatusSettings settings,
      Device device) {
    return NoX2MainActivityModule.provideFirstPaymentTutorialScreenHandler(
        transaction, res, app, settings, device);
  }
}
