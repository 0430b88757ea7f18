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
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Root of the injection graph. Every Provider field here is shared by the nested scope components,
 * which reach it through DaggerPaySdkMainActivityComponent.this. Each field must be assigned
 * before any nested component is built, because the nested initialize methods read it once and
 * keep that reference.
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
  private Provider<Employees> employeesProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  /**
   * Holds PaymentEventHandler.Factory. The numeric suffix only keeps it apart from
   * factoryProvider, which holds TicketPayload.Factory.
   */
  private Provider<PaymentEventHandler.Factory> factoryProvider2;
  private Provider<Features> featuresProvider;
  private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
  private Provider<Locale> localeProvider;
  private Provider<MagicBus> magicBusProvider;
  /**
   * Main-thread scheduler. rpcSchedulerProvider is a separate binding, and the gift card factories
   * below take both, so the two must not be swapped.
   */
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<NfcProcessor> nfcProcessorProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<PaymentService> paymentServiceProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private Provider<Res> resProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  /**
   * A second Formatter<Money> binding. The refund presenter receives this one, while the refund
   * view and bill history sections receive formatterMoneyProvider.
   */
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<ToastFactory> toastFactoryProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        /**
         * Nested inside the split-ticket scope. Its screen components alias
         * billHistoryWorkflowProvider, so the refund, receipt and bill history screens all run
         * against one workflow binding.
         */
        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements
          CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<TenderStatusManager> tenderStatusManagerProvider;

          /**
           * Graph for the issue-refund screen. A new instance gets a new scoped presenter.
           */
          private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            /**
             * Declared without a type argument, so the compiler does not check what this provider
             * yields against the injector that consumes it.
             */
            private Provider issueRefundPresenterProvider;

            private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;

            private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

            private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

            private Provider<RequestMessages> provideRequestMessagesProvider;

            /**
             * Order matters. Each create call captures the Provider references passed to it at
             * that moment. A field read before it is assigned is captured as null and fails only
             * when the view is injected. factoryProvider must be set before the presenter, and the
             * presenter before the view injector.
             */
            private void initialize() {
              // Alias, not a copy. The runner handed to the refund presenter is whatever
              // billHistoryWorkflowProvider yields, so the enclosing component must assign that
              // field first.
              this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              this.provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(DaggerPaySdkMainActivityComponent.this.resProvider);
              // Not wrapped in DoubleCheck, so every get() builds a new
              // GiftCardByTokenCallPresenter.Factory. This is also a separate binding from the one
              // in BHS_ComponentImpl.
              this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
              // DoubleCheck memoizes under a lock, so this component yields a single
              // IssueRefundPresenter. MembersInjectors.noOp() means the presenter gets no field
              // injection; all its dependencies go through the factory arguments.
              this.issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider, this.provideRequestMessagesProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.paymentServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, this.factoryProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerTrackerProvider, DaggerPaySdkMainActivityComponent.this.cashDrawerShiftManagerProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.branProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.tenderStatusManagerProvider, DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
              // Unscoped: each injected view receives its own PriceLocaleHelper.
              this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
              // Receives the memoized presenter provider, so every IssueRefundView injected
              // through this component shares one presenter instance.
              this.issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, this.issueRefundPresenterProvider, this.priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            }

            /**
             * Fills the view's injected fields. Repeated calls reuse the same scoped presenter.
             */
            @Override
            public void inject(IssueRefundView issueRefundView) {
              this.issueRefundViewMembersInjector.injectMembers(issueRefundView);
            }
          }

          /**
           * Graph for the issue-receipt screen. It is built fully in the constructor, so inject
           * may be called as soon as an instance exists.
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
              // Unscoped: a new PhoneNumberScrubber per injection, built from the country code
              // binding.
              this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // One IssueReceiptPresenter per component instance. It shares the bill history
              // workflow as its runner with the refund and bill history screens.
              this.issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(MembersInjectors.noOp(), this.provideAbstractBillHistoryRunnerProvider, DaggerPaySdkMainActivityComponent.this.receiptAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.countryCodeProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.tasksRetrofitQueueProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, DaggerPaySdkMainActivityComponent.this.orderPrintingDispatcherProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.phoneNumberHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
              // Must come after the presenter provider is assigned, or the view injector would
              // capture null.
              this.issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(this.phoneNumberScrubberProvider, this.issueReceiptPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
            }

            @Override
            public void inject(IssueReceiptView issueReceiptView) {
              this.issueReceiptViewMembersInjector.injectMembers(issueReceiptView);
            }
          }

          /**
           * Graph for the bill history card and its sections. Several views injected here share
           * scoped presenters.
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

            private Provider factoryProvider2;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider presenterProvider;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            private BHS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This GiftCardByTokenCallPresenter.Factory binding is independent of the one in
              // IRS_ComponentImpl. Neither component sees the other's instances.
              this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
              // Unscoped. The applet runner comes from a module factory that takes no
              // dependencies.
              this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, this.factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
              // Memoized, so the row factory below always gets the same
              // BillHistoryEntryRow.Factory.
              this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
              // Scoped so that every get() on the presenter side returns one row factory. It must
              // follow factoryProvider2.
              this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, this.factoryProvider2));
              // Depends on giftCardCheckBalanceStarterProvider and billHistoryRowFactoryProvider,
              // so it must come after both.
              this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, this.giftCardCheckBalanceStarterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, this.billHistoryRowFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));
              this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(this.billHistoryPresenterProvider);
              this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.localeProvider);
              this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              // Scoped, and shared on purpose: the ErrorsBarView injector and the
              // BillHistoryScreen presenter both receive this provider, so they see the same
              // ErrorsBarPresenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
              // Same workflow binding used as the runner by the refund and receipt screens.
              this.provideBillHistoryRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Must follow errorsBarPresenterProvider and provideBillHistoryRunnerProvider.
              // Memoized, so the card view gets one presenter per component.
              this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, this.provideBillHistoryRunnerProvider, this.errorsBarPresenterProvider));
              this.billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(this.presenterProvider);
            }

            @Override
            public void inject(BillHistoryView billHistoryView) {
              this.billHistoryViewMembersInjector.injectMembers(billHistoryView);
            }

            @Override
            public void inject(BillHistoryItemsSection billHistoryItemsSection) {
              this.billHistoryItemsSectionMembersInjector.injectMembers(billHistoryItemsSection);
            }

            @Override
            public void inject(BillHistoryRefundSection billHistoryRefundSection) {
              this.billHistoryRefundSectionMembersInjector.injectMembers(billHistoryRefundSection);
            }

            @Override
            public void inject(BillHistoryTenderSection billHistoryTenderSection) {
              this.billHistoryTenderSectionMembersInjector.injectMembers(billHistoryTenderSection);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(BillHistoryCardView billHistoryCardView) {
              this.billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
            }
          }

          /**
           * Graph for the enum attribute chooser. Its fields are filled by initialize before any
           * use.
           */
          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

            private Provider presenterProvider;

            private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

            private CEAS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
