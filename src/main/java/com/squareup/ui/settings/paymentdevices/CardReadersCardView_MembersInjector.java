/*
 * Fills the two injected fields of CardReadersCardView from their providers. injectMembers rejects
 * a null view with a NullPointerException and then sets cardReaderMessages before presenter. The
 * static inject helpers set a single field each, reading the provider given in the call.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReadersCardView_MembersInjector implements MembersInjector<CardReadersCardView> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<CardReadersCardScreen.Presenter> presenterProvider;

  public CardReadersCardView_MembersInjector(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReadersCardScreen.Presenter> presenterProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CardReadersCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads the providers again. Whether two views receive the same presenter depends on
    // how that provider is scoped.
    instance.cardReaderMessages = cardReaderMessagesProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CardReadersCardView> create(
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReadersCardScreen.Presenter> presenterProvider) {
    return new CardReadersCardView_MembersInjector(
        cardReaderMessagesProvider, presenterProvider);
  }

  public static void injectCardReaderMessages(
      CardReadersCardView instance, Provider<CardReaderMessages> cardReaderMessagesProvider) {
    instance.cardReaderMessages = cardReaderMessagesProvider.get();
  }

  public static void injectPresenter(
      CardReadersCardView instance,
      Provider<CardReadersCardScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
