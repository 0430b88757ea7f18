/*
 * Builds a PinAuthorizingScreen.Presenter on request from Dagger. It follows the same steps as the
 * EMV authorizing factory but takes six dependencies, with no dip screen handler. Each get() asks
 * every provider anew, constructs the presenter with those values in parameter order, and then
 * lets the members injector fill any injectable members. The static create method only forwards
 * its arguments to the constructor.
 */
package com.squareup.ui.buyer.emv.authorizing;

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

public final class PinAuthorizingScreen_Presenter_Factory
    implements Factory<PinAuthorizingScreen.Presenter> {
  /**
   * Applied to the presenter after construction, so injected members are filled only after the
   * constructor has run.
   */
  private final MembersInjector<PinAuthorizingScreen.Presenter> presenterMembersInjector;

  /**
   * Field order mirrors the presenter's constructor parameters. A change to that constructor must
   * be matched here, in both signatures and in get().
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<Res> resProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  public PinAuthorizingScreen_Presenter_Factory(
      MembersInjector<PinAuthorizingScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
  }

  @Override
  public PinAuthorizingScreen.Presenter get() {
    // Calls each provider once, in argument order. An exception from any of them leaves no
    // presenter and skips member injection.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PinAuthorizingScreen.Presenter(
            buyerScopeRunnerProvider.get(),
            emvRunnerProvider.get(),
            nfcProcessorProvider.get(),
            resProvider.get(),
            tenderInEditProvider.get(),
            userInteractionDisplayProvider.get()));
  }

  /**
   * Returns the Factory interface rather than the concrete class. Its parameter list must stay
   * identical to the constructor's.
   */
  public static Factory<PinAuthorizingScreen.Presenter> create(
      MembersInjector<PinAuthorizingScreen.Presenter> presenterMembersInjector,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    return new PinAuthorizingScreen_Presenter_Factory(
        presenterMembersInjector,
        buyerScopeRunnerProvider,
        emvRunnerProvider,
        nfcProcessorProvider,
        resProvider,
        tenderInEditProvider,
        userInteractionDisplayProvider);
  }
}
