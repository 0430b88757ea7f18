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

/**
 * Wires the ticket void, comp and move screens from providers that live for as long as one
 * component instance. Nested components read these fields when they initialize, so the fields must
 * be set before any nested component is built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Features> featuresProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Gson> gsonProvider;
  private Provider<IncompleteTenders> incompleteTendersProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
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
  private Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<String> userTokenProvider;
  private Provider<VoidReasonsCache> voidReasonsCacheProvider;

  /**
   * A non-static inner class, so every nested component reaches the outer providers through its
   * enclosing instances.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class TDS_ComponentImpl implements TicketDetailScreen.Component {
        private MembersInjector<TicketDetailView> ticketDetailViewMembersInjector;

        @Override
        public void inject(TicketDetailView view) {
          ticketDetailViewMembersInjector.injectMembers(view);
        }
      }

      private final class TCS_ComponentImpl implements TicketCompScreen.Component {
        private Provider<TicketCompScreen.Presenter> presenterProvider;

        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        private TCS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // DoubleCheck memoizes the presenter, so every view injected by this component shares
          // one instance. The noOp injector means nothing is field-injected after the constructor
          // runs.
          this.presenterProvider = DoubleCheck.provider(TicketCompScreen_Presenter_Factory.create(MembersInjectors.<TicketCompScreen.Presenter>noOp(), analyticsProvider, resProvider, compDiscountsCacheProvider, provideFlowProvider, transactionProvider, employeeManagementProvider, formatterMoneyProvider, currencyCodeProvider));

          // The comp presenter doubles as the VoidCompPresenter for the shared view.
          this.provideVoidCompPresenterProvider = (Provider) presenterProvider;

          // The view's presenter field is filled from the shared memoized provider, not from a new
          // factory.
          this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }

        @Override
        public void inject(VoidCompView view) {
          // The view must be injected here before it touches its presenter, or that field is still
          // null.
          voidCompViewMembersInjector.injectMembers(view);
        }
      }

      private final class TVS_ComponentImpl implements TicketVoidScreen.Component {
        private Provider factoryProvider;

        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        private Provider<TicketVoidScreen.Presenter> presenterProvider;

        private Provider<VoidCompPresenter> provideVoidCompPresenterProvider;

        private MembersInjector<VoidCompView> voidCompViewMembersInjector;

        private Provider<VoidController> voidControllerProvider;

        private Provider<VoidTicketPaymentFactory> voidTicketPaymentFactoryProvider;

        private TVS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // This is built first because the payment factory below takes it as an argument. If it
          // were built later, create would receive the still-null field.
          this.factoryProvider = BillPaymentLocalStrategy_Factory_Factory.create(tasksRetrofitQueueProvider, userTokenProvider, registerApiClientIdHolderProvider, sdkTransactionResultHolderProvider);

          // This provider is not memoized, so each get builds a new VoidTicketPaymentFactory.
          this.voidTicketPaymentFactoryProvider = VoidTicketPaymentFactory_Factory.create(MembersInjectors.<VoidTicketPaymentFactory>noOp(), transactionLedgerManagerProvider, currencyCodeProvider, accountStatusSettingsProvider, serverClockProvider, gsonProvider, advancedModifierLoggerProvider, factoryProvider, incompleteTendersProvider, tenderInEditProvider, analyticsProvider, registerApiClientIdHolderProvider, registerApiBillIdHolderProvider, sdkTransactionResultHolderProvider, featuresProvider, LoyaltyEventPublisherProvider);

          // This depends on voidTicketPaymentFactoryProvider, so it must follow that line. Each
          // get yields a new VoidController.
          this.voidControllerProvider = VoidController_Factory.create(analyticsProvider, accountStatusSettingsProvider, voidTicketPaymentFactoryProvider, tenderFactoryProvider, orderPrintingDispatcherProvider, mainThreadProvider, resProvider, transactionProvider, mainSchedulerProvider);

          // This must exist before the presenter factory below captures it. It is unscoped, so
          // each get builds a new OpenTicketsRunner.
          this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(openTicketsSettingsProvider, provideHomeScreenSelectorProvider, eventSinkProvider);

          // This is the only memoized provider in this component. Its dependencies above may
          // create fresh objects each time, but the presenter is created once per component.
          this.presenterProvider = DoubleCheck.provider(TicketVoidScreen_Presenter_Factory.create(MembersInjectors.<TicketVoidScreen.Presenter>noOp(), analyticsProvider, resProvider, provideFlowProvider, transactionProvider, voidReasonsCacheProvider, voidControllerProvider, openTicketsRunnerProvider, employeeManagementProvider));

          // The void presenter doubles as the VoidCompPresenter for the shared view.
          this.provideVoidCompPresenterProvider = (Provider) presenterProvider;

          this.voidCompViewMembersInjector = VoidCompView_MembersInjector.create(provideVoidCompPresenterProvider);
        }

        @Override
        public void inject(VoidCompView view) {
          // This injection is separate from the comp screen's. A view injected here gets the void
          // presenter, never the comp presenter.
          voidCompViewMembersInjector.injectMembers(view);
        }
      }

      private final class MTS2_ComponentImpl implements MoveTicketScreen.Component {
        private MembersInjector<BaseTicketListView> baseTicketListViewMembersInjector;

        /**
         * These raw providers return Object to callers, so the element types are not checked where
         * they are used.
         */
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

        private final MoveTicketScreen.Module module;

        private MTS2_ComponentImpl(MoveTicketScreen.Module module) {
          // A null module throws NullPointerException here, at construction, instead of failing
          // later when a provider first reads it.
          this.module = Preconditions.checkNotNull(module);

          // This must run after module is assigned, because providers built during initialization
          // may read it.
          initialize();
        }
      }
    }
  }
}
