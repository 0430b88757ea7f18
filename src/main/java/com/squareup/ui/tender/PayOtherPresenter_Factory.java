/*
 * Builds PayOtherPresenter instances for injection. The constructor and create only store one
 * members injector and seven providers, so nothing is resolved until get. Each get call takes a
 * value from every provider, passes the values to the presenter constructor in its parameter
 * order, then runs the members injector over the new instance and returns it. Because the
 * presenter's constructor registers a listener on the type picker it receives, each built
 * presenter is tied to whatever picker that provider returns at that moment.
 */
package com.squareup.ui.tender;

import com.squareup.payment.Transaction;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayOtherPresenter_Factory implements Factory<PayOtherPresenter> {
  /**
   * Run after construction so that any injected fields or methods on the presenter are filled; the
   * constructor covers only its parameters.
   */
  private final MembersInjector<PayOtherPresenter> payOtherPresenterMembersInjector;
  /**
   * One provider per presenter constructor parameter, in the same order the constructor takes
   * them.
   */
  private final Provider<Transaction> transactionProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<TenderCompleter> tenderCompleterProvider;
  private final Provider<ChooseOtherTypePresenter> typePresenterProvider;
  private final Provider<Res> resProvider;
  private final Provider<SoftInputPresenter> softInputPresenterProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  public PayOtherPresenter_Factory(
      MembersInjector<PayOtherPresenter> payOtherPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider,
      Provider<Res> resProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.payOtherPresenterMembersInjector = payOtherPresenterMembersInjector;
    this.transactionProvider = transactionProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.typePresenterProvider = typePresenterProvider;
    this.resProvider = resProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again; reuse across calls depends on
   * the providers passed in, not on this class.
   */
  @Override public PayOtherPresenter get() {
    return MembersInjectors.injectMembers(
        payOtherPresenterMembersInjector,
        new PayOtherPresenter(
            transactionProvider.get(),
            scopeRunnerProvider.get(),
            tenderCompleterProvider.get(),
            typePresenterProvider.get(),
            resProvider.get(),
            softInputPresenterProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  /**
   * Static shorthand for the constructor with the same argument order; it calls none of the
   * providers.
   */
  public static Factory<PayOtherPresenter> create(
      MembersInjector<PayOtherPresenter> payOtherPresenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<ChooseOtherTypePresenter> typePresenterProvider,
      Provider<Res> resProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new PayOtherPresenter_Factory(
        payOtherPresenterMembersInjector,
        transactionProvider,
        scopeRunnerProvider,
        tenderCompleterProvider,
        typePresenterProvider,
        resProvider,
        softInputPresenterProvider,
        x2ScreenRunnerProvider);
  }
}
