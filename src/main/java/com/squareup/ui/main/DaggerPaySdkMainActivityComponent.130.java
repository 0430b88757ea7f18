package com.squareup.ui.main;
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
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardSpinnerView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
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
 * Root component holding the bindings that every nested component below reads through its implicit
 * outer-instance reference. Each field holds a Provider rather than an instance, so nothing is
 * built until a consumer calls get().
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private Provider<Bran> branProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<BillRefundService> billRefundServiceProvider;
  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<EventSink> eventSinkProvider;
  /**
   * Two fields share the Scheduler type and differ only by name. Passing rpcSchedulerProvider
   * where mainSchedulerProvider is expected would still compile, so check each call site by name.
   */
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<PaymentService> paymentServiceProvider;
  private Provider<Device> deviceProvider;
  /**
   * Inside SCSS_ComponentImpl a field with this same name hides this one, so a bare
   * presenterProvider there means the save-card presenter.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<Features> featuresProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Res> resProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Clock> clockProvider;
  private Provider<ActiveCardReader> activeCardReaderProvider;
  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private Provider<PrinterStations> printerStationsProvider;
  /**
   * Same type as formatterMoneyProvider. The refund presenter gets this shorter one while the
   * views get the other, and swapping them still compiles.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  /**
   * In IRS_ComponentImpl and BHS_ComponentImpl a local field with this name hides this
   * TicketPayload factory. A bare factoryProvider in those classes means the gift-card factory.
   */
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<Flow> provideFlowProvider;

  /**
   * Each inner component here is a non-static inner class. An instance can only exist inside an
   * instance of the class enclosing it, and it reads that instance's providers directly.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private final class EditInvoiceFromTenderComponentImpl implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        /**
         * Holds the workflow providers that every screen component below aliases. They must be
         * assigned before any screen component is constructed, because the screens copy the field
         * value in their initialize().
         */
        private final class AddCustomerToInvoiceComponentImpl implements CrmScope.AddCustomerToInvoiceComponent {
          /**
           * All five activity-card screen components point at this one provider, so they resolve
           * their runner the same way.
           */
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider issueReceiptPresenterProvider;

            private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

            /**
             * Private, so only the enclosing component can create it. The constructor wires every
             * provider immediately, so providers from the enclosing component must already be set.
             */
            private IRS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Not wrapped in DoubleCheck, so each get() may build a fresh scrubber.
              this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
              // Copies the provider reference at this moment. If the outer field were assigned
              // later, this alias would not see the new value.
              this.provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // DoubleCheck memoizes the presenter, so the view injector and every later get() on
              // this component share one instance. noOp() means the presenter gets no field
              // injection, only these constructor arguments, in this exact order.
              this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, receiptAnalyticsProvider, magicBusProvider, countryCodeProvider, mainSchedulerProvider, accountStatusSettingsProvider, tasksRetrofitQueueProvider, printerStationsProvider, orderPrintingDispatcherProvider, resProvider, phoneNumberHelperProvider, featuresProvider));
              // Must come after the presenter provider is assigned, since the injector keeps the
              // value the field holds now.
              this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider, issueReceiptPresenterProvider, deviceProvider, resProvider);
            }

            @Override
            public void inject(IssueReceiptView view) {
              issueReceiptViewMembersInjector.injectMembers(view);
            }
          }

          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            /**
             * Hides the outer TicketPayload.Factory field of the same name. The presenter wiring
             * below uses this gift-card factory.
             */
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private IRS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(resProvider);
              // Not memoized here, unlike the presenter. Only the presenter built from it is
              // cached.
              this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
              // The argument order must match the presenter constructor, and several arguments
              // share a type. A swapped provider of the same type would not be caught when
              // compiling.
              this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, hudToasterProvider, provideRequestMessagesProvider, resProvider, paymentServiceProvider, accountStatusSettingsProvider, shorterFormatterMoneyProvider, giftCardsProvider, factoryProvider, cashDrawerTrackerProvider, cashDrawerShiftManagerProvider, magicBusProvider, branProvider, tenderStatusManagerProvider, nfcProcessorProvider, mainSchedulerProvider, firstRefundTutorialProvider));
              // Reads priceLocaleHelperProvider from the tender-scope component two levels up.
              // This is why this screen component must live inside a TS3_ComponentImpl instance.
              this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(resProvider, formatterMoneyProvider, issueRefundPresenterProvider, TS3_ComponentImpl.this.priceLocaleHelperProvider, deviceProvider, toastFactoryProvider, currencyCodeProvider);
            }

            @Override
            public void inject(IssueRefundView view) {
              issueRefundViewMembersInjector.injectMembers(view);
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
              this.provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              this.selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, resProvider));
              this.selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(formatterMoneyProvider, selectReceiptTenderPresenterProvider);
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

            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // The refund tender presenter also takes the clock, which the receipt tender
              // presenter does not.
              this.selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, clockProvider, resProvider));
              this.selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(formatterMoneyProvider, selectRefundTenderPresenterProvider);
            }

            @Override
            public void inject(SelectRefundTenderView view) {
              selectRefundTenderViewMembersInjector.injectMembers(view);
            }
          }

          private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider contactlessCardPresentRefundPresenterProvider;

            private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

            private CCPRS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // GlassSpinner takes no dependencies, so its factory is created inline. It is not
              // wrapped in DoubleCheck.
              this.contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(), provideAbstractBillHistoryRunnerProvider, resProvider, hudToasterProvider, nfcProcessorProvider, emvDipScreenHandlerProvider, activeCardReaderProvider, billRefundServiceProvider, mainSchedulerProvider, GlassSpinner_Factory.create(), magicBusProvider));
              this.contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
            }

            @Override
            public void inject(ContactlessCardPresentRefundView view) {
              contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
            }
          }

          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider billHistoryRowFactoryProvider;

            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider factoryProvider2;

            private Provider presenterProvider;

            private Provider billHistoryPresenterProvider;

            private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

            private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

            private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

            private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

            private BHS_ComponentImpl() {
              initialize();
            }

          }

          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

            private SCSS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This screen's runner comes from the add-card-on-file workflow, not from the
              // bill-history workflow used by the other screens.
              this.provideSaveCardSpinnerScreenRunnerProvider = AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              this.presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideSaveCardSpinnerScreenRunnerProvider, rolodexServiceHelperProvider, resProvider, analyticsProvider));
              // Uses this class's own presenterProvider, not the outer ReaderStatusAndMessageBar
              // one it hides. It must follow the assignment above.
              this.saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(SaveCardSpinnerView view) {
              saveCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }
        }
      }
    }
  }
}
