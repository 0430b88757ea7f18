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
 * Holds the provider fields that the nested components read when they run initialize(). Every
 * field they use must already be set before any nested component is created, because a null read
 * there is passed on as a null provider.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Executor> executorProvider;

  private Provider<Device> deviceProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Res> resProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<Clock> clockProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<BillCreationService> billCreationServiceProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<InvoiceFileAttachmentService> invoiceFileAttachmentServiceProvider;

  private Provider<ClientInvoiceService> clientInvoiceServiceProvider;

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;

  private Provider<BundleKey<WorkingDiscount>> provideWorkingDiscountBundleKeyProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Features> featuresProvider;

  private Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataCacheProvider;

  private Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  /**
   * sellerSwipeHandlerProvider must be set before a gift card balance input component is created,
   * since its presenter takes this provider.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class PCCS_ComponentImpl implements PayCreditCardScreen.Component {
        private MembersInjector<PayCreditCardScreenView> payCreditCardScreenViewMembersInjector;

        @Override
        public void inject(PayCreditCardScreenView payCreditCardScreenView) {
          payCreditCardScreenViewMembersInjector.injectMembers(payCreditCardScreenView);
        }
      }

      /**
       * Session, navigator and gift card details are memoized here. Every details or input
       * component created from one instance of this component shares them.
       */
      private final class AGCBS_ComponentImpl implements AbstractGiftCardBalanceScope.Component {
        private Provider<GiftCardDetails> provideGiftCardDetailsProvider;

        private Provider<AbstractGiftCardBalanceScope.Navigator> navigatorProvider;

        private Provider<GiftCardBalanceSession> giftCardBalanceSessionProvider;

        private AGCBS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The three providers are independent of each other, so their order here is free.
          this.giftCardBalanceSessionProvider = DoubleCheck.provider(GiftCardBalanceSession_Factory.create(NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.navigatorProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Navigator_Factory.create(containerProvider));
          this.provideGiftCardDetailsProvider = DoubleCheck.provider(AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory.create());
        }

        @Override
        public GiftCardBalanceSession session() {
          return giftCardBalanceSessionProvider.get();
        }

        @Override
        public GiftCardBalanceDetailsScreen.Component giftCardBalanceDetails() {
          // Builds a fresh component on every call, so each call gets its own memoized controller.
          // The navigator, session and details are still shared through this enclosing component.
          return new GCBDS_ComponentImpl();
        }

        @Override
        public AbstractGiftCardBalanceScope.Navigator navigator() {
          return navigatorProvider.get();
        }

        @Override
        public GiftCardBalanceInputScreen.Component giftCardBalanceInput() {
          // A fresh component per call gives each caller its own memoized presenter.
          return new GCBIS_ComponentImpl();
        }

        private final class GCBDS_ComponentImpl implements GiftCardBalanceDetailsScreen.Component {
          private Provider<LegacyGiftCardBalanceDetailsCoordinator> legacyGiftCardBalanceDetailsCoordinatorProvider;

          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          private Provider<GiftCardServiceHelper> giftCardServiceHelperProvider;

          private Provider<LegacyGiftCardBalanceDetailsController> legacyGiftCardBalanceDetailsControllerProvider;

          private GCBDS_ComponentImpl() {
            initialize();
          }

          /**
           * Order matters. Each factory gets the field's current value, so the navigator alias and
           * the helper must be assigned before the controller, and the controller before the
           * coordinator. Otherwise a null provider is handed over.
           */
          private void initialize() {
            // The raw cast lets the same memoized Navigator serve as the GiftCardBalanceNavigator,
            // since Provider<Navigator> is not a Provider<GiftCardBalanceNavigator> under Java
            // generics. Erasure means nothing is checked here; if the navigator were not a
            // GiftCardBalanceNavigator, a ClassCastException would surface only where get() is
            // used.
            this.provideGiftCardBalanceNavigatorProvider = (Provider) navigatorProvider;
            // Not memoized, so each get() builds a new helper. Only one is built per controller,
            // because the controller below is memoized.
            this.giftCardServiceHelperProvider = GiftCardServiceHelper_Factory.create(giftCardServiceProvider, accountStatusSettingsProvider, mainSchedulerProvider, cardConverterProvider);
            this.legacyGiftCardBalanceDetailsControllerProvider = DoubleCheck.provider(LegacyGiftCardBalanceDetailsController_Factory.create(resProvider, transactionProvider, accountStatusSettingsProvider, provideGiftCardDetailsProvider, provideGiftCardBalanceNavigatorProvider, giftCardServiceHelperProvider, cashDrawerTrackerProvider, eventSinkProvider));
            // The coordinator is not memoized, so every call to
            // legacyGiftCardBalanceDetailsCoordinator() returns a new coordinator. All of them
            // share the one controller of this component.
            this.legacyGiftCardBalanceDetailsCoordinatorProvider = LegacyGiftCardBalanceDetailsCoordinator_Factory.create(MembersInjectors.<LegacyGiftCardBalanceDetailsCoordinator>noOp(), legacyGiftCardBalanceDetailsControllerProvider, deviceProvider, resProvider, formatterMoneyProvider);
          }

          @Override
          public LegacyGiftCardBalanceDetailsCoordinator legacyGiftCardBalanceDetailsCoordinator() {
            return legacyGiftCardBalanceDetailsCoordinatorProvider.get();
          }
        }

        private final class GCBIS_ComponentImpl implements GiftCardBalanceInputScreen.Component {
          private Provider<GiftCardBalanceNavigator> provideGiftCardBalanceNavigatorProvider;

          /**
           * This field shadows the outer component's presenterProvider for
           * ReaderStatusAndMessageBar.Presenter, so inside this class the name always means the
           * balance-input presenter. Renaming or removing it would silently rebind the view
           * injector at line 258 to the outer field.
           */
          private Provider presenterProvider;

          private MembersInjector<GiftCardBalanceInputView> giftCardBalanceInputViewMembersInjector;

          private GCBIS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Same raw-cast aliasing as in the details component: both screens share one Navigator
            // instance held by the enclosing gift card balance component.
            this.provideGiftCardBalanceNavigatorProvider = (Provider) navigatorProvider;
            // The no-op members injector means the presenter receives only its constructor
            // arguments; no field injection is done on it afterwards.
            this.presenterProvider = DoubleCheck.provider(GiftCardBalanceInputScreen_Presenter_Factory.create(MembersInjectors.<GiftCardBalanceInputScreen.Presenter>noOp(), resProvider, countryCodeProvider, accountStatusSettingsProvider, provideGiftCardBalanceNavigatorProvider, giftCardsProvider, provideGiftCardDetailsProvider, billCreationServiceProvider, rpcSchedulerProvider, mainSchedulerProvider, cardConverterProvider, magicBusProvider, eventSinkProvider, clockProvider, mainThreadProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), sellerSwipeHandlerProvider));
            // Every view injected through one instance of this component gets the same presenter,
            // because presenterProvider is memoized.
            this.giftCardBalanceInputViewMembersInjector = GiftCardBalanceInputView_MembersInjector.create(presenterProvider, resProvider);
          }

          @Override
          public void inject(GiftCardBalanceInputView giftCardBalanceInputView) {
            giftCardBalanceInputViewMembersInjector.injectMembers(giftCardBalanceInputView);
          }
        }
      }

      private final class EditInvoiceFromTenderComponentImpl implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        private final EditInvoiceScope.EditInvoiceModule editInvoiceModule;

        private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

        private Provider<InvoiceFileAttachmentServiceHelper> invoiceFileAttachmentServiceHelperProvider;

        private Provider<EditInvoiceScopeRunner> editInvoiceScopeRunnerProvider;

        private Provider<AddCouponState> addCouponStateProvider;

        private EditInvoiceFromTenderComponentImpl(EditInvoiceScope.EditInvoiceModule editInvoiceModule) {
          // A null module fails fast with a NullPointerException before any provider is built.
          this.editInvoiceModule = Preconditions.checkNotNull(editInvoiceModule);
          initialize();
        }

        private void initialize() {
          // Both service helpers are unmemoized. The runner below is memoized, so it is handed one
          // helper of each kind.
          this.clientInvoiceServiceHelperProvider = ClientInvoiceServiceHelper_Factory.create(clientInvoiceServiceProvider, mainSchedulerProvider, connectivityMonitorProvider);
          this.invoiceFileAttachmentServiceHelperProvider = InvoiceFileAttachmentServiceHelper_Factory.create(invoiceFileAttachmentServiceProvider, mainSchedulerProvider);
          // The runner is memoized per edit-invoice component. The upload confirmation presenter
          // receives this same instance through editInvoiceScopeRunnerProvider, so it must be
          // assigned before any screen component is created.
          this.editInvoiceScopeRunnerProvider = DoubleCheck.provider(EditInvoiceScopeRunner_Factory.create(provideFlowProvider, containerProvider, resProvider, currencyCodeProvider, orderSDKIncorrectCalculationHandlerProvider, accountStatusSettingsProvider, clockProvider, provideWorkingItemBundleKeyProvider, provideWorkingDiscountBundleKeyProvider, transactionProvider, analyticsProvider, clientInvoiceServiceHelperProvider, shorterFormatterMoneyProvider, featuresProvider, invoiceUnitMetadataCacheProvider, firstInvoiceTutorialProvider, cameraHelperProvider, executorProvider, invoiceFileAttachmentServiceHelperProvider));
          // One coupon state per edit-invoice component, shared by whatever reads it through that
          // component.
          this.addCouponStateProvider = DoubleCheck.provider(AddCouponState_Factory.create());
        }

        @Override
        public EditInvoiceScopeRunner editInvoiceScopeRunner() {
          return editInvoiceScopeRunnerProvider.get();
        }

        @Override
        public EditInvoiceScreen.Component editInvoiceScreen() {
          // Screen components are built anew on every call. Only state memoized in this enclosing
          // component, such as the runner, carries across them.
          return new EIS2_ComponentImpl();
        }

        @Override
        public InvoicePreviewScreen.Component invoicePreviewScreen() {
          return new IPS2_ComponentImpl();
        }

        @Override
        public InvoiceUploadConfirmationScreen.Component invoiceUploadConfirmationScreen() {
          return new IUCS_ComponentImpl();
        }

        @Override
        public DeliveryMethodScreen.Component deliveryMethodScreen() {
          return new DMS_ComponentImpl();
        }

        @Override
        public ChooseDateComponent chooseDateScreens() {
          return new ChooseDateComponentImpl();
        }

        @Override
        public CustomDateComponent customDateScreens() {
          return new CustomDateComponentImpl();
        }

        @Override
        public InvoiceMessageScreen.Component invoiceMessageScreen() {
          return new IMS_ComponentImpl();
        }

        @Override
        public CrmScope.AddCustomerToInvoiceComponent addCustomerToInvoice(
            CrmScope.AddCustomerToInvoiceModule addCustomerToInvoiceModule) {
          return new AddCustomerToInvoiceComponentImpl(addCustomerToInvoiceModule);
        }

        @Override
        public CrmScope.ViewCustomerAddedToInvoiceComponent viewCustomerAddedToInvoice(
            CrmScope.ViewCustomerAddedToInvoiceModule viewCustomerAddedToInvoiceModule) {
          return new ViewCustomerAddedToInvoiceComponentImpl(viewCustomerAddedToInvoiceModule);
        }

        @Override
        public ConfigureItemScope.Component configureItem(ConfigureItemScope.Module module) {
          return new CIS_ComponentImpl(module);
        }

        @Override
        public InvoiceImageAttachmentScreen.Component invoiceImageAttachmentScreen() {
          return new IIAS_ComponentImpl();
        }

        private final class IUCS_ComponentImpl implements InvoiceUploadConfirmationScreen.Component {
          private Provider<InvoiceUploadConfirmationPresenter> invoiceUploadConfirmationPresenterProvider;

          private MembersInjector<InvoiceUploadConfirmationView> invoiceUploadConfirmationViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private IUCS_ComponentImpl() {
            initialize();
          }

          /**
           * The errors bar presenter must be assigned before its view injector, and the upload
           * presenter before its view injector, since each injector takes the provider's current
           * value.
           */
          private void initialize() {
            // Each upload confirmation component has its own errors bar presenter, separate from
            // the one held by the image attachment component.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // The presenter is memoized for this component's lifetime, so re-injecting a view
            // reuses the same presenter and its state.
            this.invoiceUploadConfirmationPresenterProvider = DoubleCheck.provider(InvoiceUploadConfirmationPresenter_Factory.create(MembersInjectors.<InvoiceUploadConfirmationPresenter>noOp(), editInvoiceScopeRunnerProvider, connectivityMonitorProvider, resProvider, provideFlowProvider, mainThreadProvider));
            this.invoiceUploadConfirmationViewMembersInjector = InvoiceUploadConfirmationView_MembersInjector.create(invoiceUploadConfirmationPresenterProvider);
          }

          @Override
          public void inject(InvoiceUploadConfirmationView invoiceUploadConfirmationView) {
            invoiceUploadConfirmationViewMembersInjector.injectMembers(invoiceUploadConfirmationView);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }
        }

        private final class IIAS_ComponentImpl implements InvoiceImageAttachmentScreen.Component {
          private Provider<InvoiceImageAttachmentPresenter> invoiceImageAttachmentPresenterProvider;

          private MembersInjector<InvoiceImageAttachmentView> invoiceImageAttachmentViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private IIAS_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
