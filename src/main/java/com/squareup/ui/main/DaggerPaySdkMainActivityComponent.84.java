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
 * Root component; its providers are the bindings every nested component below reads through
 * DaggerPaySdkMainActivityComponent.this, so they must all be assigned before any nested component
 * is constructed.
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
  private Provider<EventSink> eventSinkProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Features> featuresProvider;
  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  /**
   * Same type as shorterFormatterMoneyProvider, so the compiler cannot catch a swap between the
   * two; only the field name tells them apart.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<MagicBus> magicBusProvider;
  /**
   * Same type as rpcSchedulerProvider; which scheduler a consumer gets depends only on argument
   * position in the create calls below.
   */
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<PaymentService> paymentServiceProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private Provider<Res> resProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<ToastFactory> toastFactoryProvider;

  /**
   * Inner (non-static) class, so each instance keeps its enclosing root component reachable for as
   * long as it lives.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      /**
       * Stands in for AbstractActivityCardPresenter.Runner in every screen component below; it
       * must be set before any of them is constructed, because each copies this field's current
       * value in its initialize().
       */
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
      /**
       * Read by IRS_ComponentImpl when it builds its presenter, so it must be assigned before that
       * component is created.
       */
      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
        private MembersInjector<ContactlessCardPresentRefundView>
            contactlessCardPresentRefundViewMembersInjector;

        @Override
        public void inject(ContactlessCardPresentRefundView view) {
          contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
        }
      }

      private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
        /**
         * Held as a raw Provider, so passing it to the typed injector create call is an unchecked
         * conversion; the annotation on initialize() silences that warning.
         */
        private Provider selectRefundTenderPresenterProvider;
        private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

        /**
         * Wiring happens once here; every later inject() reuses the same providers and injectors.
         */
        private SRTS2_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Same provider object as the enclosing billHistoryWorkflowProvider, so the presenter's
          // Runner and the enclosing component's BillHistoryWorkflow come from one binding.
          this.provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // DoubleCheck memoizes the first get(), so every view injected through this component
          // shares one presenter. Without it, each injection would build a fresh presenter.
          // MembersInjectors.noOp() means no field injection runs on the presenter after
          // construction.
          this.selectRefundTenderPresenterProvider =
              DoubleCheck.provider(
                  SelectRefundTenderPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAbstractBillHistoryRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          // Must follow the presenter assignment: create() takes the field's value at call time,
          // so reordering would pass null.
          this.selectRefundTenderViewMembersInjector =
              SelectRefundTenderView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  selectRefundTenderPresenterProvider);
        }

        @Override
        public void inject(SelectRefundTenderView view) {
          selectRefundTenderViewMembersInjector.injectMembers(view);
        }
      }

      private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
        private Provider selectReceiptTenderPresenterProvider;
        private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

        private SRTS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          this.selectReceiptTenderPresenterProvider =
              DoubleCheck.provider(
                  SelectReceiptTenderPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAbstractBillHistoryRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          this.selectReceiptTenderViewMembersInjector =
              SelectReceiptTenderView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  selectReceiptTenderPresenterProvider);
        }

        @Override
        public void inject(SelectReceiptTenderView view) {
          selectReceiptTenderViewMembersInjector.injectMembers(view);
        }
      }

      private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
        /**
         * Shadows the root's factoryProvider (a TicketPayload.Factory); inside this class the name
         * refers to the gift card factory.
         */
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
        /**
         * Raw type; see the note on the presenter provider in SRTS2_ComponentImpl.
         */
        private Provider issueRefundPresenterProvider;
        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;
        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
        private Provider<RequestMessages> provideRequestMessagesProvider;

        private IRS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Must come before the presenter is built, which reads this field.
          this.provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Not wrapped in DoubleCheck, so each get() builds new RequestMessages from the current
          // Res.
          this.provideRequestMessagesProvider =
              IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // Unscoped: each get() yields a new GiftCardByTokenCallPresenter.Factory. Arguments are
          // positional, so the main and rpc schedulers must stay in this order.
          this.factoryProvider =
              GiftCardByTokenCallPresenter_Factory_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // Depends on provideRequestMessagesProvider and factoryProvider above, and on the
          // enclosing tenderStatusManagerProvider; all must already be non-null when this runs.
          // The presenter gets the shorter money formatter while the view below gets
          // formatterMoneyProvider.
          this.issueRefundPresenterProvider =
              DoubleCheck.provider(
                  IssueRefundPresenter_Factory.create(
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
                      tenderStatusManagerProvider,
                      DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
          // Unscoped, so each injected view gets its own PriceLocaleHelper.
          this.priceLocaleHelperProvider =
              PriceLocaleHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
          // Last step because it consumes issueRefundPresenterProvider and
          // priceLocaleHelperProvider, both built above.
          this.issueRefundViewMembersInjector =
              IssueRefundView_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  issueRefundPresenterProvider,
                  priceLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        }

        @Override
        public void inject(IssueRefundView view) {
          issueRefundViewMembersInjector.injectMembers(view);
        }
      }

      private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
        private Provider issueReceiptPresenterProvider;
        private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private IRS2_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unscoped; each get() builds a new scrubber for the current CountryCode.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.provideAbstractBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Memoized per component instance, like the other presenters; the view injector below
          // and any later injection share it.
          this.issueReceiptPresenterProvider =
              DoubleCheck.provider(
                  IssueReceiptPresenter_Factory.create(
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
          // Must follow the scrubber and presenter assignments, whose current values it captures.
          this.issueReceiptViewMembersInjector =
              IssueReceiptView_MembersInjector.create(
                  phoneNumberScrubberProvider,
                  issueReceiptPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(IssueReceiptView view) {
          issueReceiptViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Same setup as the other screen components: the constructor does all wiring once, and
       * inject calls only reuse it.
       */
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
        /**
         * Raw type with a generic name; distinct from factoryProvider, which is typed as the gift
         * card factory.
         */
        private Provider factoryProvider2;
        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
        private Provider presenterProvider;
        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        private BHS_ComponentImpl() {
          initialize();
        }
      }
    }
  }
}
