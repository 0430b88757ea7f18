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
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner_Factory;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow_Factory;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow_Factory;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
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
 * Holds providers shared with the nested components. Inner classes read these fields through
 * DaggerPaySdkMainActivityComponent.this at the moment their own initialize runs. These fields
 * must therefore be filled before any nested component is initialized.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<StringLocalSetting> customerSearchModeStringLocalSettingProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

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

  private Provider<MagicBus> magicBusProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {


    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Scope for adding a customer to an invoice during tender. Every DoubleCheck provider here
       * yields one instance per instance of this class, so a new instance of this class starts
       * with fresh loaders, workflows and coupon state.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        /**
         * All four module-backed factories in initialize read from this module. It has to be
         * assigned before initialize runs, or they capture null.
         */
        private final CrmScope.AddCustomerToInvoiceInTenderModule addCustomerToInvoiceInTenderModule;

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

        private Provider<HoldsCoupons> provideHoldsCouponsProvider;

        private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

        private Provider<PaperSignatureBatchRetryingService>
            paperSignatureBatchRetryingServiceProvider;

        private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

        private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

        private Provider<TenderStatusManager> tenderStatusManagerProvider;

        /**
         * Builds every provider for this component, in dependency order. Each factory call
         * receives the current value of the fields it is passed, and those fields start out null.
         * A provider used before its own assignment would therefore be captured as null. For
         * example, chooseGroupsWorkflowProvider needs provideCrmPathProvider and
         * createGroupWorkflowProvider set first, and addCardOnFileWorkflowProvider needs
         * cofDippedCardInfoProcessorProvider and provideBillPaymentProvider set first. Keep that
         * order when adding or moving lines.
         */
        private void initialize() {
          // These module-backed providers are not wrapped in DoubleCheck, so every get() goes back
          // to the module factory. Whether the same object comes back each time depends on the
          // module, not on this class.
          this.provideCrmPathProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideCrmPathFactory.create(addCustomerToInvoiceInTenderModule);
          this.provideHoldsCustomerProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCustomerFactory.create(addCustomerToInvoiceInTenderModule);
          // DoubleCheck.provider caches the first value it gets and returns it on every later
          // call, with thread-safe lazy creation. The loader is therefore built once per instance
          // of this component. The no-op members injector means no fields are injected after
          // construction.
          this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          this.rolodexRecentContactLoaderProvider = DoubleCheck.provider(RolodexRecentContactLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          // Cached, so AddCustomerToSaleRunner and anything else that gets this provider see one
          // shared AddCouponState for the life of this component.
          this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
          this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create() is called separately
          // at each use and never wrapped in DoubleCheck. Nothing here shares one instance of it
          // across consumers.
          this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Not cached here. Each get() asks the factory again, so billHistoryWorkflowProvider
          // receives the helper only when it first builds its single cached workflow.
          this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.billListServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
          this.provideBillPaymentProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory.create(addCustomerToInvoiceInTenderModule);
          // Takes only providers from the enclosing component, so its position among those lines
          // does not matter. It must still come before addCardOnFileWorkflowProvider, which
          // receives it.
          this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider, DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider, DaggerPaySdkMainActivityComponent.this.paymentCounterProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
          this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // The largest fan-in here: twenty dependencies, eleven of them local providers that must
          // all be assigned on the lines above.
          this.addCustomerToSaleRunnerProvider = DoubleCheck.provider(AddCustomerToSaleRunner_Factory.create(MembersInjectors.<AddCustomerToSaleRunner>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideCrmPathProvider, provideHoldsCustomerProvider, rolodexContactLoaderProvider, rolodexRecentContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.customerSearchModeStringLocalSettingProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));
          // The sale runner also serves as the CRM base runner.
          this.provideBaseRunnerProvider = (Provider<CrmScope.BaseRunner>) (Provider) addCustomerToSaleRunnerProvider;
          this.provideHoldsCouponsProvider = CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory.create(addCustomerToInvoiceInTenderModule);
          this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
          // The retrying service is cached, so the tip-count scheduler and the cache updater below
          // share one instance. It must be assigned before both of them.
          this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
          // The scheduler takes the shared retrying service plus main-thread, settings, bus and
          // connectivity providers from the enclosing component.
          this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
          this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
          // Needs tendersAwaitingTipCountSchedulerProvider and tenderStatusCacheUpdaterProvider
          // from the two lines above. Moving this earlier would capture nulls.
          this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
        }

        @Override
        public CrmScope.BaseRunner baseRunner() {
          // Same runner object on every call for this component instance, because the provider is
          // the cached sale-runner provider.
          return provideBaseRunnerProvider.get();
        }

        @Override
        public BillHistoryWorkflow billHistoryWorkflow() {
          // Same cached workflow on every call for this component instance.
          return billHistoryWorkflowProvider.get();
        }

        @Override
        public ReviewCustomerScreen.Component reviewCustomerScreen() {
          // Every call returns a new object, and nothing is cached in this method. The other
          // screen methods below behave the same way.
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
        public ContactlessCardPresentRefundScreen.Component
                contactlessCardPresentRefundScreen() {
          return new CCPRS_ComponentImpl();
        }

        @Override
        public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
          return new SCSS_ComponentImpl();
        }
      }
    }
  }
}
