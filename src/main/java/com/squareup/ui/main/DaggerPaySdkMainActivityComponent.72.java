package com.squareup.ui.main;

import com.squareup.BundleKey;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.api.PaySdkTransactionResultHolder;
import com.squareup.api.RegisterApiBillIdHolder;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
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
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.BaseTicketListView;
import com.squareup.ui.ticket.MasterDetailTicketPresenter;
import com.squareup.ui.ticket.MoveTicketPresenter;
import com.squareup.ui.ticket.MoveTicketScreen;
import com.squareup.ui.ticket.MoveTicketView;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.ui.ticket.OpenTicketsRunner_Factory;
import com.squareup.ui.ticket.TicketActionScopeRunner;
import com.squareup.ui.ticket.TicketCompScreen;
import com.squareup.ui.ticket.TicketCompScreen_Presenter_Factory;
import com.squareup.ui.ticket.TicketDetailScreen;
import com.squareup.ui.ticket.TicketDetailView;
import com.squareup.ui.ticket.TicketListPresenter;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.ui.ticket.TicketSelection;
import com.squareup.ui.ticket.TicketVoidScreen;
import com.squareup.ui.ticket.TicketVoidScreen_Presenter_Factory;
import com.squareup.ui.ticket.VoidController;
import com.squareup.ui.ticket.VoidController_Factory;
import com.squareup.ui.voidcomp.VoidCompPresenter;
import com.squareup.ui.voidcomp.VoidCompView;
import com.squareup.ui.voidcomp.VoidCompView_MembersInjector;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.CompDiscountsCache;
import com.squareup.voidcomp.VoidReasonsCache;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;
import java.util.List;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

// Generated component for the main activity. It holds the provider fields for the
// activity's dependencies and nested component implementations for the seller's
// ticket screens, which wire their presenters, controllers and view injectors from
// those providers.
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<ServerClock> serverClockProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<ApiClientIdUpScopeHolder> registerApiClientIdHolderProvider;

  private Provider<String> userTokenProvider;

  private Provider<PaySdkTransactionResultHolder> sdkTransactionResultHolderProvider;

  private Provider<Features> featuresProvider;

  private Provider<IncompleteTenders> incompleteTendersProvider;

  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;

  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  private Provider<Res> resProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<RegisterApiBillIdHolder> registerApiBillIdHolderProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<TenderFactory> tenderFactoryProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  /**
   * Inner (non-static) class: it and its nested components read the outer provider fields through
   * DaggerPaySdkMainActivityComponent.this, so they share those providers and cannot outlive the
   * outer component.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Ticket-scope component; the screen components below are its inner classes and reach the
     * activity-level providers through the outer instance.
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class TDS_ComponentImpl implements TicketDetailScreen.Component {
        private MembersInjector<TicketDetailView> ticketDetailViewMembersInjector;

        @Override
        public void inject(TicketDetailView view) {
          ticketDetailViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Comp-screen component: binds its presenter once and feeds it to the VoidCompView injector.
       */
      private final class TCS_ComponentImpl implements TicketCompScreen.Component {
        /**
         * Memoized per component instance, so each comp-screen component owns its own presenter.
         */
        private Provider<TicketCompScreen.Presenter> presenterProvider;

        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        /**
         * initialize() runs in the constructor, so every provider and injector is set before
         * inject() can be called.
         */
        private TCS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck memoizes the presenter, so every get() on this component returns one
          // instance. Dropping it would give the view and anyone else asking here separate
          // presenters.
          presenterProvider =
              DoubleCheck.provider(
                  TicketCompScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.compDiscountsCacheProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider));
          // The raw double cast hands the view the same memoized presenter the screen uses, so
          // view and screen share one instance. It is unchecked; if the presenter were not a
          // VoidCompPresenter the failure would come as a ClassCastException where the injected
          // value is used, not at compile time.
          provideVoidCompPresenterProvider =
              (Provider<VoidCompPresenter>) (Provider) presenterProvider;
          // Built from the aliased provider, so injecting a VoidCompView pulls the comp screen's
          // presenter.
          voidCompViewMembersInjector =
              VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }

        /**
         * Fills the view's injected members; the presenter it receives is the one memoized by this
         * component.
         */
        @Override
        public void inject(VoidCompView view) {
          voidCompViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Void-screen component: builds the void payment chain (local strategy factory, void payment
       * factory, void controller) and the open-tickets runner that its presenter needs.
       */
      private final class TVS_ComponentImpl implements TicketVoidScreen.Component {
        private Provider factoryProvider;

        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        /**
         * Memoized per component instance; the void controller and runner it receives are not.
         */
        private Provider<TicketVoidScreen.Presenter> presenterProvider;

        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        private Provider<VoidController> voidControllerProvider;

        private Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;

        /**
         * All bindings are wired at construction; inject() only reads the fields.
         */
        private TVS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters: each provider is assigned before the factory that takes it is created.
         * Moving a step above its inputs would pass a still-null field into that create call.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // The raw Provider type means no compile-time check on what get() returns here.
          factoryProvider =
              BillPaymentLocalStrategy_Factory_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider,
                  DaggerPaySdkMainActivityComponent.this.userTokenProvider,
                  DaggerPaySdkMainActivityComponent.this.registerApiClientIdHolderProvider,
                  DaggerPaySdkMainActivityComponent.this.sdkTransactionResultHolderProvider);
          // Takes the payment-strategy factory built just above, so this must follow it.
          voidTicketPaymentFactoryProvider =
              VoidTicketPaymentFactory_Factory.create(
                  MembersInjectors.noOp(),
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
          // Not wrapped in DoubleCheck, so each get() builds a new controller (and a new
          // VoidTicketPaymentFactory beneath it). Only the presenter is shared within this
          // component.
          voidControllerProvider =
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
          // This runner is unscoped and local to this component, so it is not shared with the one
          // the move-ticket component builds.
          openTicketsRunnerProvider =
              OpenTicketsRunner_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider,
                  DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          // Reads voidControllerProvider and openTicketsRunnerProvider, so it must come last among
          // the providers here.
          presenterProvider =
              DoubleCheck.provider(
                  TicketVoidScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                      DaggerPaySdkMainActivityComponent.this.transactionProvider,
                      DaggerPaySdkMainActivityComponent.this.voidReasonsCacheProvider,
                      voidControllerProvider,
                      openTicketsRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider));
          // Same aliasing as in the comp screen: the view's VoidCompPresenter is the memoized void
          // presenter, not a new one.
          provideVoidCompPresenterProvider =
              (Provider<VoidCompPresenter>) (Provider) presenterProvider;
          voidCompViewMembersInjector =
              VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }

        @Override
        public void inject(VoidCompView view) {
          voidCompViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Move-ticket component; unlike its siblings it takes a module at construction.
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

        private Provider<BundleKey<List<TicketSelection.TicketInfo>>>
            provideSelectedTicketsInfoBundleKeyProvider;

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

        private final MoveTicketScreen.Module module;

        private MTS2_ComponentImpl(MoveTicketScreen.Module module) {
          // A null module fails here with NullPointerException before any wiring runs. The field
          // is set before initialize() so bindings built there can read it.
          this.module = Preconditions.checkNotNull(module);
          initialize();
        }
      }
    }
  }
}
