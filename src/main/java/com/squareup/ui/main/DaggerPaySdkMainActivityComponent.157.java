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
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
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
import com.squareup.ui.activity.SelectReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderView;
import com.squareup.ui.activity.SelectReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SelectRefundTenderPresenter_Factory;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderView;
import com.squareup.ui.activity.SelectRefundTenderView_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the Pay SDK main activity. Every provider field here must be assigned before
 * any nested component is built, because the nested components copy these references when they
 * initialize.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<Bran> branProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<Res> resProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<Clock> clockProvider;

  private Provider<Device> deviceProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<Flow> provideFlowProvider;

  /**
   * Same type as mainSchedulerProvider. Callers tell the two apart only by argument position, so
   * swapping them still compiles.
   */
  private Provider<Scheduler> rpcSchedulerProvider;

  /**
   * A second Formatter<Money>, separate from formatterMoneyProvider. The refund presenter takes
   * this one while the views take the other, so the two must not be swapped.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    /**
     * Holds the workflow and tender-status providers. The screen components below reuse these
     * providers rather than creating their own.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      /**
       * Constructing this component runs initialize() at once, so its injectors are ready before
       * any inject call.
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider billHistoryPresenterProvider;

        private Provider presenterProvider;

        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider factoryProvider2;

        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        private Provider billHistoryRowFactoryProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private BHS_ComponentImpl() {
          initialize();
        }

      }

      private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
        private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

        @Override public void inject(ContactlessCardPresentRefundView view) {
          contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
        }
      }

      private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private Provider issueRefundPresenterProvider;

        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

        private Provider<RequestMessages> provideRequestMessagesProvider;

        /**
         * Wiring happens here rather than lazily, so inject() can be called right after
         * construction.
         */
        private IRS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters in this method. Each provider is read as soon as it is passed to a
         * factory, so a field used before it is assigned would be captured as null. Request
         * messages and the gift card factory therefore come before the presenter, and the price
         * helper comes before the view injector.
         */
        private void initialize() {
          // This aliases the enclosing component's BillHistoryWorkflow provider, so the
          // presenter's Runner is that workflow. It must already be set when this component is
          // built.
          provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(
              DaggerPaySdkMainActivityComponent.this.resProvider);
          // Not wrapped in DoubleCheck, so each get() builds a new factory. It is also separate
          // from the factoryProvider in BHS_ComponentImpl.
          factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
              DaggerPaySdkMainActivityComponent.this.clockProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // DoubleCheck caches the first presenter, so every IssueRefundView injected through this
          // component instance shares it. A new presenter comes only with a new component
          // instance. noOp() means the presenter gets no field injection, only constructor
          // arguments. Several arguments share a type (resProvider, both schedulers), so the order
          // must match the factory's signature exactly.
          issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(
              MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
              provideRequestMessagesProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.paymentServiceProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
              factoryProvider,
              DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
              DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider,
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.branProvider,
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.tenderStatusManagerProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
          // Unscoped, so each view injection gets its own PriceLocaleHelper built from the root's
          // currency and money-formatting providers.
          priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(
              DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
              DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
          // The presenter passed here is the cached one above, so repeated injections reuse one
          // presenter but get a fresh PriceLocaleHelper each time.
          issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              issueRefundPresenterProvider,
              priceLocaleHelperProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        }

        /**
         * Relies on the constructor having run initialize(). Before that, the injector field is
         * null.
         */
        @Override public void inject(IssueRefundView view) {
          issueRefundViewMembersInjector.injectMembers(view);
        }
      }

      private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider issueReceiptPresenterProvider;

        private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private IRS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Unscoped, so each IssueReceiptView gets its own scrubber tied to the current country
          // code.
          phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(
              DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // DoubleCheck caches the first presenter, so all receipt views injected by this
          // component instance share one presenter. The Runner is the enclosing
          // BillHistoryWorkflow, so receipt and refund screens built from the same parent see the
          // same workflow.
          issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(
              MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider,
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.countryCodeProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider,
              DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
              DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider,
              DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // Must come after the scrubber and presenter providers above, or it would capture null
          // references.
          issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(
              phoneNumberScrubberProvider,
              issueReceiptPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override public void inject(IssueReceiptView view) {
          issueReceiptViewMembersInjector.injectMembers(view);
        }
      }

      private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider selectReceiptTenderPresenterProvider;

        private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

        private SRTS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Cached for this component instance. It gets the enclosing workflow as Runner and Res,
          // with no field injection.
          selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(
              MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider));
          // Uses the full formatterMoneyProvider, not the shorter formatter that the refund
          // presenter takes.
          selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              selectReceiptTenderPresenterProvider);
        }

        @Override public void inject(SelectReceiptTenderView view) {
          selectReceiptTenderViewMembersInjector.injectMembers(view);
        }
      }

      private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider selectRefundTenderPresenterProvider;

        private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

        private SRTS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Cached like the receipt presenter. It also takes the root Clock, unlike the
          // receipt-tender presenter.
          selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(
              MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.clockProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider));
          // Needs selectRefundTenderPresenterProvider to be assigned first, so this line stays
          // last in initialize().
          selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              selectRefundTenderPresenterProvider);
        }

        @Override public void inject(SelectRefundTenderView view) {
          selectRefundTenderViewMembersInjector.injectMembers(view);
        }
      }
    }
  }
}
