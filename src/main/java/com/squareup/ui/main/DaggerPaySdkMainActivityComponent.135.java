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
 * Root of the graph for this activity. The nested components read these Provider fields when they
 * initialize, so each field must be assigned before any nested component is created. A field that
 * is still null at that point stays null inside the child.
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
   * Phone seller-scope component. The ticket components nest inside it so they reach the outer
   * providers through the enclosing instance.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Holds ticketCreatedListenerProvider, which the new-ticket component hands to the edit-ticket
     * controller factory.
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

      private final class NTS_ComponentImpl implements NewTicketScreen.Component {
        private Provider editTicketControllerProvider;
        private Provider<NewTicketPresenter> newTicketPresenterProvider;
        private MembersInjector<NewTicketView> newTicketViewMembersInjector;
        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        /**
         * Order matters here: each factory keeps the provider references it is given, so a
         * provider must be assigned before any factory that takes it. The runner comes before the
         * controller, the controller before the presenter, and the presenter before the view
         * injector.
         */
        private void initialize() {
          // Not wrapped in DoubleCheck, so every get() builds a new OpenTicketsRunner. This runner
          // is not shared with the one built in the split-ticket component.
          openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(
              DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          // Also unscoped, so each get() yields a fresh controller.
          editTicketControllerProvider = EditTicketScreen_EditTicketController_Factory.create(
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              DaggerPaySdkMainActivityComponent.this.ticketsProvider,
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.openTicketsLoggerProvider,
              DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
              DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider,
              openTicketsRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
              TS2_ComponentImpl.this.ticketCreatedListenerProvider);
          // DoubleCheck keeps the first presenter built and returns it on every later get(), so
          // all NewTicketViews injected through this component share one presenter. The noOp
          // injector means the presenter gets no field injection after construction.
          newTicketPresenterProvider = DoubleCheck.provider(NewTicketPresenter_Factory.create(
              MembersInjectors.noOp(),
              editTicketControllerProvider,
              DaggerPaySdkMainActivityComponent.this.predefinedTicketsProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.availableTemplateCountCacheProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // Captures newTicketPresenterProvider as it is now, so it must follow the presenter
          // assignment.
          newTicketViewMembersInjector = NewTicketView_MembersInjector.create(
              newTicketPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.employeeManagementModeDeciderProvider);
        }

        @Override
        public void inject(NewTicketView newTicketView) {
          // The view is created outside this component; this fills the injected fields of the
          // instance passed in.
          newTicketViewMembersInjector.injectMembers(newTicketView);
        }
      }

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
         * Created together with the component. Only the split state key factory takes it; the
         * foster key factory uses gson alone.
         */
        private final SplitTicketScreen.Module module = new SplitTicketScreen.Module();

        /**
         * Providers are wired once here, so every inject call and child component on this instance
         * sees the same cached objects.
         */
        private STS_ComponentImpl() {
          initialize();
        }

        /**
         * The ordering rule above applies here too. The action bar provider precedes its injector
         * and the presenter, both state key providers precede the coordinator, and the coordinator
         * and runner precede the presenter, which both view injectors then need.
         */
        private void initialize() {
          // Cached, so one MarinActionBar per component; the action bar view and the split
          // presenter receive the same instance.
          provideMarinActionBarProvider =
              DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
          marinActionBarViewMembersInjector =
              MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
          provideSplitStateKeyProvider = SplitTicketScreen_Module_ProvideSplitStateKeyFactory.create(
              module, DaggerPaySdkMainActivityComponent.this.gsonProvider);
          provideFosterStateKeyProvider = SplitTicketScreen_Module_ProvideFosterStateKeyFactory.create(
              DaggerPaySdkMainActivityComponent.this.gsonProvider);
          // Cached, so the presenter sees a single coordinator per component.
          splitTicketCoordinatorProvider = DoubleCheck.provider(SplitTicketCoordinator_Factory.create(
              provideSplitStateKeyProvider,
              provideFosterStateKeyProvider,
              DaggerPaySdkMainActivityComponent.this.transactionProvider,
              DaggerPaySdkMainActivityComponent.this.ticketsProvider,
              DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          // Unscoped, so a new runner is built on each get().
          openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(
              DaggerPaySdkMainActivityComponent.this.openTicketsSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.provideHomeScreenSelectorProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider);
          // Cached, so TicketView and SplitTicketView injected here share one presenter instance.
          splitTicketPresenterProvider = DoubleCheck.provider(SplitTicketPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.containerProvider,
              provideMarinActionBarProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
              DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              splitTicketCoordinatorProvider,
              DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
              openTicketsRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          ticketViewMembersInjector = TicketView_MembersInjector.create(splitTicketPresenterProvider);
          splitTicketViewMembersInjector = SplitTicketView_MembersInjector.create(splitTicketPresenterProvider);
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
        public EditSplitTicketScreen.Component splitTicketDetail() {
          // Returns a new child component on each call, so nothing cached inside one is shared
          // with another.
          return new ESTS_ComponentImpl();
        }

        @Override
        public CrmScope.AddCustomerToSaleInSplitTicketComponent addCustomerToSaleInSplitTicket(
            CrmScope.AddCustomerToSaleInSplitTicketModule addCustomerToSaleInSplitTicketModule) {
          // A fresh component per call, built around the given module.
          return new AddCustomerToSaleInSplitTicketComponentImpl(addCustomerToSaleInSplitTicketModule);
        }

        @Override
        public CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent viewCustomerAddedToSaleInSplitTicket(
            CrmScope.ViewCustomerAddedToSaleInSplitTicketModule viewCustomerAddedToSaleInSplitTicketModule) {
          // A fresh component per call, built around the given module.
          return new ViewCustomerAddedToSaleInSplitTicketComponentImpl(viewCustomerAddedToSaleInSplitTicketModule);
        }

        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl
            implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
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

          private ViewCustomerAddedToSaleInSplitTicketComponentImpl(
              CrmScope.ViewCustomerAddedToSaleInSplitTicketModule viewCustomerAddedToSaleInSplitTicketModule) {
            // A null module throws NullPointerException here, before any provider is built. The
            // module is stored before initialize so it is already set when the providers are
            // created.
            this.viewCustomerAddedToSaleInSplitTicketModule =
                Preconditions.checkNotNull(viewCustomerAddedToSaleInSplitTicketModule);
            initialize();
          }
        }
      }
    }
  }
}
