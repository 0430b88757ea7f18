package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.widgets.GlassSpinner_Factory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.BillRefundService;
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
import com.squareup.ui.activity.ContactlessCardPresentRefundPresenter_Factory;
import com.squareup.ui.activity.ContactlessCardPresentRefundScreen;
import com.squareup.ui.activity.ContactlessCardPresentRefundView;
import com.squareup.ui.activity.ContactlessCardPresentRefundView_MembersInjector;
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
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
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
 * Activity-level component. The nested components are inner (non-static) classes, so each one
 * reaches the providers below through its enclosing instance and cannot exist without it. Every
 * outer provider field must be assigned before any nested component is built, because their
 * initialize methods read those fields during construction.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Inner class, so it shares the outer component's bindings instead of holding copies of them.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      /**
       * Read by the refund-view injector in IRS_ComponentImpl through TS3_ComponentImpl.this, so
       * it has to be set before that nested component is created.
       */
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      /**
       * Owns the bill-history workflow and tender-status providers. The receipt, refund,
       * tender-selection and contactless components below all point their runner at the same
       * workflow provider.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        /**
         * Every nested screen component's AbstractActivityCardPresenter.Runner aliases this
         * provider. Any sharing of one workflow instance depends on how this provider is set up,
         * not on the screens.
         */
        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

        private Provider<TenderStatusManager> tenderStatusManagerProvider;

        private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
          private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

          private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

          private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

          private Provider factoryProvider2;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private Provider presenterProvider;

          private Provider billHistoryPresenterProvider;

          private Provider billHistoryRowFactoryProvider;

          private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

          private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

          private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

          private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

          /**
           * initialize() runs inside the constructor, so the providers and injectors are ready
           * once construction returns.
           */
          private BHS_ComponentImpl() {
            initialize();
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
            // Not wrapped in DoubleCheck, so each request builds a new scrubber from whatever
            // country code the outer provider supplies at that moment.
            phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(
                DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
            // Assigned before the presenter factory below because the factory captures the field's
            // current value. If this line moved later, the factory would hold null.
            provideAbstractBillHistoryRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
            // DoubleCheck memoizes the presenter. Every IssueReceiptView injected through this
            // component instance gets the same presenter. The noOp members injector means the
            // presenter gets nothing beyond its constructor arguments.
            issueReceiptPresenterProvider = DoubleCheck.provider(
                IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(),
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
            // Must come after the presenter provider is assigned, for the same capture reason.
            issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(
                phoneNumberScrubberProvider,
                issueReceiptPresenterProvider,
                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
          }

          /**
           * Sets the view's injected members. Injecting the same view again resets them to the
           * same memoized presenter.
           */
          @Override
          public void inject(IssueReceiptView view) {
            issueReceiptViewMembersInjector.injectMembers(view);
          }
        }

        private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
          private Provider<AbstractActivityCardPresenter.Runner>
              provideAbstractBillHistoryRunnerProvider;

          /**
           * Takes only Res and is not memoized here, so each read may build a new RequestMessages.
           */
          private Provider<RequestMessages> provideRequestMessagesProvider;

          /**
           * Shadows the outer factoryProvider, which is a TicketPayload.Factory. Inside this class
           * the name always refers to the gift-card-by-token factory.
           */
          private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

          private Provider issueRefundPresenterProvider;

          private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

          private IRS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Every provider passed into the refund presenter factory below is assigned first,
            // because create() keeps the references it is given.
            provideAbstractBillHistoryRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
            provideRequestMessagesProvider =
                IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(
                    DaggerPaySdkMainActivityComponent.this.resProvider);
            factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                DaggerPaySdkMainActivityComponent.this.clockProvider,
                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
            // Memoized per component instance. The presenter is given the shorter money formatter,
            // while the view injector below gets the regular one. Both are Formatter<Money>
            // bindings but come from separate providers, so they can't be swapped.
            issueRefundPresenterProvider = DoubleCheck.provider(
                IssueRefundPresenter_Factory.create(MembersInjectors.noOp(),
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
                    AddCustomerToInvoiceInTenderComponentImpl.this.tenderStatusManagerProvider,
                    DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
            // Reaches two levels out for the price-locale helper, so this component depends on its
            // TS3_ComponentImpl being built with that field already set.
            issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                issueRefundPresenterProvider,
                TS3_ComponentImpl.this.priceLocaleHelperProvider,
                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
          }

          /**
           * Injecting several refund views through one component instance gives them the same
           * presenter, because of DoubleCheck.
           */
          @Override
          public void inject(IssueRefundView view) {
            issueRefundViewMembersInjector.injectMembers(view);
          }
        }

        private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
          private Provider<AbstractActivityCardPresenter.Runner>
              provideAbstractBillHistoryRunnerProvider;

          private Provider selectReceiptTenderPresenterProvider;

          private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

          private SRTS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            provideAbstractBillHistoryRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
            // Memoized, so the receipt-tender view and any later re-injection share one presenter
            // per component instance.
            selectReceiptTenderPresenterProvider = DoubleCheck.provider(
                SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(),
                    provideAbstractBillHistoryRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider));
            selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                selectReceiptTenderPresenterProvider);
          }

          @Override
          public void inject(SelectReceiptTenderView view) {
            selectReceiptTenderViewMembersInjector.injectMembers(view);
          }
        }

        private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
          private Provider<AbstractActivityCardPresenter.Runner>
              provideAbstractBillHistoryRunnerProvider;

          private Provider selectRefundTenderPresenterProvider;

          private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

          private SRTS2_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            provideAbstractBillHistoryRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
            // Same pattern as the receipt-tender screen, plus a Clock dependency. One presenter is
            // kept per component instance.
            selectRefundTenderPresenterProvider = DoubleCheck.provider(
                SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(),
                    provideAbstractBillHistoryRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.clockProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider));
            selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                selectRefundTenderPresenterProvider);
          }

          @Override
          public void inject(SelectRefundTenderView view) {
            selectRefundTenderViewMembersInjector.injectMembers(view);
          }
        }

        private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
          /**
           * Declared before the runner field, but initialize assigns the runner first. The
           * presenter factory captures the runner reference, so the order of assignment is what
           * counts, not the order of declaration.
           */
          private Provider contactlessCardPresentRefundPresenterProvider;

          private Provider<AbstractActivityCardPresenter.Runner>
              provideAbstractBillHistoryRunnerProvider;

          private MembersInjector<ContactlessCardPresentRefundView>
              contactlessCardPresentRefundViewMembersInjector;

          private void initialize() {
            provideAbstractBillHistoryRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
            // GlassSpinner_Factory.create() gets no DoubleCheck at this point. Since the presenter
            // itself is memoized, its spinner is created at most once per component instance
            // through this path.
            contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(
                ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(),
                    provideAbstractBillHistoryRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
                    DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                    DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
                    DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
                    DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    GlassSpinner_Factory.create(),
                    DaggerPaySdkMainActivityComponent.this.magicBusProvider));
            // Must run after the presenter provider is assigned. Otherwise the view injector would
            // capture null.
            contactlessCardPresentRefundViewMembersInjector =
                ContactlessCardPresentRefundView_MembersInjector.create(
                    contactlessCardPresentRefundPresenterProvider);
          }

          @Override
          public void inject(ContactlessCardPresentRefundView view) {
            contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
          }
        }
      }
    }
  }

    /**
     * Gift-card helpers used by the refund presenter.
     */
    private Provider<GiftCards> giftCardsProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<Bran> branProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Separate from formatterMoneyProvider below even though both have the same type. The refund
   * presenter uses this one and the views use the other.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Clock> clockProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * Main-thread scheduler, passed to every presenter that touches the UI. rpcSchedulerProvider is
   * only given to the gift-card-by-token factory.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<Res> resProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<Device> deviceProvider;

  /**
   * Different type from the identically named field in IRS_ComponentImpl. Code inside that class
   * sees its own field, not this one.
   */
  private Provider<TicketPayload.Factory> factoryProvider;
}
