package com.squareup.ui.main;

import android.content.SharedPreferences;
import com.squareup.BundleKey;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.magicbus.EventSink;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule_ProvideMarinActionBarForCardFactory;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.marin.widgets.MarinCardActionBarView_MembersInjector;
import com.squareup.payment.BillPaymentLocalStrategy_Factory_Factory;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidTicketPaymentFactory;
import com.squareup.payment.VoidTicketPaymentFactory_Factory;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Employees;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsLoader;
import com.squareup.tickets.TicketsLoader_Factory;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.MasterDetailTicketScreen;
import com.squareup.ui.ticket.MergeTicketScreen;
import com.squareup.ui.ticket.MergeTicketScreen_MergeTicketPresenter_Factory;
import com.squareup.ui.ticket.MergeTicketView;
import com.squareup.ui.ticket.MergeTicketView_MembersInjector;
import com.squareup.ui.ticket.MoveTicketPresenter;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.ui.ticket.OpenTicketsRunner_Factory;
import com.squareup.ui.ticket.TicketActionScope;
import com.squareup.ui.ticket.TicketActionScopeRunner;
import com.squareup.ui.ticket.TicketActionScopeRunner_Factory;
import com.squareup.ui.ticket.TicketActionScope_Module_ProvideInEditModeBundleKeyFactory;
import com.squareup.ui.ticket.TicketActionScope_Module_ProvideMergeTicketListenerFactory;
import com.squareup.ui.ticket.TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory;
import com.squareup.ui.ticket.TicketActionScope_Module_ProvideTicketListListenerFactory;
import com.squareup.ui.ticket.TicketActionScope_Module_ProvideTicketSortFactory;
import com.squareup.ui.ticket.TicketBulkDeleteDialogScreen;
import com.squareup.ui.ticket.TicketBulkVoidScreen;
import com.squareup.ui.ticket.TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory;
import com.squareup.ui.ticket.TicketListScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.ui.ticket.TicketSelection;
import com.squareup.ui.ticket.TicketSelection_Factory;
import com.squareup.ui.ticket.TicketTransferEmployeesScreen;
import com.squareup.ui.ticket.TicketTransferEmployeesScreen_Presenter_Factory;
import com.squareup.ui.ticket.TicketTransferEmployeesView;
import com.squareup.ui.ticket.TicketTransferEmployeesView_MembersInjector;
import com.squareup.ui.ticket.VoidController;
import com.squareup.ui.ticket.VoidController_Factory;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.ui.voidcomp.VoidCompView_MembersInjector;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.List;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. Its nested components are inner, non-static
 * classes, so each one reads its parent's provider fields directly instead of copying them. A
 * child therefore always sees the parent's current provider objects.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<SharedPreferences> loggedInSettingsSharedPreferencesProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Res> resProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<ApiClientIdUpScopeHolder> registerApiClientIdHolderProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<Tickets> ticketsProvider;

  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<String> userTokenProvider;

  private Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;

  private Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;

  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;

  private Provider<Features> featuresProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ServerClock> serverClockProvider;

  private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private Provider<IncompleteTenders> incompleteTendersProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private Provider<Employees> employeesProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Seller-scope component for phone. It holds the ticket scope, which holds the ticket action
   * scope, which holds one component per ticket screen.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {
      /**
       * The ticket action scope's initialize() reads this field when it wires the runner. It must
       * be assigned before that component initializes, or the runner factory captures null and
       * fails on its first get().
       */
      private Provider<MoveTicketPresenter.MoveTicketListener> provideMoveTicketListenerProvider;

      /**
       * Everything wrapped in DoubleCheck here is created once per instance of this component and
       * shared by every screen component built from it. The shared objects are the loader, the
       * selection, the runner and the two listeners. Unwrapped providers build a new object on
       * each get().
       */
      private final class TAS_ComponentImpl implements TicketActionScope.Component {
        /**
         * Raw type, which is why initialize() suppresses unchecked warnings. It feeds only
         * voidTicketPaymentFactoryProvider.
         */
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
         * Assignment order matters. Each create() call takes the provider objects as they are at
         * that moment, so a provider must be set before anything that consumes it. This loader
         * must come before the runner, factoryProvider before the void payment factory, that
         * factory before the void controller, and the void controller and in-edit-mode key before
         * the runner.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.ticketsLoaderProvider = DoubleCheck.provider(TicketsLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.ticketsListSchedulerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsLoggerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));

          this.provideSelectedTicketsInfoBundleKeyProvider = TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory.create(DaggerPaySdkMainActivityComponent.this.gsonProvider);

          // Memoized, so the runner and every screen under this scope share one selection. Its
          // bundle key provider is not memoized and builds a new key from Gson on each get().
          this.ticketSelectionProvider = DoubleCheck.provider(TicketSelection_Factory.create(provideSelectedTicketsInfoBundleKeyProvider));

          this.factoryProvider = BillPaymentLocalStrategy_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.userTokenProvider, DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider, DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider);

          // Not memoized. Each VoidController built from voidControllerProvider gets its own
          // VoidTicketPaymentFactory. noOp() means no fields are injected after the constructor
          // runs.
          this.voidTicketPaymentFactoryProvider = VoidTicketPaymentFactory_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.transactionLedgerManagerProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.serverClockProvider, DaggerPaySdkMainActivityComponent.this.gsonProvider, DaggerPaySdkMainActivityComponent.this.advancedModifierLoggerProvider, this.factoryProvider, DaggerPaySdkMainActivityComponent.this.incompleteTendersProvider, DaggerPaySdkMainActivityComponent.this.tenderInEditProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider, DaggerPaySdkMainActivityComponent.this.registerApiBillIdHolderProvider, DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.LoyaltyEventPublisherProvider);

          this.voidControllerProvider = VoidController_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, this.voidTicketPaymentFactoryProvider, DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

          this.provideInEditModeBundleKeyProvider = TicketActionScope_Module_ProvideInEditModeBundleKeyFactory.create(DaggerPaySdkMainActivityComponent.this.gsonProvider);

          // The central scoped object of this component. ticketActionScopeRunner(),
          // ticketActionSession() and the transfer, merge and bulk-void presenters all receive
          // this same instance.
          this.ticketActionScopeRunnerProvider = DoubleCheck.provider(TicketActionScopeRunner_Factory.create(this.ticketsLoaderProvider, this.ticketSelectionProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, TS2_ComponentImpl.this.provideMoveTicketListenerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, this.voidControllerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, this.provideInEditModeBundleKeyProvider));

          // Unscoped: each get() creates a new LocalSetting over the logged-in SharedPreferences.
          // Any sharing happens in the preferences, not in the LocalSetting object.
          this.provideTicketSortProvider = TicketActionScope_Module_ProvideTicketSortFactory.create(DaggerPaySdkMainActivityComponent.this.loggedInSettingsSharedPreferencesProvider);

          // The factory takes no arguments. DoubleCheck keeps one listener per scope, so the
          // object that publishes events and the object that subscribes see the same instance.
          this.provideTicketListListenerProvider = DoubleCheck.provider(TicketActionScope_Module_ProvideTicketListListenerFactory.create());

          this.provideMergeTicketListenerProvider = DoubleCheck.provider(TicketActionScope_Module_ProvideMergeTicketListenerFactory.create());
        }

        @Override
        public TicketActionScopeRunner ticketActionScopeRunner() {
          return ticketActionScopeRunnerProvider.get();
        }

        /**
         * A new child component is built on every call; nothing is cached here. Scoped bindings
         * inside the child live only as long as that child instance.
         */
        @Override
        public TicketListScreen.Component ticketList(TicketListScreen.Module module) {
          return new TLS_ComponentImpl(module);
        }

        @Override
        public MasterDetailTicketScreen.Component masterDetailTicket(
            MasterDetailTicketScreen.Module module) {
          return new MDTS_ComponentImpl(module);
        }

        @Override
        public TicketBulkDeleteDialogScreen.Component ticketBulkDeleteDialog() {
          return new TBDDS_ComponentImpl();
        }

        @Override
        public TicketBulkVoidScreen.Component ticketBulkVoid() {
          return new TBVS_ComponentImpl();
        }

        @Override
        public MergeTicketScreen.Component mergeTicket() {
          return new MTS_ComponentImpl();
        }

        @Override
        public TicketTransferEmployeesScreen.Component ticketTransferEmployees() {
          return new TTES_ComponentImpl();
        }

        /**
         * Transfer-employees screen. The action bar provider is memoized, so the presenter and the
         * injected MarinCardActionBarView hold the same MarinCardActionBar.
         */
        private final class TTES_ComponentImpl implements TicketTransferEmployeesScreen.Component {
          private MembersInjector<MarinCardActionBarView> marinCardActionBarViewMembersInjector;
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;
          private Provider presenterProvider;
          private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;
          private MembersInjector<TicketTransferEmployeesView> ticketTransferEmployeesViewMembersInjector;

          private TTES_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Must be set before both the view injector and the presenter factory below. Both take
            // this provider object when they are created.
            this.provideMarinActionBarForCardProvider = DoubleCheck.provider(MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());

            this.marinCardActionBarViewMembersInjector = MarinCardActionBarView_MembersInjector.create(provideMarinActionBarForCardProvider);

            // Unscoped: the presenter receives a new OpenTicketsRunner. It is built from the
            // activity's settings, home screen selector and event sink.
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);

            // Memoized per screen component. All views injected through this component share one
            // presenter, and a new TTES_ComponentImpl gets a new presenter.
            this.presenterProvider = DoubleCheck.provider(TicketTransferEmployeesScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.provideFlowProvider, this.provideMarinActionBarForCardProvider, TAS_ComponentImpl.this.ticketActionScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, this.openTicketsRunnerProvider));

            this.ticketTransferEmployeesViewMembersInjector = TicketTransferEmployeesView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(TicketTransferEmployeesView ticketTransferEmployeesView) {
            ticketTransferEmployeesViewMembersInjector.injectMembers(ticketTransferEmployeesView);
          }

          @Override
          public void inject(MarinCardActionBarView marinCardActionBarView) {
            marinCardActionBarViewMembersInjector.injectMembers(marinCardActionBarView);
          }
        }

        /**
         * Merge-ticket screen. The presenter uses the loader, runner and merge listener that are
         * scoped to the enclosing ticket action component, so merge results are visible to the
         * other ticket screens.
         */
        private final class MTS_ComponentImpl implements MergeTicketScreen.Component {
          private Provider mergeTicketPresenterProvider;
          private MembersInjector<MergeTicketView> mergeTicketViewMembersInjector;
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

          private MTS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);

            // noOp() because the presenter receives everything through its constructor. The
            // listener passed last is the same one handed to any other consumer within this ticket
            // action scope.
            this.mergeTicketPresenterProvider = DoubleCheck.provider(MergeTicketScreen_MergeTicketPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, this.openTicketsRunnerProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, TAS_ComponentImpl.this.ticketsLoaderProvider, TAS_ComponentImpl.this.ticketActionScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, TAS_ComponentImpl.this.provideMergeTicketListenerProvider));

            this.mergeTicketViewMembersInjector = MergeTicketView_MembersInjector.create(mergeTicketPresenterProvider);
          }

          @Override
          public void inject(MergeTicketView mergeTicketView) {
            mergeTicketViewMembersInjector.injectMembers(mergeTicketView);
          }
        }

        /**
         * Bulk-void screen. Only VoidCompView is injected here, and it receives the bulk-void
         * presenter.
         */
        private final class TBVS_ComponentImpl implements TicketBulkVoidScreen.Component {
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;
          private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;
          private Provider<TicketBulkVoidScreen.TicketBulkVoidPresenter> ticketBulkVoidPresenterProvider;
          private MembersInjector<VoidCompView> voidCompViewMembersInjector;

          private TBVS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);

            // Memoized, so repeated injections within this component give views one shared
            // presenter.
            this.ticketBulkVoidPresenterProvider = DoubleCheck.provider(TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.voidReasonsCacheProvider, TAS_ComponentImpl.this.ticketActionScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, this.openTicketsRunnerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));

            // The bulk void presenter also serves as the void/comp view's presenter.
            this.provideVoidCompPresenterProvider = (Provider) ticketBulkVoidPresenterProvider;

            // The cast above aliases the same DoubleCheck rather than wrapping it again. As a
            // result, the view gets exactly the instance held in ticketBulkVoidPresenterProvider.
            this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
          }

          @Override
          public void inject(VoidCompView voidCompView) {
            voidCompViewMembersInjector.injectMembers(voidCompView);
          }
        }

        /**
         * Bulk-delete dialog. It exposes its dependencies through getters rather than member
         * injection.
         */
        private final class TBDDS_ComponentImpl implements TicketBulkDeleteDialogScreen.Component {
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

          private TBDDS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          }

          @Override
          public TicketActionScopeRunner ticketActionSession() {
            return TAS_ComponentImpl.this.ticketActionScopeRunnerProvider.get();
          }

          @Override
          public OpenTicketsRunner openTicketsRunner() {
            return new OpenTicketsRunner(openTicketsSettingsProvider.get(), provideHomeScreenSelectorProvider.get(), eventSinkProvider.get());
          }

          @Override
          public HudToaster hudToaster() {
            return hudToasterProvider.get();
          }
        }
      }
    }
  }
}
