/*
 * Supplies SettingsAppletPresenter instances to the dependency graph. The constructor stores a
 * members injector and twenty-one providers. Each get() call draws one value from twenty of those
 * providers, wraps the Flow provider in a lazy holder, constructs a new presenter, and then runs
 * member injection on it before returning it. The factory keeps no per-call state and caches
 * nothing, so any single-instance behaviour has to come from whoever wraps it. The static create
 * method is only a forwarding entry point to the constructor.
 */
package com.squareup.ui.settings;

import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.ui.HomeAction;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever a SettingsAppletPresenter is
 * requested through this binding.
 */
public final class SettingsAppletPresenter_Factory implements Factory<SettingsAppletPresenter> {
  /**
   * Applied to every new presenter after construction, to fill any injected fields or methods that
   * the constructor does not take.
   */
  private final MembersInjector<SettingsAppletPresenter> settingsAppletPresenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  /**
   * Supplies the MainActivityScope.Container that the presenter receives in its fifth constructor
   * slot.
   */
  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<SettingsAppletSectionsList> settingsAppletSectionsProvider;

  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<ActivityApplet> activityAppletProvider;

  private final Provider<SettingsApplet> settingsAppletProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HomeAction> homeActionProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * This is the only provider that is not resolved inside get(). It is handed over as a lazy
   * wrapper, so the Flow is obtained only when the presenter first asks for it.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Parameter order here must match the order used by create and the fields read in get();
   * swapping two providers of the same type would silently feed the wrong dependency.
   */
  public SettingsAppletPresenter_Factory(
      MembersInjector<SettingsAppletPresenter> settingsAppletPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SettingsAppletSectionsList> settingsAppletSectionsProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<ActivityApplet> activityAppletProvider,
      Provider<SettingsApplet> settingsAppletProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeAction> homeActionProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Flow> flowProvider) {
    this.settingsAppletPresenterMembersInjector = settingsAppletPresenterMembersInjector;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.appletsDrawerPresenterProvider = appletsDrawerPresenterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.settingsAppletSectionsProvider = settingsAppletSectionsProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.activityAppletProvider = activityAppletProvider;
    this.settingsAppletProvider = settingsAppletProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeActionProvider = homeActionProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketsProvider = ticketsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public SettingsAppletPresenter get() {
    // Arguments are passed positionally in constructor order, so the twenty eager get() calls
    // resolve those dependencies one after another at construction time. DoubleCheck.lazy delays
    // the Flow lookup and caches its result after the first access.
    SettingsAppletPresenter instance =
        new SettingsAppletPresenter(resProvider.get(), deviceProvider.get(), featuresProvider.get(), appletsDrawerPresenterProvider.get(), mainContainerProvider.get(), settingsAppletSectionsProvider.get(), badgePresenterProvider.get(), activityAppletProvider.get(), settingsAppletProvider.get(), mainThreadProvider.get(), analyticsProvider.get(), homeActionProvider.get(), authenticatorProvider.get(), pendingPaymentsProvider.get(), legacyPendingPaymentsProvider.get(), openTicketsSettingsProvider.get(), ticketsProvider.get(), permissionGatekeeperProvider.get(), employeeManagementModeDeciderProvider.get(), employeeManagementProvider.get(), DoubleCheck.lazy(flowProvider));
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // injected fields. The injected instance is what the caller receives.
    return MembersInjectors.injectMembers(settingsAppletPresenterMembersInjector, instance);
  }

  /**
   * A static factory method that mirrors the constructor one argument for one argument, so graph
   * wiring code can build the factory without calling new directly.
   */
  public static Factory<SettingsAppletPresenter> create(
      MembersInjector<SettingsAppletPresenter> settingsAppletPresenterMembersInjector,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SettingsAppletSectionsList> settingsAppletSectionsProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<ActivityApplet> activityAppletProvider,
      Provider<SettingsApplet> settingsAppletProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HomeAction> homeActionProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Tickets> ticketsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<Flow> flowProvider) {  
    return new SettingsAppletPresenter_Factory(settingsAppletPresenterMembersInjector, resProvider, deviceProvider, featuresProvider, appletsDrawerPresenterProvider, mainContainerProvider, settingsAppletSectionsProvider, badgePresenterProvider, activityAppletProvider, settingsAppletProvider, mainThreadProvider, analyticsProvider, homeActionProvider, authenticatorProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider, openTicketsSettingsProvider, ticketsProvider, permissionGatekeeperProvider, employeeManagementModeDeciderProvider, employeeManagementProvider, flowProvider);
  }
}
