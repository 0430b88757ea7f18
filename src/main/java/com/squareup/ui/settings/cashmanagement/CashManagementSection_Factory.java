/*
 * Constructs CashManagementSection for injection. get resolves the settings from its provider,
 * builds the section, and then passes it through the members injector so injectable members are
 * filled before it is returned. Nothing is cached, so each get call creates a new section.
 */
package com.squareup.ui.settings.cashmanagement;

import com.squareup.cashmanagement.CashManagementSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashManagementSection_Factory implements Factory<CashManagementSection> {
  private final MembersInjector<CashManagementSection> cashManagementSectionMembersInjector;

  private final Provider<CashManagementSettings> cashManagementSettingsProvider;

  public CashManagementSection_Factory(
      MembersInjector<CashManagementSection> cashManagementSectionMembersInjector,
      Provider<CashManagementSettings> cashManagementSettingsProvider) {
    this.cashManagementSectionMembersInjector = cashManagementSectionMembersInjector;
    this.cashManagementSettingsProvider = cashManagementSettingsProvider;
  }

  @Override
  public CashManagementSection get() {
    // Member injection runs on the finished instance, so injected members are not yet set while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        cashManagementSectionMembersInjector,
        new CashManagementSection(cashManagementSettingsProvider.get()));
  }

  public static Factory<CashManagementSection> create(
      MembersInjector<CashManagementSection> cashManagementSectionMembersInjector,
      Provider<CashManagementSettings> cashManagementSettingsProvider) {
    // Static way to assemble the factory from its two inputs.
    return new CashManagementSection_Factory(
        cashManagementSectionMembersInjector, cashManagementSettingsProvider);
  }
}
