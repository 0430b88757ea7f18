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

@SuppressWarnings("unchecked")
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<LocalSetting<String>> deviceNamePIILocalSettingStringProvider;

  private Provider<ReceiptFormatter> receiptFormatterProvider;

  private Provider<Locale> localeProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<BundleKey<CartItem>> bundleKeyCartItemProvider;

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;

  private Provider<Clock> clockProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Res> resProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Features> featuresProvider;

  private Provider<FirstInvoiceTutorial> firstInvoiceTutorialProvider;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<DateFormat> longFormDateFormatProvider;

  private Provider<InvoiceUnitMetadataCache> invoiceUnitMetadataCacheProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<StubPayload.Factory> stubPayloadFactoryProvider;

  private Provider<Device> deviceProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<PrintSpooler> printSpoolerProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;

  private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;

  private Provider<DiningOptionCache> diningOptionCacheProvider;

  private Provider<TicketBillPayloadFactory> ticketBillPayloadFactoryProvider;

  /**
   * The nested components read transactionInteractionsLoggerProvider and provideHostProvider from
   * this instance; host() and the scope runner in CIS_ComponentImpl depend on both.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private Provider<ConfigureItemHost> provideHostProvider;

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        /**
         * Read by the initialize() of every screen component below, so it has to be set before any
         * of them is created.
         */
        private Provider<EditInvoiceScopeRunner> editInvoiceScopeRunnerProvider;

        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {

          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private MembersInjector<PersonalInformationSectionView>
                personalInformationSectionViewMembersInjector;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            private MembersInjector<ActivitySummarySectionView>
                activitySummarySectionViewMembersInjector;

            private MembersInjector<ActivityListSectionView>
                activityListSectionViewMembersInjector;

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private MembersInjector<ProfileAttachmentsSectionView>
                profileAttachmentsSectionViewMembersInjector;

            @Override
            public void inject(PersonalInformationSectionView personalInformationSectionView) {
              personalInformationSectionViewMembersInjector.injectMembers(
                  personalInformationSectionView);
            }

            @Override
            public void inject(RewardsSectionView rewardsSectionView) {
              rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
            }

            @Override
            public void inject(ActivitySummarySectionView activitySummarySectionView) {
              activitySummarySectionViewMembersInjector.injectMembers(activitySummarySectionView);
            }

            @Override
            public void inject(ActivityListSectionView activityListSectionView) {
              activityListSectionViewMembersInjector.injectMembers(activityListSectionView);
            }

            @Override
            public void inject(ReviewCustomerView reviewCustomerView) {
              reviewCustomerViewMembersInjector.injectMembers(reviewCustomerView);
            }

            @Override
            public void inject(NotesSectionView notesSectionView) {
              notesSectionViewMembersInjector.injectMembers(notesSectionView);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
              profileAttachmentsSectionViewMembersInjector.injectMembers(
                  profileAttachmentsSectionView);
            }
          }
        }

        private final class CustomDateComponentImpl implements CustomDateComponent {
          private Provider invoiceCustomDatePresenterProvider;

          private MembersInjector<InvoiceCustomDateView> invoiceCustomDateViewMembersInjector;

          /**
           * initialize() runs in the constructor, so both fields are set before inject() can be
           * called.
           */
          private CustomDateComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Not wrapped in DoubleCheck, so each injected InvoiceCustomDateView gets its own
            // newly built presenter rather than a shared one.
            this.invoiceCustomDatePresenterProvider =
                InvoiceCustomDatePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    clockProvider,
                    resProvider,
                    editInvoiceScopeRunnerProvider,
                    provideFlowProvider);
            this.invoiceCustomDateViewMembersInjector =
                InvoiceCustomDateView_MembersInjector.create(invoiceCustomDatePresenterProvider);
          }

          @Override
          public void inject(InvoiceCustomDateView invoiceCustomDateView) {
            invoiceCustomDateViewMembersInjector.injectMembers(invoiceCustomDateView);
          }
        }

        private final class ChooseDateComponentImpl implements ChooseDateComponent {
          private Provider<InvoiceChooseDatePresenter> invoiceChooseDatePresenterProvider;

          private MembersInjector<InvoiceChooseDateView> invoiceChooseDateViewMembersInjector;

          private ChooseDateComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Not memoized either: every InvoiceChooseDateView injected through this component
            // receives a fresh presenter. This presenter uses the long-form date format, while
            // EditInvoicePresenter uses the medium-form one.
            this.invoiceChooseDatePresenterProvider =
                InvoiceChooseDatePresenter_Factory.create(
                    MembersInjectors.<InvoiceChooseDatePresenter>noOp(),
                    longFormDateFormatProvider,
                    resProvider,
                    editInvoiceScopeRunnerProvider,
                    clockProvider,
                    provideFlowProvider);
            this.invoiceChooseDateViewMembersInjector =
                InvoiceChooseDateView_MembersInjector.create(invoiceChooseDatePresenterProvider);
          }

          @Override
          public void inject(InvoiceChooseDateView invoiceChooseDateView) {
            invoiceChooseDateViewMembersInjector.injectMembers(invoiceChooseDateView);
          }
        }

        private final class IMS_ComponentImpl implements InvoiceMessageScreen.Component {
          private Provider<InvoiceMessagePresenter> invoiceMessagePresenterProvider;

          private MembersInjector<InvoiceMessageView> invoiceMessageViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          /**
           * Providers are wired in the constructor; inject() relies on them being non-null.
           */
          private IMS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Memoized so that the ErrorsBarView and the InvoiceMessagePresenter below share one
            // ErrorsBarPresenter for the life of this component. Without DoubleCheck each get()
            // would build a separate presenter, and errors posted by the message presenter would
            // not reach the bar the view shows. This must stay ahead of the presenter factory
            // below, because that call reads the field when it runs and would otherwise receive
            // null.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                    MembersInjectors.<ErrorsBarPresenter>noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Memoized like the errors bar presenter, so a recreated InvoiceMessageView in the
            // same component is bound to the same presenter and its state.
            this.invoiceMessagePresenterProvider =
                DoubleCheck.provider(InvoiceMessagePresenter_Factory.create(
                    MembersInjectors.<InvoiceMessagePresenter>noOp(),
                    editInvoiceScopeRunnerProvider,
                    errorsBarPresenterProvider,
                    provideFlowProvider,
                    mainSchedulerProvider,
                    resProvider,
                    invoiceUnitMetadataCacheProvider));
            this.invoiceMessageViewMembersInjector =
                InvoiceMessageView_MembersInjector.create(invoiceMessagePresenterProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          /**
           * Fills the view's injected fields; it has to happen before the view first uses its
           * presenter.
           */
          @Override
          public void inject(InvoiceMessageView invoiceMessageView) {
            invoiceMessageViewMembersInjector.injectMembers(invoiceMessageView);
          }
        }

        private final class DMS_ComponentImpl implements DeliveryMethodScreen.Component {
          private Provider<DeliveryMethodPresenter> deliveryMethodPresenterProvider;

          private MembersInjector<DeliveryMethodView> deliveryMethodViewMembersInjector;

          private DMS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // The noOp injector means no fields are set on the presenter after construction; all
            // of its dependencies arrive through the listed providers. Memoized, so repeated view
            // injections within this component share one presenter.
            this.deliveryMethodPresenterProvider =
                DoubleCheck.provider(DeliveryMethodPresenter_Factory.create(
                    MembersInjectors.<DeliveryMethodPresenter>noOp(),
                    editInvoiceScopeRunnerProvider,
                    provideFlowProvider,
                    resProvider));
            this.deliveryMethodViewMembersInjector =
                DeliveryMethodView_MembersInjector.create(deliveryMethodPresenterProvider);
          }

          @Override
          public void inject(DeliveryMethodView deliveryMethodView) {
            deliveryMethodViewMembersInjector.injectMembers(deliveryMethodView);
          }
        }

        private final class EIS2_ComponentImpl implements EditInvoiceScreen.Component {
          private Provider<EditInvoicePresenter> editInvoicePresenterProvider;

          private MembersInjector<EditInvoiceView> editInvoiceViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          /**
           * Same rule: everything is wired before the first inject() call.
           */
          private EIS2_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Same pairing as the message screen: one ErrorsBarPresenter is shared by
            // ErrorsBarView and EditInvoicePresenter within this component. It is a different
            // instance from the one built in IMS_ComponentImpl. Keep the assignment ahead of the
            // edit presenter factory, which reads the field.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                    MembersInjectors.<ErrorsBarPresenter>noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Memoized per component. The screen runner argument comes from a factory created here
            // rather than from a field on an enclosing component.
            this.editInvoicePresenterProvider =
                DoubleCheck.provider(EditInvoicePresenter_Factory.create(
                    MembersInjectors.<EditInvoicePresenter>noOp(),
                    editInvoiceScopeRunnerProvider,
                    errorsBarPresenterProvider,
                    resProvider,
                    accountStatusSettingsProvider,
                    mediumFormDateFormatProvider,
                    formatterMoneyProvider,
                    clockProvider,
                    customerManagementSettingsProvider,
                    provideFlowProvider,
                    featuresProvider,
                    analyticsProvider,
                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                    firstInvoiceTutorialProvider,
                    cameraHelperProvider));
            // The view receives resProvider directly as well as the shared presenter.
            this.editInvoiceViewMembersInjector =
                EditInvoiceView_MembersInjector.create(editInvoicePresenterProvider, resProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(EditInvoiceView editInvoiceView) {
            editInvoiceViewMembersInjector.injectMembers(editInvoiceView);
          }
        }

        private final class CIS_ComponentImpl implements ConfigureItemScope.Component {
          private Provider<ConfigureItemScopeRunner> configureItemScopeRunnerProvider;

          private Provider<ConfigureItemNavigator> provideConfigureItemNavigatorProvider;

          private final ConfigureItemScope.Module module;

          private CIS_ComponentImpl(ConfigureItemScope.Module module) {
            // Throws at construction if the module is null, rather than later at the first
            // navigator() call.
            this.module = Preconditions.checkNotNull(module);
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Not memoized: every navigator() call goes back to the module's provide method with
            // the device and container providers.
            this.provideConfigureItemNavigatorProvider =
                ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory.create(
                    module, deviceProvider, containerProvider);
            // Memoized, so scopeRunner() returns the same runner for as long as this component
            // lives, and each new CIS_ComponentImpl gets its own. The runner takes its host from
            // the phone component's provideHostProvider, not from host() below, so it never sees
            // the fresh host that host() builds.
            this.configureItemScopeRunnerProvider =
                DoubleCheck.provider(ConfigureItemScopeRunner_Factory.create(
                    currencyCodeProvider,
                    bundleKeyCartItemProvider,
                    accountStatusSettingsProvider,
                    provideHostProvider,
                    voidCompSettingsProvider,
                    provideWorkingItemBundleKeyProvider));
          }

          /**
           * Goes through the unmemoized navigator provider, so the result may differ between
           * calls.
           */
          @Override
          public ConfigureItemNavigator navigator() {
            return provideConfigureItemNavigatorProvider.get();
          }

          @Override
          public HomeScreenState homeScreenState() {
            return homeScreenStateProvider.get();
          }

          @Override
          public ConfigureItemScopeRunner scopeRunner() {
            return configureItemScopeRunnerProvider.get();
          }

          // Each call builds a new host with its own order printing dispatcher.
          @Override
          public ConfigureItemHost host() {
            // Every dependency is fetched at call time, including a new OrderPrintingDispatcher
            // and a new TicketPayload.Factory. localeProvider is handed over as the Provider
            // itself rather than a Locale, so the locale is read whenever the dispatcher or
            // factory asks for it, not when the host is built.
            return SellerScope_ConfigureItemHostModule_ProvideHostFactory.proxyProvideHost(
                transactionProvider.get(),
                transactionInteractionsLoggerProvider.get(),
                homeScreenStateProvider.get(),
                diningOptionCacheProvider.get(),
                new OrderPrintingDispatcher(
                    printSpoolerProvider.get(),
                    printerStationsProvider.get(),
                    ticketBillPayloadFactoryProvider.get(),
                    paymentReceiptPayloadFactoryProvider.get(),
                    historicalReceiptPayloadFactoryProvider.get(),
                    stubPayloadFactoryProvider.get(),
                    new TicketPayload.Factory(
                        receiptFormatterProvider.get(),
                        deviceNamePIILocalSettingStringProvider.get(),
                        featuresProvider.get(),
                        localeProvider,
                        employeeManagementProvider.get()),
                    resProvider.get(),
                    analyticsProvider.get(),
                    localeProvider,
                    applicationProvider.get()));
          }

          /**
           * Each of these methods builds a new child component on every call and keeps no
           * reference, so a caller that needs one instance must hold on to it.
           */
          @Override
          public ConfigureItemCompScreen.Component configureItemComp() {
            return new CICS_ComponentImpl();
          }

          @Override
          public ConfigureItemVoidScreen.Component configureItemVoid() {
            return new CIVS_ComponentImpl();
          }

          @Override
          public ConfigureItemPriceScreen.Component configureItemPrice() {
            return new CIPS_ComponentImpl();
          }

          @Override
          public ConfigureItemDetailScreen.Component configureItemDetail() {
            return new CIDS_ComponentImpl();
          }

          @Override
          public InvoiceConfigureItemDetailScreen.Component invoiceConfigureItemDetail() {
            return new ICIDS_ComponentImpl();
          }
        }
      }
    }
  }
}
