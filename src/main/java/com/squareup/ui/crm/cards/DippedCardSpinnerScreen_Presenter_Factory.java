/*
 * Builds DippedCardSpinnerScreen.Presenter instances for dependency injection. Each get() first
 * pulls the runner, resources, card-info processor and active card reader from their providers,
 * then passes them to the constructor. It then runs the members injector over the new object.
 * create is a static shortcut to the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DippedCardSpinnerScreen_Presenter_Factory implements Factory<DippedCardSpinnerScreen.Presenter> {
  /**
   * Applied after construction to fill any injected fields or methods on the presenter.
   */
  private final MembersInjector<DippedCardSpinnerScreen.Presenter> presenterMembersInjector;

  private final Provider<DippedCardSpinnerScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  public DippedCardSpinnerScreen_Presenter_Factory(
      MembersInjector<DippedCardSpinnerScreen.Presenter> presenterMembersInjector,
      Provider<DippedCardSpinnerScreen.Runner> runnerProvider, Provider<Res> resProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.cofDippedCardInfoProcessorProvider = cofDippedCardInfoProcessorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
  }

  @Override
  public DippedCardSpinnerScreen.Presenter get() {
    // Each call resolves the four providers in constructor argument order and builds a new
    // presenter. MembersInjectors.injectMembers applies member injection to that presenter and
    // returns it.
    return MembersInjectors.injectMembers(presenterMembersInjector, new DippedCardSpinnerScreen.Presenter(runnerProvider.get(), resProvider.get(), cofDippedCardInfoProcessorProvider.get(), activeCardReaderProvider.get()));
  }

  public static Factory<DippedCardSpinnerScreen.Presenter> create(
      MembersInjector<DippedCardSpinnerScreen.Presenter> presenterMembersInjector,
      Provider<DippedCardSpinnerScreen.Runner> runnerProvider, Provider<Res> resProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider) {
    return new DippedCardSpinnerScreen_Presenter_Factory(presenterMembersInjector, runnerProvider, resProvider, cofDippedCardInfoProcessorProvider, activeCardReaderProvider);
  }
}
