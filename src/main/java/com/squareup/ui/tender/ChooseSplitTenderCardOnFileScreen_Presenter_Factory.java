/*
 * Creates ChooseSplitTenderCardOnFileScreen.Presenter instances for dependency injection. get()
 * takes one value from each of the seven providers and passes them to the Presenter constructor in
 * its parameter order. It then runs the members injector on the new object and returns it. The
 * static create method is shorthand for the constructor and keeps the same argument order.
 */
package com.squareup.ui.tender;

import com.squareup.card.ExpirationHelper;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link com.squareup.ui.tender.ChooseSplitTenderCardOnFileScreen.Presenter}
 * instances.
 */
public final class ChooseSplitTenderCardOnFileScreen_Presenter_Factory
    implements Factory<ChooseSplitTenderCardOnFileScreen.Presenter> {
  /**
   * Runs after construction, through MembersInjectors.injectMembers in get(), to fill any
   * injectable members the constructor does not take.
   */
  private final MembersInjector<ChooseSplitTenderCardOnFileScreen.Presenter>
      presenterMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<ExpirationHelper> expirationHelperProvider;
  private final Provider<IncompleteTenders> incompleteTendersProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public ChooseSplitTenderCardOnFileScreen_Presenter_Factory(
      MembersInjector<ChooseSplitTenderCardOnFileScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  /**
   * Each call builds a new Presenter and calls every provider again. Reusing one instance per
   * screen scope would have to happen in whatever caches this factory.
   */
  @Override
  public ChooseSplitTenderCardOnFileScreen.Presenter get() {
    // The provider order here must match the Presenter constructor: res, flow, transaction,
    // expirationHelper, incompleteTenders, tenderInEdit, x2SellerScreenRunner. Swapping two
    // providers of the same type would compile but wire the wrong objects.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ChooseSplitTenderCardOnFileScreen.Presenter(
            resProvider.get(),
            flowProvider.get(),
            transactionProvider.get(),
            expirationHelperProvider.get(),
            incompleteTendersProvider.get(),
            tenderInEditProvider.get(),
            x2SellerScreenRunnerProvider.get()));
  }

  /**
   * Returns a factory typed only as Factory, with arguments in the same order as the constructor.
   */
  public static Factory<ChooseSplitTenderCardOnFileScreen.Presenter> create(
      MembersInjector<ChooseSplitTenderCardOnFileScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new ChooseSplitTenderCardOnFileScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        flowProvider,
        transactionProvider,
        expirationHelperProvider,
        incompleteTendersProvider,
        tenderInEditProvider,
        x2SellerScreenRunnerProvider);
  }
}
