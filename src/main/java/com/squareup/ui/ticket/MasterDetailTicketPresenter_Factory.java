/*
 * Creates a new MasterDetailTicketPresenter on every get() call, after the DI component has handed
 * it a members injector and twenty-seven providers. get() asks each provider for one value, in the
 * same order as the presenter's constructor parameters, and passes them straight to that
 * constructor. It then hands the new object to the members injector, so any injected fields or
 * methods are filled only after the constructor has returned. All fields are final and set once,
 * and the factory keeps no reference to the presenters it returns. create() is a static shortcut
 * for the constructor with the same parameters.
 */
package com.squareup.ui.ticket;

import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.Tickets;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import flow.Flow;
import javax.inject.Provider;

/**
 * Builds the presenter and runs its members injector; scoping comes from the component.
 */
public final class MasterDetailTicketPresenter_Factory implements Factory<MasterDetailTicketPresenter> {
  /**
   * Runs after construction, so code inside the presenter's constructor cannot rely on members
   * that this injector sets.
   */
  private final MembersInjector<MasterDetailTicketPresenter> masterDetailTicketPresenterMembersInjector;

  /**
   * Each provider below is queried exactly once per get() call, so a provider that is not scoped
   * yields a fresh object for every presenter built.
   */
  private final Provider<GroupListPresenter> groupListPresenterProvider;

  /**
   * Listener type nested in GroupListPresenter; its provider is called right after the group list
   * presenter's own provider.
   */
  private final Provider<GroupListPresenter.GroupListListener> groupListListenerProvider;

  private final Provider<TicketListPresenter> ticketListPresenterProvider;

  private final Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider;

  private final Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

  private final Provider<MergeTicketScreen.MergeTicketListener> mergeTicketListenerProvider;

  /**
   * Same MoveTicketListener type that MoveTicketPresenter publishes moved-ticket names through.
   */
  private final Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<TicketCountsCache> ticketCountsCacheProvider;

  private final Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

  private final Provider<TicketScopeRunner> ticketScopeRunnerProvider;

  private final Provider<TicketCardNameHandler> ticketCardNameHandlerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenTicketsLogger> openTicketsLoggerProvider;

  private final Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider;

  /**
   * MasterDetailTicketScreen.Module supplies this type too, always as MASTER_DETAIL.
   */
  private final Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider;

  private final Provider<MainActivityScope.Container> containerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;

  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  /**
   * Parameter order matches the presenter constructor's, except for the leading members injector.
   */
  public MasterDetailTicketPresenter_Factory(MembersInjector<MasterDetailTicketPresenter> masterDetailTicketPresenterMembersInjector,
      Provider<GroupListPresenter> groupListPresenterProvider,
      Provider<GroupListPresenter.GroupListListener> groupListListenerProvider,
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider,
      Provider<MergeTicketScreen.MergeTicketListener> mergeTicketListenerProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<TicketCardNameHandler> ticketCardNameHandlerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsLogger> openTicketsLoggerProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MainActivityScope.Container> containerProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider) {
    // The constructor only stores values and checks none of them, so a null provider surfaces as a
    // NullPointerException when get() runs, not here.
    this.masterDetailTicketPresenterMembersInjector = masterDetailTicketPresenterMembersInjector;
    this.groupListPresenterProvider = groupListPresenterProvider;
    this.groupListListenerProvider = groupListListenerProvider;
    this.ticketListPresenterProvider = ticketListPresenterProvider;
    this.ticketListListenerProvider = ticketListListenerProvider;
    this.ticketCreatedListenerProvider = ticketCreatedListenerProvider;
    this.mergeTicketListenerProvider = mergeTicketListenerProvider;
    this.moveTicketListenerProvider = moveTicketListenerProvider;
    this.ticketsProvider = ticketsProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
    this.ticketActionScopeRunnerProvider = ticketActionScopeRunnerProvider;
    this.ticketScopeRunnerProvider = ticketScopeRunnerProvider;
    this.ticketCardNameHandlerProvider = ticketCardNameHandlerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openTicketsLoggerProvider = openTicketsLoggerProvider;
    this.ticketModeProvider = ticketModeProvider;
    this.displayModeProvider = displayModeProvider;
    this.containerProvider = containerProvider;
    this.flowProvider = flowProvider;
    this.transactionProvider = transactionProvider;
    this.magicBusProvider = magicBusProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.lockOrClockButtonHelperProvider = lockOrClockButtonHelperProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
  }

  /**
   * No caching happens here, so two get() calls give two distinct presenters unless the component
   * wraps this factory in a scoped provider.
   */
  @Override
  public MasterDetailTicketPresenter get() {
    // Java evaluates the arguments left to right, so the group list presenter is resolved first
    // and the order printing dispatcher last. This order matters if providers have side effects.
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        masterDetailTicketPresenterMembersInjector, new MasterDetailTicketPresenter(groupListPresenterProvider.get(), groupListListenerProvider.get(), ticketListPresenterProvider.get(), ticketListListenerProvider.get(), ticketCreatedListenerProvider.get(), mergeTicketListenerProvider.get(), moveTicketListenerProvider.get(), ticketsProvider.get(), ticketCountsCacheProvider.get(), ticketActionScopeRunnerProvider.get(), ticketScopeRunnerProvider.get(), ticketCardNameHandlerProvider.get(), openTicketsSettingsProvider.get(), openTicketsLoggerProvider.get(), ticketModeProvider.get(), displayModeProvider.get(), containerProvider.get(), flowProvider.get(), transactionProvider.get(), magicBusProvider.get(), mainThreadProvider.get(), deviceProvider.get(), resProvider.get(), homeScreenStateProvider.get(), permissionGatekeeperProvider.get(), lockOrClockButtonHelperProvider.get(), orderPrintingDispatcherProvider.get()));
  }

  /**
   * Generated component code calls this instead of the constructor, and it behaves exactly like
   * the constructor.
   */
  public static Factory<MasterDetailTicketPresenter> create(MembersInjector<MasterDetailTicketPresenter> masterDetailTicketPresenterMembersInjector,
      Provider<GroupListPresenter> groupListPresenterProvider,
      Provider<GroupListPresenter.GroupListListener> groupListListenerProvider,
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<TicketListPresenter.TicketListListener> ticketListListenerProvider,
      Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider,
      Provider<MergeTicketScreen.MergeTicketListener> mergeTicketListenerProvider,
      Provider<MoveTicketPresenter.MoveTicketListener> moveTicketListenerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider,
      Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider,
      Provider<TicketScopeRunner> ticketScopeRunnerProvider,
      Provider<TicketCardNameHandler> ticketCardNameHandlerProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenTicketsLogger> openTicketsLoggerProvider,
      Provider<MasterDetailTicketPresenter.TicketMode> ticketModeProvider,
      Provider<MasterDetailTicketPresenter.DisplayMode> displayModeProvider,
      Provider<MainActivityScope.Container> containerProvider,
      Provider<Flow> flowProvider,
      Provider<Transaction> transactionProvider,
      Provider<MagicBus> magicBusProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider) {
    // Every provider has a distinct generic type, so passing two of them in swapped positions
    // fails to compile rather than wiring the wrong dependency.
    return new MasterDetailTicketPresenter_Factory(masterDetailTicketPresenterMembersInjector, groupListPresenterProvider, groupListListenerProvider, ticketListPresenterProvider, ticketListListenerProvider, ticketCreatedListenerProvider, mergeTicketListenerProvider, moveTicketListenerProvider, ticketsProvider, ticketCountsCacheProvider, ticketActionScopeRunnerProvider, ticketScopeRunnerProvider, ticketCardNameHandlerProvider, openTicketsSettingsProvider, openTicketsLoggerProvider, ticketModeProvider, displayModeProvider, containerProvider, flowProvider, transactionProvider, magicBusProvider, mainThreadProvider, deviceProvider, resProvider, homeScreenStateProvider, permissionGatekeeperProvider, lockOrClockButtonHelperProvider, orderPrintingDispatcherProvider);
  }
}
