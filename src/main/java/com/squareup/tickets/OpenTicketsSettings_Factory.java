/*
 * Builds OpenTicketsSettings instances for Dagger from twelve injected providers. The constructor
 * only stores the providers, so nothing is resolved until get() runs. get() resolves eleven of
 * them and passes those, together with the account-status provider itself, to the
 * OpenTicketsSettings constructor. The static create method wraps the same providers in a new
 * factory. newOpenTicketsSettings builds an instance directly from values the caller already
 * holds, with no providers involved except the account status.
 */
package com.squareup.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTicketsSettings_Factory implements Factory<OpenTicketsSettings> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<AccountStatusResponse> accountStatusProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<Features> featuresProvider;

  /**
   * This provider and the next two share the type LocalSetting<Boolean>, so only their position
   * ties each one to its setting. The position counts in the constructor, get(), create() and
   * newOpenTicketsSettings alike. Swapping two of them would still compile, but
   * OpenTicketsSettings would then read and write the wrong stored flag.
   */
  private final Provider<LocalSetting<Boolean>> openTicketsEnabledProvider;

  private final Provider<LocalSetting<Boolean>> predefinedTicketsEnabledProvider;

  private final Provider<LocalSetting<Boolean>> openTicketsAsHomeScreenEnabledProvider;

  private final Provider<LocalSetting<Integer>> defaultTicketTemplateCountProvider;

  private final Provider<LocalSetting<Integer>> maxTicketGroupCountProvider;

  private final Provider<LocalSetting<Integer>> maxTicketTemplatesPerGroupProvider;

  public OpenTicketsSettings_Factory(Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> openTicketsEnabledProvider,
      Provider<LocalSetting<Boolean>> predefinedTicketsEnabledProvider,
      Provider<LocalSetting<Boolean>> openTicketsAsHomeScreenEnabledProvider,
      Provider<LocalSetting<Integer>> defaultTicketTemplateCountProvider,
      Provider<LocalSetting<Integer>> maxTicketGroupCountProvider,
      Provider<LocalSetting<Integer>> maxTicketTemplatesPerGroupProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceProvider = deviceProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    // This provider is stored and later passed on unresolved, unlike the others, which get()
    // resolves to values.
    this.accountStatusProvider = accountStatusProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.featuresProvider = featuresProvider;
    this.openTicketsEnabledProvider = openTicketsEnabledProvider;
    this.predefinedTicketsEnabledProvider = predefinedTicketsEnabledProvider;
    this.openTicketsAsHomeScreenEnabledProvider = openTicketsAsHomeScreenEnabledProvider;
    this.defaultTicketTemplateCountProvider = defaultTicketTemplateCountProvider;
    this.maxTicketGroupCountProvider = maxTicketGroupCountProvider;
    this.maxTicketTemplatesPerGroupProvider = maxTicketTemplatesPerGroupProvider;
  }

  @Override
  public OpenTicketsSettings get() {
    // Each call builds a fresh OpenTicketsSettings, and the factory keeps no instance of its own.
    // accountStatusProvider goes through without get(), so OpenTicketsSettings reads the account
    // status each time it is asked for a maximum group or template count. That lets it see a newer
    // server response without being rebuilt. The argument order must match the OpenTicketsSettings
    // constructor, which takes voidCompSettings and accountStatusProvider before
    // employeeManagement and features.
    return new OpenTicketsSettings(analyticsProvider.get(),
        deviceProvider.get(),
        voidCompSettingsProvider.get(),
        accountStatusProvider,
        employeeManagementProvider.get(),
        featuresProvider.get(),
        openTicketsEnabledProvider.get(),
        predefinedTicketsEnabledProvider.get(),
        openTicketsAsHomeScreenEnabledProvider.get(),
        defaultTicketTemplateCountProvider.get(),
        maxTicketGroupCountProvider.get(),
        maxTicketTemplatesPerGroupProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers. The parameter order here is the
   * one every caller must follow, because several parameters share a type.
   */
  public static Factory<OpenTicketsSettings> create(Provider<Analytics> analyticsProvider,
      Provider<Device> deviceProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<AccountStatusResponse> accountStatusProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> openTicketsEnabledProvider,
      Provider<LocalSetting<Boolean>> predefinedTicketsEnabledProvider,
      Provider<LocalSetting<Boolean>> openTicketsAsHomeScreenEnabledProvider,
      Provider<LocalSetting<Integer>> defaultTicketTemplateCountProvider,
      Provider<LocalSetting<Integer>> maxTicketGroupCountProvider,
      Provider<LocalSetting<Integer>> maxTicketTemplatesPerGroupProvider) {
    return new OpenTicketsSettings_Factory(analyticsProvider,
        deviceProvider,
        voidCompSettingsProvider,
        accountStatusProvider,
        employeeManagementProvider,
        featuresProvider,
        openTicketsEnabledProvider,
        predefinedTicketsEnabledProvider,
        openTicketsAsHomeScreenEnabledProvider,
        defaultTicketTemplateCountProvider,
        maxTicketGroupCountProvider,
        maxTicketTemplatesPerGroupProvider);
  }

  /**
   * Builds an instance from already-resolved dependencies without going through providers. Only
   * the account status stays a Provider, because OpenTicketsSettings keeps it as one and reads it
   * lazily.
   */
  public static OpenTicketsSettings newOpenTicketsSettings(Analytics analytics, Device device,
      VoidCompSettings voidCompSettings, Provider<AccountStatusResponse> accountStatusProvider,
      EmployeeManagement employeeManagement, Features features,
      LocalSetting<Boolean> openTicketsEnabled,
      LocalSetting<Boolean> predefinedTicketsEnabled,
      LocalSetting<Boolean> openTicketsAsHomeScreenEnabled,
      LocalSetting<Integer> defaultTicketTemplateCount,
      LocalSetting<Integer> maxTicketGroupCount,
      LocalSetting<Integer> maxTicketTemplatesPerGroup) {
    return new OpenTicketsSettings(analytics,
        device,
        voidCompSettings,
        accountStatusProvider,
        employeeManagement,
        features,
        openTicketsEnabled,
        predefinedTicketsEnabled,
        openTicketsAsHomeScreenEnabled,
        defaultTicketTemplateCount,
        maxTicketGroupCount,
        maxTicketTemplatesPerGroup);
  }
}
