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
 * Component for the Pay SDK main activity. Each Provider field below is shared by every nested
 * component through DaggerPaySdkMainActivityComponent.this, so each one must be assigned before
 * any nested component is built. A nested initialize() reads these fields once and keeps whatever
 * value it finds.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<HudToaster> hudToasterProvider;

  private Provider<Device> deviceProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Features> featuresProvider;

  private Provider<Res> resProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<MagicBus> magicBusProvider;

  /**
   * Both this field and rpcSchedulerProvider are Provider<Scheduler>. Only the field name tells
   * them apart, so passing one where the other belongs would still compile.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<Bran> branProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<Clock> clockProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  /**
   * This field and shorterFormatterMoneyProvider share the type Formatter<Money>. In the shown
   * wiring the refund presenter gets the shorter one, and the tender and refund views get this
   * one.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  /**
   * Nested components are inner classes. Each one reaches its parents' providers through a
   * qualified this, so it can only exist inside an enclosing instance and sees that instance's
   * providers.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      /**
       * Each level holds only the providers it adds. Everything else is read from the enclosing
       * levels when a child initializes.
       */
      private final class EditInvoiceFromTenderComponentImpl implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        private final class AddCustomerToInvoiceComponentImpl implements CrmScope.AddCustomerToInvoiceComponent {
          /**
           * Four child components alias this provider as their
           * AbstractActivityCardPresenter.Runner. They share the same object and whatever scoping
           * it has.
           */
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            /**
             * The untyped Provider fields in this class hold values that are only ever passed on
             * to other factories.
             */
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider factoryProvider2;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            private Provider billHistoryPresenterProvider;

            private Provider billHistoryRowFactoryProvider;

            private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

            private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

            private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

            private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

            private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

            private BHS_ComponentImpl() {
              initialize();
            }
          }

          /**
           * Wires the refund screen. One instance gives one memoized IssueRefundPresenter, shared
           * by every IssueRefundView injected through it.
           */
          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private IRS_ComponentImpl() {
              initialize();
            }

            /**
             * Order matters here. Each factory call captures the current value of the fields it is
             * given. If a provider were assigned after the factory that uses it, the factory would
             * capture null.
             */
            private void initialize() {
              // Alias, not a copy. This is the same provider object as the parent's
              // billHistoryWorkflowProvider, so the refund presenter and its siblings talk to one
              // workflow.
              provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
              // This factory is not wrapped in DoubleCheck, so no memoization is added at this
              // level. It is passed both to the presenter below and nowhere else in this
              // component.
              factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
              // DoubleCheck memoizes the first instance and returns it from every later get(), so
              // the presenter lives as long as this component. MembersInjectors.noOp() means no
              // fields are injected into the presenter after construction.
              issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(),
                  provideAbstractBillHistoryRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
                  provideRequestMessagesProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.paymentServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.giftCardsProvider, factoryProvider,
                  DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
                  DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider,
                  DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                  DaggerPaySdkMainActivityComponent.this.branProvider,
                  AddCustomerToInvoiceComponentImpl.this.tenderStatusManagerProvider,
                  DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
              // Built after the presenter provider because it captures
              // issueRefundPresenterProvider by value. Created any earlier, it would hold null and
              // inject null.
              issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  issueRefundPresenterProvider, TS3_ComponentImpl.this.priceLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            }

            /**
             * Repeated calls for different views hand every view the same presenter instance,
             * because the provider is memoized.
             */
            @Override
            public void inject(IssueRefundView view) {
              issueRefundViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Wires the receipt screen. Its presenter is memoized per component instance, the same
           * way as the refund screen's.
           */
          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider issueReceiptPresenterProvider;

            private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

            private IRS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Not memoized here, so each get() may build a new scrubber for the current country
              // code.
              phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // The phone-number scrubber goes only to the view injector below. The presenter gets
              // PhoneNumberHelper and the country code directly.
              issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(),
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
              // Must come after the presenter line for the same capture-by-value reason as the
              // refund injector.
              issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider,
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
           * Receipt tender picker. It needs only the shared runner, Res and a money formatter.
           */
          private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectReceiptTenderPresenterProvider;

            private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

            private SRTS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              // Memoized, so every SelectReceiptTenderView injected through this component shares
              // one presenter.
              selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(),
                  provideAbstractBillHistoryRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
              selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  selectReceiptTenderPresenterProvider);
            }

            @Override
            public void inject(SelectReceiptTenderView view) {
              selectReceiptTenderViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Refund tender picker. It differs from the receipt picker only by also taking the
           * Clock.
           */
          private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectRefundTenderPresenterProvider;

            private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

            private SRTS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(),
                  provideAbstractBillHistoryRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
              selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  selectRefundTenderPresenterProvider);
            }

            @Override
            public void inject(SelectRefundTenderView view) {
              selectRefundTenderViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Card-present refund screen. It pulls the card reader, NFC and EMV dip handlers from
           * the root component.
           */
          private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider contactlessCardPresentRefundPresenterProvider;

            private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

            private CCPRS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAbstractBillHistoryRunnerProvider = AddCustomerToInvoiceComponentImpl.this.billHistoryWorkflowProvider;
              contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(),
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
              // The view receives only the presenter provider, so all other dependencies reach it
              // through the presenter.
              contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
            }

            @Override
            public void inject(ContactlessCardPresentRefundView view) {
              contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The save-card spinner screen does not use the bill-history runner. Its Runner is the
           * add-card-on-file workflow.
           */
          private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
            private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

            private SCSS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Alias of the parent's addCardOnFileWorkflowProvider. That field must be assigned
              // before this component initializes.
              provideSaveCardSpinnerScreenRunnerProvider = AddCustomerToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;
              // Memoized per component instance, the same as the other presenters here.
              presenterProvider = DoubleCheck.provider(SaveCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
                  provideSaveCardSpinnerScreenRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider));
              saveCardSpinnerViewMembersInjector = SaveCardSpinnerView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(SaveCardSpinnerView view) {
              saveCardSpinnerViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Declared after the nested classes, but that has no effect in Java. What matters is
           * that this is assigned before any child component runs initialize(), because
           * IRS_ComponentImpl reads it there.
           */
          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          /**
           * Read by SCSS_ComponentImpl during initialize(). The same assignment-order rule
           * applies.
           */
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        }
      }
    }
  }
}
