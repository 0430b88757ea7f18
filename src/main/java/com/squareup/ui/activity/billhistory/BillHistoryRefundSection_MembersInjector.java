/*
 * Dagger members injector that fills the injected fields of a BillHistoryRefundSection.
 * injectMembers calls the settings, money formatter, resources and employees providers once each
 * and stores the values, while the locale is stored as the provider itself. The static inject
 * methods each set one field the same way, for callers that inject fields individually.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.Employees;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class BillHistoryRefundSection_MembersInjector implements MembersInjector<BillHistoryRefundSection> {
  /**
   * Providers are kept unresolved until injection, so building the injector creates none of the
   * section's dependencies.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resourcesProvider;

  private final Provider<Employees> employeesProvider;

  private final Provider<Locale> localeProvider;

  public BillHistoryRefundSection_MembersInjector(Provider<AccountStatusSettings> settingsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resourcesProvider, Provider<Employees> employeesProvider, Provider<Locale> localeProvider) {  
    this.settingsProvider = settingsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.employeesProvider = employeesProvider;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<BillHistoryRefundSection> create(Provider<AccountStatusSettings> settingsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resourcesProvider, Provider<Employees> employeesProvider, Provider<Locale> localeProvider) {  
      return new BillHistoryRefundSection_MembersInjector(settingsProvider, moneyFormatterProvider, resourcesProvider, employeesProvider, localeProvider);
  }

  @Override
  public void injectMembers(BillHistoryRefundSection instance) {
    // Rejects null with a NullPointerException before touching any provider or field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once here, so the section holds whatever value was returned at
    // injection time.
    instance.settings = settingsProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.resources = resourcesProvider.get();
    instance.employees = employeesProvider.get();
    // Stored unresolved, so the section can read the locale whenever it needs one.
    instance.localeProvider = localeProvider;
  }

  /**
   * Unlike injectMembers, these static setters skip the null check, so a null instance fails with
   * a NullPointerException on the assignment.
   */
  public static void injectSettings(BillHistoryRefundSection instance, Provider<AccountStatusSettings> settingsProvider) {
    instance.settings = settingsProvider.get();
  }

  public static void injectMoneyFormatter(BillHistoryRefundSection instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectResources(BillHistoryRefundSection instance, Provider<Res> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectEmployees(BillHistoryRefundSection instance, Provider<Employees> employeesProvider) {
    instance.employees = employeesProvider.get();
  }

  public static void injectLocaleProvider(BillHistoryRefundSection instance, Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
