/*
 * Builds an EmvAuthorizingScreen.Presenter on request from Dagger. Each get() asks seven providers
 * for a value, passes the values to the presenter constructor in its parameter order, and then
 * runs the members injector over the new object before returning it. The factory stores providers
 * rather than values, so every call asks them again. Whether that gives a shared or a new
 * dependency depends on how each provider is bound. The static create method only forwards its
 * arguments to the constructor.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmvAuthorizingScreen_Presenter_Factory
    implements Factory<EmvAuthorizingScreen.Presenter> {
  /**
   * Runs after the constructor has finished, so any members it injects are not yet set while the
   * constructor body runs.
   */
  private final MembersInjector<EmvAuthorizingScreen.Presenter> presenterMembersInjector;

  /**
   * Each provider below feeds one presenter constructor parameter. Adding a dependency means
   * adding a field, changing both signatures here, and adding a get() call in matching position.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<Res> resProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  public EmvAuthorizingScreen_Presenter_Factory(
      MembersInjector<EmvAuthorizingScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
  }

  @Override
  public EmvAuthorizingScreen.Presenter get() {
    // Every provider is asked once per call, in argument order. If any of them throws, no
    // presenter is returned and the members injector never runs.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new EmvAuthorizingScreen.Presenter(
            buyerScopeRunnerProvider.get(),
            emvRunnerProvider.get(),
            nfcProcessorProvider.get(),
            resProvider.get(),
            tenderInEditProvider.get(),
            userInteractionDisplayProvider.get(),
            emvDipScreenHandlerProvider.get()));
  }

  /**
   * Takes the same parameters as the constructor, in the same order, but returns the Factory
   * interface type, so callers depend only on that.
   */
  public static Factory<EmvAuthorizingScreen.Presenter> create(
      MembersInjector<EmvAuthorizingScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    return new EmvAuthorizingScreen_Presenter_Factory(
        presenterMembersInjector,
        buyerScopeRunnerProvider,
        emvRunnerProvider,
        nfcProcessorProvider,
        resProvider,
        tenderInEditProvider,
        userInteractionDisplayProvider,
        emvDipScreenHandlerProvider);
  }
}
