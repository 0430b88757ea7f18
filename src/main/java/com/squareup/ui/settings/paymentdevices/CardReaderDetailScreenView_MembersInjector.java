/*
 * Dagger members injector that sets the presenter field of CardReaderDetailScreenView from a
 * Provider. injectMembers rejects a null view. The static injectPresenter performs the same
 * assignment without that check.
 */
package com.squareup.ui.settings.paymentdevices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReaderDetailScreenView_MembersInjector implements MembersInjector<CardReaderDetailScreenView> {
  private final Provider<CardReaderDetailScreen.Presenter> presenterProvider;

  public CardReaderDetailScreenView_MembersInjector(
      final Provider<CardReaderDetailScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardReaderDetailScreenView> create(
      final Provider<CardReaderDetailScreen.Presenter> presenterProvider) {
    return new CardReaderDetailScreenView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(final CardReaderDetailScreenView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether each view gets the same presenter depends on
    // how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(final CardReaderDetailScreenView instance,
      final Provider<CardReaderDetailScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
