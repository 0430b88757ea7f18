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

public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Clock> clockProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Locale> localeProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<Res> resProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<Employees> employeesProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Bran> branProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  /**
   * Nested components read the activity-level provider fields directly when they are built. Each
   * factory keeps the reference it was handed at that moment, so assigning one of those fields
   * later does not reach a subcomponent that already exists.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      /**
       * Shared by BHS, IRS2 and IRS components as their runner, so all three screens use the same
       * workflow provider.
       */
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Used only by the refund presenter.
       */
      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

        /**
         * This field hides the outer ReaderStatusAndMessageBar.Presenter provider. Inside this
         * class, presenterProvider always means the ChooseEnumAttributeScreen presenter.
         */
        private Provider presenterProvider;

        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

        /**
         * Private, so only the enclosing component builds it. initialize() runs inside the
         * constructor, so every provider is set before any inject call.
         */
        private CEAS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // The runner is the enclosing component's viewCustomerAddedToSaleRunnerProvider itself,
          // not a copy. The screen therefore drives the same runner object as the rest of this CRM
          // scope.
          this.provideChooseEnumAttributeRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // DoubleCheck makes the presenter a lazy single instance per CEAS_ComponentImpl. Every
          // ChooseEnumAttributeView injected by this component gets the same presenter. The noOp
          // members injector means the presenter gets no field injection after construction.
          this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseEnumAttributeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          this.chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
        }
      }

      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        /**
         * factoryProvider and factoryProvider2 here hide the outer fields of the same names, which
         * hold TicketPayload.Factory and PaymentEventHandler.Factory. Inside this class those
         * names mean the gift-card and entry-row factories.
         */
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

        private Provider factoryProvider2;

        private Provider billHistoryRowFactoryProvider;

        private Provider billHistoryPresenterProvider;

        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

        private BHS_ComponentImpl() {

          initialize();
        }

        /**
         * Assignment order matters because each create call captures the provider references it is
         * given. factoryProvider must be set before giftCardCheckBalanceStarterProvider,
         * factoryProvider2 before billHistoryRowFactoryProvider, and errorsBarPresenterProvider
         * before both errorsBarViewMembersInjector and presenterProvider. A field read before its
         * assignment is still null and stays null inside the factory.
         */
        private void initialize() {
          // Not wrapped in DoubleCheck, so each get() builds a new
          // GiftCardByTokenCallPresenter.Factory. The balance starter and IRS_ComponentImpl do not
          // share one.
          this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
          this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(accountStatusSettingsProvider, factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
          // The entry-row and row factories are cached per component, so every bill history row
          // built by this screen uses the same instances.
          this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
          this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(itemPhotoFactoryProvider, forPercentageFormatterPercentageProvider, formatterMoneyProvider, passcodeEmployeeManagementProvider, resProvider, voidCompSettingsProvider, factoryProvider2));
          // Needs giftCardCheckBalanceStarterProvider and billHistoryRowFactoryProvider already
          // assigned. The presenter is one instance per BHS_ComponentImpl, shared by every
          // BillHistoryView it injects.
          this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), resProvider, accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, featuresProvider, localeProvider, tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, forPercentageFormatterPercentageProvider));
          this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
          this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(localeProvider);
          this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(accountStatusSettingsProvider, formatterMoneyProvider, resProvider, employeesProvider, localeProvider);
          this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(resProvider, clockProvider, formatterMoneyProvider, forPercentageFormatterPercentageProvider, employeesProvider, passcodeEmployeeManagementProvider, localeProvider);
          // One ErrorsBarPresenter per component. ErrorsBarView and the BillHistoryScreen
          // presenter receive the same instance, so errors posted by the screen appear in that
          // bar.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // BillHistoryScreen.Runner is bound to the same billHistoryWorkflowProvider that
          // IssueReceiptScreen and IssueRefundScreen use as their
          // AbstractActivityCardPresenter.Runner. Whatever that provider returns is what all three
          // screens talk to.
          this.provideBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.noOp(), resProvider, provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
          this.billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
        }

        /**
         * Each inject call pulls fresh values from the providers. Scoped ones return the shared
         * instance and unscoped ones return a new object.
         */
        @Override
        public void inject(BillHistoryView billHistoryView) {
          billHistoryViewMembersInjector.injectMembers(billHistoryView);
        }

        @Override
        public void inject(BillHistoryItemsSection billHistoryItemsSection) {
          billHistoryItemsSectionMembersInjector.injectMembers(billHistoryItemsSection);
        }

        @Override
        public void inject(BillHistoryRefundSection billHistoryRefundSection) {
          billHistoryRefundSectionMembersInjector.injectMembers(billHistoryRefundSection);
        }

        @Override
        public void inject(BillHistoryTenderSection billHistoryTenderSection) {
          billHistoryTenderSectionMembersInjector.injectMembers(billHistoryTenderSection);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(BillHistoryCardView billHistoryCardView) {
          billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
        }
      }

      private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider issueReceiptPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

        private IRS2_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // Unscoped, so each IssueReceiptView gets its own PhoneNumberScrubber, built for the
          // CountryCode current at injection time.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
          this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          // Must be assigned before issueReceiptViewMembersInjector, which captures this provider.
          // The presenter is cached per IRS2_ComponentImpl.
          this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, receiptAnalyticsProvider, magicBusProvider, countryCodeProvider, mainSchedulerProvider, accountStatusSettingsProvider, tasksRetrofitQueueProvider, printerStationsProvider, orderPrintingDispatcherProvider, resProvider, phoneNumberHelperProvider, featuresProvider));
          this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider, issueReceiptPresenterProvider, deviceProvider, resProvider);
        }

        @Override
        public void inject(IssueReceiptView issueReceiptView) {
          issueReceiptViewMembersInjector.injectMembers(issueReceiptView);
        }
      }

      private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<RequestMessages> provideRequestMessagesProvider;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private Provider issueRefundPresenterProvider;

        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

        private IRS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // Assigned before issueRefundPresenterProvider, together with
          // provideRequestMessagesProvider and factoryProvider, because the presenter factory
          // captures all three references when it is created.
          this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
          this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
          // tenderStatusManagerProvider comes from the enclosing CRM component, so refunds use
          // that scope's TenderStatusManager. The presenter is one instance per IRS_ComponentImpl.
          this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, hudToasterProvider, provideRequestMessagesProvider, resProvider, paymentServiceProvider, accountStatusSettingsProvider, shorterFormatterMoneyProvider, giftCardsProvider, factoryProvider, cashDrawerTrackerProvider, cashDrawerShiftManagerProvider, magicBusProvider, branProvider, tenderStatusManagerProvider, nfcProcessorProvider, mainSchedulerProvider, firstRefundTutorialProvider));
          // Unscoped, so every IssueRefundView gets a new PriceLocaleHelper. It must be set before
          // issueRefundViewMembersInjector captures it.
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
          this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(resProvider, formatterMoneyProvider, issueRefundPresenterProvider, priceLocaleHelperProvider, deviceProvider, toastFactoryProvider, currencyCodeProvider);
        }

        @Override
        public void inject(IssueRefundView issueRefundView) {
          issueRefundViewMembersInjector.injectMembers(issueRefundView);
        }
      }
    }
  }
}
