/*
 * Fills the two injected fields of a CardReadersScreenView from providers, calling get() on each
 * provider once per injection. injectMembers rejects a null view with a NullPointerException
 * before touching any field. The static helpers each set one field and do no null check.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReadersScreenView_MembersInjector implements MembersInjector<CardReadersScreenView> {
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;
  private final Provider<CardReadersScreen.Presenter> presenterProvider;

  public CardReadersScreenView_MembersInjector(Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<CardReadersScreen.Presenter> presenterProvider) {
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CardReadersScreenView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view's onFinishInflate reads cardReaderMessages, so this must run before inflation
    // finishes, as the view's constructor arranges.
    instance.cardReaderMessages = cardReaderMessagesProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Wraps the constructor so callers get the injector through its interface type.
   */
  public static MembersInjector<CardReadersScreenView> create(
      Provider<CardReaderMessages> cardReaderMessagesProvider, Provider<CardReadersScreen.Presenter> presenterProvider) {
    return new CardReadersScreenView_MembersInjector(cardReaderMessagesProvider, presenterProvider);
  }

  public static void injectCardReaderMessages(CardReadersScreenView instance, Provider<CardReaderMessages> cardReaderMessagesProvider) {
    instance.cardReaderMessages = cardReaderMessagesProvider.get();
  }

  public static void injectPresenter(CardReadersScreenView instance, Provider<CardReadersScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
