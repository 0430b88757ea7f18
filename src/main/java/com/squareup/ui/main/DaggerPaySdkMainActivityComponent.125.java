package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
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
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.ReaderStatusAndMessageBar;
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
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryPresenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryRowFactory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.BillHistoryView_MembersInjector;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter_Factory;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView_MembersInjector;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. Its providers are read by the nested components
 * when those components initialize, so each one must already be assigned by the time a nested
 * component is constructed.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<MagicBus> magicBusProvider;

  private Provider<Device> deviceProvider;

  private Provider<Bran> branProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Locale> localeProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Clock> clockProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Features> featuresProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<Res> resProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Employees> employeesProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<NfcProcessor> nfcProcessorProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;

  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Non-static inner classes keep a reference to the instance that encloses them. Each nested
   * component therefore lives at least as long as the component that created it, and it sees that
   * component's provider fields.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        private final class ViewCustomerAddedToInvoiceComponentImpl
            implements CrmScope.ViewCustomerAddedToInvoiceComponent {
          /**
           * This field is a raw Provider, so reads of it are unchecked. It backs the
           * ChooseEnumAttributeScreen runner in CEAS_ComponentImpl.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          /**
           * Component for BillHistoryScreen. Every DoubleCheck provider here yields one instance
           * per BHS_ComponentImpl. Views injected through the same component share that instance,
           * and a new component gets fresh ones.
           */
          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider factoryProvider2;

            private Provider billHistoryRowFactoryProvider;

            private Provider billHistoryPresenterProvider;

            private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

            private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

            private MembersInjector<BillHistoryRefundSection>
                billHistoryRefundSectionMembersInjector;

            private MembersInjector<BillHistoryTenderSection>
                billHistoryTenderSectionMembersInjector;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

            private BHS_ComponentImpl() {

              initialize();
            }

            /**
             * Several fields are raw Provider types, so the assignments below are unchecked. The
             * order of assignment matters. create() captures the provider reference it is given at
             * that moment, so a provider that is still null when passed would stay null inside the
             * factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // This factory is not memoized, so each get() builds a new
              // GiftCardByTokenCallPresenter.Factory. It is also a separate provider from the one
              // in IRS_ComponentImpl, so the two screens never share an instance. Both Scheduler
              // arguments have the same type, so swapping the main and rpc providers would still
              // compile but run work on the wrong scheduler.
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

              // Must come after factoryProvider, which it captures. It is not wrapped in
              // DoubleCheck, so each request builds a new starter. Only the memoized bill history
              // presenter below holds one per component.
              this.giftCardCheckBalanceStarterProvider =
                  GiftCardCheckBalanceStarter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      factoryProvider,
                      PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
                          .create());

              // Assigned before billHistoryRowFactoryProvider, which captures it. DoubleCheck
              // gives a single entry-row factory per component.
              this.factoryProvider2 =
                  DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());

              // The Formatter<Percentage> and Formatter<Money> arguments are matched by position.
              // A shorter money formatter of the same type exists, so passing the wrong one would
              // compile unnoticed.
              this.billHistoryRowFactoryProvider =
                  DoubleCheck.provider(
                      BillHistoryRowFactory_Factory.create(
                          DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
                          DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
                          DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                          DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                          factoryProvider2));

              // noOp() because the presenter receives everything through its constructor. This
              // must follow giftCardCheckBalanceStarterProvider and billHistoryRowFactoryProvider,
              // since both are captured here.
              this.billHistoryPresenterProvider =
                  DoubleCheck.provider(
                      BillHistoryPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                          giftCardCheckBalanceStarterProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
                          billHistoryRowFactoryProvider,
                          DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));

              // Views injected through this component all receive the same memoized presenter.
              this.billHistoryViewMembersInjector =
                  BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);

              this.billHistoryItemsSectionMembersInjector =
                  BillHistoryItemsSection_MembersInjector.create(
                      DaggerPaySdkMainActivityComponent.this.localeProvider);

              this.billHistoryRefundSectionMembersInjector =
                  BillHistoryRefundSection_MembersInjector.create(
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.employeesProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);

              this.billHistoryTenderSectionMembersInjector =
                  BillHistoryTenderSection_MembersInjector.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
                      DaggerPaySdkMainActivityComponent.this.employeesProvider,
                      DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);

              // The screen's runner is the enclosing component's bill history workflow provider
              // itself, not a copy. Whatever scoping that provider has applies here too. It must
              // be assigned in the enclosing component before this one is constructed.
              this.provideBillHistoryRunnerProvider =
                  ViewCustomerAddedToInvoiceComponentImpl.this.billHistoryWorkflowProvider;

              // One errors bar presenter per component. The errors bar view and the card presenter
              // below both use it, so they see the same errors.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

              // Must follow provideBillHistoryRunnerProvider and errorsBarPresenterProvider, which
              // it captures.
              this.presenterProvider =
                  DoubleCheck.provider(
                      BillHistoryScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          provideBillHistoryRunnerProvider,
                          errorsBarPresenterProvider));

              this.billHistoryCardViewMembersInjector =
                  BillHistoryCardView_MembersInjector.create(presenterProvider);
            }

            /**
             * Each inject method only forwards to its members injector. Injecting several views
             * leaves the memoized presenters untouched, so they all share them.
             */
            @Override
            public void inject(BillHistoryView billHistoryView) {
              billHistoryViewMembersInjector.injectMembers(billHistoryView);
            }

            @Override
            public void inject(BillHistoryItemsSection billHistoryItemsSection) {
              billHistoryItemsSectionMembersInjector.injectMembers(billHistoryItemsSection);
            }

            @Override
            public void inject(BillHistoryRefundSection billHistoryRefundSection) {
              billHistoryRefundSectionMembersInjector.injectMembers(billHistoryRefundSection);
            }

            @Override
            public void inject(BillHistoryTenderSection billHistoryTenderSection) {
              billHistoryTenderSectionMembersInjector.injectMembers(billHistoryTenderSection);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(BillHistoryCardView billHistoryCardView) {
              billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
            }
          }

          /**
           * Component for IssueRefundScreen. The refund presenter is memoized per component
           * instance.
           */
          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<AbstractActivityCardPresenter.Runner>
                provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider issueRefundPresenterProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private IRS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Same workflow provider as the BillHistoryScreen runner, here seen as
              // AbstractActivityCardPresenter.Runner. The refund screen and bill history therefore
              // resolve to the same workflow binding.
              this.provideAbstractBillHistoryRunnerProvider =
                  ViewCustomerAddedToInvoiceComponentImpl.this.billHistoryWorkflowProvider;

              this.provideRequestMessagesProvider =
                  IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider);

              // A separate provider from the one in BHS_ComponentImpl. Gift card presenters built
              // for the refund screen are not shared with bill history. It must be assigned before
              // issueRefundPresenterProvider captures it.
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

              // The presenter takes the shorter money formatter, while IssueRefundView below takes
              // the regular one. Both have type Formatter<Money>, so only their position keeps
              // them apart. The tender status manager comes from the enclosing component, not the
              // root.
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
                          ViewCustomerAddedToInvoiceComponentImpl.this.tenderStatusManagerProvider,
                          DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                          DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                          DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));

              // priceLocaleHelperProvider is read from the tender scope component. It must be
              // assigned there before this component is constructed, or the view injector captures
              // null.
              this.issueRefundViewMembersInjector =
                  IssueRefundView_MembersInjector.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      issueRefundPresenterProvider,
                      TS3_ComponentImpl.this.priceLocaleHelperProvider,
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
           * Component for IssueReceiptScreen. The receipt presenter is memoized per component
           * instance.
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
              // Not memoized, so each injected IssueReceiptView gets its own scrubber for the
              // current country code.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.countryCodeProvider);

              // The receipt screen resolves to the same bill history workflow binding as the
              // refund and bill history screens.
              this.provideAbstractBillHistoryRunnerProvider =
                  ViewCustomerAddedToInvoiceComponentImpl.this.billHistoryWorkflowProvider;

              // Country code goes both here and into the scrubber above. The presenter and its
              // view therefore format phone numbers against the same country.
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

              this.issueReceiptViewMembersInjector =
                  IssueReceiptView_MembersInjector.create(
                      phoneNumberScrubberProvider,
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
           * Component for ChooseEnumAttributeScreen. It uses the enclosing component's
           * view-customer runner rather than the bill history workflow.
           */
          private final class CEAS_ComponentImpl
              implements ChooseEnumAttributeScreen.Component {
            private Provider<ChooseEnumAttributeScreen.Runner>
                provideChooseEnumAttributeRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ChooseEnumAttributeView>
                chooseEnumAttributeViewMembersInjector;

            private CEAS_ComponentImpl() {

              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // This is a raw provider from the enclosing component. Its type is not checked here,
              // only under the unchecked suppression.
              this.provideChooseEnumAttributeRunnerProvider =
                  ViewCustomerAddedToInvoiceComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;

              // One presenter per component. Every ChooseEnumAttributeView injected through it
              // shares that presenter.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseEnumAttributeScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideChooseEnumAttributeRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));

              this.chooseEnumAttributeViewMembersInjector =
                  ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
              chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
            }
          }
        }
      }
    }
  }
}
