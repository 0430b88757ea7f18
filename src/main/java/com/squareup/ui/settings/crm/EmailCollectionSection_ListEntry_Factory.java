/*
 * Dagger factory for the email collection section's list entry. get resolves the section, Res,
 * Device and EmailCollectionSettings providers in the constructor's parameter order and builds the
 * entry. It then passes the entry through the members injector before returning it. The entry
 * points at whichever EmailCollectionSection instance the section provider supplies.
 */
package com.squareup.ui.settings.crm;

import com.squareup.crm.EmailCollectionSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailCollectionSection_ListEntry_Factory
    implements Factory<EmailCollectionSection.ListEntry> {
  private final MembersInjector<EmailCollectionSection.ListEntry> listEntryMembersInjector;

  /**
   * Supplies the section the entry points at; the entry's superclass receives it along with the
   * checkout options grouping.
   */
  private final Provider<EmailCollectionSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  public EmailCollectionSection_ListEntry_Factory(
      MembersInjector<EmailCollectionSection.ListEntry> listEntryMembersInjector,
      Provider<EmailCollectionSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
  }

  @Override
  public EmailCollectionSection.ListEntry get() {
    // Member injection runs on the fully constructed entry, after all four constructor
    // dependencies have been resolved.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new EmailCollectionSection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            emailCollectionSettingsProvider.get()));
  }

  /**
   * Static creation helper that only stores the five arguments; no provider is resolved until get
   * is called.
   */
  public static Factory<EmailCollectionSection.ListEntry> create(
      MembersInjector<EmailCollectionSection.ListEntry> listEntryMembersInjector,
      Provider<EmailCollectionSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider) {
    return new EmailCollectionSection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        emailCollectionSettingsProvider);
  }
}
