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
 * Root component holding the activity-wide providers. The nested component classes read these
 * fields through the enclosing instance, so every nested component shares the same provider
 * objects rather than holding copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<SharedPreferences> loggedInSettingsSharedPreferencesProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;

  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private Provider<String> userTokenProvider;

  private Provider<ApiClientIdUpScopeHolder> registerApiClientIdHolderProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private Provider<Employees> employeesProvider;

  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Res> resProvider;

  private Provider<Tickets> ticketsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<ServerClock> serverClockProvider;

  private Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<IncompleteTenders> incompleteTendersProvider;

  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;

  private Provider<Features> featuresProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Inner, not static, so an instance exists only inside a DaggerPaySdkMainActivityComponent and
   * reaches the outer providers directly.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Holds provideMoveTicketListenerProvider, which TAS_ComponentImpl reads through
     * TS2_ComponentImpl.this. That field must be assigned before any TAS_ComponentImpl runs its
     * initialize().
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<MoveTicketPresenter.MoveTicketListener> provideMoveTicketListenerProvider;

      /**
       * Each instance owns its own memoized TicketsLoader, TicketSelection,
       * TicketActionScopeRunner and listeners. Two instances never share them.
       */
      private final class TAS_ComponentImpl implements TicketActionScope.Component {
        private Provider<BundleKey<List<TicketSelection.TicketInfo>>> provideSelectedTicketsInfoBundleKeyProvider;

        private Provider<TicketSelection> ticketSelectionProvider;

        private Provider<BundleKey<Boolean>> provideInEditModeBundleKeyProvider;

        private Provider<TicketsLoader> ticketsLoaderProvider;

        private Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;

        private Provider factoryProvider;

        private Provider<LocalSetting<TicketSort>> provideTicketSortProvider;

        private Provider<TicketActionScopeRunner> ticketActionScopeRunnerProvider;

        private Provider provideTicketListListenerProvider;

        private Provider<VoidController> voidControllerProvider;

        private Provider<MergeTicketScreen.MergeTicketListener> provideMergeTicketListenerProvider;

        /**
         * Order matters here. Each create() call receives the current value of the provider fields
         * passed to it. A field that is still null when it is passed stays null inside that
         * factory and fails only later, on get(). Every provider must therefore be assigned above
         * its first use. This method must also run before any accessor or child component is used.
         */
        private void initialize() {
          // DoubleCheck makes get() return one TicketsLoader per TAS_ComponentImpl. The runner and
          // the merge presenter both see the same loader.
          this.ticketsLoaderProvider = DoubleCheck.provider(TicketsLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.ticketsListSchedulerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsLoggerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
          this.provideSelectedTicketsInfoBundleKeyProvider = TicketActionScope_Module_ProvideSelectedTicketsInfoBundleKeyFactory.create(DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // Memoized, so every consumer in this scope reads and changes one selection. Its bundle
          // key is built from the shared Gson provider.
          this.ticketSelectionProvider = DoubleCheck.provider(TicketSelection_Factory.create(provideSelectedTicketsInfoBundleKeyProvider));
          // Not memoized: each get() builds a new strategy factory from the retrofit queue, user
          // token and holders.
          this.factoryProvider = BillPaymentLocalStrategy_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.userTokenProvider, DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider, DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider);
          // Unscoped, with no field injection (noOp). Each get() builds a new
          // VoidTicketPaymentFactory. It needs factoryProvider from the line above.
          this.voidTicketPaymentFactoryProvider = VoidTicketPaymentFactory_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.transactionLedgerManagerProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.serverClockProvider, DaggerPaySdkMainActivityComponent.this.gsonProvider, DaggerPaySdkMainActivityComponent.this.advancedModifierLoggerProvider, factoryProvider, DaggerPaySdkMainActivityComponent.this.incompleteTendersProvider, DaggerPaySdkMainActivityComponent.this.tenderInEditProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider, DaggerPaySdkMainActivityComponent.this.registerApiBillIdHolderProvider, DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.LoyaltyEventPublisherProvider);
          // Unscoped too, so every VoidController is new. The runner below receives this provider,
          // not an instance.
          this.voidControllerProvider = VoidController_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, voidTicketPaymentFactoryProvider, DaggerPaySdkMainActivityComponent.this.tenderFactoryProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.provideInEditModeBundleKeyProvider = TicketActionScope_Module_ProvideInEditModeBundleKeyFactory.create(DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // Needs ticketsLoaderProvider, ticketSelectionProvider, voidControllerProvider and
          // provideInEditModeBundleKeyProvider to be assigned already. It also needs the parent
          // TS2_ComponentImpl's move-ticket listener. It is memoized, so one runner exists per
          // TAS_ComponentImpl.
          this.ticketActionScopeRunnerProvider = DoubleCheck.provider(TicketActionScopeRunner_Factory.create(ticketsLoaderProvider, ticketSelectionProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, TS2_ComponentImpl.this.provideMoveTicketListenerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, voidControllerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, provideInEditModeBundleKeyProvider));
          // Unscoped: each get() builds a LocalSetting over the logged-in SharedPreferences.
          this.provideTicketSortProvider = TicketActionScope_Module_ProvideTicketSortFactory.create(DaggerPaySdkMainActivityComponent.this.loggedInSettingsSharedPreferencesProvider);
          // Memoized, so every consumer of the ticket list listener in this scope receives the
          // same object.
          this.provideTicketListListenerProvider = DoubleCheck.provider(TicketActionScope_Module_ProvideTicketListListenerFactory.create());
          // Memoized. The merge presenter built in MTS_ComponentImpl receives this exact listener.
          this.provideMergeTicketListenerProvider = DoubleCheck.provider(TicketActionScope_Module_ProvideMergeTicketListenerFactory.create());
        }

        /**
         * Returns the same runner on every call for the life of this component.
         */
        @Override
        public TicketActionScopeRunner ticketActionScopeRunner() {
          return ticketActionScopeRunnerProvider.get();
        }

        /**
         * Each call returns a new child component, so anything memoized inside it is not shared
         * with earlier calls.
         */
        @Override
        public MasterDetailTicketScreen.Component masterDetailTicket(
            MasterDetailTicketScreen.Module module) {
          return new MDTS_ComponentImpl(module);
        }

        @Override
        public TicketListScreen.Component ticketList(TicketListScreen.Module module) {
          return new TLS_ComponentImpl(module);
        }

        @Override
        public MergeTicketScreen.Component mergeTicket() {
          return new MTS_ComponentImpl();
        }

        @Override
        public TicketBulkVoidScreen.Component ticketBulkVoid() {
          return new TBVS_ComponentImpl();
        }

        @Override
        public TicketBulkDeleteDialogScreen.Component ticketBulkDeleteDialog() {
          return new TBDDS_ComponentImpl();
        }

        @Override
        public TicketTransferEmployeesScreen.Component ticketTransferEmployees() {
          return new TTES_ComponentImpl();
        }

        /**
         * Calling mergeTicket() twice gives two components and two separate MergeTicketPresenters.
         * Both still share the parent's loader, runner and merge listener.
         */
        private final class MTS_ComponentImpl implements MergeTicketScreen.Component {
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

          private Provider mergeTicketPresenterProvider;

          private MembersInjector<MergeTicketView> mergeTicketViewMembersInjector;

          /**
           * The providers must exist before inject() is called, so they are built eagerly here.
           */
          private MTS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Unscoped: each get() creates a new OpenTicketsRunner.
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
            // Memoized per MTS_ComponentImpl. Every MergeTicketView injected through this
            // component gets the same presenter.
            this.mergeTicketPresenterProvider = DoubleCheck.provider(MergeTicketScreen_MergeTicketPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, openTicketsRunnerProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, ticketsLoaderProvider, ticketActionScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, provideMergeTicketListenerProvider));
            // Must follow the presenter line, because it captures mergeTicketPresenterProvider as
            // it is at this point.
            this.mergeTicketViewMembersInjector = MergeTicketView_MembersInjector.create(mergeTicketPresenterProvider);
          }

          @Override
          public void inject(MergeTicketView view) {
            mergeTicketViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * A new instance per ticketBulkVoid() call, so each call gets its own bulk void presenter.
         */
        private final class TBVS_ComponentImpl implements TicketBulkVoidScreen.Component {
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

          private Provider<TicketBulkVoidScreen.TicketBulkVoidPresenter> ticketBulkVoidPresenterProvider;

          private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

          private MembersInjector<VoidCompView> voidCompViewMembersInjector;

          private TBVS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
            // Memoized, so the cast provider below hands out this same presenter instance.
            this.ticketBulkVoidPresenterProvider = DoubleCheck.provider(TicketBulkVoidScreen_TicketBulkVoidPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.voidReasonsCacheProvider, ticketActionScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, openTicketsRunnerProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // The bulk void presenter also serves as the void/comp view's presenter.
            this.provideVoidCompPresenterProvider = (Provider) ticketBulkVoidPresenterProvider;
            // VoidCompView receives the TicketBulkVoidPresenter instance, viewed through its
            // VoidCompPresenter type.
            this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
          }

          @Override
          public void inject(VoidCompView view) {
            voidCompViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Exposes objects directly instead of injecting a view.
         */
        private final class TBDDS_ComponentImpl implements TicketBulkDeleteDialogScreen.Component {
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

          private TBDDS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          }

          /**
           * Hands out the parent scope's memoized runner. This is the same instance
           * TAS_ComponentImpl.ticketActionScopeRunner() returns.
           */
          @Override
          public TicketActionScopeRunner ticketActionSession() {
            return TAS_ComponentImpl.this.ticketActionScopeRunnerProvider.get();
          }

          /**
           * Each call constructs a new runner from the current settings, home screen selector and
           * event sink. Callers that need one shared runner must keep the returned object
           * themselves.
           */
          @Override
          public OpenTicketsRunner openTicketsRunner() {
            return new OpenTicketsRunner((OpenTicketsSettings) DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider.get(), (HomeScreenSelector) DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider.get(), (EventSink) DaggerPaySdkMainActivityComponent.this.eventSinkProvider.get());
          }

          /**
           * Returns whatever the activity-level provider yields. No caching is done here.
           */
          @Override
          public HudToaster hudToaster() {
            return (HudToaster) DaggerPaySdkMainActivityComponent.this.hudToasterProvider.get();
          }
        }

        /**
         * A new instance per ticketTransferEmployees() call. The action bar and presenter memoized
         * below are per instance.
         */
        private final class TTES_ComponentImpl implements TicketTransferEmployeesScreen.Component {
          private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

          private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;

          private MembersInjector<MarinCardActionBarView> marinCardActionBarViewMembersInjector;

          private Provider presenterProvider;

          private MembersInjector<TicketTransferEmployeesView> ticketTransferEmployeesViewMembersInjector;

          private TTES_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Memoized. The same MarinCardActionBar goes both to MarinCardActionBarView and to the
            // presenter, so they operate on one action bar. It must be assigned before both uses
            // below.
            this.provideMarinActionBarForCardProvider = DoubleCheck.provider(MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());
            this.marinCardActionBarViewMembersInjector = MarinCardActionBarView_MembersInjector.create(provideMarinActionBarForCardProvider);
            this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
            // Memoized per TTES_ComponentImpl, and it depends on the action bar and runner
            // providers assigned above.
            this.presenterProvider = DoubleCheck.provider(TicketTransferEmployeesScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideMarinActionBarForCardProvider, ticketActionScopeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, openTicketsRunnerProvider));
            // Built after the presenter provider so that it captures a non-null value.
            this.ticketTransferEmployeesViewMembersInjector = TicketTransferEmployeesView_MembersInjector.create(presenterProvider);
          }

          /**
           * Injects the shared action bar into the card view. The presenter holds the same bar.
           */
          @Override
          public void inject(MarinCardActionBarView marinCardActionBarView) {
            marinCardActionBarViewMembersInjector.injectMembers(marinCardActionBarView);
          }

          @Override
          public void inject(TicketTransferEmployeesView ticketTransferEmployeesView) {
            ticketTransferEmployeesViewMembersInjector.injectMembers(ticketTransferEmployeesView);
          }
        }
      }
    }
  }
}
