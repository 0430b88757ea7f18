/*
 * Builds LoyaltyPresenter instances for Dagger from sixteen providers plus one MembersInjector;
 * the constructor and create only store them. A get call draws one value from every provider in
 * argument order and constructs the presenter with them. It then runs the members injector on that
 * presenter and returns the same object. Because the Clock and the rx Scheduler also arrive
 * through providers here, a different binding for either changes what the presenter uses without
 * touching its code.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class LoyaltyPresenter_Factory implements Factory<LoyaltyPresenter> {
  /**
   * Applied after the constructor returns, so members it injects are not yet set while
   * LoyaltyPresenter's constructor runs.
   */
  private final MembersInjector<LoyaltyPresenter> loyaltyPresenterMembersInjector;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  /**
   * Supplies AccountStatusSettings, which the presenter receives second; Features comes through
   * its own provider further down.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  /**
   * Provides the LoyaltyServiceHelper; the field name is shorter than the type, and the value goes
   * in the fourth constructor position.
   */
  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  /**
   * Supplies the PhoneNumberHelper passed fifth to the presenter.
   */
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Res> resProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * Supplies the Scheduler passed last to the presenter. Its type comes from the shadow.rx
   * package, so only a binding for that exact type satisfies it.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores the references only. No provider's get runs until get on this factory is called, so a
   * failing provider first shows up there.
   */
  public LoyaltyPresenter_Factory(
      MembersInjector<LoyaltyPresenter> loyaltyPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Transaction> transactionProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.loyaltyPresenterMembersInjector = loyaltyPresenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.resProvider = resProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.transactionProvider = transactionProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public LoyaltyPresenter get() {
    // Arguments are evaluated left to right, from the buyer scope runner to the main scheduler,
    // and must line up with LoyaltyPresenter's constructor parameters. After construction,
    // MembersInjectors.injectMembers applies the members injector and returns the same presenter.
    return MembersInjectors.injectMembers(
        loyaltyPresenterMembersInjector,
        new LoyaltyPresenter(
            buyerScopeRunnerProvider.get(),
            settingsProvider.get(),
            checkoutInformationEventLoggerProvider.get(),
            loyaltyProvider.get(),
            phoneNumbersProvider.get(),
            resProvider.get(),
            transactionMetricsProvider.get(),
            loyaltyAnalyticsProvider.get(),
            analyticsProvider.get(),
            clockProvider.get(),
            customerManagementSettingsProvider.get(),
            featuresProvider.get(),
            retrofitQueueProvider.get(),
            employeeManagementProvider.get(),
            transactionProvider.get(),
            mainSchedulerProvider.get()));
  }

  /**
   * Same as calling the constructor: it forwards all seventeen arguments in order. A new
   * dependency therefore has to be added to the fields, both parameter lists and the argument list
   * in get in step.
   */
  public static Factory<LoyaltyPresenter> create(
      MembersInjector<LoyaltyPresenter> loyaltyPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider, Provider<Res> resProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Transaction> transactionProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new LoyaltyPresenter_Factory(
        loyaltyPresenterMembersInjector,
        buyerScopeRunnerProvider,
        settingsProvider,
        checkoutInformationEventLoggerProvider,
        loyaltyProvider,
        phoneNumbersProvider,
        resProvider,
        transactionMetricsProvider,
        loyaltyAnalyticsProvider,
        analyticsProvider,
        clockProvider,
        customerManagementSettingsProvider,
        featuresProvider,
        retrofitQueueProvider,
        employeeManagementProvider,
        transactionProvider,
        mainSchedulerProvider);
  }
}
