/*
 * Builds BankAccountSettingsScopeRunner instances from ten injected providers. The constructor and
 * the static create method only store the providers and do not call them. Each call to get asks
 * every provider for a value and passes the ten values, in constructor-parameter order, to
 * newBankAccountSettingsScopeRunner, which calls the runner's constructor directly. Because the
 * providers are asked again on each get, the providers decide whether two runners share the same
 * dependencies; this factory does not.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.analytics.Analytics;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.magicbus.MagicBus;
import com.squareup.server.bankaccount.BankAccountService;
import com.squareup.server.multipass.MultipassService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BankAccountSettingsScopeRunner_Factory implements Factory<BankAccountSettingsScopeRunner> {
  /**
   * Each provider field lines up with the runner constructor parameter in the same position; all
   * ten are final and are set only in the constructor.
   */
  private final Provider<BankAccountService> bankAccountServiceProvider;

  private final Provider<MultipassService> multipassServiceProvider;

  private final Provider<Res> resProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public BankAccountSettingsScopeRunner_Factory(
      Provider<BankAccountService> bankAccountServiceProvider,
      Provider<MultipassService> multipassServiceProvider, Provider<Res> resProvider,
      Provider<MagicBus> busProvider, Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.bankAccountServiceProvider = bankAccountServiceProvider;
    this.multipassServiceProvider = multipassServiceProvider;
    this.resProvider = resProvider;
    this.busProvider = busProvider;
    this.flowProvider = flowProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.deviceProvider = deviceProvider;
    this.settingsProvider = settingsProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public BankAccountSettingsScopeRunner get() {
    // Nothing is cached here, so two calls to get yield two separate runners built from whatever
    // the providers return at that moment.
    return newBankAccountSettingsScopeRunner(bankAccountServiceProvider.get(),multipassServiceProvider.get(),resProvider.get(),busProvider.get(),flowProvider.get(),mainSchedulerProvider.get(),deviceProvider.get(),settingsProvider.get(),bankAccountSettingsProvider.get(),analyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers, so no dependency is created until get runs.
   */
  public static Factory<BankAccountSettingsScopeRunner> create(
      Provider<BankAccountService> bankAccountServiceProvider,
      Provider<MultipassService> multipassServiceProvider, Provider<Res> resProvider,
      Provider<MagicBus> busProvider, Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new BankAccountSettingsScopeRunner_Factory(bankAccountServiceProvider, multipassServiceProvider, resProvider, busProvider, flowProvider, mainSchedulerProvider, deviceProvider, settingsProvider, bankAccountSettingsProvider, analyticsProvider);
  }

  /**
   * Builds a runner from dependencies the caller already holds, with no providers involved; get
   * also goes through this method, so construction happens in one place.
   */
  public static BankAccountSettingsScopeRunner newBankAccountSettingsScopeRunner(
      BankAccountService bankAccountService, MultipassService multipassService, Res res,
      MagicBus bus, Flow flow, Scheduler mainScheduler, Device device,
      AccountStatusSettings settings, BankAccountSettings bankAccountSettings,
      Analytics analytics) {
    return new BankAccountSettingsScopeRunner(bankAccountService, multipassService, res, bus, flow, mainScheduler, device, settings, bankAccountSettings, analytics);
  }
}
