package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.crm.RolodexServiceHelper;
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
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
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
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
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
 * Dagger component for the pay SDK main activity; it holds the providers that the nested screen
 * components below read directly. A field and its type are the whole binding, so two fields of the
 * same type are told apart only by which one a factory call names.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<Bran> branProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<Clock> clockProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Features> featuresProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  /**
   * Both this and shorterFormatterMoneyProvider are Provider<Formatter<Money>>, so passing one
   * where the other is meant still compiles; which screen gets which is decided only by the
   * argument passed.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<MagicBus> magicBusProvider;

  /**
   * Same type as rpcSchedulerProvider; mixing the two up compiles without complaint, so check call
   * sites by field name.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<PaymentService> paymentServiceProvider;

  /**
   * Nested classes that declare their own presenterProvider shadow this field; there an
   * unqualified name means the nested one.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<Res> resProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  /**
   * Shadowed inside IRS_ComponentImpl by its own factoryProvider; from there this field can only
   * be reached through DaggerPaySdkMainActivityComponent.this.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  /**
   * Unqualified provider names inside these nested classes resolve to the nearest enclosing class
   * that declares them, so a new field with a matching name would silently change what is
   * injected.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {
    /**
     * Holds the workflow and processor providers that the screen components below share, so every
     * screen built from one instance talks to the same workflow objects.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
        private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

        @Override
        public void inject(SaveCardCustomerEmailView saveCardCustomerEmailView) {
          saveCardCustomerEmailViewMembersInjector.injectMembers(saveCardCustomerEmailView);
        }
      }

      /**
       * Each instance wraps its own presenter in DoubleCheck, so views injected through one
       * instance share a single presenter, and a new instance starts with a new one.
       */
      private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
        private Provider presenterProvider;

        private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

        private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

        private DCSS_ComponentImpl() {
          initialize();
        }

        /**
         * The runner alias has to be assigned before the factory call, because create receives the
         * field's value at that moment; reordering would pass null.
         */
        private void initialize() {
          // The runner is whatever addCardOnFileWorkflowProvider yields, so this screen drives the
          // same add-card workflow as the spinner screen below.
          this.provideDippedCardSpinnerScreenRunnerProvider = addCardOnFileWorkflowProvider;
          // Here presenterProvider is this class's field, not the outer ReaderStatusAndMessageBar
          // one. noOp means the presenter gets no field injection, only constructor arguments,
          // which are matched by position.
          this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideDippedCardSpinnerScreenRunnerProvider, resProvider, cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
          this.dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(DippedCardSpinnerView view) {
          dippedCardSpinnerViewMembersInjector.injectMembers(view);
        }
      }

      private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
        private Provider presenterProvider;

        private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

        private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

        private SCSS_ComponentImpl() {
          initialize();
        }

        /**
         * Same ordering rule: the runner alias must be set before it is handed to the presenter
         * factory.
         */
        private void initialize() {
          this.provideSaveCardSpinnerScreenRunnerProvider = addCardOnFileWorkflowProvider;
          // The presenter factory takes its arguments by position, so they must stay in
          // constructor parameter order; a swap between two providers of the same type would still
          // compile.
          this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(SaveCardSpinnerView view) {
          saveCardSpinnerViewMembersInjector.injectMembers(view);
        }
      }

      private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider contactlessCardPresentRefundPresenterProvider;

        private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

        private CCPRS_ComponentImpl() {
          initialize();
        }

        /**
         * The refund, tender and receipt screens below all alias billHistoryWorkflowProvider as
         * their runner, so they act on the same bill history workflow.
         */
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          // GlassSpinner_Factory.create() is called inline and not wrapped, so nothing caches the
          // spinner here. Only the presenter is memoized by DoubleCheck.
          this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, resProvider, hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
          this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
        }

        @Override
        public void inject(ContactlessCardPresentRefundView view) {
          contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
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
          this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, clockProvider, resProvider));
          // Uses the plain money formatter; the refund presenter below takes the shorter one
          // instead.
          this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(formatterMoneyProvider, selectRefundTenderPresenterProvider);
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

        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, resProvider));
          this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(formatterMoneyProvider, selectReceiptTenderPresenterProvider);
        }

        @Override
        public void inject(SelectReceiptTenderView view) {
          selectReceiptTenderViewMembersInjector.injectMembers(view);
        }
      }

      private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider<RequestMessages> provideRequestMessagesProvider;

        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider issueRefundPresenterProvider;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

        private IRS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters: the runner alias, request messages and gift card factory must all be set
         * before issueRefundPresenterProvider is built from them.
         */
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
          // This factoryProvider is the gift card call presenter factory declared in this class,
          // not the outer TicketPayload one. Both main and rpc schedulers are passed and must stay
          // in this order.
          this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // Takes shorterFormatterMoneyProvider, while the view below takes
          // formatterMoneyProvider, so amounts may be formatted differently in presenter and view.
          // tenderStatusManagerProvider comes from the enclosing workflow component.
          this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, hudToasterProvider, provideRequestMessagesProvider, resProvider, paymentServiceProvider, accountStatusSettingsProvider, shorterFormatterMoneyProvider, giftCardsProvider, factoryProvider, cashDrawerTrackerProvider, cashDrawerShiftManagerProvider, magicBusProvider, branProvider, tenderStatusManagerProvider, nfcProcessorProvider, mainSchedulerProvider, firstRefundTutorialProvider));
          // Not wrapped in DoubleCheck, so it isn't cached here; each get() goes back to the
          // factory.
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
          // The presenter argument is the DoubleCheck-wrapped provider, so every injected
          // IssueRefundView in this component gets the same presenter.
          this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(resProvider, formatterMoneyProvider, issueRefundPresenterProvider, priceLocaleHelperProvider, deviceProvider, toastFactoryProvider, currencyCodeProvider);
        }

        @Override
        public void inject(IssueRefundView view) {
          issueRefundViewMembersInjector.injectMembers(view);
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

        /**
         * The scrubber is used only by the view injector, so creating it first has no effect on
         * the presenter wiring.
         */
        private void initialize() {
          // The scrubber depends only on the country code. It is unscoped here, so a view injected
          // twice may receive separate scrubbers.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
          this.provideAbstractBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          // Both mainSchedulerProvider and countryCodeProvider go to the presenter by position;
          // keep their slots aligned with the constructor.
          this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, receiptAnalyticsProvider, magicBusProvider, countryCodeProvider, mainSchedulerProvider, accountStatusSettingsProvider, tasksRetrofitQueueProvider, printerStationsProvider, orderPrintingDispatcherProvider, resProvider, phoneNumberHelperProvider, featuresProvider));
          this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider, issueReceiptPresenterProvider, deviceProvider, resProvider);
        }

        @Override
        public void inject(IssueReceiptView view) {
          issueReceiptViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Declares providers and injectors for the bill history sections and card view that its
       * screen composes.
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider billHistoryRowFactoryProvider;

        private Provider billHistoryPresenterProvider;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;
      }
    }
  }
}
