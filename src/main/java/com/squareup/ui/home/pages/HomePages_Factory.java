/*
 * Builds HomePages for dependency injection. The nine providers are stored at construction. Each
 * get() call resolves eight of them and hands them to HomePages' injecting constructor. The Cogs
 * provider is passed through unresolved. A static helper also builds HomePages from
 * already-resolved values.
 */
package com.squareup.ui.home.pages;

import android.content.SharedPreferences;

import com.squareup.BundleKey;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePages_Factory implements Factory<HomePages> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  /**
   * Unlike the other providers, this one is handed to HomePages as a Provider. HomePages resolves
   * Cogs only when it loads pages.
   */
  private final Provider<Cogs> cogsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<LibraryState> libraryStateProvider;
  private final Provider<HomePageList.Factory> pageListFactoryProvider;
  /**
   * The key under which HomePages saves and restores its page list cache in the bundle.
   */
  private final Provider<BundleKey<HomePages.PageListCache>> pageListCacheKeyProvider;
  /**
   * The logged-in preferences. The HomePages constructor wraps them in a setting that records the
   * last selected home page.
   */
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  public HomePages_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<HomePageList.Factory> pageListFactoryProvider,
      Provider<BundleKey<HomePages.PageListCache>> pageListCacheKeyProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.pageListFactoryProvider = pageListFactoryProvider;
    this.pageListCacheKeyProvider = pageListCacheKeyProvider;
    this.preferencesProvider = preferencesProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  /**
   * Every call builds a new HomePages, which reads the stored last page from the preferences and
   * starts with an empty page cache.
   */
  @Override public HomePages get() {
    return new HomePages(accountStatusSettingsProvider.get(),
        cogsProvider,
        deviceProvider.get(),
        libraryStateProvider.get(),
        pageListFactoryProvider.get(),
        pageListCacheKeyProvider.get(),
        preferencesProvider.get(),
        employeeManagementProvider.get(),
        passcodeEmployeeManagementProvider.get());
  }

  /**
   * Same as calling the constructor; provided so callers can build the factory without naming it.
   */
  public static Factory<HomePages> create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Cogs> cogsProvider, Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<HomePageList.Factory> pageListFactoryProvider,
      Provider<BundleKey<HomePages.PageListCache>> pageListCacheKeyProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new HomePages_Factory(accountStatusSettingsProvider, cogsProvider,
        deviceProvider, libraryStateProvider, pageListFactoryProvider, pageListCacheKeyProvider,
        preferencesProvider, employeeManagementProvider, passcodeEmployeeManagementProvider);
  }

  /**
   * pageListFactory is typed as Object and cast to HomePageList.Factory below. An argument of any
   * other type throws ClassCastException here.
   */
  public static HomePages newHomePages(AccountStatusSettings accountStatusSettings,
      Provider<Cogs> cogsProvider, Device device, LibraryState libraryState,
      Object pageListFactory,
      BundleKey<HomePages.PageListCache> pageListCacheKey, SharedPreferences preferences,
      EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    return new HomePages(accountStatusSettings, cogsProvider, device, libraryState,
        (HomePageList.Factory) pageListFactory, pageListCacheKey, preferences, employeeManagement,
        passcodeEmployeeManagement);
  }
}
