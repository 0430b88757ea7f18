/*
 * Dagger members injector that fills the seven injected fields of a BillHistoryTenderSection.
 * injectMembers calls the resources, clock, money formatter, percentage formatter, employees and
 * passcode employee management providers once each and stores the values. The locale is stored as
 * the provider itself. Each static inject method sets one field the same way and can be called on
 * its own.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class BillHistoryTenderSection_MembersInjector implements MembersInjector<BillHistoryTenderSection> {
  /**
   * Providers stay unresolved until injection, so creating this injector builds none of the
   * section's dependencies.
   */
  private final Provider<Res> resourcesProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Employees> employeesProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The two Formatter providers differ only by type argument, Money against Percentage, so passing
   * them in swapped order does not compile.
   */
  public BillHistoryTenderSection_MembersInjector(Provider<Res> resourcesProvider, Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Employees> employeesProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<Locale> localeProvider) {  
    this.resourcesProvider = resourcesProvider;
    this.clockProvider = clockProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.employeesProvider = employeesProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Equivalent to the constructor; it resolves nothing.
   */
  public static MembersInjector<BillHistoryTenderSection> create(Provider<Res> resourcesProvider, Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Employees> employeesProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<Locale> localeProvider) {  
      return new BillHistoryTenderSection_MembersInjector(resourcesProvider, clockProvider, moneyFormatterProvider, percentageFormatterProvider, employeesProvider, passcodeEmployeeManagementProvider, localeProvider);
  }

  @Override
  public void injectMembers(BillHistoryTenderSection instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order, so an exception from a provider leaves the later fields unset
    // on the instance.
    instance.resources = resourcesProvider.get();
    instance.clock = clockProvider.get();
    instance.moneyFormatter = moneyFormatterProvider.get();
    instance.percentageFormatter = percentageFormatterProvider.get();
    instance.employees = employeesProvider.get();
    instance.passcodeEmployeeManagement = passcodeEmployeeManagementProvider.get();
    // The provider, not a Locale, is stored, so the section resolves the locale at the point of
    // use.
    instance.localeProvider = localeProvider;
  }

  /**
   * These static setters skip the null check; a null instance fails on the assignment with a
   * NullPointerException.
   */
  public static void injectResources(BillHistoryTenderSection instance, Provider<Res> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  /**
   * The clock is resolved once here, so the section keeps whichever Clock the provider returned at
   * injection.
   */
  public static void injectClock(BillHistoryTenderSection instance, Provider<Clock> clockProvider) {
    instance.clock = clockProvider.get();
  }

  public static void injectMoneyFormatter(BillHistoryTenderSection instance, Provider<Formatter<Money>> moneyFormatterProvider) {
    instance.moneyFormatter = moneyFormatterProvider.get();
  }

  public static void injectPercentageFormatter(BillHistoryTenderSection instance, Provider<Formatter<Percentage>> percentageFormatterProvider) {
    instance.percentageFormatter = percentageFormatterProvider.get();
  }

  public static void injectEmployees(BillHistoryTenderSection instance, Provider<Employees> employeesProvider) {
    instance.employees = employeesProvider.get();
  }

  public static void injectPasscodeEmployeeManagement(BillHistoryTenderSection instance, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    instance.passcodeEmployeeManagement = passcodeEmployeeManagementProvider.get();
  }

  /**
   * Like injectMembers, stores the provider unresolved.
   */
  public static void injectLocaleProvider(BillHistoryTenderSection instance, Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
