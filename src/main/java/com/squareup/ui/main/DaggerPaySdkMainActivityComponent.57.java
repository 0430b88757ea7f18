package com.squareup.ui.main;
import android.app.Application;
import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.checkout.CartItem;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStations;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemCompScreen;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemNavigator;
import com.squareup.ui.configure.ConfigureItemPriceScreen;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.ConfigureItemScopeRunner;
import com.squareup.ui.configure.ConfigureItemScopeRunner_Factory;
import com.squareup.ui.configure.ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory;
import com.squareup.ui.configure.ConfigureItemVoidScreen;
import com.squareup.ui.configure.InvoiceConfigureItemDetailScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.invoices.ChooseDateComponent;
import com.squareup.ui.invoices.CustomDateComponent;
import com.squareup.ui.invoices.DeliveryMethodPresenter;
import com.squareup.ui.invoices.DeliveryMethodPresenter_Factory;
import com.squareup.ui.invoices.DeliveryMethodScreen;
import com.squareup.ui.invoices.DeliveryMethodView;
import com.squareup.ui.invoices.DeliveryMethodView_MembersInjector;
import com.squareup.ui.invoices.EditInvoicePresenter;
import com.squareup.ui.invoices.EditInvoicePresenter_Factory;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.invoices.EditInvoiceScopeRunner;
import com.squareup.ui.invoices.EditInvoiceScreen;
import com.squareup.ui.invoices.EditInvoiceView;
import com.squareup.ui.invoices.EditInvoiceView_MembersInjector;
import com.squareup.ui.invoices.InvoiceChooseDatePresenter;
import com.squareup.ui.invoices.InvoiceChooseDatePresenter_Factory;
import com.squareup.ui.invoices.InvoiceChooseDateView;
import com.squareup.ui.invoices.InvoiceChooseDateView_MembersInjector;
import com.squareup.ui.invoices.InvoiceCustomDatePresenter_Factory;
import com.squareup.ui.invoices.InvoiceCustomDateView;
import com.squareup.ui.invoices.InvoiceCustomDateView_MembersInjector;
import com.squareup.ui.invoices.InvoiceMessagePresenter;
import com.squareup.ui.invoices.InvoiceMessagePresenter_Factory;
import com.squareup.ui.invoices.InvoiceMessageScreen;
import com.squareup.ui.invoices.InvoiceMessageView;
import com.squareup.ui.invoices.InvoiceMessageView_MembersInjector;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.SellerScope_ConfigureItemHostModule_ProvideHostFactory;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root of the activity graph. The nested non-static classes are child components. They read the
 * providers below through DaggerPaySdkMainActivityComponent.this, so these fields must be set
 * before any child component is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Application> applicationProvider;

  private Provider<Device> deviceProvider;

  private Provider<Clock> clockProvider;

  private Provider<Res> resProvider;

  /**
   * Used by the choose-date presenter. The medium-form format below goes to the edit-invoice
   * presenter, so keep the two apart when rewiring.
   */
  private Provider<DateFormat> longFormDateFormatProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataCacheProvider;

  private Provider<BundleKey<CartItem>> bundleKeyCartItemProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<DiningOptionCache> diningOptionCacheProvider;

  private Provider<PrintSpooler> printSpoolerProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

  private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;

  private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;

  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;

  private Provider<ReceiptFormatter> receiptFormatterProvider;

  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;

  private Provider<Locale> localeProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Child of the activity component. It holds the seller-level providers that tender and
   * configure-item components below read through the outer instance.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private Provider<ConfigureItemHost> provideHostProvider;

    /**
     * Child of the tablet component, with no providers of its own. Its nested components reach
     * past it to the tablet and activity levels.
     */
    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Holds the EditInvoiceScopeRunner provider shared by all invoice screen components nested
       * here. Each screen presenter receives this provider rather than a runner built for that
       * screen.
       */
      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        private Provider<EditInvoiceScopeRunner> editInvoiceScopeRunnerProvider;

        /**
         * Child component for the choose-date screen. Everything is wired in the constructor, so
         * inject() only applies the ready-made injector.
         */
        private final class ChooseDateComponentImpl implements ChooseDateComponent {
          private Provider<InvoiceChooseDatePresenter> invoiceChooseDatePresenterProvider;

          private MembersInjector<InvoiceChooseDateView> invoiceChooseDateViewMembersInjector;

          private ChooseDateComponentImpl() {

            initialize();
          }

          private void initialize() {
            // Not wrapped in DoubleCheck, so every InvoiceChooseDateView injected through this
            // component gets a new presenter. The noOp injector means the presenter gets
            // everything through its constructor and has no injected fields of its own.
            this.invoiceChooseDatePresenterProvider =
                InvoiceChooseDatePresenter_Factory.create(
                    MembersInjectors.<InvoiceChooseDatePresenter>noOp(),
                    DaggerPaySdkMainActivityComponent.this.longFormDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    editInvoiceScopeRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.clockProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider);
            // Takes the provider's value at creation time, so it must come after the presenter
            // provider is assigned.
            this.invoiceChooseDateViewMembersInjector =
                InvoiceChooseDateView_MembersInjector.create(invoiceChooseDatePresenterProvider);
          }

          @Override
          public void inject(InvoiceChooseDateView view) {
            invoiceChooseDateViewMembersInjector.injectMembers(view);
          }
        }

        private final class CustomDateComponentImpl implements CustomDateComponent {
          private Provider invoiceCustomDatePresenterProvider;

          private MembersInjector<InvoiceCustomDateView> invoiceCustomDateViewMembersInjector;

          private CustomDateComponentImpl() {

            initialize();
          }

          private void initialize() {
            // Like the choose-date presenter, this is not memoized, so every injected
            // InvoiceCustomDateView gets a new presenter.
            this.invoiceCustomDatePresenterProvider =
                InvoiceCustomDatePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.clockProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    editInvoiceScopeRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.provideFlowProvider);
            this.invoiceCustomDateViewMembersInjector =
                InvoiceCustomDateView_MembersInjector.create(invoiceCustomDatePresenterProvider);
          }

          @Override
          public void inject(InvoiceCustomDateView view) {
            invoiceCustomDateViewMembersInjector.injectMembers(view);
          }
        }

        private final class EIS2_ComponentImpl implements EditInvoiceScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<EditInvoicePresenter> editInvoicePresenterProvider;

          private MembersInjector<EditInvoiceView> editInvoiceViewMembersInjector;

          private EIS2_ComponentImpl() {

            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Scoped with DoubleCheck, so this screen component keeps one ErrorsBarPresenter. The
            // ErrorsBarView injected below and the EditInvoicePresenter receive that same
            // instance. It must be assigned before either consumer is built: both take the field's
            // value at creation time, and assigning it later would hand them null.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(
                    ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // One presenter per EIS2 component. The factory call for the Hodor screen runner is
            // made inline here, so that provider is not shared with anything else in this class.
            this.editInvoicePresenterProvider =
                DoubleCheck.provider(
                    EditInvoicePresenter_Factory.create(
                        MembersInjectors.<EditInvoicePresenter>noOp(),
                        editInvoiceScopeRunnerProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider,
                        DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.clockProvider,
                        DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider,
                        DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                        DaggerPaySdkMainActivityComponent.this.firstInvoiceTutorialProvider,
                        DaggerPaySdkMainActivityComponent.this.cameraHelperProvider));
            // The view receives Res in addition to its presenter.
            this.editInvoiceViewMembersInjector =
                EditInvoiceView_MembersInjector.create(
                    editInvoicePresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
          }

          /**
           * Fills the injected members of a view built elsewhere. The component never constructs
           * views itself.
           */
          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(EditInvoiceView view) {
            editInvoiceViewMembersInjector.injectMembers(view);
          }
        }

        private final class IMS_ComponentImpl implements InvoiceMessageScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<InvoiceMessagePresenter> invoiceMessagePresenterProvider;

          private MembersInjector<InvoiceMessageView> invoiceMessageViewMembersInjector;

          private IMS_ComponentImpl() {

            initialize();
          }

          private void initialize() {
            // This component keeps its own ErrorsBarPresenter, separate from the one in
            // EIS2_ComponentImpl. Inside this component the view and InvoiceMessagePresenter share
            // it. As in EIS2, assign it before the factories that capture it.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(
                    ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.invoiceMessagePresenterProvider =
                DoubleCheck.provider(
                    InvoiceMessagePresenter_Factory.create(
                        MembersInjectors.<InvoiceMessagePresenter>noOp(),
                        editInvoiceScopeRunnerProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.invoiceUnitMetadataCacheProvider));
            this.invoiceMessageViewMembersInjector =
                InvoiceMessageView_MembersInjector.create(invoiceMessagePresenterProvider);
          }

          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(InvoiceMessageView view) {
            invoiceMessageViewMembersInjector.injectMembers(view);
          }
        }

        private final class DMS_ComponentImpl implements DeliveryMethodScreen.Component {
          private Provider<DeliveryMethodPresenter> deliveryMethodPresenterProvider;

          private MembersInjector<DeliveryMethodView> deliveryMethodViewMembersInjector;

          private DMS_ComponentImpl() {

            initialize();
          }

          private void initialize() {
            // Memoized, so repeated injections of DeliveryMethodView through one DMS component
            // share one presenter.
            this.deliveryMethodPresenterProvider =
                DoubleCheck.provider(
                    DeliveryMethodPresenter_Factory.create(
                        MembersInjectors.<DeliveryMethodPresenter>noOp(),
                        editInvoiceScopeRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            this.deliveryMethodViewMembersInjector =
                DeliveryMethodView_MembersInjector.create(deliveryMethodPresenterProvider);
          }

          @Override
          public void inject(DeliveryMethodView view) {
            deliveryMethodViewMembersInjector.injectMembers(view);
          }
        }

        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {

          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

            private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            @Override
            public void inject(ReviewCustomerView view) {
              reviewCustomerViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ActivityListSectionView view) {
              activityListSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ActivitySummarySectionView view) {
              activitySummarySectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(NotesSectionView view) {
              notesSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(PersonalInformationSectionView view) {
              personalInformationSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView view) {
              profileAttachmentsSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(RewardsSectionView view) {
              rewardsSectionViewMembersInjector.injectMembers(view);
            }
          }
        }

        private final class CIS_ComponentImpl implements ConfigureItemScope.Component {
          private final ConfigureItemScope.Module module;

          private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;

          private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;

          private CIS_ComponentImpl(ConfigureItemScope.Module module) {
            // A null module fails here with NullPointerException, before any provider is wired.
            this.module = Preconditions.checkNotNull(module);

            initialize();
          }

          private void initialize() {
            // Not memoized. Each navigator() call goes back to the module factory with the device
            // and container providers.
            this.provideConfigureItemNavigatorProvider =
                ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory.create(
                    module,
                    DaggerPaySdkMainActivityComponent.this.deviceProvider,
                    DaggerPaySdkMainActivityComponent.this.containerProvider);
            // Memoized, so scopeRunner() returns one runner for the life of this component. The
            // runner receives provideHostProvider, not the host() method below.
            this.configureItemScopeRunnerProvider =
                DoubleCheck.provider(
                    ConfigureItemScopeRunner_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                        DaggerPaySdkMainActivityComponent.this.bundleKeyCartItemProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                        provideHostProvider,
                        DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.provideWorkingItemBundleKeyProvider));
          }

          /**
           * Each call returns a new screen component. Callers that need shared state must hold on
           * to the instance themselves.
           */
          @Override
          public ConfigureItemCompScreen.Component configureItemComp() {
            return new CICS_ComponentImpl();
          }

          @Override
          public ConfigureItemDetailScreen.Component configureItemDetail() {
            return new CIDS_ComponentImpl();
          }

          @Override
          public ConfigureItemPriceScreen.Component configureItemPrice() {
            return new CIPS_ComponentImpl();
          }

          @Override
          public ConfigureItemVoidScreen.Component configureItemVoid() {
            return new CIVS_ComponentImpl();
          }

          @Override
          public InvoiceConfigureItemDetailScreen.Component invoiceConfigureItemDetail() {
            return new ICIDS_ComponentImpl();
          }

          /**
           * Passes the outer provider's result straight through. Any sharing of HomeScreenState
           * depends on that provider, not on this component.
           */
          @Override
          public HomeScreenState homeScreenState() {
            return DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider.get();
          }

          @Override
          public ConfigureItemNavigator navigator() {
            return provideConfigureItemNavigatorProvider.get();
          }

          @Override
          public ConfigureItemScopeRunner scopeRunner() {
            return configureItemScopeRunnerProvider.get();
          }

          @Override
          public ConfigureItemHost host() {
            // Builds a new host on every call instead of reading provideHostProvider, so each
            // result has its own OrderPrintingDispatcher and TicketPayload.Factory. All the get()
            // calls run when this method is called, in argument order. localeProvider is passed as
            // a Provider rather than a Locale, so the dispatcher and ticket factory read the
            // locale whenever they ask for it, not once here.
            return SellerScope_ConfigureItemHostModule_ProvideHostFactory.proxyProvideHost(
                DaggerPaySdkMainActivityComponent.this.transactionProvider.get(),
                transactionInteractionsLoggerProvider.get(),
                DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider.get(),
                DaggerPaySdkMainActivityComponent.this.diningOptionCacheProvider.get(),
                new OrderPrintingDispatcher(
                    DaggerPaySdkMainActivityComponent.this.printSpoolerProvider.get(),
                    DaggerPaySdkMainActivityComponent.this.printerStationsProvider.get(),
                    DaggerPaySdkMainActivityComponent.this.ticketBillPayloadFactoryProvider.get(),
                    DaggerPaySdkMainActivityComponent.this.paymentReceiptPayloadFactoryProvider.get(),
                    DaggerPaySdkMainActivityComponent.this.historicalReceiptPayloadFactoryProvider.get(),
                    DaggerPaySdkMainActivityComponent.this.stubPayloadFactoryProvider.get(),
                    new TicketPayload.Factory(
                        DaggerPaySdkMainActivityComponent.this.receiptFormatterProvider.get(),
                        DaggerPaySdkMainActivityComponent.this.deviceNamePIILocalSettingStringProvider.get(),
                        DaggerPaySdkMainActivityComponent.this.featuresProvider.get(),
                        DaggerPaySdkMainActivityComponent.this.localeProvider,
                        DaggerPaySdkMainActivityComponent.this.employeeManagementProvider.get()),
                    DaggerPaySdkMainActivityComponent.this.resProvider.get(),
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider.get(),
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.applicationProvider.get()));
          }
        }
      }
    }
  }
}
