package com.squareup.ui.main;
import com.squareup.BundleKey;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCardServiceHelper_Factory;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper_Factory;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper_Factory;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.invoices.ClientInvoiceService;
import com.squareup.server.invoices.InvoiceFileAttachmentService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.coupon.AddCouponState_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.ChooseDateComponent;
import com.squareup.ui.invoices.CustomDateComponent;
import com.squareup.ui.invoices.DeliveryMethodScreen;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.invoices.EditInvoiceScopeRunner;
import com.squareup.ui.invoices.EditInvoiceScopeRunner_Factory;
import com.squareup.ui.invoices.EditInvoiceScreen;
import com.squareup.ui.invoices.InvoiceImageAttachmentPresenter;
import com.squareup.ui.invoices.InvoiceImageAttachmentScreen;
import com.squareup.ui.invoices.InvoiceImageAttachmentView;
import com.squareup.ui.invoices.InvoiceMessageScreen;
import com.squareup.ui.invoices.InvoicePreviewScreen;
import com.squareup.ui.invoices.InvoiceUploadConfirmationPresenter;
import com.squareup.ui.invoices.InvoiceUploadConfirmationPresenter_Factory;
import com.squareup.ui.invoices.InvoiceUploadConfirmationScreen;
import com.squareup.ui.invoices.InvoiceUploadConfirmationView;
import com.squareup.ui.invoices.InvoiceUploadConfirmationView_MembersInjector;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope_Navigator_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputScreen_Presenter_Factory;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputView;
import com.squareup.ui.library.giftcard.GiftCardBalanceInputView_MembersInjector;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;
import com.squareup.ui.library.giftcard.GiftCardBalanceSession;
import com.squareup.ui.library.giftcard.GiftCardBalanceSession_Factory;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController_Factory;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.PayCreditCardScreenView;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Holds the activity-level providers. The nested component classes are inner (non-static) classes,
 * so they read these fields directly instead of receiving them as arguments. A child component
 * therefore always sees the same provider objects as this component.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Device> deviceProvider;

  private Provider<Features> featuresProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Executor> executorProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Clock> clockProvider;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<ClientInvoiceService> clientInvoiceServiceProvider;

  private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;

  private Provider<BundleKey<WorkingDiscount>> provideWorkingDiscountBundleKeyProvider;

  private Provider<InvoiceFileAttachmentService> invoiceFileAttachmentServiceProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;

  private Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataCacheProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Nesting follows scope nesting: the seller phone scope contains the tender scope, which
   * contains the per-screen components. An inner component can only be created from an instance of
   * its enclosing one.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    /**
     * Passed into the gift card balance input presenter built further down. Card swipes on that
     * screen go through the seller-scope handler.
     */
    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class PCCS_ComponentImpl implements PayCreditCardScreen.Component {
        private MembersInjector<PayCreditCardScreenView> payCreditCardScreenViewMembersInjector;

        @Override
        public void inject(PayCreditCardScreenView view) {
          payCreditCardScreenViewMembersInjector.injectMembers(view);
        }
      }

      private final class AGCBS_ComponentImpl implements AbstractGiftCardBalanceScope.Component {
        private Provider<GiftCardDetails> provideGiftCardDetailsProvider;

        private Provider<GiftCardBalanceSession> giftCardBalanceSessionProvider;

        private Provider<AbstractGiftCardBalanceScope.Navigator> navigatorProvider;

        private AGCBS_ComponentImpl() {
          initialize();
        }

        /**
         * DoubleCheck.provider memoizes, so each provider here yields one instance per
         * AGCBS_ComponentImpl. The input and details components built from this instance share
         * that session, navigator and GiftCardDetails.
         */
        private void initialize() {
          this.giftCardBalanceSessionProvider = DoubleCheck.provider(GiftCardBalanceSession_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Depends on containerProvider from the outermost component. Every navigator built here
          // works against the activity-wide container.
          this.navigatorProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Navigator_Factory.create(containerProvider));
          // The same GiftCardDetails instance is handed to both the input presenter and the
          // details controller. Whatever one side stores, the other reads.
          this.provideGiftCardDetailsProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory.create());
        }

        @Override
        public GiftCardBalanceSession session() {
          return giftCardBalanceSessionProvider.get();
        }

        @Override
        public AbstractGiftCardBalanceScope.Navigator navigator() {
          return navigatorProvider.get();
        }

        /**
         * Each call builds a new child component with its own presenter. The session, navigator
         * and details above stay shared across calls.
         */
        @Override
        public GiftCardBalanceInputScreen.Component giftCardBalanceInput() {
          return new GCBIS_ComponentImpl();
        }

        @Override
        public GiftCardBalanceDetailsScreen.Component giftCardBalanceDetails() {
          return new GCBDS_ComponentImpl();
        }

        private final class GCBIS_ComponentImpl implements GiftCardBalanceInputScreen.Component {
          private MembersInjector<GiftCardBalanceInputView> giftCardBalanceInputViewMembersInjector;

          @SuppressWarnings("unchecked")
          private Provider presenterProvider;

          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          private GCBIS_ComponentImpl() {
            initialize();
          }

          /**
           * Fields must be assigned before any later line passes them to a factory. The factory
           * keeps whatever reference it is given, so swapping these lines would bake in null.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // Aliases the scope's Navigator as the GiftCardBalanceNavigator this screen expects.
            // The raw cast only bridges the declared element types; it is the same provider
            // object.
            this.provideGiftCardBalanceNavigatorProvider = (Provider) navigatorProvider;
            this.presenterProvider = DoubleCheck.provider(GiftCardBalanceInputScreen_Presenter_Factory.create(MembersInjectors.noOp(), resProvider, (Provider) countryCodeProvider, accountStatusSettingsProvider, (Provider) provideGiftCardBalanceNavigatorProvider, giftCardsProvider, (Provider) provideGiftCardDetailsProvider, (Provider) billCreationServiceProvider, (Provider) rpcSchedulerProvider, (Provider) mainSchedulerProvider, cardConverterProvider, magicBusProvider, eventSinkProvider, clockProvider, mainThreadProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), sellerSwipeHandlerProvider));
            // Every view injected through one GCBIS_ComponentImpl receives the same memoized
            // presenter.
            this.giftCardBalanceInputViewMembersInjector = GiftCardBalanceInputView_MembersInjector.create(presenterProvider, resProvider);
          }

          @Override
          public void inject(GiftCardBalanceInputView view) {
            giftCardBalanceInputViewMembersInjector.injectMembers(view);
          }
        }

        private final class GCBDS_ComponentImpl implements GiftCardBalanceDetailsScreen.Component {
          private Provider<LegacyGiftCardBalanceDetailsController> legacyGiftCardBalanceDetailsControllerProvider;

          private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          private Provider<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorProvider;

          private GCBDS_ComponentImpl() {
            initialize();
          }

          /**
           * Order matters: the service helper feeds the controller, and the controller feeds the
           * coordinator.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            this.provideGiftCardBalanceNavigatorProvider = (Provider) navigatorProvider;
            // Not wrapped in DoubleCheck, so no single helper instance is kept here. Sharing comes
            // only from the memoized controller that holds one.
            this.giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(giftCardServiceProvider, accountStatusSettingsProvider, (Provider) mainSchedulerProvider, cardConverterProvider);
            this.legacyGiftCardBalanceDetailsControllerProvider = DoubleCheck.provider(LegacyGiftCardBalanceDetailsController_Factory.create(resProvider, transactionProvider, accountStatusSettingsProvider, (Provider) provideGiftCardDetailsProvider, (Provider) provideGiftCardBalanceNavigatorProvider, giftCardServiceHelperProvider, cashDrawerTrackerProvider, eventSinkProvider));
            // The coordinator factory is not memoized. Each call to
            // legacyGiftCardBalanceDetailsCoordinator() can return a new coordinator, but all of
            // them read the one controller of this component.
            this.legacyGiftCardBalanceDetailsCoordinatorProvider = LegacyGiftCardBalanceDetailsCoordinator_Factory.create(MembersInjectors.<LegacyGiftCardBalanceDetailsCoordinator>noOp(), (Provider) legacyGiftCardBalanceDetailsControllerProvider, deviceProvider, resProvider, (Provider) formatterMoneyProvider);
          }

          @Override
          public LegacyGiftCardBalanceDetailsCoordinator legacyGiftCardBalanceDetailsCoordinator() {
            return legacyGiftCardBalanceDetailsCoordinatorProvider.get();
          }
        }
      }

      private final class EditInvoiceFromTenderComponentImpl implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

        private Provider<InvoiceFileAttachmentServiceHelper> invoiceFileAttachmentServiceHelperProvider;

        private Provider<EditInvoiceScopeRunner> editInvoiceScopeRunnerProvider;

        private Provider<AddCouponState> addCouponStateProvider;

        private final EditInvoiceScope.EditInvoiceModule editInvoiceModule;

        private EditInvoiceFromTenderComponentImpl(EditInvoiceScope.EditInvoiceModule editInvoiceModule) {
          // A null module fails here with a NullPointerException, before initialize() runs.
          this.editInvoiceModule = Preconditions.checkNotNull(editInvoiceModule);
          initialize();
        }

        /**
         * Both service helpers must exist before the scope runner is created, since the runner
         * factory captures their providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.clientInvoiceServiceHelperProvider = ClientInvoiceServiceHelper_Factory.create(clientInvoiceServiceProvider, (Provider) mainSchedulerProvider, connectivityMonitorProvider);
          this.invoiceFileAttachmentServiceHelperProvider = InvoiceFileAttachmentServiceHelper_Factory.create(invoiceFileAttachmentServiceProvider, (Provider) mainSchedulerProvider);
          // One EditInvoiceScopeRunner per EditInvoiceFromTenderComponentImpl. Child screen
          // components read this field, so all invoice screens opened from one component share
          // that runner and its state.
          this.editInvoiceScopeRunnerProvider = DoubleCheck.provider(EditInvoiceScopeRunner_Factory.create(provideFlowProvider, containerProvider, resProvider, (Provider) currencyCodeProvider, orderSDKIncorrectCalculationHandlerProvider, accountStatusSettingsProvider, clockProvider, provideWorkingItemBundleKeyProvider, provideWorkingDiscountBundleKeyProvider, transactionProvider, analyticsProvider, (Provider) clientInvoiceServiceHelperProvider, shorterFormatterMoneyProvider, (Provider) featuresProvider, invoiceUnitMetadataCacheProvider, firstInvoiceTutorialProvider, (Provider) cameraHelperProvider, (Provider) executorProvider, (Provider) invoiceFileAttachmentServiceHelperProvider));
          // Coupon state is also kept once per component and outlives the individual screen
          // components.
          this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        }

        @Override
        public EditInvoiceScopeRunner editInvoiceScopeRunner() {
          return editInvoiceScopeRunnerProvider.get();
        }

        /**
         * Each call yields a new child component bound to the given module. Nothing from earlier
         * calls is reused apart from this component's memoized providers.
         */
        @Override
        public ConfigureItemScope.Component configureItem(ConfigureItemScope.Module module) {
          return new CIS_ComponentImpl(module);
        }

        @Override
        public EditInvoiceScreen.Component editInvoiceScreen() {
          return new EIS2_ComponentImpl();
        }

        @Override
        public DeliveryMethodScreen.Component deliveryMethodScreen() {
          return new DMS_ComponentImpl();
        }

        @Override
        public InvoiceMessageScreen.Component invoiceMessageScreen() {
          return new IMS_ComponentImpl();
        }

        @Override
        public ChooseDateComponent chooseDateScreens() {
          return new ChooseDateComponentImpl();
        }

        @Override
        public CustomDateComponent customDateScreens() {
          return new CustomDateComponentImpl();
        }

        /**
         * The module is passed on to a new child component on every call.
         */
        @Override
        public CrmScope.AddCustomerToInvoiceComponent addCustomerToInvoice(final CrmScope.AddCustomerToInvoiceModule module) {
          return new AddCustomerToInvoiceComponentImpl(module);
        }

        @Override
        public CrmScope.ViewCustomerAddedToInvoiceComponent viewCustomerAddedToInvoice(final CrmScope.ViewCustomerAddedToInvoiceModule module) {
          return new ViewCustomerAddedToInvoiceComponentImpl(module);
        }

        @Override
        public InvoicePreviewScreen.Component invoicePreviewScreen() {
          return new IPS2_ComponentImpl();
        }

        @Override
        public InvoiceImageAttachmentScreen.Component invoiceImageAttachmentScreen() {
          return new IIAS_ComponentImpl();
        }

        @Override
        public InvoiceUploadConfirmationScreen.Component invoiceUploadConfirmationScreen() {
          return new IUCS_ComponentImpl();
        }

        private final class IIAS_ComponentImpl implements InvoiceImageAttachmentScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private MembersInjector<InvoiceImageAttachmentView> invoiceImageAttachmentViewMembersInjector;

          private Provider<InvoiceImageAttachmentPresenter> invoiceImageAttachmentPresenterProvider;

          private IIAS_ComponentImpl() {
            initialize();
          }
        }

        private final class IUCS_ComponentImpl implements InvoiceUploadConfirmationScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<InvoiceUploadConfirmationPresenter> invoiceUploadConfirmationPresenterProvider;

          private MembersInjector<InvoiceUploadConfirmationView> invoiceUploadConfirmationViewMembersInjector;

          private IUCS_ComponentImpl() {
            initialize();
          }

          /**
           * The errors bar presenter must exist before its view injector is built from it.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // Memoized per IUCS_ComponentImpl. Error bar views injected through the same component
            // share one presenter.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Receives the parent's scope runner provider, so confirmation logic acts on the same
            // invoice state as the other invoice screens.
            this.invoiceUploadConfirmationPresenterProvider = DoubleCheck.provider(InvoiceUploadConfirmationPresenter_Factory.create(MembersInjectors.<InvoiceUploadConfirmationPresenter>noOp(), (Provider) editInvoiceScopeRunnerProvider, connectivityMonitorProvider, resProvider, provideFlowProvider, mainThreadProvider));
            // All upload confirmation views injected through one IUCS_ComponentImpl get the same
            // presenter instance.
            this.invoiceUploadConfirmationViewMembersInjector = InvoiceUploadConfirmationView_MembersInjector.create(invoiceUploadConfirmationPresenterProvider);
          }

          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(InvoiceUploadConfirmationView view) {
            invoiceUploadConfirmationViewMembersInjector.injectMembers(view);
          }
        }
      }
    }
  }
}
