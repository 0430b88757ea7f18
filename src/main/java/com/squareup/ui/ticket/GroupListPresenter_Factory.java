/*
 * Builds GroupListPresenter instances for dependency injection. It keeps one provider for each
 * constructor argument plus a members injector. Each call to get() pulls a value from every
 * provider, constructs the presenter with them, and then runs member injection on the new instance
 * before returning it.
 */
package com.squareup.ui.ticket;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  /**
   * Applied to each presenter after construction to fill any injected members.
   */
  private final MembersInjector<GroupListPresenter> groupListPresenterMembersInjector;
  private final Provider<TicketGroupsCache> groupCacheProvider;
  private final Provider<TicketCountsCache> ticketCountsCacheProvider;
  /**
   * Supplies the persisted selected-section setting passed as the presenter's selectedSection.
   */
  private final Provider<LocalSetting<String>> selectedSectionProvider;
  /**
   * Supplies the section listener. Its module method carries the shared scope annotation, so
   * presenters in one such scope can receive the same listener.
   */
  private final Provider<GroupListPresenter.GroupListListener> groupListListenerProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<MagicBus> magicBusProvider;
  private final Provider<Res> resProvider;
  /**
   * The presenter only calls internetState() on this once, in its constructor.
   */
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public GroupListPresenter_Factory(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector,
      Provider<TicketGroupsCache> groupCacheProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<LocalSetting<String>> selectedSectionProvider,
      Provider<GroupListPresenter.GroupListListener> groupListListenerProvider,
      Provider<Cogs> cogsProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<Res> resProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.groupListPresenterMembersInjector = groupListPresenterMembersInjector;
    this.groupCacheProvider = groupCacheProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.selectedSectionProvider = selectedSectionProvider;
    this.groupListListenerProvider = groupListListenerProvider;
    this.cogsProvider = cogsProvider;
    this.lockOrClockButtonHelperProvider = lockOrClockButtonHelperProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.magicBusProvider = magicBusProvider;
    this.resProvider = resProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  /**
   * Providers are called in the constructor's parameter order. Whether each returns a new or
   * shared object depends on how that binding is scoped. The mainThread value is used only to
   * build the presenter's blocking popup presenter.
   */
  @Override
  public GroupListPresenter get() {
    return MembersInjectors.injectMembers(
        groupListPresenterMembersInjector,
        new GroupListPresenter(
            groupCacheProvider.get(),
            ticketCountsCacheProvider.get(),
            selectedSectionProvider.get(),
            groupListListenerProvider.get(),
            cogsProvider.get(),
            lockOrClockButtonHelperProvider.get(),
            mainThreadProvider.get(),
            magicBusProvider.get(),
            resProvider.get(),
            connectivityMonitorProvider.get(),
            passcodeEmployeeManagementProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor, returning the instance typed as
   * a Factory.
   */
  public static Factory<GroupListPresenter> create(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector,
      Provider<TicketGroupsCache> groupCacheProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<LocalSetting<String>> selectedSectionProvider,
      Provider<GroupListPresenter.GroupListListener> groupListListenerProvider,
      Provider<Cogs> cogsProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<Res> resProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new GroupListPresenter_Factory(
        groupListPresenterMembersInjector,
        groupCacheProvider,
        ticketCountsCacheProvider,
        selectedSectionProvider,
        groupListListenerProvider,
        cogsProvider,
        lockOrClockButtonHelperProvider,
        mainThreadProvider,
        magicBusProvider,
        resProvider,
        connectivityMonitorProvider,
        passcodeEmployeeManagementProvider);
  }
}
