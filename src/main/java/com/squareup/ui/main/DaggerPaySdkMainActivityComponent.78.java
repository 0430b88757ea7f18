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
 * Root of the PaySdkMainActivityComponent graph. Its Provider fields are the bindings shared by
 * every nested component. The nested classes are non-static, so each one reads these fields
 * through DaggerPaySdkMainActivityComponent.this and cannot outlive this instance.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Tablet seller scope, nested so that its child components can reach both its providers and the
   * root's.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Holds the workflow, processor and tender-status providers that the screen components below
     * alias or pass on. All four fields must already be assigned before any screen component is
     * constructed, because each screen component copies these references once, in its constructor.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
      /**
       * Bill history screen component. It only declares injector and provider fields.
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private Provider billHistoryPresenterProvider;

        private Provider billHistoryRowFactoryProvider;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

      }

      /**
       * Component for ContactlessCardPresentRefundScreen. Its constructor is private, so only the
       * enclosing component creates it, and each instance gets its own cached presenter.
       */
      private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
        private Provider contactlessCardPresentRefundPresenterProvider;

        private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private CCPRS_ComponentImpl() {
          initialize();
        }

        /**
         * Builds the provider chain once per component instance. The order matters: every factory
         * captures the provider references it is given at create time, so a provider used as an
         * argument must be assigned earlier in this method, or a null is captured. The raw
         * Provider fields are why the unchecked warning is suppressed.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // AbstractActivityCardPresenter.Runner is satisfied by the enclosing BillHistoryWorkflow
          // provider. The presenter's runner is therefore whatever that provider returns, not a
          // separate binding.
          this.provideAbstractBillHistoryRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // DoubleCheck makes the first get() build the presenter and every later get() return
          // that same instance, with a thread-safe check. Views injected again through this
          // component therefore share one presenter. MembersInjectors.noOp() means the presenter
          // has no field injection; everything arrives through these positional arguments, whose
          // order must match the factory's parameters. GlassSpinner_Factory is not cached, but it
          // only runs when the cached presenter is first built.
          this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider, DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(), DaggerPaySdkMainActivityComponent.this.magicBusProvider));
          // Must follow the presenter assignment, since the injector keeps the provider reference
          // it receives here.
          this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(this.contactlessCardPresentRefundPresenterProvider);
        }

        @Override
        public void inject(ContactlessCardPresentRefundView view) {
          contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
        }
      }

      private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
        private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

        private DCSS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // For this screen the DippedCardSpinnerScreen.Runner is the enclosing
          // AddCardOnFileWorkflow provider.
          this.provideDippedCardSpinnerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          // cofDippedCardInfoProcessorProvider comes from the enclosing scope, not the root. The
          // presenter is cached per component instance through DoubleCheck.
          this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideDippedCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, AddCustomerToSalePostTransactionComponentImpl.this.cofDippedCardInfoProcessorProvider, DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
          this.dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(DippedCardSpinnerView view) {
          dippedCardSpinnerViewMembersInjector.injectMembers(view);
        }
      }

      private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider issueReceiptPresenterProvider;

        private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

        private IRS2_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Not wrapped in DoubleCheck, so each injected IssueReceiptView gets a new
          // PhoneNumberScrubber built from the current CountryCode provider.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.provideAbstractBillHistoryRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Thirteen positional providers. Several share a type across calls (Res, Scheduler), so
          // a swapped argument can still compile; keep the order aligned with
          // IssueReceiptPresenter_Factory.create.
          this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.countryCodeProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // The view takes the scrubber and the cached presenter. The device and res providers
          // come straight from the root.
          this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(this.phoneNumberScrubberProvider, this.issueReceiptPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(IssueReceiptView view) {
          issueReceiptViewMembersInjector.injectMembers(view);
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

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
          // This factoryProvider is the GiftCardByTokenCallPresenter.Factory field of this class.
          // It shadows the root's TicketPayload.Factory field of the same name. It receives both
          // mainSchedulerProvider and rpcSchedulerProvider, which have the same type, so their
          // positions must not be swapped.
          this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // The presenter takes shorterFormatterMoneyProvider, while the view below takes
          // formatterMoneyProvider. Both are Formatter<Money> providers, so mixing them up
          // compiles. tenderStatusManagerProvider is read from the enclosing
          // AddCustomerToSalePostTransactionComponentImpl, not the root.
          this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, this.provideRequestMessagesProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.paymentServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, this.factoryProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.branProvider, AddCustomerToSalePostTransactionComponentImpl.this.tenderStatusManagerProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
          // Not cached, so each injection builds a new PriceLocaleHelper from the root's locale,
          // key listener, formatter and currency providers.
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
          // Must come after both the presenter and the PriceLocaleHelper providers are assigned,
          // because the injector holds onto both references.
          this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.issueRefundPresenterProvider, this.priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        }

        @Override
        public void inject(IssueRefundView view) {
          issueRefundViewMembersInjector.injectMembers(view);
        }
      }

      private final class SCCES_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
        private MembersInjector<SaveCardCustomerEmailView> saveCardCustomerEmailViewMembersInjector;

        @Override
        public void inject(SaveCardCustomerEmailView view) {
          saveCardCustomerEmailViewMembersInjector.injectMembers(view);
        }
      }

      private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
        private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

        private SCSS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // For this screen the SaveCardSpinnerScreen.Runner is also the enclosing
          // AddCardOnFileWorkflow provider.
          this.provideSaveCardSpinnerScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideSaveCardSpinnerScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(this.presenterProvider);
        }

        @Override
        public void inject(SaveCardSpinnerView view) {
          saveCardSpinnerViewMembersInjector.injectMembers(view);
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
          this.provideAbstractBillHistoryRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.selectReceiptTenderPresenterProvider);
        }

        @Override
        public void inject(SelectReceiptTenderView view) {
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

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // The refund-tender presenter also takes the root Clock provider in addition to the
          // runner and res.
          this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
          this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.selectRefundTenderPresenterProvider);
        }

        @Override
        public void inject(SelectRefundTenderView view) {
          selectRefundTenderViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * The processor used by the dipped-card spinner presenter.
       */
      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      /**
       * The single source for every AbstractActivityCardPresenter.Runner alias in the screen
       * components above.
       */
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
    }
  }

  /**
   * Root-level providers. A provider is shared by every nested component that references it, so
   * replacing one field changes the binding for all of them.
   */
  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  /**
   * Shadowed inside IRS_ComponentImpl by a field with the same name and a different type.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  /**
   * The screen components DCSS_ComponentImpl and SCSS_ComponentImpl declare their own
   * presenterProvider. Inside those classes the unqualified name means their own field, not this
   * one.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * One of two distinct Formatter<Money> bindings. The other is formatterMoneyProvider.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Res> resProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Device> deviceProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Bran> branProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  /**
   * One of two Scheduler bindings. The other is rpcSchedulerProvider, and callers tell them apart
   * only by argument position.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Features> featuresProvider;

  private Provider<Clock> clockProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<MagicBus> magicBusProvider;
}
