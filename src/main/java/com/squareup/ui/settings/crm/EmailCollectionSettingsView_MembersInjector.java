/*
 * Sets the presenter field of an email collection settings view from a provider. injectMembers
 * rejects a null view with its own NullPointerException. The static injectPresenter writes the
 * field without that explicit check, so a null view there fails on the field write instead.
 */
package com.squareup.ui.settings.crm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailCollectionSettingsView_MembersInjector
    implements MembersInjector<EmailCollectionSettingsView> {
  private final Provider<EmailCollectionSettingsScreen.Presenter> presenterProvider;

  public EmailCollectionSettingsView_MembersInjector(
      Provider<EmailCollectionSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailCollectionSettingsView> create(
      Provider<EmailCollectionSettingsScreen.Presenter> presenterProvider) {
    return new EmailCollectionSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailCollectionSettingsView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injection yields the same presenter
    // depends on the provider's scoping.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmailCollectionSettingsView instance,
      Provider<EmailCollectionSettingsScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
