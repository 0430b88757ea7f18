/*
 * Builds JailKeeper instances for Dagger from twenty-two providers that are handed in once and
 * kept for the factory's lifetime. Each call to get() constructs a fresh JailKeeper. Most
 * dependencies are resolved right away by calling get() on their provider. Three are handed over
 * still as providers: the authenticator, Cogs and RxCallbacks. The LoggedInScopeRunner is wrapped
 * in a DoubleCheck lazy. Nothing is resolved when the factory is created, so a failing or cyclic
 * provider only surfaces when get() runs.
 */
package com.squareup.ui.main;

import com.squareup.LoggedInScopeRunner;
import com.squareup.account.Authenticator;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.cogs.Cogs;
import com.squareup.otto.Bus;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesPreloader;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.RxCallbacks;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Implements Dagger's Factory so a component can ask for a JailKeeper through the same get() call
 * it uses for any other binding.
 */
public final class JailKeeper_Factory implements Factory<JailKeeper> {
  private final Provider<AccountStatusService> accountStatusServiceProvider;

  /**
   * Passed to JailKeeper as the provider itself rather than a resolved Authenticator, so
   * JailKeeper decides when and how often to resolve it.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Bus> busProvider;

  /**
   * Wrapped with DoubleCheck.lazy in get(), so the runner is resolved only on the first Lazy.get()
   * call made by JailKeeper. That result is then cached for that one JailKeeper.
   */
  private final Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

  /**
   * Like the authenticator, handed over unresolved as a provider.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<FeesPreloader> feesPreloaderProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<CashDrawerShiftManager> cashDrawersProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DiningOptionCache> diningOptionCacheProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private final Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private final Provider<TicketCountsCache> ticketCountsCacheProvider;

  /**
   * Handed over unresolved as a provider, unlike the scheduler that follows it, which is resolved
   * in get().
   */
  private final Provider<RxCallbacks> callbacksProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Only stores the providers; no provider is asked for a value here. The parameter list must keep
   * the same order and types as create(), which forwards to it positionally.
   */
  public JailKeeper_Factory(
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Bus> busProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider,
      Provider<Cogs> cogsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<FeesPreloader> feesPreloaderProvider,
      Provider<HomePages> homePagesProvider,
      Provider<CashDrawerShiftManager> cashDrawersProvider,
      Provider<Features> featuresProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<TicketGroupsCache> ticketGroupsCacheProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<RxCallbacks> callbacksProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.busProvider = busProvider;
    this.loggedInScopeRunnerProvider = loggedInScopeRunnerProvider;
    this.cogsProvider = cogsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.feesPreloaderProvider = feesPreloaderProvider;
    this.homePagesProvider = homePagesProvider;
    this.cashDrawersProvider = cashDrawersProvider;
    this.featuresProvider = featuresProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.employeeCacheUpdaterProvider = employeeCacheUpdaterProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
    this.ticketGroupsCacheProvider = ticketGroupsCacheProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.callbacksProvider = callbacksProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Each call builds a new JailKeeper, and each call asks the eagerly resolved providers for a
   * value again. The argument order is positional and must match the JailKeeper constructor
   * parameter for parameter. Swapping two arguments of the same type would compile but wire the
   * wrong dependency. If any eager provider throws, no JailKeeper is built and the exception
   * propagates to the caller.
   */
  @Override
  public JailKeeper get() {
    return new JailKeeper(
        accountStatusServiceProvider.get(),
        authenticatorProvider,
        busProvider.get(),
        DoubleCheck.lazy(loggedInScopeRunnerProvider),
        cogsProvider,
        accountStatusSettingsProvider.get(),
        openTicketsSettingsProvider.get(),
        feesPreloaderProvider.get(),
        homePagesProvider.get(),
        cashDrawersProvider.get(),
        featuresProvider.get(),
        diningOptionCacheProvider.get(),
        tileAppearanceSettingsProvider.get(),
        employeeCacheUpdaterProvider.get(),
        employeeManagementModeDeciderProvider.get(),
        voidCompSettingsProvider.get(),
        compDiscountsCacheProvider.get(),
        voidReasonsCacheProvider.get(),
        ticketGroupsCacheProvider.get(),
        ticketCountsCacheProvider.get(),
        callbacksProvider,
        mainSchedulerProvider.get());
  }

  /**
   * Static entry point for generated component code, with the same provider list as the
   * constructor, which it passes straight through. It returns the factory typed as
   * Factory<JailKeeper>.
   */
  public static Factory<JailKeeper> create(
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<Bus> busProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider,
      Provider<Cogs> cogsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<FeesPreloader> feesPreloaderProvider,
      Provider<HomePages> homePagesProvider,
      Provider<CashDrawerShiftManager> cashDrawersProvider,
      Provider<Features> featuresProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider,
      Provider<TicketGroupsCache> ticketGroupsCacheProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<RxCallbacks> callbacksProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new JailKeeper_Factory(
        accountStatusServiceProvider,
        authenticatorProvider,
        busProvider,
        loggedInScopeRunnerProvider,
        cogsProvider,
        accountStatusSettingsProvider,
        openTicketsSettingsProvider,
        feesPreloaderProvider,
        homePagesProvider,
        cashDrawersProvider,
        featuresProvider,
        diningOptionCacheProvider,
        tileAppearanceSettingsProvider,
        employeeCacheUpdaterProvider,
        employeeManagementModeDeciderProvider,
        voidCompSettingsProvider,
        compDiscountsCacheProvider,
        voidReasonsCacheProvider,
        ticketGroupsCacheProvider,
        ticketCountsCacheProvider,
        callbacksProvider,
        mainSchedulerProvider);
  }
}
