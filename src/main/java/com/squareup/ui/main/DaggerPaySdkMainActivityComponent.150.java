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
 * Root component for the Pay SDK main activity. Each field is an activity-level provider. Nested
 * components read these fields through DaggerPaySdkMainActivityComponent.this, so a provider is
 * shared by every screen component created under this activity.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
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

  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;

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

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<ServerClock> serverClockProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<TicketGroupsCache> ticketGroupsCacheProvider;

  private Provider<Tickets> ticketsProvider;

  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<String> userTokenProvider;

  /**
   * Non-static inner classes mirror the scope nesting: activity, seller phone scope, ticket scope,
   * then the move-ticket screen or ticket action scope. Each instance keeps a reference to its
   * enclosing component, so it cannot outlive it.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    /**
     * Holds the ticket-scope providers. The screen components below read
     * provideMoveTicketListenerProvider and ticketScopeRunnerProvider from here.
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<MoveTicketPresenter.MoveTicketListener> provideMoveTicketListenerProvider;

      private Provider<TicketScopeRunner> ticketScopeRunnerProvider;

      /**
       * Component for the move-ticket screen. Providers wrapped in DoubleCheck give one instance
       * per instance of this component. Unwrapped ones build a new object on every get().
       */
      private final class MTS2_ComponentImpl implements MoveTicketScreen.Component {
        private Provider factoryProvider;

        private MembersInjector<BaseTicketListView> baseTicketListViewMembersInjector;

        private Provider<MoveTicketPresenter> moveTicketPresenterProvider;

        private MembersInjector<MoveTicketView> moveTicketViewMembersInjector;

        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        private Provider provideConfigurationProvider;

        private Provider<MasterDetailTicketPresenter.DisplayMode> provideDisplayModeProvider;

        private Provider<BundleKey<Boolean>> provideInEditModeBundleKeyProvider;

        private Provider<BundleKey<List<TicketSelection.TicketInfo>>> provideSelectedTicketsInfoBundleKeyProvider;

        private Provider<TicketActionScopeRunner> provideTicketActionSessionProvider;

        private Provider<TicketListPresenter> provideTicketListPresenterProvider;

        private Provider provideTicketListListenerProvider;

        private Provider provideTicketModeProvider;

        private Provider<TicketSelection> provideTicketSelectionSessionProvider;

        private Provider<LocalSetting<TicketSort>> provideTicketSortProvider;

        private Provider<TicketsLoader> provideTicketsLoaderProvider;

        private Provider<List<TicketSelection.TicketInfo>> provideTicketsToMoveProvider;

        private Provider<VoidController> voidControllerProvider;

        private Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;

        private final MoveTicketScreen.Module module;

        /**
         * Order matters. Each factory receives the current value of the provider fields passed to
         * it. If a field were assigned after the factory that uses it, that factory would capture
         * null. For example, provideTicketActionSessionProvider must be set before
         * provideConfigurationProvider and moveTicketPresenterProvider. The TS2_ComponentImpl
         * fields read here must already be assigned when this runs.
         */
        private void initialize() {
          this.provideDisplayModeProvider =
              MoveTicketScreen_Module_ProvideDisplayModeFactory.create(this.module);
          this.provideTicketModeProvider =
              MoveTicketScreen_Module_ProvideTicketModeFactory.create(this.module);
          // Unscoped, so the configuration and MoveTicketPresenter each get their own result from
          // the module method. They are not guaranteed to share one list instance.
          this.provideTicketsToMoveProvider =
              MoveTicketScreen_Module_ProvideTicketsToMoveFactory.create(this.module);
          // Scoped. The action session, the list presenter and ticketsLoader() all see the same
          // TicketsLoader.
          this.provideTicketsLoaderProvider =
              DoubleCheck.provider(
                  MoveTicketScreen_Module_ProvideTicketsLoaderFactory.create(
                      this.module,
                      DaggerPaySdkMainActivityComponent.this.ticketsProvider,
                      DaggerPaySdkMainActivityComponent.this.ticketsListSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.openTicketsLoggerProvider,
                      DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
          // The bundle key factory receives Gson, and the key is passed into the selection session
          // below, so Gson must be available first.
          this.provideSelectedTicketsInfoBundleKeyProvider =
              MoveTicketScreen_Module_ProvideSelectedTicketsInfoBundleKeyFactory.create(
                  this.module, DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // Scoped. The action session, the list presenter and ticketSelectionSession() share one
          // selection, so a selection made in the list is the one the action session reads.
          this.provideTicketSelectionSessionProvider =
              DoubleCheck.provider(
                  MoveTicketScreen_Module_ProvideTicketSelectionSessionFactory.create(
                      this.module, provideSelectedTicketsInfoBundleKeyProvider));
          // Unscoped. Every get() builds a new BillPaymentLocalStrategy factory. It is passed on
          // to VoidTicketPaymentFactory.
          this.factoryProvider =
              BillPaymentLocalStrategy_Factory_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider,
                  DaggerPaySdkMainActivityComponent.this.userTokenProvider,
                  DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider,
                  DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider);
          // noOp: VoidTicketPaymentFactory gets everything through its constructor, and no fields
          // are injected afterwards. The argument order must match
          // VoidTicketPaymentFactory_Factory.create exactly.
          this.voidTicketPaymentFactoryProvider =
              VoidTicketPaymentFactory_Factory.create(
                  MembersInjectors.<VoidTicketPaymentFactory>noOp(),
                  DaggerPaySdkMainActivityComponent.this.transactionLedgerManagerProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.serverClockProvider,
                  DaggerPaySdkMainActivityComponent.this.gsonProvider,
                  DaggerPaySdkMainActivityComponent.this.advancedModifierLoggerProvider,
                  factoryProvider,
                  DaggerPaySdkMainActivityComponent.this.incompleteTendersProvider,
                  DaggerPaySdkMainActivityComponent.this.tenderInEditProvider,
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                  DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider,
                  DaggerPaySdkMainActivityComponent.this.registerApiBillIdHolderProvider,
                  DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  DaggerPaySdkMainActivityComponent.this.LoyaltyEventPublisherProvider);
          // Unscoped. It is only read by the scoped action session below, so in this component it
          // is built once, when that session is first created.
          this.voidControllerProvider =
              VoidController_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  voidTicketPaymentFactoryProvider,
                  DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider,
                  DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.transactionProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.provideInEditModeBundleKeyProvider =
              MoveTicketScreen_Module_ProvideInEditModeBundleKeyFactory.create(
                  this.module, DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // Scoped. ticketActionSession(), the configuration and MoveTicketPresenter all share
          // this one runner. Creating it also creates the VoidController and the ticket loader and
          // selection it depends on.
          this.provideTicketActionSessionProvider =
              DoubleCheck.provider(
                  MoveTicketScreen_Module_ProvideTicketActionSessionFactory.create(
                      this.module,
                      provideTicketsLoaderProvider,
                      provideTicketSelectionSessionProvider,
                      DaggerPaySdkMainActivityComponent.this.ticketsProvider,
                      TS2_ComponentImpl.this.provideMoveTicketListenerProvider,
                      DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                      voidControllerProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.containerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      provideInEditModeBundleKeyProvider));
          // Scoped, and built from the scoped action session. The configuration is fixed the first
          // time it is requested, for the life of this component.
          this.provideConfigurationProvider =
              DoubleCheck.provider(
                  MoveTicketScreen_Module_ProvideConfigurationFactory.create(
                      this.module,
                      provideDisplayModeProvider,
                      provideTicketModeProvider,
                      provideTicketsToMoveProvider,
                      DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                      provideTicketActionSessionProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider));
          // Unscoped. Each get() asks the module for the sort setting, which is backed by the
          // logged-in SharedPreferences.
          this.provideTicketSortProvider =
              MoveTicketScreen_Module_ProvideTicketSortFactory.create(
                  this.module,
                  DaggerPaySdkMainActivityComponent.this.loggedInSettingsSharedPreferencesProvider);
          // Scoped. The list presenter and MoveTicketPresenter receive the same listener instance.
          this.provideTicketListListenerProvider =
              DoubleCheck.provider(
                  MoveTicketScreen_Module_ProvideTicketListListenerFactory.create(this.module));
          // Scoped, so every view injected by this component shares one TicketListPresenter. That
          // includes both BaseTicketListView and MoveTicketView.
          this.provideTicketListPresenterProvider =
              DoubleCheck.provider(
                  MoveTicketScreen_Module_ProvideTicketListPresenterFactory.create(
                      this.module,
                      provideConfigurationProvider,
                      DaggerPaySdkMainActivityComponent.this.predefinedTicketsProvider,
                      provideTicketsLoaderProvider,
                      provideTicketSelectionSessionProvider,
                      TS2_ComponentImpl.this.ticketScopeRunnerProvider,
                      provideTicketSortProvider,
                      provideTicketListListenerProvider,
                      DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                      DaggerPaySdkMainActivityComponent.this.cogsProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          // The view gets the shared list presenter plus Device.
          this.baseTicketListViewMembersInjector =
              BaseTicketListView_MembersInjector.create(
                  provideTicketListPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider);
          // Unscoped. It is only read by the scoped MoveTicketPresenter, so it is built once per
          // component in practice.
          this.openTicketsRunnerProvider =
              OpenTicketsRunner_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider,
                  DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          // noOp: MoveTicketPresenter takes all of its dependencies through the constructor. It is
          // scoped, so repeated MoveTicketView injections receive the same presenter.
          this.moveTicketPresenterProvider =
              DoubleCheck.provider(
                  MoveTicketPresenter_Factory.create(
                      MembersInjectors.<MoveTicketPresenter>noOp(),
                      DaggerPaySdkMainActivityComponent.this.ticketGroupsCacheProvider,
                      provideTicketListPresenterProvider,
                      provideTicketActionSessionProvider,
                      provideTicketsToMoveProvider,
                      DaggerPaySdkMainActivityComponent.this.ticketsProvider,
                      provideTicketListListenerProvider,
                      TS2_ComponentImpl.this.provideMoveTicketListenerProvider,
                      DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                      openTicketsRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
                      DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
                      DaggerPaySdkMainActivityComponent.this.hudToasterProvider));
          // MoveTicketView receives the same TicketListPresenter as BaseTicketListView, along with
          // the scoped MoveTicketPresenter.
          this.moveTicketViewMembersInjector =
              MoveTicketView_MembersInjector.create(
                  provideTicketListPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  moveTicketPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        /**
         * Sets the view's injected members. Calling this again on the same view sets them again,
         * using the same scoped instances.
         */
        @Override
        public void inject(BaseTicketListView view) {
          baseTicketListViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(MoveTicketView view) {
          moveTicketViewMembersInjector.injectMembers(view);
        }

        /**
         * Returns the same selection on every call for this component instance.
         */
        @Override
        public TicketSelection ticketSelectionSession() {
          return provideTicketSelectionSessionProvider.get();
        }

        /**
         * The first call builds the runner and everything behind it. Later calls return that same
         * instance.
         */
        @Override
        public TicketActionScopeRunner ticketActionSession() {
          return provideTicketActionSessionProvider.get();
        }

        /**
         * The same loader the list presenter and the action session use.
         */
        @Override
        public TicketsLoader ticketsLoader() {
          return provideTicketsLoaderProvider.get();
        }
      }

      /**
       * Component for the ticket action scope. It has its own provider fields, separate from the
       * move-ticket screen's. Scoped instances here are not shared with MTS2_ComponentImpl.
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

        private TAS_ComponentImpl() {
          initialize();
        }

      }
    }
  }
}
