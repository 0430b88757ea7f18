package com.squareup.ui.main;
import android.text.method.DigitsKeyListener;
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
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Activity-level component whose provider fields are read directly by the nested scope components
 * below. A nested component copies a field's current value when its initialize() runs, so every
 * field must already be assigned before any nested component is built. The unchecked suppression
 * covers the raw Provider fields being passed into typed factories.
 */
@SuppressWarnings("unchecked") public final class DaggerPaySdkMainActivityComponent
    implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Clock> clockProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Res> resProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<Bran> branProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  /**
   * Same type as formatterMoneyProvider, so only the field name tells them apart.
   * IssueRefundPresenter receives this one, while the views receive formatterMoneyProvider, and
   * swapping them changes how amounts are shown.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<Features> featuresProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * Each nested class is an inner class so that it can reach the providers of every enclosing
   * scope through Outer.this. Its lifetime is bounded by the instance that created it.
   */
  private final class SS_PhoneComponentImpl
      implements SellerScope.PhoneComponent {

    private final class TS2_ComponentImpl
        implements TicketScope.Component {

      private final class STS_ComponentImpl
          implements SplitTicketScreen.Component {

        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          /**
           * Shared by every screen component in this scope. It serves as their
           * AbstractActivityCardPresenter.Runner, so all of them drive the same
           * BillHistoryWorkflow that this provider returns.
           */
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
            /**
             * Raw type, and wrapped in DoubleCheck in initialize(). Every view injected through
             * one instance of this component therefore gets the same presenter, and a new
             * component instance builds a new presenter.
             */
            private Provider contactlessCardPresentRefundPresenterProvider;

            private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            /**
             * Order matters. The runner provider must be copied before the presenter factory is
             * created, because the factory keeps the reference it is given; reordering would hand
             * it null.
             */
            private void initialize() {
              provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // noOp() means the presenter gets no field injection, only constructor arguments.
              // GlassSpinner_Factory is not wrapped in DoubleCheck, so it is not memoized here.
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
              // Must follow the presenter assignment, since the injector captures the memoized
              // provider, not a value.
              contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
            }

            /**
             * Relies on initialize() having run. Until then the injector field is null and this
             * call throws NullPointerException.
             */
            @Override
            public void inject(ContactlessCardPresentRefundView contactlessCardPresentRefundView) {
              contactlessCardPresentRefundViewMembersInjector.injectMembers(contactlessCardPresentRefundView);
            }
          }

          private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectRefundTenderPresenterProvider;

            private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

            /**
             * Builds all providers eagerly, so the outer providers must be set before this
             * component is constructed.
             */
            private SRTS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Memoized, so repeated inject() calls on views of this screen share one presenter
              // and its state.
              selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(),
                  provideAbstractBillHistoryRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
              // The money formatter is not memoized here; each injection asks the outer provider
              // again.
              selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  selectRefundTenderPresenterProvider);
            }

            @Override
            public void inject(SelectRefundTenderView selectRefundTenderView) {
              selectRefundTenderViewMembersInjector.injectMembers(selectRefundTenderView);
            }
          }

          /**
           * Same wiring as the refund-tender screen, but the presenter takes no clock.
           */
          private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider selectReceiptTenderPresenterProvider;

            private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

            private SRTS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Runner first, then presenter, then injector. Each step captures the provider
              // assigned just before it.
              selectReceiptTenderPresenterProvider = DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(MembersInjectors.noOp(),
                  provideAbstractBillHistoryRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
              selectReceiptTenderViewMembersInjector = SelectReceiptTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  selectReceiptTenderPresenterProvider);
            }

            @Override
            public void inject(SelectReceiptTenderView selectReceiptTenderView) {
              selectReceiptTenderViewMembersInjector.injectMembers(selectReceiptTenderView);
            }
          }

          /**
           * The widest wiring in this scope. The presenter pulls services from three levels: the
           * activity, this CRM scope (tenderStatusManagerProvider) and locally built providers.
           */
          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            /**
             * Not memoized. Only the presenter that receives it is wrapped in DoubleCheck, so it
             * is resolved once per presenter rather than once per get().
             */
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private IRS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Must be assigned before the presenter factory below, which receives this provider.
              provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
              // Its eight arguments are outer-scope providers only, so it can be built before
              // anything else local. It is ordered before the presenter because the presenter
              // factory takes it.
              factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
              // Argument order must match IssueRefundPresenter_Factory.create exactly. Several
              // arguments share a type (two Scheduler sources exist at the outer level, and two
              // Formatter<Money>), so a swap would still compile but inject the wrong object.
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
                  AddCustomerToSaleInSplitTicketComponentImpl.this.tenderStatusManagerProvider,
                  DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
              // Not memoized. Each IssueRefundView injection gets its own PriceLocaleHelper, while
              // all such views share the single presenter.
              priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
              // Captures issueRefundPresenterProvider and priceLocaleHelperProvider, so both must
              // be assigned first.
              issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  issueRefundPresenterProvider, priceLocaleHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            }

            @Override
            public void inject(IssueRefundView issueRefundView) {
              issueRefundViewMembersInjector.injectMembers(issueRefundView);
            }
          }

          /**
           * Receipt screen. Country code reaches it twice: directly to the presenter and through
           * the phone number scrubber for the view.
           */
          private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
            private Provider issueReceiptPresenterProvider;

            private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private IRS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Not memoized. Each view injection builds a scrubber from the current country code
              // value.
              phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Needs provideAbstractBillHistoryRunnerProvider, which is set on the line above.
              // Moving this call earlier would pass null.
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
              // The view receives the memoized presenter provider, so every receipt view in this
              // component instance talks to one presenter.
              issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider,
                  issueReceiptPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.deviceProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
            }

            @Override
            public void inject(IssueReceiptView issueReceiptView) {
              issueReceiptViewMembersInjector.injectMembers(issueReceiptView);
            }
          }

          /**
           * Bill history card screen, holding a presenter, row factory and several section view
           * injectors. The raw Provider fields follow the same memoization pattern as the other
           * screens in this scope.
           */
          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider presenterProvider;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            private Provider billHistoryRowFactoryProvider;

            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            /**
             * Distinct from factoryProvider, which is typed GiftCardByTokenCallPresenter.Factory.
             * This one is raw, so the name suffix is the only way to tell them apart.
             */
            private Provider factoryProvider2;

            private Provider billHistoryPresenterProvider;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

            private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

            private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

            private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

            private BHS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
