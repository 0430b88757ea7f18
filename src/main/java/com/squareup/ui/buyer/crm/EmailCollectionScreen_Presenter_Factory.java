/*
 * Dagger factory for the nested EmailCollectionScreen.Presenter. It keeps a members injector and
 * seven providers, one per constructor parameter. Each get asks every provider for a value, passes
 * the values to the constructor in a fixed order, then applies member injection to the result and
 * returns it. create is a static alternative to the constructor that only stores the providers.
 * The factory caches nothing, so repeated get calls produce separate presenters unless a scope
 * outside this class caches them.
 */
package com.squareup.ui.buyer.crm;

import com.squareup.analytics.Analytics;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.Transaction;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class EmailCollectionScreen_Presenter_Factory
    implements Factory<EmailCollectionScreen.Presenter> {
  private final MembersInjector<EmailCollectionScreen.Presenter> presenterMembersInjector;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;
  private final Provider<Res> resProvider;
  private final Provider<RetrofitQueue> retrofitQueueProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Supplies the Scheduler passed as the presenter's last constructor argument.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public EmailCollectionScreen_Presenter_Factory(
      MembersInjector<EmailCollectionScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<Res> resProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<Transaction> transactionProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.resProvider = resProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.transactionProvider = transactionProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public EmailCollectionScreen.Presenter get() {
    // Arguments follow the constructor's parameter order: analytics, runner, logger, res, queue,
    // transaction, scheduler. The seven types are all distinct, so a reordering that did not match
    // the constructor would fail to compile rather than silently misassign.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EmailCollectionScreen.Presenter(
            analyticsProvider.get(),
            buyerScopeRunnerProvider.get(),
            checkoutInformationEventLoggerProvider.get(),
            resProvider.get(),
            retrofitQueueProvider.get(),
            transactionProvider.get(),
            mainSchedulerProvider.get()));
  }

  /**
   * No provider is called here; every dependency is fetched only when get runs.
   */
  public static Factory<EmailCollectionScreen.Presenter> create(
      MembersInjector<EmailCollectionScreen.Presenter> presenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<Res> resProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<Transaction> transactionProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new EmailCollectionScreen_Presenter_Factory(
        presenterMembersInjector,
        analyticsProvider,
        buyerScopeRunnerProvider,
        checkoutInformationEventLoggerProvider,
        resProvider,
        retrofitQueueProvider,
        transactionProvider,
        mainSchedulerProvider);
  }
}
