/*
 * Dagger factory for EmailCollectionSection. get builds the section from the settings provider,
 * then runs the members injector over the new instance, so constructor injection happens before
 * any member injection.
 */
package com.squareup.ui.settings.crm;

import com.squareup.crm.EmailCollectionSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailCollectionSection_Factory implements Factory<EmailCollectionSection> {
  private final MembersInjector<EmailCollectionSection> emailCollectionSectionMembersInjector;

  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  public EmailCollectionSection_Factory(
      MembersInjector<EmailCollectionSection> emailCollectionSectionMembersInjector,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider) {
    this.emailCollectionSectionMembersInjector = emailCollectionSectionMembersInjector;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
  }

  @Override
  public EmailCollectionSection get() {
    // The instance passed to the injector is the one returned, so the caller gets the section
    // after both steps have run.
    return MembersInjectors.injectMembers(
        emailCollectionSectionMembersInjector,
        new EmailCollectionSection(emailCollectionSettingsProvider.get()));
  }

  /**
   * Static entry point used instead of the constructor; it only stores the two arguments.
   */
  public static Factory<EmailCollectionSection> create(
      MembersInjector<EmailCollectionSection> emailCollectionSectionMembersInjector,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider) {
    return new EmailCollectionSection_Factory(
        emailCollectionSectionMembersInjector, emailCollectionSettingsProvider);
  }
}
