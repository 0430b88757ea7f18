/*
 * Sets the injected presenter field on a ConversationCardView from a provider. injectMembers
 * throws NullPointerException for a null view. The static injectPresenter does the same assignment
 * without that check.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationCardView_MembersInjector
    implements
        MembersInjector<ConversationCardView> {
  private final Provider<ConversationScreen.Presenter>
      presenterProvider;

  public ConversationCardView_MembersInjector(
      Provider<ConversationScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationCardView> create(
      Provider<ConversationScreen.Presenter> presenterProvider) {
    return new ConversationCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider again on each call, so the scope on the presenter decides whether views
    // share one instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ConversationCardView instance,
      Provider<ConversationScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
