package com.squareup.ui.main;

import android.content.SharedPreferences;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.BaseTicketListView;
import com.squareup.ui.ticket.BaseTicketListView_MembersInjector;
import com.squareup.ui.ticket.EditTicketScreen;
import com.squareup.ui.ticket.GroupListPresenter;
import com.squareup.ui.ticket.GroupListPresenter_Factory;
import com.squareup.ui.ticket.GroupListPresenter_Module_ProvideSelectedSectionListenerFactory;
import com.squareup.ui.ticket.GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory;
import com.squareup.ui.ticket.GroupListView;
import com.squareup.ui.ticket.GroupListView_MembersInjector;
import com.squareup.ui.ticket.MasterDetailTicketPresenter;
import com.squareup.ui.ticket.MasterDetailTicketPresenter_Factory;
import com.squareup.ui.ticket.MasterDetailTicketScreen;
import com.squareup.ui.ticket.MasterDetailTicketScreen_Module_ProvideDisplayModeFactory;
import com.squareup.ui.ticket.MasterDetailTicketScreen_Module_ProvideTicketModeFactory;
import com.squareup.ui.ticket.MasterDetailTicketView;
import com.squareup.ui.ticket.MasterDetailTicketView_MembersInjector;
import com.squareup.ui.ticket.MergeTicketScreen;
import com.squareup.ui.ticket.MoveTicketPresenter;
import com.squareup.ui.ticket.TicketActionScope;
import com.squareup.ui.ticket.TicketActionScopeRunner;
import com.squareup.ui.ticket.TicketCardNameHandler;
import com.squareup.ui.ticket.TicketListPresenter;
import com.squareup.ui.ticket.TicketListPresenter_Module_ProvideConfigurationFactory;
import com.squareup.ui.ticket.TicketListPresenter_Module_ProvideTicketListPresenterFactory;
import com.squareup.ui.ticket.TicketListScreen;
import com.squareup.ui.ticket.TicketListScreen_Module_ProvideDisplayModeFactory;
import com.squareup.ui.ticket.TicketListScreen_Module_ProvideTicketModeFactory;
import com.squareup.ui.ticket.TicketListView;
import com.squareup.ui.ticket.TicketListView_MembersInjector;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.ui.ticket.TicketScopeRunner;
import com.squareup.ui.ticket.TicketSelection;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

/**
 * Generated component that wires the main activity's dependency graph, including the
 * nested ticket components that build and inject the ticket list and master-detail
 * ticket views.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Providers shared by every nested component. The nested initialize methods read these fields
   * when they build their factories, so a field still null at that point stays null inside the
   * factory.
   */
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<SharedPreferences> loggedInSettingsSharedPreferencesProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<MaybeX2> maybeX2Provider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<PredefinedTickets> predefinedTicketsProvider;
  private Provider<Res> resProvider;
  private Provider<Tickets> ticketsProvider;
  private Provider<TicketCardNameHandler> ticketCardNameHandlerProvider;
  private Provider<TicketCountsCache> ticketCountsCacheProvider;
  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<Cogs> cogsProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Holds the ticket-scope runner and the created and move listeners. All ticket action and
     * screen components nested here read these through TS2_ComponentImpl.this.
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<TicketScopeRunner> ticketScopeRunnerProvider;
      private Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;
      private Provider<MoveTicketPresenter.MoveTicketListener> provideMoveTicketListenerProvider;

      /**
       * Nested inside TS2_ComponentImpl, so its fields can be reached through
       * TAS_ComponentImpl.this by the screen components below. Objects they get from here are
       * shared by every screen component created in this scope.
       */
      private final class TAS_ComponentImpl implements TicketActionScope.Component {
        private Provider provideTicketListListenerProvider;
        private Provider<LocalSetting<TicketSort>> provideTicketSortProvider;
        private Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;
        private Provider<TicketsLoader> ticketsLoaderProvider;
        private Provider<TicketSelection> ticketSelectionProvider;
        private Provider<MergeTicketScreen.MergeTicketListener> provideMergeTicketListenerProvider;

        /**
         * Scoped to one master-detail ticket screen. Each instance memoizes its own presenters, so
         * two screens never share a TicketListPresenter or GroupListPresenter.
         */
        private final class MDTS_ComponentImpl implements MasterDetailTicketScreen.Component {
          private Provider provideTicketModeProvider;
          private Provider<MasterDetailTicketPresenter.DisplayMode> provideDisplayModeProvider;
          private Provider provideConfigurationProvider;
          private Provider<TicketListPresenter> provideTicketListPresenterProvider;
          private Provider<LocalSetting<String>> provideTicketGroupSelectedSectionProvider;
          private Provider provideSelectedSectionListenerProvider;
          private Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;
          private Provider<GroupListPresenter> groupListPresenterProvider;
          private Provider<MasterDetailTicketPresenter> masterDetailTicketPresenterProvider;
          private MembersInjector<BaseTicketListView> baseTicketListViewMembersInjector;
          private MembersInjector<MasterDetailTicketView> masterDetailTicketViewMembersInjector;
          private MembersInjector<GroupListView> groupListViewMembersInjector;
          private MembersInjector<TicketListView> ticketListViewMembersInjector;
          /**
           * Supplies the display and ticket modes for this screen. Every memoized object in this
           * component depends on them.
           */
          private final MasterDetailTicketScreen.Module module;

          private MDTS_ComponentImpl(MasterDetailTicketScreen.Module module) {
            // A null module throws NullPointerException here, before initialize() runs. The module
            // must be stored first because the mode factories read it.
            this.module = Preconditions.checkNotNull(module);
            initialize();
          }

          /**
           * Each provider is built from providers assigned earlier in this method and keeps the
           * reference it gets at create time. Keep this order: moving a line above the one that
           * assigns its input would hand the factory a null field.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            this.provideDisplayModeProvider = MasterDetailTicketScreen_Module_ProvideDisplayModeFactory.create(module);
            this.provideTicketModeProvider = MasterDetailTicketScreen_Module_ProvideTicketModeFactory.create(module);
            // DoubleCheck memoizes, so the configuration is computed once per component from the
            // screen's display and ticket modes plus the shared settings and transaction.
            this.provideConfigurationProvider = DoubleCheck.provider(TicketListPresenter_Module_ProvideConfigurationFactory.create(provideDisplayModeProvider, provideTicketModeProvider, openTicketsSettingsProvider, transactionProvider));
            // Memoized so that BaseTicketListView, TicketListView and MasterDetailTicketPresenter
            // all see the same TicketListPresenter within this component. The TAS_ and TS2_
            // providers come from the enclosing scopes, so the loader, selection, sort and runner
            // are shared with sibling components in those scopes.
            this.provideTicketListPresenterProvider = DoubleCheck.provider(TicketListPresenter_Module_ProvideTicketListPresenterFactory.create(provideConfigurationProvider, predefinedTicketsProvider, TAS_ComponentImpl.this.ticketsLoaderProvider, TAS_ComponentImpl.this.ticketSelectionProvider, TS2_ComponentImpl.this.ticketScopeRunnerProvider, TAS_ComponentImpl.this.provideTicketSortProvider, TAS_ComponentImpl.this.provideTicketListListenerProvider, openTicketsSettingsProvider, permissionGatekeeperProvider, cogsProvider, deviceProvider, formatterMoneyProvider, currencyCodeProvider, resProvider));
            this.baseTicketListViewMembersInjector = BaseTicketListView_MembersInjector.create(provideTicketListPresenterProvider, deviceProvider);
            // Not memoized: every get() calls the factory again. Both the listener below and
            // GroupListPresenter get their own value from it.
            this.provideTicketGroupSelectedSectionProvider = GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory.create(loggedInSettingsSharedPreferencesProvider);
            this.provideSelectedSectionListenerProvider = DoubleCheck.provider(GroupListPresenter_Module_ProvideSelectedSectionListenerFactory.create(provideTicketGroupSelectedSectionProvider));
            // Unscoped, so GroupListPresenter and MasterDetailTicketPresenter each receive a
            // separate LockOrClockButtonHelper when they are first built.
            this.lockOrClockButtonHelperProvider = LockOrClockButtonHelper_Factory.create(provideFlowProvider, employeeManagementProvider, maybeX2Provider, passcodeEmployeeManagementProvider);
            // noOp means no members are injected after the constructor runs. The memoized
            // presenter is shared by GroupListView and MasterDetailTicketPresenter.
            this.groupListPresenterProvider = DoubleCheck.provider(GroupListPresenter_Factory.create(MembersInjectors.<GroupListPresenter>noOp(), ticketGroupsCacheProvider, ticketCountsCacheProvider, provideTicketGroupSelectedSectionProvider, provideSelectedSectionListenerProvider, cogsProvider, lockOrClockButtonHelperProvider, mainThreadProvider, magicBusProvider, resProvider, connectivityMonitorProvider, passcodeEmployeeManagementProvider));
            // Must come after the group list and ticket list presenters, since it takes their
            // providers. The listeners and runners from TAS_ and TS2_ are the enclosing scopes'
            // instances, not copies made for this screen.
            this.masterDetailTicketPresenterProvider = DoubleCheck.provider(MasterDetailTicketPresenter_Factory.create(MembersInjectors.<MasterDetailTicketPresenter>noOp(), groupListPresenterProvider, provideSelectedSectionListenerProvider, provideTicketListPresenterProvider, TAS_ComponentImpl.this.provideTicketListListenerProvider, TS2_ComponentImpl.this.ticketCreatedListenerProvider, TAS_ComponentImpl.this.provideMergeTicketListenerProvider, TS2_ComponentImpl.this.provideMoveTicketListenerProvider, ticketsProvider, ticketCountsCacheProvider, TAS_ComponentImpl.this.ticketActionScopeRunnerProvider, TS2_ComponentImpl.this.ticketScopeRunnerProvider, ticketCardNameHandlerProvider, openTicketsSettingsProvider, openTicketsLoggerProvider, provideTicketModeProvider, provideDisplayModeProvider, containerProvider, provideFlowProvider, transactionProvider, magicBusProvider, mainThreadProvider, deviceProvider, resProvider, homeScreenStateProvider, permissionGatekeeperProvider, lockOrClockButtonHelperProvider, orderPrintingDispatcherProvider));
            this.masterDetailTicketViewMembersInjector = MasterDetailTicketView_MembersInjector.create(masterDetailTicketPresenterProvider, deviceProvider);
            this.groupListViewMembersInjector = GroupListView_MembersInjector.create(groupListPresenterProvider, deviceProvider);
            // TicketListView gets both presenters, so it must be created after
            // masterDetailTicketPresenterProvider is assigned.
            this.ticketListViewMembersInjector = TicketListView_MembersInjector.create(provideTicketListPresenterProvider, deviceProvider, masterDetailTicketPresenterProvider);
          }

          /**
           * Fills the fields of a view that already exists. The presenter it receives is the
           * memoized one held by this component.
           */
          @Override
          public void inject(BaseTicketListView view) {
            baseTicketListViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(MasterDetailTicketView view) {
            masterDetailTicketViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(GroupListView view) {
            groupListViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(TicketListView view) {
            ticketListViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Same wiring as MDTS_ComponentImpl. The only difference is that the display and ticket
         * modes come from a TicketListScreen.Module, so the two screens share the enclosing
         * scopes' objects but not their presenters.
         */
        private final class TLS_ComponentImpl implements TicketListScreen.Component {
          private Provider provideTicketModeProvider;
          private Provider<MasterDetailTicketPresenter.DisplayMode> provideDisplayModeProvider;
          private Provider provideConfigurationProvider;
          private Provider<TicketListPresenter> provideTicketListPresenterProvider;
          private Provider<LocalSetting<String>> provideTicketGroupSelectedSectionProvider;
          private Provider provideSelectedSectionListenerProvider;
          private Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;
          private Provider<GroupListPresenter> groupListPresenterProvider;
          private Provider<MasterDetailTicketPresenter> masterDetailTicketPresenterProvider;
          private MembersInjector<BaseTicketListView> baseTicketListViewMembersInjector;
          private MembersInjector<MasterDetailTicketView> masterDetailTicketViewMembersInjector;
          private MembersInjector<GroupListView> groupListViewMembersInjector;
          private MembersInjector<TicketListView> ticketListViewMembersInjector;
          private final TicketListScreen.Module module;

          private TLS_ComponentImpl(TicketListScreen.Module module) {
            this.module = Preconditions.checkNotNull(module);
            initialize();
          }

          /**
           * Same ordering rule as MDTS_ComponentImpl.initialize: every provider must be assigned
           * before it is passed to a later factory.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // These modes feed the configuration, and through it the TicketListPresenter, so this
            // screen can behave differently from the master-detail one.
            this.provideDisplayModeProvider = TicketListScreen_Module_ProvideDisplayModeFactory.create(module);
            this.provideTicketModeProvider = TicketListScreen_Module_ProvideTicketModeFactory.create(module);
            this.provideConfigurationProvider = DoubleCheck.provider(TicketListPresenter_Module_ProvideConfigurationFactory.create(provideDisplayModeProvider, provideTicketModeProvider, openTicketsSettingsProvider, transactionProvider));
            this.provideTicketListPresenterProvider = DoubleCheck.provider(TicketListPresenter_Module_ProvideTicketListPresenterFactory.create(provideConfigurationProvider, predefinedTicketsProvider, TAS_ComponentImpl.this.ticketsLoaderProvider, TAS_ComponentImpl.this.ticketSelectionProvider, TS2_ComponentImpl.this.ticketScopeRunnerProvider, TAS_ComponentImpl.this.provideTicketSortProvider, TAS_ComponentImpl.this.provideTicketListListenerProvider, openTicketsSettingsProvider, permissionGatekeeperProvider, cogsProvider, deviceProvider, formatterMoneyProvider, currencyCodeProvider, resProvider));
            this.baseTicketListViewMembersInjector = BaseTicketListView_MembersInjector.create(provideTicketListPresenterProvider, deviceProvider);
            this.provideTicketGroupSelectedSectionProvider = GroupListPresenter_Module_ProvideTicketGroupSelectedSectionFactory.create(loggedInSettingsSharedPreferencesProvider);
            this.provideSelectedSectionListenerProvider = DoubleCheck.provider(GroupListPresenter_Module_ProvideSelectedSectionListenerFactory.create(provideTicketGroupSelectedSectionProvider));
            this.lockOrClockButtonHelperProvider = LockOrClockButtonHelper_Factory.create(provideFlowProvider, employeeManagementProvider, maybeX2Provider, passcodeEmployeeManagementProvider);
            this.groupListPresenterProvider = DoubleCheck.provider(GroupListPresenter_Factory.create(MembersInjectors.<GroupListPresenter>noOp(), ticketGroupsCacheProvider, ticketCountsCacheProvider, provideTicketGroupSelectedSectionProvider, provideSelectedSectionListenerProvider, cogsProvider, lockOrClockButtonHelperProvider, mainThreadProvider, magicBusProvider, resProvider, connectivityMonitorProvider, passcodeEmployeeManagementProvider));
            this.masterDetailTicketPresenterProvider = DoubleCheck.provider(MasterDetailTicketPresenter_Factory.create(MembersInjectors.<MasterDetailTicketPresenter>noOp(), groupListPresenterProvider, provideSelectedSectionListenerProvider, provideTicketListPresenterProvider, TAS_ComponentImpl.this.provideTicketListListenerProvider, TS2_ComponentImpl.this.ticketCreatedListenerProvider, TAS_ComponentImpl.this.provideMergeTicketListenerProvider, TS2_ComponentImpl.this.provideMoveTicketListenerProvider, ticketsProvider, ticketCountsCacheProvider, TAS_ComponentImpl.this.ticketActionScopeRunnerProvider, TS2_ComponentImpl.this.ticketScopeRunnerProvider, ticketCardNameHandlerProvider, openTicketsSettingsProvider, openTicketsLoggerProvider, provideTicketModeProvider, provideDisplayModeProvider, containerProvider, provideFlowProvider, transactionProvider, magicBusProvider, mainThreadProvider, deviceProvider, resProvider, homeScreenStateProvider, permissionGatekeeperProvider, lockOrClockButtonHelperProvider, orderPrintingDispatcherProvider));
            this.masterDetailTicketViewMembersInjector = MasterDetailTicketView_MembersInjector.create(masterDetailTicketPresenterProvider, deviceProvider);
            this.groupListViewMembersInjector = GroupListView_MembersInjector.create(groupListPresenterProvider, deviceProvider);
            this.ticketListViewMembersInjector = TicketListView_MembersInjector.create(provideTicketListPresenterProvider, deviceProvider, masterDetailTicketPresenterProvider);
          }

          @Override
          public void inject(BaseTicketListView view) {
            baseTicketListViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(MasterDetailTicketView view) {
            masterDetailTicketViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(GroupListView view) {
            groupListViewMembersInjector.injectMembers(view);
          }

          /**
           * Gets the same TicketListPresenter and MasterDetailTicketPresenter instances as the
           * other views injected by this component.
           */
          @Override
          public void inject(TicketListView view) {
            ticketListViewMembersInjector.injectMembers(view);
          }
        }
      }
    }
  }
}
