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
import com.squareup.ui.ErrorsBarPresenter;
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
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.DippedCardSpinnerView_MembersInjector;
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
 * Root component. Its provider fields are read directly by the nested component classes through
 * DaggerPaySdkMainActivityComponent.this. The nested classes are non-static for that reason and
 * cannot exist without an outer instance.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ActiveCardReader> activeCardReaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Bran> branProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<Clock> clockProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  /**
   * Shares its type with shorterFormatterMoneyProvider. Callers pick a formatter by field, not by
   * type.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Res> resProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * Shares its type with rpcSchedulerProvider. Keep the two apart when passing them positionally.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private Provider<BillRefundService> billRefundServiceProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<Features> featuresProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Nested inside the root component, so it can reach every root provider. It holds no providers
   * of its own.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Holds the providers that this level's screen components reuse, such as the workflows used as
     * screen runners and the tender status manager.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<TenderStatusManager> tenderStatusManagerProvider;

      /**
       * Component for DippedCardSpinnerScreen. Its providers are built once in the constructor,
       * before any inject call.
       */
      private final class DCSS_ComponentImpl implements DippedCardSpinnerScreen.Component {
        private Provider<DippedCardSpinnerScreen.Runner> provideDippedCardSpinnerScreenRunnerProvider;

        /**
         * This shadows the outer ReaderStatusAndMessageBar presenter provider. It is raw-typed, so
         * the compiler does not check what it yields against the view injector.
         */
        private Provider presenterProvider;

        private MembersInjector<DippedCardSpinnerView> dippedCardSpinnerViewMembersInjector;

        /**
         * Private, so it can only be created from the enclosing component class. initialize() runs
         * here, so the injector is ready before inject can be called.
         */
        private DCSS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // This assignment must run before the presenter factory below is created. The factory
          // receives the field's value at create time, so a reordering would hand it null. The
          // runner here is the enclosing component's card-on-file workflow provider, not a new
          // binding.
          provideDippedCardSpinnerScreenRunnerProvider = AddCustomerToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          // DoubleCheck memoizes the presenter for the life of this component instance. Every
          // DippedCardSpinnerView injected through it shares one presenter. Dropping the wrapper
          // would give each view its own presenter.
          presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              provideDippedCardSpinnerScreenRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              AddCustomerToSaleInTransactionComponentImpl.this.cofDippedCardInfoProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider));
          // The injector holds the memoized provider, so repeated injections get the same
          // presenter.
          dippedCardSpinnerViewMembersInjector = DippedCardSpinnerView_MembersInjector.create(presenterProvider);
        }

        /**
         * Fills the view's injected members from the shared presenter. Calling it again on the
         * same view sets the same presenter again.
         */
        @Override
        public void inject(DippedCardSpinnerView view) {
          dippedCardSpinnerViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for SaveCardSpinnerScreen. Its runner is the same add-card-on-file workflow the
       * dipped-card screen uses.
       */
      private final class SCSS_ComponentImpl implements SaveCardSpinnerScreen.Component {
        private Provider<SaveCardSpinnerScreen.Runner> provideSaveCardSpinnerScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<SaveCardSpinnerView> saveCardSpinnerViewMembersInjector;

        private SCSS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Must be set before the presenter factory below captures it.
          provideSaveCardSpinnerScreenRunnerProvider = AddCustomerToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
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
       * Component for ContactlessCardPresentRefundScreen. Its runner is the bill history workflow,
       * which is exposed as AbstractActivityCardPresenter.Runner.
       */
      private final class CCPRS_ComponentImpl implements ContactlessCardPresentRefundScreen.Component {
        private Provider contactlessCardPresentRefundPresenterProvider;

        private MembersInjector<ContactlessCardPresentRefundView> contactlessCardPresentRefundViewMembersInjector;

        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private CCPRS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Aliases the enclosing bill history workflow provider. This must happen before the
          // factory below captures it.
          provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Arguments are positional and must follow the presenter constructor's parameter order.
          // Providers of the same type, such as the main and RPC Scheduler, still compile if
          // swapped but would be wired to the wrong parameter.
          contactlessCardPresentRefundPresenterProvider = DoubleCheck.provider(ContactlessCardPresentRefundPresenter_Factory.create(MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.hudToasterProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.emvDipScreenHandlerProvider,
              DaggerPaySdkMainActivityComponent.this.activeCardReaderProvider,
              DaggerPaySdkMainActivityComponent.this.billRefundServiceProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, GlassSpinner_Factory.create(),
              DaggerPaySdkMainActivityComponent.this.magicBusProvider));
          contactlessCardPresentRefundViewMembersInjector = ContactlessCardPresentRefundView_MembersInjector.create(contactlessCardPresentRefundPresenterProvider);
        }

        @Override
        public void inject(ContactlessCardPresentRefundView view) {
          contactlessCardPresentRefundViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for SelectRefundTenderScreen. It reuses the bill history workflow as its runner.
       */
      private final class SRTS2_ComponentImpl implements SelectRefundTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider selectRefundTenderPresenterProvider;

        private MembersInjector<SelectRefundTenderView> selectRefundTenderViewMembersInjector;

        private SRTS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Memoized, so the presenter persists across injections into views of this component
          // instance.
          selectRefundTenderPresenterProvider = DoubleCheck.provider(SelectRefundTenderPresenter_Factory.create(MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.clockProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider));
          // Injection order follows the view injector's parameters: money formatter first, then
          // presenter.
          selectRefundTenderViewMembersInjector = SelectRefundTenderView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              selectRefundTenderPresenterProvider);
        }

        @Override
        public void inject(SelectRefundTenderView view) {
          selectRefundTenderViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for SelectReceiptTenderScreen. Same runner aliasing as the refund tender screen.
       */
      private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider selectReceiptTenderPresenterProvider;

        private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;

        private SRTS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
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
       * Component for IssueRefundScreen. Only the presenter is memoized; the other helpers it
       * builds are unscoped.
       */
      private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private Provider issueRefundPresenterProvider;

        /**
         * This shadows the outer TicketPayload.Factory provider of the same name. Code in this
         * class that needs the outer one must qualify it with
         * DaggerPaySdkMainActivityComponent.this.
         */
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private Provider<RequestMessages> provideRequestMessagesProvider;

        private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

        private IRS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Not wrapped in DoubleCheck, so each get() asks the module for a fresh RequestMessages.
          provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
          // Unscoped. Each get() yields a new GiftCardByTokenCallPresenter.Factory. It takes both
          // the main and the RPC scheduler, so their order here matters.
          factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
              DaggerPaySdkMainActivityComponent.this.clockProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // The presenter gets the shorter money formatter, while IssueRefundView below gets the
          // regular one. Both are Formatter<Money>, so only the field chosen tells them apart.
          issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(),
              provideAbstractBillHistoryRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.hudToasterProvider, provideRequestMessagesProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.paymentServiceProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.giftCardsProvider, factoryProvider,
              DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider,
              DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider,
              DaggerPaySdkMainActivityComponent.this.magicBusProvider,
              DaggerPaySdkMainActivityComponent.this.branProvider,
              AddCustomerToSaleInTransactionComponentImpl.this.tenderStatusManagerProvider,
              DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
          // Unscoped, so each IssueRefundView injection gets its own PriceLocaleHelper.
          priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
              DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
          // The same currency code provider feeds both the price helper and the view. The two read
          // one binding.
          issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, issueRefundPresenterProvider,
              priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        }

        @Override
        public void inject(IssueRefundView view) {
          issueRefundViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for IssueReceiptScreen. The runner is assigned before the presenter factory
       * captures it.
       */
      private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
        private Provider issueReceiptPresenterProvider;

        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

        private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;

        private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

        private IRS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Unscoped, so each IssueReceiptView injection gets a new scrubber built from the
          // current country code provider.
          phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          provideAbstractBillHistoryRunnerProvider = AddCustomerToSaleInTransactionComponentImpl.this.billHistoryWorkflowProvider;
          // Memoized. Other providers passed here come from the root component.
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
          // The scrubber is unscoped, while the presenter passed here is the memoized one.
          issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(phoneNumberScrubberProvider,
              issueReceiptPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(IssueReceiptView view) {
          issueReceiptViewMembersInjector.injectMembers(view);
        }
      }

      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider billHistoryPresenterProvider;

        private Provider billHistoryRowFactoryProvider;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;
      }
    }
  }
}
