/*
 * Builds InstantDepositsScreen.Presenter objects for Dagger. Each of the twelve constructor
 * dependencies is held as its own Provider, alongside a MembersInjector for the finished object.
 * On every get() call, each provider is asked for a value and the values are passed to the
 * Presenter constructor in a fixed order. Member injection then runs on the new object before it
 * is returned. The only state is these stored providers, so whether a presenter or its
 * dependencies are shared depends on how those providers are scoped.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.protos.common.Money;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class InstantDepositsScreen_Presenter_Factory implements Factory<InstantDepositsScreen.Presenter> {
  /**
   * Applied to every presenter after its constructor runs, so that any injected fields or methods
   * are set as well.
   */
  private final MembersInjector<InstantDepositsScreen.Presenter> presenterMembersInjector;

  /**
   * Provides the settings-screen parameters, which become the presenter's first constructor
   * argument.
   */
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<InstantDepositAnalytics> analyticsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<InstantDepositsService> instantDepositsServiceProvider;

  /**
   * Provides the Scheduler that the presenter receives as its main scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get().
   * Nothing is null-checked here, so a null provider fails only when get() uses it.
   */
  public InstantDepositsScreen_Presenter_Factory(
      MembersInjector<InstantDepositsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<InstantDepositsService> instantDepositsServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Clock> clockProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.instantDepositsServiceProvider = instantDepositsServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.clockProvider = clockProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
  }

  @Override
  public InstantDepositsScreen.Presenter get() {
    // The arguments are positional and must follow the Presenter constructor's parameter order.
    // The two Formatter providers differ only in their type argument (Money versus Percentage), so
    // swapping them is a compile error rather than a silent mix-up. injectMembers hands back the
    // same presenter instance once its members are injected.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new InstantDepositsScreen.Presenter(
            coreParametersProvider.get(),
            moneyFormatterProvider.get(),
            percentageFormatterProvider.get(),
            settingsProvider.get(),
            resProvider.get(),
            analyticsProvider.get(),
            sidebarRefresherProvider.get(),
            mainContainerProvider.get(),
            instantDepositsServiceProvider.get(),
            mainSchedulerProvider.get(),
            clockProvider.get(),
            bankAccountSettingsProvider.get()));
  }

  /**
   * A static twin of the constructor that takes the same arguments in the same order and returns
   * the object as a Factory.
   */
  public static Factory<InstantDepositsScreen.Presenter> create(
      MembersInjector<InstantDepositsScreen.Presenter> presenterMembersInjector,
      Provider<SettingsPresenter.CoreParameters> coreParametersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<InstantDepositsService> instantDepositsServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Clock> clockProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    return new InstantDepositsScreen_Presenter_Factory(presenterMembersInjector,
        coreParametersProvider, moneyFormatterProvider, percentageFormatterProvider,
        settingsProvider, resProvider, analyticsProvider, sidebarRefresherProvider,
        mainContainerProvider, instantDepositsServiceProvider, mainSchedulerProvider,
        clockProvider, bankAccountSettingsProvider);
  }
}
