/*
 * Fills the presenter field of a SendMessageView from a Provider. It works either as a
 * MembersInjector instance or through the static injectPresenter helper.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageView_MembersInjector implements MembersInjector<SendMessageView> {
  private final Provider<SendMessageScreen.Presenter> presenterProvider;

  public SendMessageView_MembersInjector(
      Provider<SendMessageScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendMessageView> create(
      Provider<SendMessageScreen.Presenter> presenterProvider) {    return new SendMessageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendMessageView instance) {
    // Rejects a null target with NullPointerException before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * No explicit null check here, so a null instance fails when the field is written.
   */
  public static void injectPresenter(
      SendMessageView instance, Provider<SendMessageScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
