package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.GiftCardService;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
import com.squareup.ui.activity.IssueReceiptPresenter_Factory;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptView;
import com.squareup.ui.activity.IssueReceiptView_MembersInjector;
import com.squareup.ui.activity.IssueRefundPresenter_Factory;
import com.squareup.ui.activity.IssueRefundScreen;
import com.squareup.ui.activity.IssueRefundScreen_Module_ProvideRequestMessagesFactory;
import com.squareup.ui.activity.IssueRefundView;
import com.squareup.ui.activity.IssueRefundView_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryPresenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryRowFactory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.BillHistoryView_MembersInjector;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter_Factory;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView_MembersInjector;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Wires the refund, receipt, bill history and enum-attribute screens onto providers held by this
 * class. Each nested component reads these outer fields when its initialize() runs, so they must
 * already be set before any nested component is constructed. A later reassignment of an outer
 * field is not seen by providers that were already built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Bran> branProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<Clock> clockProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<Employees> employeesProvider;

  private Provider<EventSink> eventSinkProvider;

  /**
   * Inside the nested components, fields named factoryProvider and factoryProvider2 shadow these
   * two, so an unqualified name there means the nested field, of a different type.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  private Provider<Features> featuresProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  /**
   * The refund presenter gets shorterFormatterMoneyProvider, while views and bill-history sections
   * get this one. Swapping them changes how amounts are rendered in those places.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<Locale> localeProvider;

  private Provider<MagicBus> magicBusProvider;

  /**
   * Kept separate from rpcSchedulerProvider. The gift card presenter factories take both and must
   * get them in main-then-rpc order, since both have the same type and a swap still compiles.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  /**
   * Shadowed by the presenterProvider fields in BHS_ComponentImpl and CEAS_ComponentImpl. Inside
   * those classes the name refers to their own screen presenter.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<Res> resProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Holds the nested components. It adds no providers of its own here.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl implements
        CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      /**
       * Raw type. CEAS_ComponentImpl hands it out as ChooseEnumAttributeScreen.Runner, so whatever
       * it supplies must implement that interface or the cast fails only at use.
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Used as the runner by three components: AbstractActivityCardPresenter.Runner for the
       * refund and receipt screens, and BillHistoryScreen.Runner for bill history. The provided
       * object must implement both interfaces.
       */
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner>
            provideAbstractBillHistoryRunnerProvider;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private Provider<RequestMessages> provideRequestMessagesProvider;

        /**
         * Shadows the outer TicketPayload.Factory provider of the same name.
         */
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider issueRefundPresenterProvider;

        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

        /**
         * Wiring happens eagerly in the constructor, so every provider below exists before
         * inject() can be called.
         */
        private IRS_ComponentImpl() {

          initialize();
        }

        /**
         * Order matters here. Each factory is passed the field's value at call time. Assigning
         * factoryProvider after issueRefundPresenterProvider, or priceLocaleHelperProvider after
         * issueRefundViewMembersInjector, would hand null to the later factory.
         */
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this
                  .billHistoryWorkflowProvider;
          this.provideRequestMessagesProvider =
              IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
          // Not wrapped in DoubleCheck, so no caching is added at this level. BHS_ComponentImpl
          // builds its own separate provider from the same inputs.
          this.factoryProvider =
              GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider,
                  eventSinkProvider,
                  clockProvider,
                  provideFlowProvider,
                  mainThreadProvider,
                  mainSchedulerProvider,
                  rpcSchedulerProvider,
                  giftCardServiceProvider);
          // DoubleCheck caches the first presenter built. Every IssueRefundView injected through
          // this component instance shares one presenter, while a new IRS_ComponentImpl gets a new
          // one. The argument order must match the factory's parameter list, and several arguments
          // share a type.
          this.issueRefundPresenterProvider =
              DoubleCheck.provider(
                  IssueRefundPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAbstractBillHistoryRunnerProvider,
                      hudToasterProvider,
                      provideRequestMessagesProvider,
                      resProvider,
                      paymentServiceProvider,
                      accountStatusSettingsProvider,
                      shorterFormatterMoneyProvider,
                      giftCardsProvider,
                      factoryProvider,
                      cashDrawerTrackerProvider,
                      cashDrawerShiftManagerProvider,
                      magicBusProvider,
                      branProvider,
                      ViewCustomerAddedToSaleInTransactionComponentImpl.this
                          .tenderStatusManagerProvider,
                      nfcProcessorProvider,
                      mainSchedulerProvider,
                      firstRefundTutorialProvider));
          this.priceLocaleHelperProvider =
              PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider,
                  forMoneyDigitsKeyListenerProvider,
                  formatterMoneyProvider,
                  currencyCodeProvider);
          // Receives the cached presenter provider, not the raw factory, so views get the shared
          // instance.
          this.issueRefundViewMembersInjector =
              IssueRefundView_MembersInjector.create(resProvider,
                  formatterMoneyProvider,
                  issueRefundPresenterProvider,
                  priceLocaleHelperProvider,
                  deviceProvider,
                  toastFactoryProvider,
                  currencyCodeProvider);
        }

        @Override
        public void inject(IssueRefundView issueRefundView) {
          // Delegates to the injector built in initialize(), which must not be null at this point.
          this.issueRefundViewMembersInjector.injectMembers(issueRefundView);
        }
      }

      private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private Provider<AbstractActivityCardPresenter.Runner>
            provideAbstractBillHistoryRunnerProvider;

        private Provider issueReceiptPresenterProvider;

        private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

        private IRS2_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // No caching. Each get() may produce a new scrubber for the current country code.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(countryCodeProvider);
          this.provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this
                  .billHistoryWorkflowProvider;
          // Cached once per component instance, so every IssueReceiptView injected here sees the
          // same presenter.
          this.issueReceiptPresenterProvider =
              DoubleCheck.provider(
                  IssueReceiptPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAbstractBillHistoryRunnerProvider,
                      receiptAnalyticsProvider,
                      magicBusProvider,
                      countryCodeProvider,
                      mainSchedulerProvider,
                      accountStatusSettingsProvider,
                      tasksRetrofitQueueProvider,
                      printerStationsProvider,
                      orderPrintingDispatcherProvider,
                      resProvider,
                      phoneNumberHelperProvider,
                      featuresProvider));
          this.issueReceiptViewMembersInjector =
              IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider,
                  issueReceiptPresenterProvider,
                  deviceProvider,
                  resProvider);
        }

        @Override
        public void inject(IssueReceiptView issueReceiptView) {
          this.issueReceiptViewMembersInjector.injectMembers(issueReceiptView);
        }
      }

      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

        /**
         * Raw type. This must be assigned before billHistoryRowFactoryProvider, which takes it as
         * its last argument.
         */
        private Provider factoryProvider2;

        private Provider billHistoryRowFactoryProvider;

        private Provider billHistoryPresenterProvider;

        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection>
            billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection>
            billHistoryTenderSectionMembersInjector;

        /**
         * One cached instance feeds both errorsBarViewMembersInjector and the bill history screen
         * presenter. That is how the ErrorsBarView and the screen share the same
         * ErrorsBarPresenter within this component. Giving either its own provider would split
         * them.
         */
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        private BHS_ComponentImpl() {

          initialize();
        }

        /**
         * Dependency order: factoryProvider, then giftCardCheckBalanceStarterProvider,
         * factoryProvider2 before billHistoryRowFactoryProvider before
         * billHistoryPresenterProvider, and errorsBarPresenterProvider before both its consumers.
         * Reordering passes null along.
         */
        private void initialize() {
          this.factoryProvider =
              GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider,
                  eventSinkProvider,
                  clockProvider,
                  provideFlowProvider,
                  mainThreadProvider,
                  mainSchedulerProvider,
                  rpcSchedulerProvider,
                  giftCardServiceProvider);
          // The applet runner provider is created fresh here and not stored, so nothing else in
          // this component shares it.
          this.giftCardCheckBalanceStarterProvider =
              GiftCardCheckBalanceStarter_Factory.create(accountStatusSettingsProvider,
                  factoryProvider,
                  PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
                      .create());
          // Cached, so the row factory always receives the same entry-row factory.
          this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
          this.billHistoryRowFactoryProvider =
              DoubleCheck.provider(BillHistoryRowFactory_Factory.create(itemPhotoFactoryProvider,
                  forPercentageFormatterPercentageProvider,
                  formatterMoneyProvider,
                  passcodeEmployeeManagementProvider,
                  resProvider,
                  voidCompSettingsProvider,
                  factoryProvider2));
          // Cached per component. BillHistoryView injections made through this instance share one
          // presenter along with its row factory.
          this.billHistoryPresenterProvider =
              DoubleCheck.provider(
                  BillHistoryPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      accountStatusSettingsProvider,
                      giftCardCheckBalanceStarterProvider,
                      featuresProvider,
                      localeProvider,
                      tileAppearanceSettingsProvider,
                      billHistoryRowFactoryProvider,
                      forPercentageFormatterPercentageProvider));
          this.billHistoryViewMembersInjector =
              BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
          this.billHistoryItemsSectionMembersInjector =
              BillHistoryItemsSection_MembersInjector.create(localeProvider);
          this.billHistoryRefundSectionMembersInjector =
              BillHistoryRefundSection_MembersInjector.create(accountStatusSettingsProvider,
                  formatterMoneyProvider,
                  resProvider,
                  employeesProvider,
                  localeProvider);
          this.billHistoryTenderSectionMembersInjector =
              BillHistoryTenderSection_MembersInjector.create(resProvider,
                  clockProvider,
                  formatterMoneyProvider,
                  forPercentageFormatterPercentageProvider,
                  employeesProvider,
                  passcodeEmployeeManagementProvider,
                  localeProvider);
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors
                  .<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideBillHistoryRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this
                  .billHistoryWorkflowProvider;
          // Uses the same cached errorsBarPresenterProvider as the errors bar view. See the note
          // on that field.
          this.presenterProvider =
              DoubleCheck.provider(
                  BillHistoryScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      provideBillHistoryRunnerProvider,
                      errorsBarPresenterProvider));
          this.billHistoryCardViewMembersInjector =
              BillHistoryCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(BillHistoryView billHistoryView) {
          this.billHistoryViewMembersInjector.injectMembers(billHistoryView);
        }

        @Override
        public void inject(BillHistoryItemsSection billHistoryItemsSection) {
          this.billHistoryItemsSectionMembersInjector.injectMembers(billHistoryItemsSection);
        }

        @Override
        public void inject(BillHistoryRefundSection billHistoryRefundSection) {
          this.billHistoryRefundSectionMembersInjector.injectMembers(billHistoryRefundSection);
        }

        @Override
        public void inject(BillHistoryTenderSection billHistoryTenderSection) {
          this.billHistoryTenderSectionMembersInjector.injectMembers(billHistoryTenderSection);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(BillHistoryCardView billHistoryCardView) {
          this.billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
        }
      }

      /**
       * Only sets up providers and an injector. No inject method is defined in this class.
       */
      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

        private CEAS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // Reuses the enclosing component's runner provider, so the presenter talks to the same
          // runner source as that component.
          this.provideChooseEnumAttributeRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          // Cached per component instance. The presenter is built on the first get(), not here.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseEnumAttributeScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseEnumAttributeRunnerProvider,
                      resProvider));
          this.chooseEnumAttributeViewMembersInjector =
              ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
        }
      }
    }
  }
}
