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
 * Holds the activity-wide providers. The nested screen components read these fields when they are
 * built, so the fields must be assigned before any nested component is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<Clock> clockProvider;
  private Provider<Res> resProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<Features> featuresProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<PaymentService> paymentServiceProvider;
  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Bran> branProvider;
  private Provider<BillRefundService> billRefundServiceProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Phone seller scope. Its nested components draw both on this scope and on the outer activity
   * providers.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Scope shared by the post-transaction customer screens. Every screen component below is built
     * from this scope's four workflow and processor providers.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl
        implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      /**
       * Serves as the runner for the card-on-file spinner screens (dipped card and save card).
       */
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      /**
       * Serves as the runner for the refund, receipt and tender screens. All of them cast it to
       * AbstractActivityCardPresenter.Runner.
       */
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider billHistoryPresenterProvider;

        private Provider billHistoryRowFactoryProvider;

        private MembersInjector<BillHistoryCardView>
            billHistoryCardViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection>
            billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection>
            billHistoryRefundSectionMembersInjector;
      }

      /**
       * Wires the contactless refund screen. Each instance owns one cached presenter, so every
       * view injected through the same instance shares that presenter.
       */
      private final class CCPRS_ComponentImpl
          implements ContactlessCardPresentRefundScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner>
            provideAbstractBillHistoryRunnerProvider;

        private Provider contactlessCardPresentRefundPresenterProvider;

        private MembersInjector<ContactlessCardPresentRefundView>
            contactlessCardPresentRefundViewMembersInjector;

        /**
         * Wiring happens at construction, so inject can be called as soon as the component exists.
         */
        private CCPRS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unchecked raw cast. If the workflow were not a Runner, nothing fails here; the error
          // would appear only when the presenter uses the value. This field must be set before the
          // presenter factory below is created, because create() captures the current field value.
          // Setting it later would capture null.
          this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
          // DoubleCheck caches the first presenter built, so later get() calls return the same
          // instance for the life of this component. MembersInjectors.noOp() means no fields are
          // injected into the presenter after construction. GlassSpinner_Factory.create() makes a
          // fresh factory per component and shares nothing.
          this.contactlessCardPresentRefundPresenterProvider =
            DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(
              MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider, resProvider, hudToasterProvider,
              nfcProcessorProvider, emvDipScreenHandlerProvider,
              DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
              DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider,
              mainSchedulerProvider,
              GlassSpinner_Factory.create(),
              DaggerPaySdkMainActivityComponent.this.magicBusProvider));
          // Must follow the presenter assignment above. The injector holds the cached provider,
          // and each view gets the single presenter from it.
          this.contactlessCardPresentRefundViewMembersInjector =
              ContactlessCardPresentRefundView_MembersInjector
                  .create(contactlessCardPresentRefundPresenterProvider);
        }

        /**
         * Fills the fields of a view that already exists; it does not construct one.
         */
        @Override
        public void inject(ContactlessCardPresentRefundView arg0) {
          contactlessCardPresentRefundViewMembersInjector.injectMembers(arg0);
        }
      }

      /**
       * Wires the dipped-card spinner screen. Its runner comes from the card-on-file workflow, not
       * from bill history.
       */
      private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
        private Provider<DippedCardSpinnerScreen.Runner>
            provideDippedCardSpinnerScreenRunnerProvider;

        /**
         * Hides the outer ReaderStatusAndMessageBar.Presenter provider of the same name. Inside
         * this class the name means the spinner presenter.
         */
        private Provider presenterProvider;

        private MembersInjector<DippedCardSpinnerView>
            dippedCardSpinnerViewMembersInjector;

        private DCSS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unchecked raw cast of the card-on-file workflow to the spinner runner. Assign it
          // before the factory below captures it.
          this.provideDippedCardSpinnerScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
          // Cached per component, so every view injected here shares one presenter.
          this.presenterProvider =
              DoubleCheck.provider(
                  DippedCardSpinnerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideDippedCardSpinnerScreenRunnerProvider,
                      resProvider,
                      cofDippedCardInfoProcessorProvider,
                      DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
          this.dippedCardSpinnerViewMembersInjector =
              DippedCardSpinnerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(DippedCardSpinnerView arg0) {
          dippedCardSpinnerViewMembersInjector.injectMembers(arg0);
        }
      }

      /**
       * Wires the refund entry screen. It uses the most dependencies of any screen here and mixes
       * this scope's providers with the activity's.
       */
      private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner>
            provideAbstractBillHistoryRunnerProvider;

        private Provider<RequestMessages> provideRequestMessagesProvider;

        /**
         * Hides the outer TicketPayload.Factory provider. Inside this class, factoryProvider means
         * the gift card call presenter factory.
         */
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider issueRefundPresenterProvider;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

        private IRS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
          // Not wrapped in DoubleCheck, so this level adds no caching: each get() goes straight to
          // the factory.
          this.provideRequestMessagesProvider =
              IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
          // Must be assigned before the presenter below, which takes this field as an argument.
          this.factoryProvider =
            GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, eventSinkProvider,
              clockProvider, provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
              mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
          // The argument order must match IssueRefundPresenter_Factory.create. Many arguments
          // share the same Provider type, so swapping two of them can still compile yet feed the
          // wrong dependency. The result is cached per component.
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
          // No caching is added here. The view gets whatever the factory returns on each request.
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider,
              forMoneyDigitsKeyListenerProvider, formatterMoneyProvider,
              currencyCodeProvider);
          // Reuses the cached refund presenter, so the view and any other holder of that provider
          // see the same instance. Arguments are positional and must match the injector's
          // create().
          this.issueRefundViewMembersInjector =
            IssueRefundView_MembersInjector.create(resProvider, formatterMoneyProvider,
              issueRefundPresenterProvider, priceLocaleHelperProvider, deviceProvider,
              toastFactoryProvider, currencyCodeProvider);
        }

        @Override
        public void inject(IssueRefundView arg0) {
          issueRefundViewMembersInjector.injectMembers(arg0);
        }
      }

      /**
       * Wires the receipt screen. Phone numbers are scrubbed according to the activity's country
       * code.
       */
      private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private Provider<AbstractActivityCardPresenter.Runner>
            provideAbstractBillHistoryRunnerProvider;

        private Provider issueReceiptPresenterProvider;

        private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

        private IRS2_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Built from the outer country code provider. No caching is added here.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
          // Most arguments are taken explicitly from the activity component; only the runner,
          // scheduler, settings and res come from the enclosing scopes. Cached per component.
          this.issueReceiptPresenterProvider =
              DoubleCheck.provider(
                  IssueReceiptPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAbstractBillHistoryRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                      DaggerPaySdkMainActivityComponent.this.countryCodeProvider,
                      mainSchedulerProvider,
                      accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider,
                      DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                      DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider,
                      resProvider,
                      DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // Positional arguments: scrubber, presenter, device, res. The presenter must already be
          // assigned.
          this.issueReceiptViewMembersInjector =
              IssueReceiptView_MembersInjector.create(
                  phoneNumberScrubberProvider,
                  issueReceiptPresenterProvider,
                  deviceProvider,
                  resProvider);
        }

        @Override
        public void inject(IssueReceiptView arg0) {
          issueReceiptViewMembersInjector.injectMembers(arg0);
        }
      }

      private final class SCCES_ComponentImpl
          implements SaveCardCustomerEmailScreen.Component {
        private MembersInjector<SaveCardCustomerEmailView>
            saveCardCustomerEmailViewMembersInjector;

        @Override
        public void inject(SaveCardCustomerEmailView arg0) {
          saveCardCustomerEmailViewMembersInjector.injectMembers(arg0);
        }
      }

      /**
       * Wires the save-card spinner screen. Like the dipped-card screen, its runner is the
       * card-on-file workflow.
       */
      private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
        private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

        /**
         * Hides the outer presenter provider of the same name. Here it means the save-card spinner
         * presenter.
         */
        private Provider presenterProvider;

        private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

        private SCSS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unchecked raw cast. It must come before the factory call that captures it.
          this.provideSaveCardSpinnerScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  SaveCardSpinnerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideSaveCardSpinnerScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      resProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider));
          this.saveCardSpinnerViewMembersInjector =
              SaveCardSpinnerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(SaveCardSpinnerView arg0) {
          saveCardSpinnerViewMembersInjector.injectMembers(arg0);
        }
      }

      /**
       * Wires the refund tender picker. The presenter also reads the clock, unlike the receipt
       * tender picker.
       */
      private final class SRTS2_ComponentImpl
          implements SelectRefundTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner>
            provideAbstractBillHistoryRunnerProvider;

        private Provider selectRefundTenderPresenterProvider;

        private MembersInjector<SelectRefundTenderView>
            selectRefundTenderViewMembersInjector;

        private SRTS2_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
          // Cached per component. The runner field above must already be set.
          this.selectRefundTenderPresenterProvider =
              DoubleCheck.provider(
                  SelectRefundTenderPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAbstractBillHistoryRunnerProvider,
                      clockProvider,
                      resProvider));
          // The money formatter comes first, then the presenter, matching the injector's create()
          // order.
          this.selectRefundTenderViewMembersInjector =
              SelectRefundTenderView_MembersInjector.create(
                  formatterMoneyProvider, selectRefundTenderPresenterProvider);
        }

        @Override
        public void inject(SelectRefundTenderView arg0) {
          selectRefundTenderViewMembersInjector.injectMembers(arg0);
        }
      }

      /**
       * Wires the receipt tender picker. Its presenter needs only the runner and res.
       */
      private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner>
            provideAbstractBillHistoryRunnerProvider;

        private Provider selectReceiptTenderPresenterProvider;

        private MembersInjector<SelectReceiptTenderView>
            selectReceiptTenderViewMembersInjector;

        private SRTS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideAbstractBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
          this.selectReceiptTenderPresenterProvider =
              DoubleCheck.provider(
                  SelectReceiptTenderPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAbstractBillHistoryRunnerProvider,
                      resProvider));
          this.selectReceiptTenderViewMembersInjector =
              SelectReceiptTenderView_MembersInjector.create(
                  formatterMoneyProvider, selectReceiptTenderPresenterProvider);
        }

        @Override
        public void inject(SelectReceiptTenderView arg0) {
          selectReceiptTenderViewMembersInjector.injectMembers(arg0);
        }
      }
    }
  }
}
