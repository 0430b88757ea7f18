/*
 * Builds CustomerManagementSection instances for dependency injection. get() fetches the settings
 * from its provider and passes them to the constructor. It then runs the members injector on the
 * new object before returning it.
 */
package com.squareup.ui.settings.crm;

import com.squareup.crm.CustomerManagementSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerManagementSection_Factory implements Factory<CustomerManagementSection> {
  private final MembersInjector<CustomerManagementSection> customerManagementSectionMembersInjector;
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  public CustomerManagementSection_Factory(
      MembersInjector<CustomerManagementSection> customerManagementSectionMembersInjector,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    this.customerManagementSectionMembersInjector = customerManagementSectionMembersInjector;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
  }

  /**
   * Each call constructs a new section and calls the settings provider again; nothing here caches
   * the result.
   */
  @Override
  public CustomerManagementSection get() {
    return MembersInjectors.injectMembers(
        customerManagementSectionMembersInjector,
        new CustomerManagementSection(customerManagementSettingsProvider.get()));
  }

  /**
   * Static shortcut for the constructor; both arguments are stored as given and first used when
   * get() is called.
   */
  public static Factory<CustomerManagementSection> create(
      MembersInjector<CustomerManagementSection> customerManagementSectionMembersInjector,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider) {
    return new CustomerManagementSection_Factory(
        customerManagementSectionMembersInjector, customerManagementSettingsProvider);
  }
}
