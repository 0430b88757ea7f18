/*
 * Supplies OpenTicketsSection objects to Dagger. get() asks the settings provider and the
 * mode-decider provider for values, builds a new section with them, and passes it through the
 * members injector before returning it. The factory holds no instance itself, so every get()
 * constructs a new section.
 */
package com.squareup.ui.settings.opentickets;

import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenTicketsSection_Factory implements Factory<OpenTicketsSection> {
  private final MembersInjector<OpenTicketsSection> openTicketsSectionMembersInjector;

  private final Provider<OpenTicketsSettings> ticketsSettingsProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  public OpenTicketsSection_Factory(MembersInjector<OpenTicketsSection> openTicketsSectionMembersInjector, Provider<OpenTicketsSettings> ticketsSettingsProvider, Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    this.openTicketsSectionMembersInjector = openTicketsSectionMembersInjector;
    this.ticketsSettingsProvider = ticketsSettingsProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
  }

  @Override
  public OpenTicketsSection get() {
    // The tickets settings are fetched before the decider, matching the constructor's argument
    // order. If the first provider throws, the decider is never asked.
    return MembersInjectors.injectMembers(openTicketsSectionMembersInjector, new OpenTicketsSection(ticketsSettingsProvider.get(), employeeManagementModeDeciderProvider.get()));
  }

  /**
   * Static entry point that only forwards the three inputs to the constructor, with nothing
   * resolved until get().
   */
  public static Factory<OpenTicketsSection> create(MembersInjector<OpenTicketsSection> openTicketsSectionMembersInjector, Provider<OpenTicketsSettings> ticketsSettingsProvider, Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider) {
    return new OpenTicketsSection_Factory(openTicketsSectionMembersInjector, ticketsSettingsProvider, employeeManagementModeDeciderProvider);
  }
}
