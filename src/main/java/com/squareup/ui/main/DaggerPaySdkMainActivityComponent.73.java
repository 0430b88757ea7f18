package com.squareup.ui.main;
import android.content.SharedPreferences;
import com.squareup.BundleKey;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.BillPaymentLocalStrategy_Factory_Factory;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidTicketPaymentFactory;
import com.squareup.payment.VoidTicketPaymentFactory_Factory;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.TicketGroupsCache;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.BaseTicketListView;
import com.squareup.ui.ticket.BaseTicketListView_MembersInjector;
import com.squareup.ui.ticket.MasterDetailTicketPresenter;
import com.squareup.ui.ticket.MergeTicketScreen;
import com.squareup.ui.ticket.MoveTicketPresenter;
import com.squareup.ui.ticket.MoveTicketPresenter_Factory;
import com.squareup.ui.ticket.MoveTicketScreen;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideConfigurationFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideDisplayModeFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketActionSessionFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketListListenerFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketListPresenterFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketModeFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketSortFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketsLoaderFactory;
import com.squareup.ui.ticket.MoveTicketScreen_Module_ProvideTicketsToMoveFactory;
import com.squareup.ui.ticket.MoveTicketView;
import com.squareup.ui.ticket.MoveTicketView_MembersInjector;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.ui.ticket.OpenTicketsRunner_Factory;
import com.squareup.ui.ticket.TicketActionScope;
import com.squareup.ui.ticket.TicketActionScopeRunner;
import com.squareup.ui.ticket.TicketListPresenter;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.ui.ticket.TicketScopeRunner;
import com.squareup.ui.ticket.TicketSelection;
import com.squareup.ui.ticket.VoidController;
import com.squareup.ui.ticket.VoidController_Factory;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.List;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/**
 * Root component for the Pay SDK main activity. Its provider fields are set once and are then read
 * directly by the nested scope components through the qualified this reference, so each nested
 * component sees whatever is in these fields when it wires itself.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Features> featuresProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Gson> gsonProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<IncompleteTenders> incompleteTendersProvider;
  private Provider<SharedPreferences> loggedInSettingsSharedPreferencesProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<PredefinedTickets> predefinedTicketsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;
  private Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;
  private Provider<ApiClientIdUpScopeHolder> registerApiClientIdHolderProvider;
  private Provider<Res> resProvider;
  private Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;
  private Provider<ServerClock> serverClockProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<TenderFactory> tenderFactoryProvider;
  private Provider<TenderInEdit> tenderInEditProvider;
  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;
  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;
  private Provider<Tickets> ticketsProvider;
  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<String> userTokenProvider;

  /**
   * Seller-scope component for tablets, nested so it can reach the activity-level providers above.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Ticket-scope component. Its listener and runner providers are passed into the move-ticket
     * and ticket-action components below, so those objects come from this scope, not from the
     * screen that uses them.
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<MoveTicketPresenter.MoveTicketListener> provideMoveTicketListenerProvider;
      private Provider<TicketScopeRunner> ticketScopeRunnerProvider;

      /**
       * Move-ticket screen component. Every provider built here closes over the final module, so
       * all module-backed bindings come from that one module instance.
       */
      private final class MTS2_ComponentImpl implements MoveTicketScreen.Component {
        private MembersInjector<BaseTicketListView> baseTicketListViewMembersInjector;
        private Provider factoryProvider;
        private Provider<MoveTicketPresenter> moveTicketPresenterProvider;
        private MembersInjector<MoveTicketView> moveTicketViewMembersInjector;
        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;
        private Provider provideConfigurationProvider;
        private Provider<MasterDetailTicketPresenter.DisplayMode> provideDisplayModeProvider;
        private Provider<BundleKey<Boolean>> provideInEditModeBundleKeyProvider;
        private Provider<BundleKey<List<TicketSelection.TicketInfo>>> provideSelectedTicketsInfoBundleKeyProvider;
        private Provider<TicketActionScopeRunner> provideTicketActionSessionProvider;
        private Provider provideTicketListListenerProvider;
        private Provider<TicketListPresenter> provideTicketListPresenterProvider;
        private Provider provideTicketModeProvider;
        private Provider<TicketSelection> provideTicketSelectionSessionProvider;
        private Provider<LocalSetting<TicketSort>> provideTicketSortProvider;
        private Provider<TicketsLoader> provideTicketsLoaderProvider;
        private Provider<List<TicketSelection.TicketInfo>> provideTicketsToMoveProvider;
        private Provider<VoidController> voidControllerProvider;
        private Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;
        /**
         * Passed to every module factory in initialize, so it has to be set before initialize
         * runs.
         */
        private final MoveTicketScreen.Module module;

        /**
         * Order matters: each factory captures the provider objects it is given at create time,
         * not the fields. A provider must be assigned before any later line passes it on, or a
         * null is captured and only fails on the first get(). For example, factoryProvider
         * precedes voidTicketPaymentFactoryProvider, and the ticket-action session precedes the
         * configuration that takes it.
         */
        private void initialize() {
          // Display mode, ticket mode and tickets-to-move are not wrapped in DoubleCheck, so each
          // get() calls the module again. Consumers that are memoized keep the first value they
          // receive.
          this.provideDisplayModeProvider = MoveTicketScreen_Module_ProvideDisplayModeFactory.create(module);
          this.provideTicketModeProvider = MoveTicketScreen_Module_ProvideTicketModeFactory.create(module);
          this.provideTicketsToMoveProvider = MoveTicketScreen_Module_ProvideTicketsToMoveFactory.create(module);
          // DoubleCheck memoizes the result for this component instance with thread-safe lazy
          // creation. The action session, the list presenter and the getters below all share this
          // one loader.
          this.provideTicketsLoaderProvider =
              DoubleCheck.provider(MoveTicketScreen_Module_ProvideTicketsLoaderFactory.create(module, DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.ticketsListSchedulerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsLoggerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
          this.provideSelectedTicketsInfoBundleKeyProvider =
              MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory.create(module, DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // One selection per screen component. The bundle key provider is not memoized, but it is
          // read only once, when the memoized selection is first built.
          this.provideTicketSelectionSessionProvider =
              DoubleCheck.provider(MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory.create(module, provideSelectedTicketsInfoBundleKeyProvider));
          // Untyped provider that feeds the void payment factory on the next line, so it must be
          // assigned first.
          this.factoryProvider =
              BillPaymentLocalStrategy_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.userTokenProvider, DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider, DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider);
          // The noOp injector means no field injection runs on the created factory; everything it
          // needs comes through the constructor. Not memoized, so each get() yields a new
          // instance.
          this.voidTicketPaymentFactoryProvider =
              VoidTicketPaymentFactory_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.transactionLedgerManagerProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.serverClockProvider, DaggerPaySdkMainActivityComponent.this.gsonProvider, DaggerPaySdkMainActivityComponent.this.advancedModifierLoggerProvider, factoryProvider, DaggerPaySdkMainActivityComponent.this.incompleteTendersProvider, DaggerPaySdkMainActivityComponent.this.tenderInEditProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider, DaggerPaySdkMainActivityComponent.this.registerApiBillIdHolderProvider, DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.LoyaltyEventPublisherProvider);
          // Also not memoized. The memoized action session reads it once and keeps that
          // controller.
          this.voidControllerProvider =
              VoidController_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, voidTicketPaymentFactoryProvider, DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.provideInEditModeBundleKeyProvider =
              MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory.create(module, DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // Takes the ticket-scope move listener. TS2_ComponentImpl's field is read at this point,
          // so the enclosing component must assign it before this component is initialized.
          this.provideTicketActionSessionProvider =
              DoubleCheck.provider(MoveTicketScreen_Module_ProvideTicketActionSessionFactory.create(module, provideTicketsLoaderProvider, provideTicketSelectionSessionProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, TS2_ComponentImpl.this.provideMoveTicketListenerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, voidControllerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, provideInEditModeBundleKeyProvider));
          // Needs the memoized action session, so that provider has to exist first. The list
          // presenter therefore shares the same session instance.
          this.provideConfigurationProvider =
              DoubleCheck.provider(MoveTicketScreen_Module_ProvideConfigurationFactory.create(module, provideDisplayModeProvider, provideTicketModeProvider, provideTicketsToMoveProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, provideTicketActionSessionProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider));
          // Not memoized: each get() asks the module for the sort setting again from the logged-in
          // preferences.
          this.provideTicketSortProvider =
              MoveTicketScreen_Module_ProvideTicketSortFactory.create(module, DaggerPaySdkMainActivityComponent.this.loggedInSettingsSharedPreferencesProvider);
          this.provideTicketListListenerProvider =
              DoubleCheck.provider(MoveTicketScreen_Module_ProvideTicketListListenerFactory.create(module));
          // Memoized, so both view injectors and the move presenter receive the same list
          // presenter, configuration, loader and selection within one screen component.
          this.provideTicketListPresenterProvider =
              DoubleCheck.provider(MoveTicketScreen_Module_ProvideTicketListPresenterFactory.create(module, provideConfigurationProvider, DaggerPaySdkMainActivityComponent.this.predefinedTicketsProvider, provideTicketsLoaderProvider, provideTicketSelectionSessionProvider, TS2_ComponentImpl.this.ticketScopeRunnerProvider, provideTicketSortProvider, provideTicketListListenerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          // Built after the list presenter provider, because it captures that provider.
          this.baseTicketListViewMembersInjector =
              BaseTicketListView_MembersInjector.create(provideTicketListPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
          this.openTicketsRunnerProvider =
              OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          // Memoized. It shares the list presenter, the action session and the list listener with
          // the views, so events from the list reach the same presenter the view holds.
          this.moveTicketPresenterProvider =
              DoubleCheck.provider(MoveTicketPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.ticketGroupsCacheProvider, provideTicketListPresenterProvider, provideTicketActionSessionProvider, provideTicketsToMoveProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, provideTicketListListenerProvider, TS2_ComponentImpl.this.provideMoveTicketListenerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, openTicketsRunnerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider));
          // Takes the same memoized presenter providers as above, so a MoveTicketView and a
          // BaseTicketListView injected by this component end up with one shared list presenter.
          this.moveTicketViewMembersInjector =
              MoveTicketView_MembersInjector.create(provideTicketListPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, moveTicketPresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        /**
         * Sets the injectable fields on an existing view. Calling it twice on the same view
         * injects the same memoized presenter again.
         */
        @Override
        public void inject(BaseTicketListView baseTicketListView) {
          baseTicketListViewMembersInjector.injectMembers(baseTicketListView);
        }

        @Override
        public void inject(MoveTicketView moveTicketView) {
          moveTicketViewMembersInjector.injectMembers(moveTicketView);
        }

        /**
         * Returns the memoized selection, the same one the list presenter was given.
         */
        @Override
        public TicketSelection ticketSelectionSession() {
          return provideTicketSelectionSessionProvider.get();
        }

        /**
         * Returns the memoized action session, the same one the configuration and the move
         * presenter use.
         */
        @Override
        public TicketActionScopeRunner ticketActionSession() {
          return provideTicketActionSessionProvider.get();
        }

        /**
         * Returns the memoized loader shared with the presenter and the action session.
         */
        @Override
        public TicketsLoader ticketsLoader() {
          return provideTicketsLoaderProvider.get();
        }
      }

      /**
       * Ticket-action component, a sibling of the move-ticket component under the same ticket
       * scope. It keeps its own provider fields, so its memoized objects are separate from the
       * move screen's.
       */
      private final class TAS_ComponentImpl implements TicketActionScope.Component {
        private Provider factoryProvider;
        private Provider<BundleKey<Boolean>> provideInEditModeBundleKeyProvider;
        private Provider<MergeTicketScreen.MergeTicketListener> provideMergeTicketListenerProvider;
        private Provider<BundleKey<List<TicketSelection.TicketInfo>>> provideSelectedTicketsInfoBundleKeyProvider;
        private Provider provideTicketListListenerProvider;
        private Provider<LocalSetting<TicketSort>> provideTicketSortProvider;
        private Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;
        private Provider<TicketSelection> ticketSelectionProvider;
        private Provider<TicketsLoader> ticketsLoaderProvider;
        private Provider<VoidController> voidControllerProvider;
        private Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;

        /**
         * Wiring happens in the constructor, so every provider field is set before the component
         * can be used.
         */
        private TAS_ComponentImpl() {
          initialize();
        }
      }
    }
  }
}
