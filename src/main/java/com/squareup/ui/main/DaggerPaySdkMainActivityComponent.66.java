package com.squareup.ui.main;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.bills.BillListServiceHelper_Factory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.MerchantAttributeSchema_Factory;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexAttachmentLoader_Factory;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexEventLoader_Factory;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexGroupLoader_Factory;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.RolodexRecentContactLoader_Factory;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.log.ReaderSessionIds;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.PaperSignatureBatchRetryingService_Factory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusCacheUpdater_Factory;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TenderStatusManager_Factory;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler_Factory;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillListService;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseCustomer2Screen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateCustomerScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor_Factory;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow_Factory;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow_Factory;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketCoordinator;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component. Nested components read its provider fields through
 * DaggerPaySdkMainActivityComponent.this, so a nested component can only be built once the outer
 * fields are assigned. The nesting runs from the seller tablet scope to the ticket scope, then the
 * split-ticket screen, then the CRM add-customer-to-sale component.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Read by initialize() of the nested CRM component, so it must be assigned before that
         * component is created.
         */
        private Provider<SplitTicketCoordinator> splitTicketCoordinatorProvider;

        /**
         * CRM component for adding a customer to a sale from inside a split ticket. Its scoped
         * objects live exactly as long as this instance.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          /**
           * Source of the CRM path, HoldsCustomer, BillPayment and HoldsCoupons bindings. It is
           * final, so those bindings cannot be swapped for this instance.
           */
          private final CrmScope.AddCustomerToSaleInSplitTicketModule
              addCustomerToSaleInSplitTicketModule;

          private Provider<CrmScope> provideCrmPathProvider;

          private Provider<HoldsCustomer> provideHoldsCustomerProvider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<AddCouponState> addCouponStateProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<BillPayment> provideBillPaymentProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<PaperSignatureBatchRetryingService>
              paperSignatureBatchRetryingServiceProvider;

          private Provider<TendersAwaitingTipCountScheduler>
              tendersAwaitingTipCountSchedulerProvider;

          private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          /**
           * Fills every provider field of this component. Each factory keeps the Provider
           * references it is given at this moment, so a field must be assigned before any later
           * statement passes it on. Moving the createGroupWorkflowProvider assignment below
           * chooseGroupsWorkflowProvider, for example, would hand a null provider to
           * ChooseGroupsWorkflow_Factory. The outer component's providers and
           * splitTicketCoordinatorProvider are read here as well, so they must already be set when
           * this runs.
           */
          private void initialize() {
            // This provider is not wrapped in DoubleCheck, so every get() goes back to the module.
            // Whether callers see the same object depends on the module, not on this provider. The
            // HoldsCustomer, BillPayment and HoldsCoupons providers work the same way.
            this.provideCrmPathProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideCrmPathFactory.create(
                    addCustomerToSaleInSplitTicketModule);
            // Passes the enclosing split-ticket component's coordinator provider to the module
            // factory. That field therefore has to be set before this component's initialize()
            // runs.
            this.provideHoldsCustomerProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCustomerFactory.create(
                    addCustomerToSaleInSplitTicketModule, splitTicketCoordinatorProvider);
            // DoubleCheck.provider runs the wrapped factory at most once per instance of this
            // component. The first get() builds the loader, and every later get(), from any
            // thread, returns that same object. Every provider wrapped this way is shared by all
            // callers of this component.
            this.rolodexContactLoaderProvider =
                DoubleCheck.provider(
                    RolodexContactLoader_Factory.create(
                        MembersInjectors.<RolodexContactLoader>noOp(),
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.rolodexRecentContactLoaderProvider =
                DoubleCheck.provider(
                    RolodexRecentContactLoader_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.rolodexGroupLoaderProvider =
                DoubleCheck.provider(
                    RolodexGroupLoader_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.rolodexEventLoaderProvider =
                DoubleCheck.provider(
                    RolodexEventLoader_Factory.create(
                        MembersInjectors.<RolodexEventLoader>noOp(),
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // AddCouponState has no dependencies. Scoping keeps a single coupon state for this
            // component.
            this.addCouponStateProvider =
                DoubleCheck.provider(AddCouponState_Factory.create());
            this.merchantAttributeSchemaProvider =
                DoubleCheck.provider(
                    MerchantAttributeSchema_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.createGroupWorkflowProvider =
                DoubleCheck.provider(
                    CreateGroupWorkflow_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
            // Must follow createGroupWorkflowProvider, since it receives that scoped provider
            // along with the CRM path provider.
            this.chooseGroupsWorkflowProvider =
                DoubleCheck.provider(
                    ChooseGroupsWorkflow_Factory.create(
                        provideCrmPathProvider,
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        createGroupWorkflowProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // Unscoped, so each get() builds a new BillListServiceHelper. BillHistoryWorkflow
            // receives the provider rather than an instance, so the number of helpers depends on
            // how often it calls get().
            this.billListServiceHelperProvider =
                BillListServiceHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.billListServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            this.billHistoryWorkflowProvider =
                DoubleCheck.provider(
                    BillHistoryWorkflow_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        billListServiceHelperProvider,
                        DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
            this.provideBillPaymentProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory.create(
                    addCustomerToSaleInSplitTicketModule);
            // Scoped, so AddCardOnFileWorkflow and any other consumer of this provider share one
            // processor and the card-reader collaborators it was built with.
            this.cofDippedCardInfoProcessorProvider =
                DoubleCheck.provider(
                    CofDippedCardInfoProcessor_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                        DaggerPaySdkMainActivityComponent.this
                            .cardholderNameProcessorNameFetchInfoProvider,
                        DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider,
                        DaggerPaySdkMainActivityComponent.this.paymentCounterProvider,
                        DaggerPaySdkMainActivityComponent.this.clockProvider,
                        DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                        DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider,
                        DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                        DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider,
                        DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
            // Depends on provideHoldsCustomerProvider, provideBillPaymentProvider and
            // cofDippedCardInfoProcessorProvider, all of which are assigned earlier in this
            // method.
            this.addCardOnFileWorkflowProvider =
                DoubleCheck.provider(
                    AddCardOnFileWorkflow_Factory.create(
                        provideCrmPathProvider,
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        provideHoldsCustomerProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                        DaggerPaySdkMainActivityComponent.this.containerProvider,
                        DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                        provideBillPaymentProvider,
                        DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                        cofDippedCardInfoProcessorProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider));
            // Takes the scoped loaders, coupon state, schema and workflows built above, so it must
            // stay after all of them. The noOp members injector means no fields are injected after
            // construction.
            this.addCustomerToSaleRunnerProvider =
                DoubleCheck.provider(
                    AddCustomerToSaleRunner_Factory.create(
                        MembersInjectors.<AddCustomerToSaleRunner>noOp(),
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        provideCrmPathProvider,
                        provideHoldsCustomerProvider,
                        rolodexContactLoaderProvider,
                        rolodexRecentContactLoaderProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                        rolodexGroupLoaderProvider,
                        rolodexEventLoaderProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider,
                        DaggerPaySdkMainActivityComponent
                            .this.customerSearchModeStringLocalSettingProvider,
                        DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                        addCouponStateProvider,
                        merchantAttributeSchemaProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                        chooseGroupsWorkflowProvider,
                        billHistoryWorkflowProvider,
                        addCardOnFileWorkflowProvider));
            // The raw cast lets baseRunner() hand out the same scoped AddCustomerToSaleRunner
            // instead of building a second runner. No generic check happens here. If
            // AddCustomerToSaleRunner stopped being a CrmScope.BaseRunner, the only sign would be
            // a ClassCastException inside baseRunner().
            this.provideBaseRunnerProvider =
                (Provider) addCustomerToSaleRunnerProvider;
            this.provideHoldsCouponsProvider =
                CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory.create(
                    addCustomerToSaleInSplitTicketModule);
            this.rolodexAttachmentLoaderProvider =
                DoubleCheck.provider(
                    RolodexAttachmentLoader_Factory.create(
                        MembersInjectors.<RolodexAttachmentLoader>noOp(),
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // Must come before the tip-count scheduler and the cache updater, because both take
            // this provider. Since it is scoped, they share one
            // PaperSignatureBatchRetryingService.
            this.paperSignatureBatchRetryingServiceProvider =
                DoubleCheck.provider(
                    PaperSignatureBatchRetryingService_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            this.tendersAwaitingTipCountSchedulerProvider =
                DoubleCheck.provider(
                    TendersAwaitingTipCountScheduler_Factory.create(
                        paperSignatureBatchRetryingServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                        DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                        DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
            this.tenderStatusCacheUpdaterProvider =
                DoubleCheck.provider(
                    TenderStatusCacheUpdater_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                        paperSignatureBatchRetryingServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // This is the end of the paper-signature chain. It needs the scheduler and the cache
            // updater to be assigned above it.
            this.tenderStatusManagerProvider =
                DoubleCheck.provider(
                    TenderStatusManager_Factory.create(
                        tendersAwaitingTipCountSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                        tenderStatusCacheUpdaterProvider,
                        DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
          }

          /**
           * Returns this component's single AddCustomerToSaleRunner through the cast provider.
           */
          @Override
          public CrmScope.BaseRunner baseRunner() {
            return provideBaseRunnerProvider.get();
          }

          /**
           * Scoped, so repeated calls return the same BillHistoryWorkflow instance.
           */
          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            return billHistoryWorkflowProvider.get();
          }

          /**
           * This accessor and every screen accessor below it build a new child component on each
           * call. Nothing here caches them.
           */
          @Override
          public AddCouponScreen.Component addCouponScreen() {
            return new ACS_ComponentImpl();
          }

          @Override
          public AdjustPunchesScreen.Component adjustPunchesScreen() {
            return new APS_ComponentImpl();
          }

          @Override
          public AllNotesScreen.Component allNotesScreen() {
            return new ANS_ComponentImpl();
          }

          @Override
          public BillHistoryScreen.Component billHistoryScreen() {
            return new BHS_ComponentImpl();
          }

          @Override
          public ChooseCustomer2Screen.Component chooseCustomer2Screen() {
            return new CC2S_ComponentImpl();
          }

          @Override
          public ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen() {
            return new CEAS_ComponentImpl();
          }

          @Override
          public ChooseGroupsScreen.Component chooseGroupsScreen() {
            return new CGS_ComponentImpl();
          }

          @Override
          public ConversationScreen.Component conversationCard() {
            return new CS_ComponentImpl();
          }

          @Override
          public CreateCustomerScreen.Component createCustomerScreen() {
            return new CCS_ComponentImpl();
          }

          @Override
          public CreateGroupScreen.Component createGroupScreen() {
            return new CGS2_ComponentImpl();
          }

          @Override
          public CreateNoteScreen.Component createNoteScreen() {
            return new CNS_ComponentImpl();
          }

          @Override
          public CustomerActivityScreen.Component customerActivityScreen() {
            return new CAS2_ComponentImpl();
          }

          @Override
          public CustomerSaveCardScreen.Component customerSaveCardScreen() {
            return new CSCS_ComponentImpl();
          }

          @Override
          public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
            return new DCSS_ComponentImpl();
          }

          @Override
          public IssueRefundScreen.Component issueRefundScreen() {
            return new IRS_ComponentImpl();
          }

          @Override
          public ContactlessCardPresentRefundScreen.Component
              contactlessCardPresentRefundScreen() {
            return new CCPRS_ComponentImpl();
          }

          @Override
          public IssueReceiptScreen.Component issueReceiptScreen() {
            return new IRS2_ComponentImpl();
          }

          @Override
          public ReminderScreen.Component reminderScreen() {
            return new RS_ComponentImpl();
          }

          @Override
          public ReviewCustomerScreen.Component reviewCustomerScreen() {
            return new RCS_ComponentImpl();
          }
        }
      }
    }
  }

  /**
   * Shared providers of the root component, read directly by nested initialize() methods. Each
   * must be set before any nested component is constructed, or the nested factories capture null.
   */
  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Features> featuresProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Res> resProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo>
      cardholderNameProcessorNameFetchInfoProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<PaymentCounter> paymentCounterProvider;

  private Provider<Clock> clockProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<StringLocalSetting> customerSearchModeStringLocalSettingProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  private Provider<MainThread> mainThreadProvider;
}
