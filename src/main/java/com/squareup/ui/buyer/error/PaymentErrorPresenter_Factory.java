/*
 * Creates PaymentErrorPresenter objects. It pulls a BuyerScopeRunner and an EmvDipScreenHandler
 * from their providers, calls the constructor, then runs the members injector on the result before
 * returning it. Each get builds a new instance, so sharing one presenter per PaymentErrorScreen
 * depends on how the graph scopes this factory.
 */
package com.squareup.ui.buyer.error;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.ui.buyer.BuyerScopeRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentErrorPresenter_Factory implements Factory<PaymentErrorPresenter> {
  private final MembersInjector<PaymentErrorPresenter> paymentErrorPresenterMembersInjector;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  public PaymentErrorPresenter_Factory(
      MembersInjector<PaymentErrorPresenter> paymentErrorPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    this.paymentErrorPresenterMembersInjector = paymentErrorPresenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
  }

  @Override
  public PaymentErrorPresenter get() {
    // injectMembers returns the object it was given once injection is done, so the caller gets a
    // presenter with both its constructor arguments and its fields filled.
    return MembersInjectors.injectMembers(
        paymentErrorPresenterMembersInjector,
        new PaymentErrorPresenter(
            buyerScopeRunnerProvider.get(),
            emvDipScreenHandlerProvider.get()));
  }

  public static Factory<PaymentErrorPresenter> create(
      MembersInjector<PaymentErrorPresenter> paymentErrorPresenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    return new PaymentErrorPresenter_Factory(
        paymentErrorPresenterMembersInjector,
        buyerScopeRunnerProvider,
        emvDipScreenHandlerProvider);
  }
}
