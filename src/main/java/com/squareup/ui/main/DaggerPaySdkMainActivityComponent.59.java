package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.tickets.AvailableTemplateCountCache;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.Tickets;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.EditSplitTicketScreen;
import com.squareup.ui.ticket.EditTicketScreen;
import com.squareup.ui.ticket.EditTicketScreen_EditTicketController_Factory;
import com.squareup.ui.ticket.NewTicketPresenter;
import com.squareup.ui.ticket.NewTicketPresenter_Factory;
import com.squareup.ui.ticket.NewTicketScreen;
import com.squareup.ui.ticket.NewTicketView;
import com.squareup.ui.ticket.NewTicketView_MembersInjector;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.ui.ticket.OpenTicketsRunner_Factory;
import com.squareup.ui.ticket.SplitTicketCoordinator;
import com.squareup.ui.ticket.SplitTicketCoordinator_Factory;
import com.squareup.ui.ticket.SplitTicketPresenter_Factory;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.SplitTicketScreen_Module_ProvideFosterStateKeyFactory;
import com.squareup.ui.ticket.SplitTicketScreen_Module_ProvideSplitStateKeyFactory;
import com.squareup.ui.ticket.SplitTicketView;
import com.squareup.ui.ticket.SplitTicketView_MembersInjector;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.ui.ticket.TicketView;
import com.squareup.ui.ticket.TicketView_MembersInjector;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * Root of this component tree. Child components are inner classes, so they read these providers
 * through the outer instance and share whatever single instances those providers hold.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Analytics> analyticsProvider;
  private Provider<AvailableTemplateCountCache> availableTemplateCountCacheProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<Device> deviceProvider;
  private Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<Gson> gsonProvider;
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<PredefinedTickets> predefinedTicketsProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;
  private Provider<Res> resProvider;
  private Provider<Tickets> ticketsProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Tablet seller-scope component. The only state reachable through it is the ticket-scope
   * component nested below.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Ticket-scope component. Every new-ticket component created under one instance of this shares
     * the same ticketCreatedListenerProvider.
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

      /**
       * Builds the objects for the new-ticket screen from the root providers plus the
       * ticket-created listener of the enclosing ticket scope.
       */
      private final class NTS_ComponentImpl implements NewTicketScreen.Component {
        private Provider editTicketControllerProvider;

        private Provider<NewTicketPresenter> newTicketPresenterProvider;

        private MembersInjector<NewTicketView> newTicketViewMembersInjector;

        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        /**
         * Order matters here. Each factory captures the provider fields as they stand when it is
         * created, so a field assigned after its consumer would be captured as null.
         */
        private void initialize() {
          // This provider is not wrapped in DoubleCheck, so every get() builds a fresh
          // OpenTicketsRunner. It is separate from the runner used by the split-ticket component.
          this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          this.editTicketControllerProvider = EditTicketScreen_EditTicketController_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.openTicketsLoggerProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, openTicketsRunnerProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, TS2_ComponentImpl.this.ticketCreatedListenerProvider);
          // DoubleCheck memoizes the presenter, so each new-ticket component has at most one
          // NewTicketPresenter. The no-op members injector means the presenter receives everything
          // through its factory arguments.
          this.newTicketPresenterProvider = DoubleCheck.provider(NewTicketPresenter_Factory.create(MembersInjectors.<NewTicketPresenter>noOp(), editTicketControllerProvider, DaggerPaySdkMainActivityComponent.this.predefinedTicketsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.availableTemplateCountCacheProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // Views injected by this component receive the memoized presenter above, not a new one
          // per view.
          this.newTicketViewMembersInjector = NewTicketView_MembersInjector.create(newTicketPresenterProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementModeDeciderProvider);
        }

        @Override
        public void inject(NewTicketView newTicketView) {
          newTicketViewMembersInjector.injectMembers(newTicketView);
        }
      }

      /**
       * Split-ticket screen component. Each instance owns its own module, its own action bar, its
       * own coordinator and its own presenter.
       */
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        private Provider provideFosterStateKeyProvider;

        private Provider<MarinActionBar> provideMarinActionBarProvider;

        private Provider provideSplitStateKeyProvider;

        private Provider<SplitTicketCoordinator> splitTicketCoordinatorProvider;

        private Provider splitTicketPresenterProvider;

        private MembersInjector<SplitTicketView> splitTicketViewMembersInjector;

        private MembersInjector<TicketView> ticketViewMembersInjector;

        /**
         * One module instance per component. The split-state key factory below receives it; the
         * foster-state key factory is created without it.
         */
        private final SplitTicketScreen.Module module = new SplitTicketScreen.Module();

        private STS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Memoized so the action bar injected into MarinActionBarView is the same instance that
          // the presenter receives.
          this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          // Both state keys are built with the root Gson provider.
          this.provideSplitStateKeyProvider = SplitTicketScreen_Module_ProvideSplitStateKeyFactory.create(module, DaggerPaySdkMainActivityComponent.this.gsonProvider);
          this.provideFosterStateKeyProvider = SplitTicketScreen_Module_ProvideFosterStateKeyFactory.create(DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // Memoized so this component holds exactly one SplitTicketCoordinator, and the presenter
          // works against that one coordinator.
          this.splitTicketCoordinatorProvider = DoubleCheck.provider(SplitTicketCoordinator_Factory.create(provideSplitStateKeyProvider, provideFosterStateKeyProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.ticketsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          // This provider is not memoized, so each get() yields a new runner.
          this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          // This must be assigned after the action bar, coordinator and runner providers it
          // captures. Memoizing it gives TicketView and SplitTicketView the same presenter
          // instance.
          this.splitTicketPresenterProvider = DoubleCheck.provider(SplitTicketPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.containerProvider, provideMarinActionBarProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, splitTicketCoordinatorProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, openTicketsRunnerProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // TicketView and SplitTicketView are injected from the same memoized presenter provider,
          // so both views attached to one component see one presenter.
          this.ticketViewMembersInjector = TicketView_MembersInjector.create(splitTicketPresenterProvider);
          this.splitTicketViewMembersInjector = SplitTicketView_MembersInjector.create(splitTicketPresenterProvider);
        }

        @Override
        public EditSplitTicketScreen.Component splitTicketDetail() {
          return new ESTS_ComponentImpl();
        }

        @Override
        public void inject(MarinActionBarView marinActionBarView) {
          marinActionBarViewMembersInjector.injectMembers(marinActionBarView);
        }

        @Override
        public void inject(TicketView ticketView) {
          ticketViewMembersInjector.injectMembers(ticketView);
        }

        @Override
        public void inject(SplitTicketView splitTicketView) {
          splitTicketViewMembersInjector.injectMembers(splitTicketView);
        }

        @Override
        public CrmScope.AddCustomerToSaleInSplitTicketComponent addCustomerToSaleInSplitTicket(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
          return new AddCustomerToSaleInSplitTicketComponentImpl(module);
        }

        @Override
        public CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent viewCustomerAddedToSaleInSplitTicket(CrmScope.ViewCustomerAddedToSaleInSplitTicketModule module) {
          return new ViewCustomerAddedToSaleInSplitTicketComponentImpl(module);
        }

        /**
         * Customer-view component nested under the split-ticket component. It can reach the
         * split-ticket providers and the root providers through the enclosing instances.
         */
        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<AddCouponState> addCouponStateProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

          private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

          private Provider<BillPayment> provideBillPaymentProvider;

          private Provider<CrmScope> provideCrmPathProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<HoldsCustomer> provideHoldsCustomerProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

          private Provider viewCustomerAddedToSaleRunnerProvider;

          private final CrmScope.ViewCustomerAddedToSaleInSplitTicketModule viewCustomerAddedToSaleInSplitTicketModule;

          private ViewCustomerAddedToSaleInSplitTicketComponentImpl(CrmScope.ViewCustomerAddedToSaleInSplitTicketModule module) {
            // Fails fast with a NullPointerException on a null module, before initialize() wires
            // any providers that depend on it.
            viewCustomerAddedToSaleInSplitTicketModule = Preconditions.checkNotNull(module);
            initialize();
          }
        }
      }
    }
  }
}
