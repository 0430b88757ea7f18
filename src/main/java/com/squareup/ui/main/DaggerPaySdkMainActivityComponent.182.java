package com.squareup.ui.main;
import android.app.Application;
import android.app.NotificationManager;
import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.magicbus.MagicBus;
import com.squareup.notification.NotificationWrapper;
import com.squareup.papersignature.PaperSignatureBatchRetryingService;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.papersignature.TenderStatusCacheUpdater;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.AutoCaptureNotifier;
import com.squareup.payment.AutoCaptureNotifier_Factory;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.BillPayment;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.buyer.BuyerFacingScreensState;
import com.squareup.ui.buyer.BuyerFacingScreensState_Factory;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.BuyerScopeRunner_Factory;
import com.squareup.ui.buyer.BuyerWorkflow;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen_Presenter_Factory;
import com.squareup.ui.buyer.crm.EmailCollectionView;
import com.squareup.ui.buyer.crm.EmailCollectionView_MembersInjector;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.loyalty.LoyaltyScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.receipt.ReceiptScreen;
import com.squareup.ui.buyer.retry.RetryTenderScreen;
import com.squareup.ui.buyer.signature.SignScreen;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.buyer.tip.TipScreen;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster_Factory;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Dagger component for the pay SDK main activity. The nested buyer-scope classes read these
 * provider fields directly, so every field must be assigned before a nested component is built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<BuyerWorkflow> buyerWorkflowProvider;

  private Provider<Res> resProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<TenderInEdit> tenderInEditProvider;

  private Provider<TenderPaymentRunner> provideTenderPaymentRunnerProvider;

  private Provider<Boolean> isPaySdkAppProvider;

  private Provider<AutoCaptureControl> autoCaptureControlProvider;

  private Provider<Application> applicationProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationWrapper> notificationWrapperProvider;

  private Provider<AutoVoid> autoVoidProvider;

  private Provider<PauseAndResumeRegistrar> provideRegistryProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<TouchEventMonitor> touchEventMonitorProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<RegisterApplet> registerAppletProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Device> deviceProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<ReceiptSender> receiptSenderProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<SoftInputPresenter> softInputPresenterProvider;

  private Provider<CardholderNameProcessor.NameFetchInfo> cardholderNameProcessorNameFetchInfoProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<LoyaltyEventPublisher> LoyaltyEventPublisherProvider;

  private Provider<MagicBus> magicBusProvider;

  /**
   * Shadowed inside ECS_ComponentImpl by its own presenterProvider field, so that class never sees
   * this reader-status presenter.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Buyer scope graph. Bindings wrapped in DoubleCheck here are cached per instance of this class,
   * so each buyer scope gets its own runner, toaster and screen state, which live as long as the
   * scope does.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {
    private Provider<AutoCaptureNotifier> autoCaptureNotifierProvider;

    private Provider<ChangeHudToaster> changeHudToasterProvider;

    private Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

    private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

    /**
     * Order matters. Each Factory.create call keeps the provider references it is handed at this
     * moment. changeHudToasterProvider, buyerFacingScreensStateProvider and
     * autoCaptureNotifierProvider must be assigned before the runner factory is created, or the
     * runner would hold a null provider.
     */
    private void initialize() {
      // Not wrapped in DoubleCheck, so every get() builds a new notifier. The runner below is
      // cached, so it asks for one only once per scope.
      this.autoCaptureNotifierProvider =
          AutoCaptureNotifier_Factory.create(
              applicationProvider, formatterMoneyProvider, notificationManagerProvider, resProvider, notificationWrapperProvider);
      this.changeHudToasterProvider =
          DoubleCheck.provider(
              ChangeHudToaster_Factory.create(
                  hudToasterProvider, resProvider, formatterMoneyProvider, skipReceiptScreenSettingsProvider, paperSignatureSettingsProvider));
      this.buyerFacingScreensStateProvider =
          DoubleCheck.provider(BuyerFacingScreensState_Factory.create());
      // The argument order must match the BuyerScopeRunner_Factory.create signature. Several
      // arguments share a type, such as Provider<Boolean>, so a swap would still compile.
      this.buyerScopeRunnerProvider =
          DoubleCheck.provider(
              BuyerScopeRunner_Factory.create(
                  autoCaptureControlProvider,
                  autoCaptureNotifierProvider,
                  autoVoidProvider,
                  transactionProvider,
                  magicBusProvider,
                  provideRegistryProvider,
                  printerStationsProvider,
                  checkoutInformationEventLoggerProvider,
                  touchEventMonitorProvider,
                  nfcProcessorProvider,
                  buyerWorkflowProvider,
                  registerAppletProvider,
                  containerProvider,
                  deviceProvider,
                  resProvider,
                  formatterMoneyProvider,
                  changeHudToasterProvider,
                  paperSignatureSettingsProvider,
                  receiptSenderProvider,
                  buyerFacingScreensStateProvider,
                  permissionGatekeeperProvider,
                  tenderInEditProvider,
                  activeCardReaderProvider,
                  softInputPresenterProvider,
                  customerManagementSettingsProvider,
                  cardholderNameProcessorNameFetchInfoProvider,
                  apiTransactionControllerProvider,
                  provideFlowProvider,
                  passcodeEmployeeManagementProvider,
                  LoyaltyEventPublisherProvider,
                  isPaySdkAppProvider,
                  provideTenderPaymentRunnerProvider,
                  PaySdkMainActivityComponent_Module_ProvideInvoicesAppletRunnerFactory.create()));
    }

    @Override
    public BuyerScopeRunner scopeRunner() {
      // DoubleCheck returns the same runner on every call for this scope instance. It is the same
      // object the email collection presenter receives.
      return buyerScopeRunnerProvider.get();
    }

    @Override
    public PermissionGatekeeper permissionPasscodeGatekeeper() {
      return permissionGatekeeperProvider.get();
    }

    @Override
    public ChangeHudToaster changeHudToaster() {
      // Same cached instance that was handed to the runner, so callers and the runner share toast
      // state.
      return changeHudToasterProvider.get();
    }

    @Override
    public EmvScope.Component emvPath(EmvScope.Module module) {
      // Each call builds a new child component with no caching. Scoped bindings inside it last
      // only as long as the returned object.
      return new ES_ComponentImpl(module);
    }

    @Override
    public AuthSpinnerScreen.Component authSpinner() {
      // Screen components are created fresh on each call, and nothing here keeps them.
      return new ASS_ComponentImpl();
    }

    @Override
    public PostAuthCouponScreen.Component postAuthCoupon() {
      return new PACS_ComponentImpl();
    }

    @Override
    public PaymentErrorScreen.Component paymentError() {
      return new PES_ComponentImpl();
    }

    @Override
    public InvoiceSentSavedScreen.Component invoiceSentSaved() {
      return new ISSS_ComponentImpl();
    }

    @Override
    public InvoicePaidScreen.Component invoicePaid() {
      return new IPS_ComponentImpl();
    }

    @Override
    public PartialAuthWarningScreen.Component partialAuthWarning() {
      return new PAWS_ComponentImpl();
    }

    @Override
    public RetryTenderScreen.Component retryTender() {
      return new RTS_ComponentImpl();
    }

    @Override
    public SignScreen.Component sign() {
      return new SS_ComponentImpl();
    }

    @Override
    public StoreAndForwardQuickEnableScreen.Component storeAndForwardQuickEnable() {
      return new SAFQES_ComponentImpl();
    }

    @Override
    public BuyerOrderTicketNameScreen.Component buyerOrderTickerName() {
      return new BOTNS_ComponentImpl();
    }

    @Override
    public TipScreen.Component tip() {
      return new TS_ComponentImpl();
    }

    @Override
    public EmvApprovedScreen.Component emvApproved() {
      return new EAS2_ComponentImpl();
    }

    @Override
    public PayContactlessScreen.Component payContactless() {
      return new PCS_ComponentImpl();
    }

    @Override
    public ReceiptScreen.PhoneComponent receiptPhone() {
      return new RS_PhoneComponentImpl();
    }

    @Override
    public ReceiptScreen.TabletComponent receiptTablet() {
      return new RS_TabletComponentImpl();
    }

    @Override
    public LoyaltyScreen.Component loyalty() {
      return new LS_ComponentImpl();
    }

    @Override
    public CrmScope.AddCustomerToSalePostTransactionComponent
        addCustomerToSalePostTransaction(
            CrmScope.AddCustomerToSalePostTransactionModule module) {
      return new AddCustomerToSalePostTransactionComponentImpl(module);
    }

    @Override
    public CrmScope.ViewCustomerAddedToSalePostTransactionComponent
        viewCustomerAddedToSalePostTransaction(
            CrmScope.ViewCustomerAddedToSalePostTransactionModule module) {
      return new ViewCustomerAddedToSalePostTransactionComponentImpl(module);
    }

    @Override
    public EmailCollectionScreen.Component emailCollection() {
      return new ECS_ComponentImpl();
    }

    /**
     * Email collection screen. Its presenter is cached per instance of this class, so all views
     * injected through one instance share a single presenter.
     */
    private final class ECS_ComponentImpl implements EmailCollectionScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<EmailCollectionView> emailCollectionViewMembersInjector;

      private ECS_ComponentImpl() {

        initialize();
      }

      /**
       * presenterProvider is declared as a raw Provider, and the unchecked suppression covers
       * passing it to the typed injector below.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // buyerScopeRunnerProvider here is the enclosing buyer scope's field, so the presenter
        // uses that scope's runner rather than a new one.
        this.presenterProvider =
            DoubleCheck.provider(
                EmailCollectionScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    analyticsProvider,
                    buyerScopeRunnerProvider,
                    checkoutInformationEventLoggerProvider,
                    resProvider,
                    tasksRetrofitQueueProvider,
                    transactionProvider,
                    mainSchedulerProvider));
        // Must run after presenterProvider is assigned, because the injector keeps the provider
        // reference passed here.
        this.emailCollectionViewMembersInjector =
            EmailCollectionView_MembersInjector.create(
                presenterProvider, resProvider);
      }

      @Override
      public void inject(EmailCollectionView view) {
        // Sets the view's injected fields on every call. Injecting the same view twice reassigns
        // them, but with the cached presenter the value is unchanged.
        emailCollectionViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Child graph for viewing a customer already added to the sale after the transaction. Its
     * providers are scoped to this instance, and the module is supplied by the caller of
     * viewCustomerAddedToSalePostTransaction.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      private Provider<BillPayment> provideBillPaymentProvider;

      private Provider<CrmScope> provideCrmPathProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<TendersAwaitingTipCountScheduler> tendersAwaitingTipCountSchedulerProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private Provider<PaperSignatureBatchRetryingService> paperSignatureBatchRetryingServiceProvider;

      private Provider<TenderStatusCacheUpdater> tenderStatusCacheUpdaterProvider;

      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<AddCouponState> addCouponStateProvider;

      private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<CrmScope.BaseRunner> provideBaseRunnerProvider;

      private Provider viewCustomerAddedToSaleRunnerProvider;

      private Provider<HoldsCustomer> provideHoldsCustomerProvider;

      private Provider<HoldsCoupons> provideHoldsCouponsProvider;

      private final CrmScope.ViewCustomerAddedToSalePostTransactionModule
          viewCustomerAddedToSalePostTransactionModule;

      private ViewCustomerAddedToSalePostTransactionComponentImpl(CrmScope.ViewCustomerAddedToSalePostTransactionModule module) {
        // A null module throws NullPointerException here, before initialize() runs, so the
        // component is never left partly wired.
        this.viewCustomerAddedToSalePostTransactionModule = Preconditions.checkNotNull(module);
        initialize();
      }
    }
  }
}
