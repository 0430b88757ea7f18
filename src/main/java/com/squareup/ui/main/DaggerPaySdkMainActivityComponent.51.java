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
import com.squareup.ui.addressbook.PickAddressBookContactScreen;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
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
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.coupon.AddCouponState;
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
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory;
import com.squareup.ui.crm.flow.CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory;
import com.squareup.ui.invoices.EditInvoiceScope;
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
 * Root of the nested component chain. Each nested component reads the Provider fields below
 * directly through the outer instance instead of copying them, so one Provider object is shared by
 * every level that names it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These fields are read, not just passed along, when a nested initialize() runs. A factory keeps
   * the Provider reference it is handed, so a field still null at that moment stays null inside
   * that factory even if it is assigned later.
   */
  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BillListService> billListServiceProvider;

  private Provider<DippedCardTracker> cardMustBeReInsertedTrackerProvider;

  private Provider<CardReaderHub> cardReaderHubProvider;

  private Provider<CardReaderListeners> cardReaderListenersProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;

  private Provider<Clock> clockProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<StringLocalSetting> customerSearchModeStringLocalSettingProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<ExpiryCalculator> expiryCalculatorProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<PaperSignatureBatchService> paperSignatureBatchServiceProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<PaymentCounter> paymentCounterProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<ReaderSessionIds> readerSessionIdsProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<TenderStatusCache> tenderStatusCacheProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        /**
         * Read by the inner initialize() when it builds addCustomerToSaleRunnerProvider, so it
         * must already be set by then.
         */
        private Provider<AddCouponState> addCouponStateProvider;

        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {
          private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

          private Provider<BillPayment> provideBillPaymentProvider;

          private Provider<CrmScope> provideCrmPathProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<HoldsCustomer> provideHoldsCustomerProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<RolodexRecentContactLoader> rolodexRecentContactLoaderProvider;

          private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

          private final CrmScope.AddCustomerToInvoiceModule addCustomerToInvoiceModule;

          /**
           * Order matters here. Each factory captures the current value of the Provider fields
           * passed to it, so every field must be assigned before any later line that passes it.
           * For example, createGroupWorkflowProvider must come before
           * chooseGroupsWorkflowProvider, cofDippedCardInfoProcessorProvider before
           * addCardOnFileWorkflowProvider, and paperSignatureBatchRetryingServiceProvider before
           * both the scheduler and the updater. Moving a line up past a dependency hands a null
           * Provider to the factory.
           */
          private void initialize() {
            // Module-backed providers such as this one are not wrapped in DoubleCheck. Each get()
            // calls the module method again rather than reusing an earlier result.
            this.provideCrmPathProvider = CrmScope_AddCustomerToInvoiceModule_ProvideCrmPathFactory.create(addCustomerToInvoiceModule);
            this.provideHoldsCustomerProvider = CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCustomerFactory.create(addCustomerToInvoiceModule);
            // DoubleCheck.provider memoizes the first get() and returns that instance for the life
            // of this component. Every consumer below that receives the same wrapped Provider
            // therefore shares one loader. The noOp members injector means nothing is injected
            // beyond the constructor arguments.
            this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(MembersInjectors.<RolodexContactLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.rolodexRecentContactLoaderProvider = DoubleCheck.provider(RolodexRecentContactLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.rolodexGroupLoaderProvider = DoubleCheck.provider(RolodexGroupLoader_Factory.create(DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.rolodexEventLoaderProvider = DoubleCheck.provider(RolodexEventLoader_Factory.create(MembersInjectors.<RolodexEventLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.merchantAttributeSchemaProvider = DoubleCheck.provider(MerchantAttributeSchema_Factory.create(DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            this.createGroupWorkflowProvider = DoubleCheck.provider(CreateGroupWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
            // Receives the memoized createGroupWorkflowProvider, so group creation started from
            // here uses the same CreateGroupWorkflow instance as any other holder of that
            // Provider. The screen-runner factory is created fresh for each use and is not
            // memoized at this level.
            this.chooseGroupsWorkflowProvider = DoubleCheck.provider(ChooseGroupsWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, createGroupWorkflowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // Left unwrapped. A new helper is built per get(), but its only consumer here is the
            // memoized BillHistoryWorkflow, so in practice one helper is built per component.
            this.billListServiceHelperProvider = BillListServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.billListServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            this.billHistoryWorkflowProvider = DoubleCheck.provider(BillHistoryWorkflow_Factory.create(DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.resProvider, billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
            this.provideBillPaymentProvider = CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory.create(addCustomerToInvoiceModule);
            // Must be assigned before addCardOnFileWorkflowProvider, which takes it as an
            // argument.
            this.cofDippedCardInfoProcessorProvider = DoubleCheck.provider(CofDippedCardInfoProcessor_Factory.create(DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.cardholderNameProcessorNameFetchInfoProvider, DaggerPaySdkMainActivityComponent.this.readerSessionIdsProvider, DaggerPaySdkMainActivityComponent.this.paymentCounterProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderListenersProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.cardMustBeReInsertedTrackerProvider, DaggerPaySdkMainActivityComponent.this.cardReaderHubProvider));
            this.addCardOnFileWorkflowProvider = DoubleCheck.provider(AddCardOnFileWorkflow_Factory.create(provideCrmPathProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, provideHoldsCustomerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, provideBillPaymentProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
            // Depends on nearly every provider above, plus the enclosing component's
            // addCouponStateProvider. It has to stay after all of them in this method.
            this.addCustomerToSaleRunnerProvider = DoubleCheck.provider(AddCustomerToSaleRunner_Factory.create(MembersInjectors.<AddCustomerToSaleRunner>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideCrmPathProvider, provideHoldsCustomerProvider, rolodexContactLoaderProvider, rolodexRecentContactLoaderProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, rolodexGroupLoaderProvider, rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.customerSearchModeStringLocalSettingProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, EditInvoiceFromTenderComponentImpl.this.addCouponStateProvider, merchantAttributeSchemaProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), chooseGroupsWorkflowProvider, billHistoryWorkflowProvider, addCardOnFileWorkflowProvider));
            // The double cast through the raw Provider type gets past Java generic invariance:
            // Provider<AddCustomerToSaleRunner> is not a Provider<CrmScope.BaseRunner>. The cast
            // is unchecked, so nothing at compile time verifies the element type. Because both
            // fields point at the same DoubleCheck instance, baseRunner() and any consumer of
            // addCustomerToSaleRunnerProvider receive the same object.
            this.provideBaseRunnerProvider = (Provider<CrmScope.BaseRunner>) (Provider) addCustomerToSaleRunnerProvider;
            // Assigned after the runner because nothing above takes it as an argument. Moving it
            // earlier would not change behavior.
            this.provideHoldsCouponsProvider = CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory.create(addCustomerToInvoiceModule);
            this.rolodexAttachmentLoaderProvider = DoubleCheck.provider(RolodexAttachmentLoader_Factory.create(MembersInjectors.<RolodexAttachmentLoader>noOp(), DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider));
            // Memoized so that the scheduler and the cache updater below share one retrying
            // service instance. It must be assigned before both of them.
            this.paperSignatureBatchRetryingServiceProvider = DoubleCheck.provider(PaperSignatureBatchRetryingService_Factory.create(DaggerPaySdkMainActivityComponent.this.paperSignatureBatchServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            this.tendersAwaitingTipCountSchedulerProvider = DoubleCheck.provider(TendersAwaitingTipCountScheduler_Factory.create(paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.paperSignatureSettingsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider));
            this.tenderStatusCacheUpdaterProvider = DoubleCheck.provider(TenderStatusCacheUpdater_Factory.create(DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, paperSignatureBatchRetryingServiceProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider));
            // Last in the chain. It needs the scheduler and updater fields already set, and all
            // three share the outer tenderStatusCacheProvider.
            this.tenderStatusManagerProvider = DoubleCheck.provider(TenderStatusManager_Factory.create(tendersAwaitingTipCountSchedulerProvider, DaggerPaySdkMainActivityComponent.this.tenderStatusCacheProvider, tenderStatusCacheUpdaterProvider, DaggerPaySdkMainActivityComponent.this.expiryCalculatorProvider));
          }

          /**
           * Each screen accessor constructs a new subcomponent on every call; nothing is cached.
           * Per-screen state therefore lives only as long as the caller holds the returned
           * component. Only state reached through the memoized providers above is shared across
           * calls.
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
           * Returns the memoized AddCustomerToSaleRunner through the cast provider. Repeated calls
           * yield the same instance for the life of this component, and it is the same object the
           * CRM workflows were wired with.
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
           * Memoized, so every caller sees one BillHistoryWorkflow, which was built with the
           * single BillListServiceHelper obtained at first get().
           */
          @Override
          public BillHistoryWorkflow billHistoryWorkflow() {
            return billHistoryWorkflowProvider.get();
          }

          @Override
          public ChooseCustomer3Screen.Component chooseCustomer3Screen() {
            return new CC3S_ComponentImpl();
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

          /**
           * The method name says "card" while the type is ConversationScreen. Callers must use
           * this name as declared in the interface.
           */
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
            // The suffix distinguishes this from the ChooseGroupsScreen component returned by
            // chooseGroupsScreen(); the two are separate classes.
            return new CGS2_ComponentImpl();
          }

          @Override
          public CreateNoteScreen.Component createNoteScreen() {
            return new CNS_ComponentImpl();
          }

          @Override
          public CustomerActivityScreen.Component customerActivityScreen() {
            // Returns the CustomerActivityScreen component, which is separate from any other
            // activity-named components in this chain.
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
            // IssueReceiptScreen uses the numbered variant, and issueRefundScreen() below returns
            // the unnumbered one. The two are not interchangeable.
            return new IRS2_ComponentImpl();
          }

          @Override
          public IssueRefundScreen.Component issueRefundScreen() {
            return new IRS_ComponentImpl();
          }

          @Override
          public PickAddressBookContactScreen.Component pickAddressBookContactScreen() {
            return new PABCS_ComponentImpl();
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
        }
      }
    }
  }
}
