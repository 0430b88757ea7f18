package com.squareup.tickets;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.tickets.TicketSettingChanged;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.OpenTickets;
import com.squareup.settings.DefaultTicketTemplateCount;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.MaxTicketGroupCount;
import com.squareup.settings.MaxTicketTemplatesPerGroup;
import com.squareup.settings.OpenTicketsAsHomeScreenEnabled;
import com.squareup.settings.OpenTicketsEnabled;
import com.squareup.settings.PredefinedTicketsEnabled;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.voidcomp.VoidCompSettings;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_BULK_DELETE;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_DIP_TAP_TO_CREATE;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_EMPLOYEE_FILTERING;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_MERGE;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_MOBILE;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_SHOW_BETA_OPT_IN;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_SWIPE_TO_CREATE;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_TABLET;
import static com.squareup.settings.server.Features.Feature.OPEN_TICKETS_TRANSFER;
import static com.squareup.settings.server.Features.Feature.PREDEFINED_TICKETS;
import static com.squareup.settings.server.Features.Feature.SPLIT_TICKET;

/**
 * Synchronous barrier for open tickets setting.
 * <p>
 * Rather than having all the callers ask a bunch of settings to make simple decisions, the logic
 * is encapsulated within these methods. Make sure to account for everything!
 */
@SingleIn(LoggedInScope.class) public class OpenTicketsSettings {
  private final Analytics analytics;
  private final Device device;
  private final Features features;
  private final EmployeeManagement employeeManagement;
  private final VoidCompSettings voidCompSettings;
  private final LocalSetting<Boolean> openTicketsEnabled;
  private final LocalSetting<Boolean> predefinedTicketsEnabled;
  private final LocalSetting<Boolean> openTicketsAsHomeScreenEnabled;
  private final LocalSetting<Integer> defaultTicketTemplateCount;
  private final LocalSetting<Integer> maxTicketGroupCount;
  private final LocalSetting<Integer> maxTicketTemplatesPerGroup;
  private final Provider<AccountStatusResponse> accountStatusProvider;

  /**
   * Fallback limits apply only when neither a stored local value nor a server-supplied maximum
   * exists.
   */
  private static final int MAX_TICKET_GROUP_COUNT = 100;
  private static final int MAX_TICKET_TEMPLATES_PER_GROUP_COUNT = 100;
  /**
   * Used only when no template count has been stored locally.
   */
  private static final int DEAULT_TICKET_TEMPLATE_COUNT = 10;

  /**
   * Emits on every change of the predefined tickets setting, including when toggling open tickets
   * changes the effective value. Subscribers only see changes made after they subscribe.
   */
  private final PublishRelay<Boolean> onPredefinedTicketsEnabled = PublishRelay.create();

  @Inject
  OpenTicketsSettings(Analytics analytics,
      Device device,
      VoidCompSettings voidCompSettings,
      Provider<AccountStatusResponse> accountStatusProvider,
      EmployeeManagement employeeManagement,
      Features features,
      @OpenTicketsEnabled LocalSetting<Boolean> openTicketsEnabled,
      @PredefinedTicketsEnabled LocalSetting<Boolean> predefinedTicketsEnabled,
      @OpenTicketsAsHomeScreenEnabled LocalSetting<Boolean> openTicketsAsHomeScreenEnabled,
      @DefaultTicketTemplateCount LocalSetting<Integer> defaultTicketTemplateCount,
      @MaxTicketGroupCount LocalSetting<Integer> maxTicketGroupCount,
      @MaxTicketTemplatesPerGroup LocalSetting<Integer> maxTicketTemplatesPerGroup) {
    this.analytics = analytics;
    this.device = device;
    this.accountStatusProvider = accountStatusProvider;
    this.employeeManagement = employeeManagement;
    this.features = features;
    this.voidCompSettings = voidCompSettings;
    this.openTicketsAsHomeScreenEnabled = openTicketsAsHomeScreenEnabled;
    this.openTicketsEnabled = openTicketsEnabled;
    this.predefinedTicketsEnabled = predefinedTicketsEnabled;
    this.defaultTicketTemplateCount = defaultTicketTemplateCount;
    this.maxTicketGroupCount = maxTicketGroupCount;
    this.maxTicketTemplatesPerGroup = maxTicketTemplatesPerGroup;
  }

  /**
   * @return true if merchant can use open tickets.
   */
  public boolean isOpenTicketsAllowed() {
    // Either device-class flag is enough; the flags are not checked against the actual device type
    // here.
    return features.isEnabled(OPEN_TICKETS_TABLET) || features.isEnabled(OPEN_TICKETS_MOBILE);
  }

  /**
   * @return true if open tickets are currently enabled.
   */
  public boolean isOpenTicketsEnabled() {
    // The stored setting alone is not enough: when both feature flags are off, this is false
    // whatever was saved.
    return openTicketsEnabled.get() && isOpenTicketsAllowed();
  }

  /**
   * @return whether open tickets are enabled, the employee filtering feature is on and
   * employee management is enabled.
   */
  public boolean isOpenTicketsEmployeeFilteringEnabled() {
    return isOpenTicketsEnabled() && features.isEnabled(OPEN_TICKETS_EMPLOYEE_FILTERING)
        && employeeManagement.isEldmEnabled();
  }

  /**
   * @return whether merchant can create a ticket by swiping.
   */
  public boolean isSwipeToCreateTicketAllowed() {
    return isOpenTicketsEnabled() && features.isEnabled(OPEN_TICKETS_SWIPE_TO_CREATE);
  }

  /**
   * @return whether merchant can create a ticket by dip or tap.
   */
  public boolean isDipTapToCreateTicketAllowed() {
    return isOpenTicketsEnabled() && features.isEnabled(OPEN_TICKETS_DIP_TAP_TO_CREATE);
  }

  /**
   * @return whether merchant can split tickets
   */
  public boolean isSplitTicketsAllowed() {
    return isOpenTicketsEnabled()
        && features.isEnabled(SPLIT_TICKET)
        && device.isTablet();
  }

  /**
   * @return whether merchant can perform bulk delete action.
   */
  public boolean isBulkDeleteAllowed() {
    // Bulk delete and bulk void are mutually exclusive: the void setting picks which one is
    // offered, so at most one returns true.
    return isOpenTicketsEnabled()
        && features.isEnabled(OPEN_TICKETS_BULK_DELETE)
        && device.isTablet()
        && !voidCompSettings.isVoidEnabled();
  }

  /**
   * @return whether merchant can perform bulk void action.
   */
  public boolean isBulkVoidAllowed() {
    return isOpenTicketsEnabled()
        && features.isEnabled(OPEN_TICKETS_BULK_DELETE)
        && device.isTablet()
        && voidCompSettings.isVoidEnabled();
  }

  /**
   * @return whether merchant can perform merge tickets action.
   */
  public boolean isMergeTicketsAllowed() {
    // Merge and move share one feature flag and are split by the predefined tickets setting, so at
    // most one of them is allowed at a time.
    return isOpenTicketsEnabled()
        && features.isEnabled(OPEN_TICKETS_MERGE)
        && !isPredefinedTicketsEnabled()
        && device.isTablet();
  }

  /**
   * @return whether merchant can perform move tickets action.
   */
  public boolean isMoveTicketsAllowed() {
    return isOpenTicketsEnabled()
        && features.isEnabled(OPEN_TICKETS_MERGE)
        && isPredefinedTicketsEnabled()
        && device.isTablet();
  }

  /**
   * @return Whether merchant can transfer tickets; requires
   * {@link #isOpenTicketsEmployeeFilteringEnabled()} and a tablet.
   */
  public boolean isTicketTransferAllowed() {
    // The employee management check repeats one already made inside
    // isOpenTicketsEmployeeFilteringEnabled, so removing it here changes nothing.
    return isOpenTicketsEmployeeFilteringEnabled()
        && features.isEnabled(OPEN_TICKETS_TRANSFER)
        && device.isTablet()
        && employeeManagement.isEldmEnabled();
  }

  /**
   * Check with server-supplied flag to decide whether to warn merchant if they have not opted
   * in beta.
   *
   * @return true if flag is enabled.
   */
  public boolean shouldShowOptInBetaWarning() {
    return features.isEnabled(OPEN_TICKETS_SHOW_BETA_OPT_IN);
  }

  /**
   * Set whether open tickets is enabled.
   */
  public void setEnabled(boolean isEnabled) {
    openTicketsEnabled.set(isEnabled);
    // Publishes the effective predefined value, not the raw stored one, because disabling open
    // tickets also turns predefined tickets off for readers.
    onPredefinedTicketsEnabled.call(isPredefinedTicketsEnabled());
  }

  /**
   * Whether open tickets are enabled and the feature flag for predefined tickets is set.
   */
  public boolean isPredefinedTicketsAllowed() {
    return isOpenTicketsEnabled() && features.isEnabled(PREDEFINED_TICKETS);
  }

  /**
   * Whether the predefined tickets local setting is set.
   */
  public boolean isPredefinedTicketsEnabled() {
    return isPredefinedTicketsAllowed() && predefinedTicketsEnabled.get();
  }

  /**
   * Sets the predefined tickets local setting.
   */
  public void setPredefinedTicketsEnabled(boolean isEnabled) {
    predefinedTicketsEnabled.set(isEnabled);
    // Publishes the raw argument, so subscribers may get true even when the effective
    // isPredefinedTicketsEnabled() is false because open tickets or the feature flag is off.
    onPredefinedTicketsEnabled.call(isEnabled);
    analytics.logEvent(TicketSettingChanged.predefinedTicketsEnabled(isEnabled));
  }

  /**
   * Whether the open tickets as home screen local setting is set.
   */
  public boolean isOpenTicketsAsHomeScreenEnabled() {
    // Gated on predefined tickets being allowed, not enabled, so the home screen setting can apply
    // while the predefined setting itself is off.
    return isPredefinedTicketsAllowed() && openTicketsAsHomeScreenEnabled.get();
  }

  /**
   * Sets the open tickets as home screen local setting.
   */
  public void setOpenTicketsAsHomeScreenEnabled(boolean isEnabled) {
    openTicketsAsHomeScreenEnabled.set(isEnabled);
    analytics.logEvent(TicketSettingChanged.openTicketsAsHomeScreenEnabled(isEnabled));
  }

  public int getDefaultTicketTemplateCount() {
    // A locally stored value wins; 10 is returned only when nothing has been stored.
    return defaultTicketTemplateCount.get(DEAULT_TICKET_TEMPLATE_COUNT);
  }

  public void setDefaultTicketTemplateCount(int count) {
    defaultTicketTemplateCount.set(count);
  }

  public int getMaxTicketGroupCount() {
    // Reads the account status on every call instead of caching it, so a refreshed status is
    // picked up without rebuilding this object.
    OpenTickets openTickets = accountStatusProvider.get().open_tickets;
    // A stored local value overrides the server maximum; the server value only replaces the
    // built-in 100 as the fallback.
    if (openTickets != null && openTickets.ticket_groups_max != null) {
      return maxTicketGroupCount.get(openTickets.ticket_groups_max);
    } else {
      return maxTicketGroupCount.get(MAX_TICKET_GROUP_COUNT);
    }
  }

  public void setMaxTicketGroupCount(int count) {
    maxTicketGroupCount.set(count);
  }

  public int getMaxTicketTemplatesPerGroup() {
    // Same precedence as the group limit: local value, then server maximum, then 100.
    OpenTickets openTickets = accountStatusProvider.get().open_tickets;
    if (openTickets != null && openTickets.ticket_templates_per_group_max != null) {
      return maxTicketTemplatesPerGroup.get(openTickets.ticket_templates_per_group_max);
    } else {
      return maxTicketTemplatesPerGroup.get(MAX_TICKET_TEMPLATES_PER_GROUP_COUNT);
    }
  }

  public void setMaxTicketTemplatesPerGroup(int count) {
    maxTicketTemplatesPerGroup.set(count);
  }

  public Observable<Boolean> onPredefinedTicketsEnabled() {
    return onPredefinedTicketsEnabled;
  }
}
