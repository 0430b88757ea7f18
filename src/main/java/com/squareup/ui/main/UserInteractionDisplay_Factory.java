/*
 * Supplies UserInteractionDisplay instances to Dagger by holding one Provider for each of its
 * three constructor arguments and resolving them only when get() runs.
 */
package com.squareup.ui.main;

import com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.ActiveCardReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractionDisplay_Factory implements Factory<UserInteractionDisplay> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<UserInteractionMessage> defaultMessageProvider;

  public UserInteractionDisplay_Factory(Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<UserInteractionMessage> defaultMessageProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.defaultMessageProvider = defaultMessageProvider;
  }

  @Override
  public UserInteractionDisplay get() {
    // Every call builds a new display, so any sharing of one display per scope has to come from
    // whatever wraps this factory; each new display also registers itself with the hub and sets up
    // a subscription for every reader already attached that has a user interaction display.
    return new UserInteractionDisplay(cardReaderHubProvider.get(), activeCardReaderProvider.get(), defaultMessageProvider.get());
  }

  public static Factory<UserInteractionDisplay> create(Provider<CardReaderHub> cardReaderHubProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<UserInteractionMessage> defaultMessageProvider) {
    return new UserInteractionDisplay_Factory(cardReaderHubProvider, activeCardReaderProvider, defaultMessageProvider);
  }
}
