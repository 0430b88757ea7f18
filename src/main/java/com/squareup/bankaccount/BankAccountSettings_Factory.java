/*
 * Dagger factory that builds BankAccountSettings from a provided BankAccountService and a provided
 * Scheduler.
 */
package com.squareup.bankaccount;

import com.squareup.server.bankaccount.BankAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BankAccountSettings_Factory implements Factory<BankAccountSettings> {
  private final Provider<BankAccountService> serviceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BankAccountSettings_Factory(
      Provider<BankAccountService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override public BankAccountSettings get() {
    // Each get() constructs a new instance from the providers' current values. Nothing is cached
    // in this factory.
    return new BankAccountSettings(serviceProvider.get(), schedulerProvider.get());
  }

  public static Factory<BankAccountSettings> create(
      Provider<BankAccountService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BankAccountSettings_Factory(serviceProvider, schedulerProvider);
  }

  /** Proxies {@code BankAccountSettings()}. */
  public static BankAccountSettings newBankAccountSettings(BankAccountService service,
      Scheduler scheduler) {
    // Builds the instance directly from the given arguments, without going through providers.
    return new BankAccountSettings(service, scheduler);
  }
}
