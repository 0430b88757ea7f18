/*
 * Builds a UserInteractionDisplay by pulling the card reader hub, the active card reader and the
 * resources from their providers on each get(). It hands them, in that order, to
 * RegisterLoggedInModule.providesUserInteractionDisplay and throws a NullPointerException if that
 * returns null. create() wraps three providers in a new factory. The proxy makes the same module
 * call with values the caller already has.
 */
package com.squareup;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory implements Factory<UserInteractionDisplay> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Res> resProvider;

  public RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory(Provider<CardReaderHub> cardReaderHubProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<Res> resProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.resProvider = resProvider;
  }

  @Override
  public UserInteractionDisplay get() {
    // The three providers are read left to right on every call and nothing is kept, so each get()
    // may build from fresh dependencies.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.providesUserInteractionDisplay(cardReaderHubProvider.get(), activeCardReaderProvider.get(), resProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInteractionDisplay> create(Provider<CardReaderHub> cardReaderHubProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<Res> resProvider) {
    return new RegisterLoggedInModule_ProvidesUserInteractionDisplayFactory(cardReaderHubProvider, activeCardReaderProvider, resProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static UserInteractionDisplay proxyProvidesUserInteractionDisplay(CardReaderHub cardReaderHub, ActiveCardReader activeCardReader, Res res) {
    // Unlike get(), a null from the module passes straight back to the caller here.
    return RegisterLoggedInModule.providesUserInteractionDisplay(cardReaderHub, activeCardReader, res);
  }
}
