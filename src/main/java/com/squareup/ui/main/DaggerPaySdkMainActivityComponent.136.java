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
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor_Factory;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow_Factory;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.crm.flow.ViewCustomerAddedToSaleRunner_Factory;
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

// Generated component that wires up the pay SDK main activity: providers for CRM loaders,
// workflows and runners, and the accessors that hand out the per-screen component implementations.
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Root-level providers. Nested components read these fields through the enclosing instance at
   * the moment their own initialize() runs, so each one must be assigned before any nested
   * component is built.
   */
  private Provider<MainThread> mainThreadProvider;

  private Provider<Clock> clockProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Res> resProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;

  private Provider<PaymentCounter> paymentCounterProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Features> featuresProvider;

  private Provider<Flow> provideFlowProvider;

  /**
   * Each level is a non-static inner class. It holds its enclosing component and reaches that
   * component's providers through the qualified this, so the parent's bindings are shared rather
   * than copied.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Read by the nested component's initialize() at construction time. If it is still null
         * then, the holds-customer factory captures null.
         */
        private Provider<SplitTicketCoordinator> splitTicketCoordinatorProvider;

        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          /**
           * Kept so the module-backed factories can call its provider methods on every get(). None
           * of those bindings is cached.
           */
          private final CrmScope.ViewCustomerAddedToSaleInSplitTicketModule viewCustomerAddedToSaleInSplitTicketModule;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<BillPayment> provideBillPaymentProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<HoldsCustomer> provideHoldsCustomerProvider;

          private Provider<CrmScope> provideCrmPathProvider;

          private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<AddCouponState> addCouponStateProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          /**
           * Raw type, unlike its neighbours. It is only assigned to the base-runner field and
           * passed to the factory, so the concrete runner type never appears here.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

          private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

          private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          /**
           * The module is stored before initialize(), because initialize() hands this field to
           * several factories and would pass null otherwise.
           */
          private ViewCustomerAddedToSaleInSplitTicketComponentImpl(
              CrmScope.ViewCustomerAddedToSaleInSplitTicketModule viewCustomerAddedToSaleInSplitTicketModuleParam) {
            this.viewCustomerAddedToSaleInSplitTicketModule = viewCustomerAddedToSaleInSplitTicketModuleParam;
            initialize();
          }

          /**
           * Order matters: each provider is built from provider objects that must already be
           * assigned. Moving a line above one of its inputs passes a null Provider into the
           * factory. The failure would show only on the first get(), not here. DoubleCheck-wrapped
           * providers create one instance on first get() and return it for the life of this
           * component. Unwrapped factories build a new object on every get().
           */
          private void initialize() {
            // Unscoped. The module method runs again on each get(), so callers may receive
            // different instances unless the module itself returns a single one.
            this.provideCrmPathProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideCrmPathFactory.create(viewCustomerAddedToSaleInSplitTicketModule);
            // Depends on the enclosing split-ticket component's coordinator provider. That
            // provider must be set before this class is constructed.
            this.provideHoldsCustomerProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCustomerFactory.create(viewCustomerAddedToSaleInSplitTicketModule, STS_ComponentImpl.this.splitTicketCoordinatorProvider);
            this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
            // The no-op members injector means no field injection is done on the loader after
            // construction; all dependencies come through the factory's arguments.
            this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
            this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
            // Must follow both the CRM-path and create-group-workflow assignments. The
            // create-group workflow is shared here as the same cached instance.
            this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // Left unscoped. Each consumer's get() builds a fresh helper. The bill history
            // workflow is itself cached, so it holds only the one helper it got on creation.
            this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.billListServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            // Depends on the helper assigned on the previous line.
            this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
            // Must precede the add-card-on-file workflow, which takes this provider.
            this.provideBillPaymentProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideBillPaymentFactory.create(viewCustomerAddedToSaleInSplitTicketModule);
            // Must precede the add-card-on-file workflow, which takes this cached processor.
            this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider, DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider, DaggerPaySdkMainActivityComponent.this.paymentCounterProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
            // Consumes the CRM-path, holds-customer, bill-payment and dipped-card providers, so
            // all four must already be set. The screen-runner factory is created anew for this
            // argument. Each workflow gets its own factory object, and nothing here caches its
            // result.
            this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
            // Last of the runner's inputs: the group, event and contact loaders, coupon state,
            // attribute schema and three workflows must all be assigned above. Because the runner
            // is cached, the loaders and workflows it receives are the same instances other
            // consumers in this component get.
            this.viewCustomerAddedToSaleRunnerProvider = DoubleCheck.provider(ViewCustomerAddedToSaleRunner_Factory.create(MembersInjectors.noOp(), provideCrmPathProvider, provideHoldsCustomerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, rolodexContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));
            // Alias, not a new binding. baseRunner() returns the same cached runner object as the
            // provider above.
            this.provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
            // Unscoped, like the other module-backed bindings. It has no dependency on the runner,
            // so its position after it is not load-bearing.
            this.provideHoldsCouponsProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCouponsFactory.create(viewCustomerAddedToSaleInSplitTicketModule);
            this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // The retrying service is cached so the tip-count scheduler and the cache updater
            // below share one instance. It must be assigned before either of them.
            this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
            this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // Built last because it takes the scheduler and cache-updater providers assigned just
            // above.
            this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
          }

          /**
           * Every call returns the one cached runner, created on the first call.
           */
          @Override
          public CrmScope.BaseRunner baseRunner() {
            return provideBaseRunnerProvider.get();
          }

          /**
           * Every call returns the one cached workflow instance.
           */
          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            return billHistoryWorkflowProvider.get();
          }

          /**
           * Each call builds a new screen component object. Any bindings it reads from this
           * component stay shared through the enclosing instance.
           */
          @Override
          public ReviewCustomerScreen.Component reviewCustomerScreen() {
            return new RCS_ComponentImpl();
          }

          @Override
          public UpdateCustomerScreen.Component updateCustomerScreen() {
            return new UCS_ComponentImpl();
          }

          @Override
          public AdjustPunchesScreen.Component adjustPunchesScreen() {
            return new APS_ComponentImpl();
          }

          @Override
          public ChooseGroupsScreen.Component chooseGroupsScreen() {
            return new CGS_ComponentImpl();
          }

          @Override
          public CreateGroupScreen.Component createGroupScreen() {
            return new CGS2_ComponentImpl();
          }

          @Override
          public CustomerSaveCardScreen.Component customerSaveCardScreen() {
            return new CSCS_ComponentImpl();
          }

          @Override
          public CustomerActivityScreen.Component customerActivityScreen() {
            return new CAS2_ComponentImpl();
          }

          @Override
          public CreateNoteScreen.Component createNoteScreen() {
            return new CNS_ComponentImpl();
          }

          @Override
          public AllNotesScreen.Component allNotesScreen() {
            return new ANS_ComponentImpl();
          }

          @Override
          public ViewNoteScreen.Component viewNoteScreen() {
            return new VNS_ComponentImpl();
          }

          @Override
          public ReminderScreen.Component reminderScreen() {
            return new RS_ComponentImpl();
          }

          @Override
          public SendMessageScreen.Component sendMessageScreen() {
            return new SMS_ComponentImpl();
          }

          @Override
          public ConversationScreen.Component conversationCard() {
            return new CS_ComponentImpl();
          }

          @Override
          public AddCouponScreen.Component addCouponScreen() {
            return new ACS_ComponentImpl();
          }

          @Override
          public ChooseEnumAttributeScreen.Component chooseEnumAttributeScreen() {
            return new CEAS_ComponentImpl();
          }

          @Override
          public BillHistoryScreen.Component billHistoryScreen() {
            return new BHS_ComponentImpl();
          }

          /**
           * Receipt and refund screens use differently suffixed implementation classes. Match the
           * accessor's return type when editing, not the class name.
           */
          @Override
          public IssueReceiptScreen.Component issueReceiptScreen() {
            return new IRS2_ComponentImpl();
          }

          @Override
          public IssueRefundScreen.Component issueRefundScreen() {
            return new IRS_ComponentImpl();
          }

          @Override
          public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
            return new SRTS_ComponentImpl();
          }

          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }

          @Override
          public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
            return new CCPRS_ComponentImpl();
          }

          @Override
          public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
            return new SCSS_ComponentImpl();
          }

          @Override
          public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
            return new DCSS_ComponentImpl();
          }
        }
      }
    }
  }
}
