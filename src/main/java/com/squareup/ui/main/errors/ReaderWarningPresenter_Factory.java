/*
 * Builds ReaderWarningPresenter instances for the dependency graph. The constructor and the static
 * create() only store eleven collaborators: one members injector and ten providers. Each get()
 * call asks every provider for a value, passes the values to the presenter's constructor in its
 * declared parameter order, and then runs the members injector on the new object so field and
 * method injection happens after construction. The factory keeps no cached instance, so whether
 * callers share one presenter depends on how this factory is wrapped, not on this code.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.magicbus.MagicBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReaderWarningPresenter_Factory implements Factory<ReaderWarningPresenter> {
  /**
   * Applied in get() only after the presenter has been constructed; it covers any injected members
   * that the constructor does not take.
   */
  private final MembersInjector<ReaderWarningPresenter> readerWarningPresenterMembersInjector;

  /**
   * Each provider field below supplies exactly one constructor argument, and get() calls each of
   * them once per presenter it builds.
   */
  private final Provider<MagicBus> magicBusProvider;

  private final Provider<Res> resProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<DefaultEmvCardInsertRemoveProcessor>
      defaultEmvCardInsertRemoveProcessorProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Stores the arguments as given, with no null checks; a null provider only fails later, when
   * get() calls it.
   */
  public ReaderWarningPresenter_Factory(
      MembersInjector<ReaderWarningPresenter> readerWarningPresenterMembersInjector,
      Provider<MagicBus> magicBusProvider,
      Provider<Res> resProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    this.readerWarningPresenterMembersInjector = readerWarningPresenterMembersInjector;
    this.magicBusProvider = magicBusProvider;
    this.resProvider = resProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
  }

  @Override
  public ReaderWarningPresenter get() {
    // Providers are called in constructor-argument order. If any one throws, no presenter is built
    // and the members injector never runs, so no half-injected object is returned.
    // MembersInjectors.injectMembers applies the injector and returns the same instance.
    return MembersInjectors.injectMembers(
        readerWarningPresenterMembersInjector,
        new ReaderWarningPresenter(
            magicBusProvider.get(),
            resProvider.get(),
            cardReaderFactoryProvider.get(),
            cardReaderHubProvider.get(),
            cardReaderHubScoperProvider.get(),
            emvDipScreenHandlerProvider.get(),
            nfcProcessorProvider.get(),
            pauseAndResumeRegistrarProvider.get(),
            defaultEmvCardInsertRemoveProcessorProvider.get(),
            userInteractionDisplayProvider.get()));
  }

  /**
   * Same effect as calling the constructor, but typed as Factory so callers depend only on that
   * interface.
   */
  public static Factory<ReaderWarningPresenter> create(
      MembersInjector<ReaderWarningPresenter> readerWarningPresenterMembersInjector,
      Provider<MagicBus> magicBusProvider,
      Provider<Res> resProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    // The argument order must match the constructor exactly. Several parameters share the Provider
    // type, so swapping two of them would still compile but wire the wrong values.
    return new ReaderWarningPresenter_Factory(
        readerWarningPresenterMembersInjector,
        magicBusProvider,
        resProvider,
        cardReaderFactoryProvider,
        cardReaderHubProvider,
        cardReaderHubScoperProvider,
        emvDipScreenHandlerProvider,
        nfcProcessorProvider,
        pauseAndResumeRegistrarProvider,
        defaultEmvCardInsertRemoveProcessorProvider,
        userInteractionDisplayProvider);
  }
}
