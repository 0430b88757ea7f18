package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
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
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.tender.TenderScope;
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
 * Dagger component that wires the main activity's nested seller, tender, invoice and CRM
 * scopes, including the components that inject the bill history, refund, receipt and
 * choose-attribute views.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These providers belong to the outermost component and are read directly by every nested scope
   * below. A nested initialize() copies whatever reference a field holds at that moment, so each
   * field must be assigned before any nested component is built.
   */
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
   * Two fields share this name pattern and are told apart only by type. The same names are
   * declared again inside nested classes, where those inner fields take precedence.
   */
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<PaymentEventHandler.Factory> factoryProvider2;
  private Provider<Features> featuresProvider;
  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
  private Provider<Locale> localeProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<PaymentService> paymentServiceProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private Provider<Res> resProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  /**
   * This second money formatter goes only to the refund presenter. The refund view gets
   * formatterMoneyProvider instead.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Each nested class is an inner class, so it can read the outer providers without copying them.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        private final class ViewCustomerAddedToInvoiceComponentImpl
            implements CrmScope.ViewCustomerAddedToInvoiceComponent {
          /**
           * These are read from the enclosing CRM scope when a child component is constructed.
           * They must be non-null by then, or the child's presenters keep a null provider.
           */
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
          private Provider<TenderStatusManager> tenderStatusManagerProvider;
          /**
           * This is a raw Provider. It is handed to the choose-attribute component as its runner
           * without a type check.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          /**
           * Both factoryProvider and presenter-style fields here take precedence over the outer
           * fields of the same name. Inside this class they refer to the gift card factory, not to
           * TicketPayload.Factory.
           */
          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            /**
             * This factory is not memoized, so every get() yields a new
             * GiftCardByTokenCallPresenter.Factory. The bill history component builds its own
             * separate one.
             */
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private void initialize() {
              // The bill history workflow doubles as the refund screen's runner. Both run through
              // the same workflow instance that the CRM scope supplies.
              this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
              this.provideRequestMessagesProvider =
                  IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
              // This must be assigned before the presenter factory below captures it. Otherwise
              // the presenter would hold a null provider.
              this.factoryProvider =
                  GiftCardByTokenCallPresenter_Factory_Factory.create(
                      resProvider,
                      eventSinkProvider,
                      clockProvider,
                      provideFlowProvider,
                      mainThreadProvider,
                      mainSchedulerProvider,
                      rpcSchedulerProvider,
                      giftCardServiceProvider);
              // DoubleCheck memoizes the presenter. The first get() builds it under a lock, and
              // later calls return the same instance. So the refund view and anything else in this
              // component share one presenter.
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
                          tenderStatusManagerProvider,
                          nfcProcessorProvider,
                          mainSchedulerProvider,
                          firstRefundTutorialProvider));
              // The view receives the presenter through the memoized provider, so re-injecting a
              // view does not create a second presenter.
              this.issueRefundViewMembersInjector =
                  IssueRefundView_MembersInjector.create(
                      resProvider,
                      formatterMoneyProvider,
                      issueRefundPresenterProvider,
                      priceLocaleHelperProvider,
                      deviceProvider,
                      toastFactoryProvider,
                      currencyCodeProvider);
            }

            @Override
            public void inject(IssueRefundView view) {
              issueRefundViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The receipt component resolves the same bill history workflow as its runner. It builds
           * its providers once, in the constructor.
           */
          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider issueReceiptPresenterProvider;

            private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private Provider<AbstractActivityCardPresenter.Runner>
                provideAbstractBillHistoryRunnerProvider;

            private IRS2_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // The phone scrubber is not memoized, so each injected view gets its own scrubber
              // for the current country code.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(countryCodeProvider);
              this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
              // This presenter is memoized and is therefore shared by every IssueReceiptView this
              // component injects.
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
                  IssueReceiptView_MembersInjector.create(
                      phoneNumberScrubberProvider,
                      issueReceiptPresenterProvider,
                      deviceProvider,
                      resProvider);
            }

            @Override
            public void inject(IssueReceiptView view) {
              issueReceiptViewMembersInjector.injectMembers(view);
            }
          }

          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

            private Provider presenterProvider;

            private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

            private CEAS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // The unchecked raw runner from the CRM scope is used here as the
              // ChooseEnumAttributeScreen.Runner.
              this.provideChooseEnumAttributeRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              // This presenterProvider takes precedence over the outer ReaderStatusAndMessageBar
              // presenter field of the same name.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseEnumAttributeScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(), provideChooseEnumAttributeRunnerProvider, resProvider));
              this.chooseEnumAttributeViewMembersInjector =
                  ChooseEnumAttributeView_MembersInjector.create(
                      presenterProvider);
            }

            @Override
            public void inject(ChooseEnumAttributeView view) {
              chooseEnumAttributeViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * One instance of this component injects the card view, the history view, its sections
           * and the errors bar. They all share the memoized presenters created in initialize().
           */
          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

            private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

            private Provider billHistoryPresenterProvider;

            private MembersInjector<BillHistoryRefundSection>
                billHistoryRefundSectionMembersInjector;

            private MembersInjector<BillHistoryTenderSection>
                billHistoryTenderSectionMembersInjector;

            private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            /**
             * This factoryProvider2 takes precedence over the outer PaymentEventHandler.Factory
             * field. Here it holds the entry-row factory.
             */
            private Provider factoryProvider2;

            private Provider<GiftCardByTokenCallPresenter.Factory>
                factoryProvider;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private Provider billHistoryRowFactoryProvider;

            private BHS_ComponentImpl() {

              initialize();
            }

            /**
             * Assignment order follows dependencies. Each provider is created before the factory
             * that receives it, because factories keep the reference passed at create time.
             */
            private void initialize() {
              this.factoryProvider =
                  GiftCardByTokenCallPresenter_Factory_Factory.create(
                      resProvider,
                      eventSinkProvider,
                      clockProvider,
                      provideFlowProvider,
                      mainThreadProvider,
                      mainSchedulerProvider,
                      rpcSchedulerProvider,
                      giftCardServiceProvider);
              // The applet runner provider comes from the module in this package. It is created
              // fresh here and is not memoized.
              this.giftCardCheckBalanceStarterProvider =
                  GiftCardCheckBalanceStarter_Factory.create(
                      accountStatusSettingsProvider,
                      factoryProvider,
                      PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
                          .create());
              // This is memoized so that the row factory below always reuses one entry-row
              // factory.
              this.factoryProvider2 =
                  DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
              // This must follow factoryProvider2, which it captures. Being memoized, it gives the
              // history presenter a single row factory.
              this.billHistoryRowFactoryProvider =
                  DoubleCheck.provider(
                      BillHistoryRowFactory_Factory.create(
                          itemPhotoFactoryProvider,
                          forPercentageFormatterPercentageProvider,
                          formatterMoneyProvider,
                          passcodeEmployeeManagementProvider,
                          resProvider,
                          voidCompSettingsProvider,
                          factoryProvider2));
              // This captures the balance starter and the row factory, so both must be assigned
              // above.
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
                  BillHistoryRefundSection_MembersInjector.create(
                      accountStatusSettingsProvider,
                      formatterMoneyProvider,
                      resProvider,
                      employeesProvider,
                      localeProvider);
              this.billHistoryTenderSectionMembersInjector =
                  BillHistoryTenderSection_MembersInjector.create(
                      resProvider,
                      clockProvider,
                      formatterMoneyProvider,
                      forPercentageFormatterPercentageProvider,
                      employeesProvider,
                      passcodeEmployeeManagementProvider,
                      localeProvider);
              // A single ErrorsBarPresenter is shared by the errors bar view and the bill history
              // screen presenter. Errors reported through one therefore show in the other.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // This is the same workflow the refund and receipt components use as their runner.
              this.provideBillHistoryRunnerProvider = billHistoryWorkflowProvider;
              // This must follow errorsBarPresenterProvider, or the screen presenter would capture
              // a null provider.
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

            /**
             * Each inject method only fills fields. Presenters come from the providers built once
             * in the constructor.
             */
            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(BillHistoryItemsSection view) {
              billHistoryItemsSectionMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(BillHistoryRefundSection view) {
              billHistoryRefundSectionMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(BillHistoryTenderSection view) {
              billHistoryTenderSectionMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(BillHistoryView view) {
              billHistoryViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(BillHistoryCardView view) {
              billHistoryCardViewMembersInjector.injectMembers(view);
            }
          }
        }
      }
    }
  }
}
