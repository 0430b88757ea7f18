/*
 * Dagger factory that builds PayCashPresenter from nine providers plus a members injector. Each
 * get() call pulls one value from every provider and passes them to the constructor in its
 * parameter order. It then runs the members injector on the new instance before returning it. The
 * static create method wraps the same arguments in a new factory, so code wiring the graph never
 * calls the constructor directly. When a PayCashPresenter constructor parameter is added, removed
 * or reordered, the fields, both argument lists and get() must change together to keep this
 * compiling.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayCashPresenter_Factory implements Factory<PayCashPresenter> {
  /**
   * Applied after construction to fill any injected fields and methods;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<PayCashPresenter> payCashPresenterMembersInjector;

  /**
   * One provider per constructor parameter, held unresolved so each get() asks for values anew;
   * whether those are new objects depends on each binding's own scope.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<QuickCashCalculator> quickCashCalculatorProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public PayCashPresenter_Factory(
      MembersInjector<PayCashPresenter> payCashPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Device> deviceProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider) {
    this.payCashPresenterMembersInjector = payCashPresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.quickCashCalculatorProvider = quickCashCalculatorProvider;
    this.deviceProvider = deviceProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
  }

  /**
   * This method never caches, so it creates a new presenter on every call; reuse of one instance
   * depends on whatever scoping wraps this factory.
   */
  @Override
  public PayCashPresenter get() {
    return MembersInjectors.injectMembers(
        payCashPresenterMembersInjector,
        new PayCashPresenter(
            analyticsProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            scopeRunnerProvider.get(),
            quickCashCalculatorProvider.get(),
            deviceProvider.get(),
            softInputPresenterProvider.get(),
            x2ScreenRunnerProvider.get(),
            tenderCompleterProvider.get()));
  }

  /**
   * Static entry point taking the same arguments, in the same order, as the constructor.
   */
  public static Factory<PayCashPresenter> create(
      MembersInjector<PayCashPresenter> payCashPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Device> deviceProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider) {
    return new PayCashPresenter_Factory(
        payCashPresenterMembersInjector,
        analyticsProvider,
        transactionProvider,
        resProvider,
        scopeRunnerProvider,
        quickCashCalculatorProvider,
        deviceProvider,
        softInputPresenterProvider,
        x2ScreenRunnerProvider,
        tenderCompleterProvider);
  }
}
