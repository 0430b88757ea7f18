/*
 * Sets the presenter field of a card reader detail view from a provider, failing fast with a
 * NullPointerException on a null view. The instance method and the static injectPresenter each
 * read the provider once per call; only the instance method checks for null.
 */
package com.squareup.ui.settings.paymentdevices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReaderDetailCardView_MembersInjector
    implements MembersInjector<CardReaderDetailCardView> {
  private final Provider<CardReaderDetailCardScreen.Presenter> presenterProvider;

  public CardReaderDetailCardView_MembersInjector(
      Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CardReaderDetailCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CardReaderDetailCardView> create(
      Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    return new CardReaderDetailCardView_MembersInjector(presenterProvider);
  }

  /**
   * No explicit null check: a null instance fails when the field is assigned.
   */
  public static void injectPresenter(
      CardReaderDetailCardView instance,
      Provider<CardReaderDetailCardScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
