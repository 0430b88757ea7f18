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
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Every nested component reads these fields by reference when it initializes. They must be
 * assigned before any nested component is constructed, or the factories built there keep null.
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
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<PaymentEventHandler.Factory> factoryProvider2;
  private Provider<Features> featuresProvider;
  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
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
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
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
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Each nested class is an inner class and reaches outer providers through its enclosing
   * instance. The outer component therefore stays reachable for as long as any nested component
   * is. The nesting runs seller tablet, ticket, split ticket, customer view, then the screen
   * components.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements
            CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          /**
           * Each screen component below copies this reference into its runner field during
           * initialize, so it has to be set before any of them is built. All their runners then
           * come from this one provider and keep whatever scoping it has. The copies go through a
           * raw Provider cast, which the compiler accepts without checking the element type.
           */
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          /**
           * Read by the refund presenter factory in IRS_ComponentImpl, so the same rule applies:
           * it must be assigned before that component initializes.
           */
          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            /**
             * Order matters here. Each factory keeps the provider objects it is given when it is
             * created, so a provider must be assigned before a later line passes it on. A field
             * still null at that point would stay null inside the factory. The suppression covers
             * the raw Provider casts and the raw presenter provider fields.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // The bill history workflow serves as the runner.
              this.provideAbstractBillHistoryRunnerProvider = (Provider) ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
              // Not cached, so each get() builds a new GiftCardByTokenCallPresenter.Factory.
              // BHS_ComponentImpl builds its own provider from the same inputs, so the two screens
              // never share one.
              this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
              // DoubleCheck builds the presenter on the first get() and returns that same instance
              // afterwards. So every IssueRefundView injected by this component gets the same
              // presenter. Its runner, request messages and gift card factory providers are
              // assigned above for that reason. MembersInjectors.noOp() means nothing is injected
              // into the presenter after its constructor runs.
              this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, provideRequestMessagesProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.paymentServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, factoryProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.branProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.tenderStatusManagerProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
              // Also not cached. Each injected IssueRefundView gets its own PriceLocaleHelper
              // while sharing the single cached presenter.
              this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
              // Comes last because it takes the presenter and price helper providers assigned just
              // above.
              this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, issueRefundPresenterProvider, priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            }

            @Override
            public void inject(IssueRefundView view) {
              // Fills the view's injected members from this component's providers. The presenter
              // comes from the cached provider, so it is the same object for every view injected
              // here.
              issueRefundViewMembersInjector.injectMembers(view);
            }
          }

          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider issueReceiptPresenterProvider;

            private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            /**
             * Runs initialize in the constructor, so every provider and injector is ready before
             * inject can be called.
             */
            private IRS2_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Not cached. Each view injection gets a fresh PhoneNumberScrubber built from the
              // country code.
              this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              // The bill history workflow serves as the runner.
              this.provideAbstractBillHistoryRunnerProvider = (Provider) ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Cached like the refund presenter: one IssueReceiptPresenter per
              // IRS2_ComponentImpl, with no members injected after construction.
              this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.countryCodeProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
              // Must follow the scrubber and presenter providers above, since the injector keeps
              // the references it is given.
              this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider, issueReceiptPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
            }

            @Override
            public void inject(IssueReceiptView view) {
              issueReceiptViewMembersInjector.injectMembers(view);
            }
          }

          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

            private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

            private Provider billHistoryPresenterProvider;

            private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

            private Provider billHistoryRowFactoryProvider;

            private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

            private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider factoryProvider2;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider presenterProvider;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            /**
             * Same as IRS2_ComponentImpl: everything is wired before the first inject call.
             */
            private BHS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Needed before the next line, which hands it to the check-balance starter.
              this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
              // The applet runner provider is created inline here rather than taken from a field.
              // The starter itself is not cached, so each get() builds a new one.
              this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
              // Cached, so the row factory below always receives the same
              // BillHistoryEntryRow.Factory.
              this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
              // Cached, so the bill history presenter always gets one row factory for the life of
              // this component.
              this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, factoryProvider2));
              // Depends on the starter and row factory assigned above. Cached, so every
              // BillHistoryView injected here shares one presenter.
              this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));
              this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
              this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.localeProvider);
              this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              // Cached with DoubleCheck, so the errors bar view and the bill history screen
              // presenter share one ErrorsBarPresenter per BHS_ComponentImpl instance. A plain
              // factory here would give each of them its own instance.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The bill history workflow serves as the runner.
              this.provideBillHistoryRunnerProvider = (Provider) ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Takes the same errorsBarPresenterProvider as the errors bar view injector, so both
              // work on one ErrorsBarPresenter. It is cached, so every BillHistoryCardView
              // injected here shares this presenter.
              this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
              // Must come after the presenter provider it wraps.
              this.billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(BillHistoryItemsSection section) {
              billHistoryItemsSectionMembersInjector.injectMembers(section);
            }

            @Override
            public void inject(BillHistoryRefundSection section) {
              billHistoryRefundSectionMembersInjector.injectMembers(section);
            }

            @Override
            public void inject(BillHistoryTenderSection section) {
              billHistoryTenderSectionMembersInjector.injectMembers(section);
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

          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

            private Provider presenterProvider;

            private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

            /**
             * Runs initialize in the constructor, like the other screen components, so wiring is
             * complete before use.
             */
            private CEAS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
