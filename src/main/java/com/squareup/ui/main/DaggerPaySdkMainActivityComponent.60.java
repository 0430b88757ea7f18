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
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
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

/**
 * Root component for the pay SDK main activity. The Provider fields below are shared by every
 * nested component through DaggerPaySdkMainActivityComponent.this. A nested factory captures the
 * Provider reference when it is created, so each field must be assigned before any nested
 * initialize() reads it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<PaymentCounter> paymentCounterProvider;

  private Provider<Clock> clockProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<Res> resProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo>
      cardholderNameProcessorNameFetchInfoProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Features> featuresProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  /**
   * Nested component chain, tablet seller scope to ticket scope to split-ticket screen to CRM
   * scope. Each inner class is non-static, so it can read the providers of every enclosing
   * component.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      /**
       * Split-ticket screen scope. Its CRM child component builds the customer it holds from this
       * scope's coordinator.
       */
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Read by the CRM child's initialize(), so it must be set before any
         * ViewCustomerAddedToSaleInSplitTicketComponentImpl is built.
         */
        private Provider<SplitTicketCoordinator> splitTicketCoordinatorProvider;

        /**
         * CRM scope for viewing the customer attached to a sale inside split tickets. Providers
         * wrapped in DoubleCheck give one instance per instance of this component. A second
         * component of this type gets its own loaders, workflows and runner.
         */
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

          private Provider<PaperSignatureBatchRetryingService>
              paperSignatureBatchRetryingServiceProvider;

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

          private Provider<TendersAwaitingTipCountScheduler>
              tendersAwaitingTipCountSchedulerProvider;

          private Provider viewCustomerAddedToSaleRunnerProvider;

          /**
           * Read throughout initialize(), so it must be assigned before initialize() runs.
           */
          private final CrmScope.ViewCustomerAddedToSaleInSplitTicketModule
              viewCustomerAddedToSaleInSplitTicketModule;

          /**
           * Order here is a dependency order. A factory keeps the Provider it was given, so a
           * field passed before its own assignment would be captured as null. Examples:
           * provideCrmPathProvider and provideHoldsCustomerProvider come before the workflows and
           * the runner. createGroupWorkflowProvider comes before chooseGroupsWorkflowProvider.
           * cofDippedCardInfoProcessorProvider comes before addCardOnFileWorkflowProvider.
           * paperSignatureBatchRetryingServiceProvider comes before the tip-count scheduler and
           * the cache updater. Move a line only after the providers it consumes.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // Not wrapped in DoubleCheck, so each get() goes back to the module method rather than
            // reusing a stored value.
            provideCrmPathProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideCrmPathFactory
                .create(viewCustomerAddedToSaleInSplitTicketModule);
            // Depends on the enclosing split-ticket scope's coordinator provider. That provider
            // must already be set when this component initializes.
            provideHoldsCustomerProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCustomerFactory
                .create(viewCustomerAddedToSaleInSplitTicketModule,
                    STS_ComponentImpl.this.splitTicketCoordinatorProvider);
            // The group, event and contact loaders are each memoized. The runner and any other
            // consumer in this component share one loader of each kind.
            rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider));
            rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // Takes no dependencies, but is still one instance per component. The runner and the
            // coupon screen then see the same coupon state.
            addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
            merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
            // Gets the create-group workflow provider, which must already be assigned above.
            chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(
                provideCrmPathProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // Not memoized. Each get(), including each time the bill history workflow is first
            // built, may produce a fresh helper.
            billListServiceHelperProvider = BillListServiceHelper_Factory.create(
                DaggerPaySdkMainActivityComponent.this.billListServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider,
                DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
            // Unscoped, like the CRM path. Each get() asks the module again for the bill payment.
            provideBillPaymentProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideBillPaymentFactory
                .create(viewCustomerAddedToSaleInSplitTicketModule);
            cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(
                DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider,
                DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider,
                DaggerPaySdkMainActivityComponent.this.paymentCounterProvider,
                DaggerPaySdkMainActivityComponent.this.clockProvider,
                DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider,
                DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider,
                DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
            // The last workflow the runner needs. Its card-reader processor, holds-customer and
            // bill payment providers are all assigned above it.
            addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(
                provideCrmPathProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                provideHoldsCustomerProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.containerProvider,
                DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider,
                DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                cofDippedCardInfoProcessorProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider));
            // Built after every provider it takes. It gets the create-group flow only through
            // chooseGroupsWorkflowProvider. The noOp members injector means nothing is
            // field-injected into the runner after construction.
            viewCustomerAddedToSaleRunnerProvider = DoubleCheck.provider(ViewCustomerAddedToSaleRunner_Factory.create(
                MembersInjectors.noOp(),
                provideCrmPathProvider, provideHoldsCustomerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                rolodexGroupLoaderProvider, rolodexEventLoaderProvider,
                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                rolodexContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
                addCouponStateProvider, merchantAttributeSchemaProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                chooseGroupsWorkflowProvider, billHistoryWorkflowProvider,
                addCardOnFileWorkflowProvider));
            // The sale runner doubles as the scope's base runner.
            provideBaseRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
            // Assigned after the runner because nothing above consumes it. It stays unscoped, so
            // each get() calls the module again.
            provideHoldsCouponsProvider = CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCouponsFactory
                .create(viewCustomerAddedToSaleInSplitTicketModule);
            // The attachment loader is not passed to the runner. It is still memoized, so every
            // consumer in this scope shares one loader.
            rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // One retrying service per component. The tip-count scheduler and the cache updater
            // below both receive this same memoized provider, so they share a single instance.
            paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(
                DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // Needs paperSignatureBatchRetryingServiceProvider, which must be assigned first.
            tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(
                paperSignatureBatchRetryingServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
            // Shares the same retrying service as the scheduler, and the same tender status cache
            // provider that the manager uses.
            tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(
                DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                paperSignatureBatchRetryingServiceProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // Assigned last because it consumes both the scheduler and the updater providers.
            tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(
                tendersAwaitingTipCountSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider,
                tenderStatusCacheUpdaterProvider,
                DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
          }

          /**
           * Each screen accessor below returns a new subcomponent on every call. Nothing is cached
           * at this level, so state that must persist belongs in the memoized providers above.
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

          /**
           * Returns the same memoized instance as the sale runner provider. Repeated calls within
           * this component yield one runner.
           */
          @Override
          public CrmScope.BaseRunner baseRunner() {
            return provideBaseRunnerProvider.get();
          }

          @Override
          public BillHistoryScreen.Component billHistoryScreen() {
            return new BHS_ComponentImpl();
          }

          /**
           * Memoized. Every call within this component returns the same workflow, which is also
           * the one held by the runner.
           */
          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            return billHistoryWorkflowProvider.get();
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
          public ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen() {
            return new CCPRS_ComponentImpl();
          }

          @Override
          public ConversationScreen.Component conversationCard() {
            return new CS_ComponentImpl();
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
          public IssueReceiptScreen.Component issueReceiptScreen() {
            return new IRS2_ComponentImpl();
          }

          @Override
          public IssueRefundScreen.Component issueRefundScreen() {
            return new IRS_ComponentImpl();
          }

          @Override
          public ReminderScreen.Component reminderScreen() {
            return new RS_ComponentImpl();
          }

          @Override
          public ReviewCustomerScreen.Component reviewCustomerScreen() {
            return new RCS_ComponentImpl();
          }

          @Override
          public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
            return new SCCES_ComponentImpl();
          }

          @Override
          public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
            return new SCSS_ComponentImpl();
          }

          @Override
          public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
            return new SCVPCS_ComponentImpl();
          }

          @Override
          public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
            return new SRTS_ComponentImpl();
          }

          @Override
          public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
            return new SRTS2_ComponentImpl();
          }
        }
      }
    }
  }
}
