/*
 * Dagger factory for the CashDrawerShiftManager binding of CashDrawerShiftsModule. It keeps one
 * provider for each parameter of provideCashDrawerShifts; get reads each provider once, in
 * parameter order, and passes the values to the static module method, whose result must not be
 * null. create is a static shortcut for the constructor, and proxyProvideCashDrawerShifts calls
 * the module method directly with ready values.
 */
package com.squareup.cashmanagement;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory implements
    Factory<CashDrawerShiftManager> {
  /**
   * Requests the concrete RealTaskQueuer class rather than an interface type.
   */
  private final Provider<RealTaskQueuer> realTaskQueuerProvider;
  private final Provider<Executor> fileThreadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<CashDrawerShiftStore> cashDrawerShiftStoreProvider;
  private final Provider<BooleanLocalSetting> hasCashDrawerDataProvider;
  private final Provider<CashManagementService> cashManagementServiceProvider;
  private final Provider<String> userTokenProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  /**
   * Bundle key typed to CashDrawerShift, passed to the manager unchanged.
   */
  private final Provider<BundleKey<CashDrawerShift>> bundleKeyProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<CashManagementSettings> settingsProvider;
  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are only stored here; none is called until get runs.
   */
  public CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory(
      Provider<RealTaskQueuer> realTaskQueuerProvider,
      Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider,
      Provider<CashDrawerShiftStore> cashDrawerShiftStoreProvider,
      Provider<BooleanLocalSetting> hasCashDrawerDataProvider,
      Provider<CashManagementService> cashManagementServiceProvider,
      Provider<String> userTokenProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<BundleKey<CashDrawerShift>> bundleKeyProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<CashManagementSettings> settingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.realTaskQueuerProvider = realTaskQueuerProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cashDrawerShiftStoreProvider = cashDrawerShiftStoreProvider;
    this.hasCashDrawerDataProvider = hasCashDrawerDataProvider;
    this.cashManagementServiceProvider = cashManagementServiceProvider;
    this.userTokenProvider = userTokenProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.bundleKeyProvider = bundleKeyProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override public CashDrawerShiftManager get() {
    // checkNotNull turns a null result from the module method into an exception carrying this
    // message.
    return Preconditions.checkNotNull(CashDrawerShiftsModule.provideCashDrawerShifts(realTaskQueuerProvider.get(),
        fileThreadExecutorProvider.get(), mainThreadProvider.get(),
        cashDrawerShiftStoreProvider.get(), hasCashDrawerDataProvider.get(),
        cashManagementServiceProvider.get(), userTokenProvider.get(), currencyCodeProvider.get(),
        bundleKeyProvider.get(), employeeManagementProvider.get(),
        settingsProvider.get(),
        analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that passes the twelve providers to the constructor in the same order.
   */
  public static Factory<CashDrawerShiftManager> create(
      Provider<RealTaskQueuer> realTaskQueuerProvider,
      Provider<Executor> fileThreadExecutorProvider, Provider<MainThread> mainThreadProvider,
      Provider<CashDrawerShiftStore> cashDrawerShiftStoreProvider,
      Provider<BooleanLocalSetting> hasCashDrawerDataProvider,
      Provider<CashManagementService> cashManagementServiceProvider,
      Provider<String> userTokenProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<BundleKey<CashDrawerShift>> bundleKeyProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<CashManagementSettings> settingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new CashDrawerShiftsModule_ProvideCashDrawerShiftsFactory(realTaskQueuerProvider,
        fileThreadExecutorProvider, mainThreadProvider, cashDrawerShiftStoreProvider,
        hasCashDrawerDataProvider, cashManagementServiceProvider, userTokenProvider,
        currencyCodeProvider, bundleKeyProvider, employeeManagementProvider,
        settingsProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers and the null check, so a null from the module method is returned as is.
   */
  public static CashDrawerShiftManager proxyProvideCashDrawerShifts(RealTaskQueuer realTaskQueuer,
    Executor fileThreadExecutor, MainThread mainThread, CashDrawerShiftStore cashDrawerShiftStore,
    BooleanLocalSetting hasCashDrawerData, CashManagementService cashManagementService,
    String userToken, CurrencyCode currencyCode, BundleKey<CashDrawerShift> bundleKey,
    EmployeeManagement employeeManagement, CashManagementSettings settings,
    Analytics analytics) {
    return CashDrawerShiftsModule.provideCashDrawerShifts(realTaskQueuer, fileThreadExecutor,
        mainThread, cashDrawerShiftStore, hasCashDrawerData, cashManagementService, userToken,
        currencyCode, bundleKey, employeeManagement, settings, analytics);
  }
}
