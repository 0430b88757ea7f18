/*
 * Fills CardProcessingNotActivatedView's settings and presenter fields from providers.
 * injectMembers rejects a null view and then assigns both fields, settings first. The static
 * injectSettings and injectPresenter methods each set a single field without the null check, which
 * allows the fields to be injected one at a time.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardProcessingNotActivatedView_MembersInjector implements MembersInjector<CardProcessingNotActivatedView> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider;

  public CardProcessingNotActivatedView_MembersInjector(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardProcessingNotActivatedView> create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider) {
    return new CardProcessingNotActivatedView_MembersInjector(settingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardProcessingNotActivatedView instance) {
    // Fails fast with a clear message instead of an anonymous field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settings = settingsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the settings field, from a fresh provider call, and does not check for a null
   * instance.
   */
  public static void injectSettings(CardProcessingNotActivatedView instance,
      Provider<AccountStatusSettings> settingsProvider) {
    instance.settings = settingsProvider.get();
  }

  /**
   * Sets only the presenter field and, like injectSettings, does not check for a null instance.
   */
  public static void injectPresenter(CardProcessingNotActivatedView instance,
      Provider<CardProcessingNotActivatedScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
