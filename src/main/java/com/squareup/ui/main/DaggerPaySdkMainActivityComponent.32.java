package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.magicbus.EventSink;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.payment.GiftCardService;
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
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
import com.squareup.ui.activity.IssueReceiptPresenter_Factory;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueReceiptView;
import com.squareup.ui.activity.IssueReceiptView_MembersInjector;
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
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Activity-level component. Nested components read its provider fields through
 * DaggerPaySdkMainActivityComponent.this when they are built, so those fields must be assigned
 * before any nested component is constructed. Otherwise the factories capture null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CountryCode> countryCodeProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Employees> employeesProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<PaymentEventHandler.Factory> factoryProvider2;
  private Provider<Features> featuresProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<Clock> clockProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<MagicBus> magicBusProvider;
  private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
  private Provider<Device> deviceProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<PrinterStations> printerStationsProvider;
  private Provider<Res> resProvider;
  private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Locale> localeProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  /**
   * Component for SellerScope.TabletComponent. It only nests the tender-level component and owns
   * no providers here.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Component for CrmScope.ViewCustomerAddedToInvoiceInTenderComponent. Its two runner
       * providers are shared by every screen component nested below, so those screens reach the
       * same runner source.
       */
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
          implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
        /**
         * Raw type. It is assigned to both ChooseEnumAttributeScreen.Runner and
         * AddCouponScreen.Runner fields unchecked, so a type mismatch only surfaces as a
         * ClassCastException at get().
         */
        private Provider viewCustomerAddedToSaleRunnerProvider;

        /**
         * Wiring for IssueReceiptScreen. Each instance holds its own memoized presenter.
         */
        private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
          private Provider issueReceiptPresenterProvider;
          private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;
          private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

          private Provider<AbstractActivityCardPresenter.Runner>
              provideAbstractBillHistoryRunnerProvider;

          /**
           * Runs initialize() in the constructor so every injector exists before the first
           * inject() call.
           */
          private IRS2_ComponentImpl() {
            initialize();
          }

          /**
           * Order matters here. Each create() copies the current field value, so a provider has to
           * be assigned before it is passed on.
           */
          private void initialize() {
            this.phoneNumberScrubberProvider =
                PhoneNumberScrubber_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
            // The bill history workflow provider doubles as the
            // AbstractActivityCardPresenter.Runner. The raw cast is unchecked, so a wrong type
            // only fails when the presenter calls get().
            this.provideAbstractBillHistoryRunnerProvider =
                (Provider)
                    ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                        .billHistoryWorkflowProvider;
            // DoubleCheck memoizes the presenter, so every IssueReceiptView injected through this
            // component instance shares one presenter. noOp() means the presenter gets no field
            // injection; all its dependencies arrive through the constructor.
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
            // The phone number scrubber is not memoized, so each injected view gets a fresh
            // scrubber while sharing the presenter.
            this.issueReceiptViewMembersInjector =
                IssueReceiptView_MembersInjector.create(
                    phoneNumberScrubberProvider,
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
         * Wiring for BillHistoryScreen, including the card view, its sections and the errors bar.
         * The memoized providers below are scoped to one instance of this component.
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

          /**
           * Dependencies are assigned before the providers that capture them. For example,
           * factoryProvider feeds giftCardCheckBalanceStarterProvider, which feeds
           * billHistoryPresenterProvider.
           */
          private void initialize() {
            // Not memoized. Each get() yields a new GiftCardByTokenCallPresenter.Factory.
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
            // Not memoized either. In practice it is built once, because its only consumer, the
            // bill history presenter, is memoized.
            this.giftCardCheckBalanceStarterProvider =
                GiftCardCheckBalanceStarter_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    factoryProvider,
                    PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
            // One entry row factory per component instance, shared by the row factory below.
            this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
            // Memoized so the bill history presenter uses a single row factory per component
            // instance.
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
            // Memoized, so BillHistoryView injections within one component instance share one
            // presenter.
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
            this.billHistoryViewMembersInjector =
                BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
            // The three section injectors read providers directly. They hold no per-section state
            // here, so each section resolves its locale, formatters and settings at injection
            // time.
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
            // One errors bar presenter per component instance. The same instance is injected into
            // ErrorsBarView and passed to the screen presenter, so both see the same errors.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Same workflow provider as the issue receipt runner, cast unchecked to
            // BillHistoryScreen.Runner.
            this.provideBillHistoryRunnerProvider =
                (Provider)
                    ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                        .billHistoryWorkflowProvider;
            // Memoized screen presenter for BillHistoryCardView. It depends on
            // errorsBarPresenterProvider, which must already be assigned.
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

          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(BillHistoryItemsSection section) {
            billHistoryItemsSectionMembersInjector.injectMembers(section);
          }

          @Override
          public void inject(BillHistoryRefundSection section) {
            billHistoryRefundSectionMembersInjector.injectMembers(section);
          }

          @Override
          public void inject(BillHistoryTenderSection section) {
            billHistoryTenderSectionMembersInjector.injectMembers(section);
          }

          @Override
          public void inject(BillHistoryView view) {
            billHistoryViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(BillHistoryCardView view) {
            billHistoryCardViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for ChooseEnumAttributeScreen. The runner comes from the enclosing component's
         * customer runner provider.
         */
        private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
          private Provider presenterProvider;
          private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

          private Provider<ChooseEnumAttributeScreen.Runner>
              provideChooseEnumAttributeRunnerProvider;

          private CEAS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Raw provider assigned to a typed field. A wrong type is only detected when get() is
            // called.
            this.provideChooseEnumAttributeRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            // Memoized per component instance, so repeated view injections share one presenter.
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
          public void inject(ChooseEnumAttributeView view) {
            chooseEnumAttributeViewMembersInjector.injectMembers(view);
          }

          /**
           * Calls the provider on every invocation. Whether callers get the same runner each time
           * depends on that provider, not on this method.
           */
          @Override
          public ChooseEnumAttributeScreen.Runner runner() {
            return provideChooseEnumAttributeRunnerProvider.get();
          }
        }

        /**
         * Wiring for AddCouponScreen. It uses the same runner source as ChooseEnumAttributeScreen.
         */
        private final class ACS_ComponentImpl implements AddCouponScreen.Component {
          private Provider presenterProvider;
          private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;
          private MembersInjector<AddCouponView> addCouponViewMembersInjector;

          private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

          private ACS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Unchecked assignment from the raw runner provider, as in CEAS_ComponentImpl.
            this.provideAddCouponRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            // Memoized per component instance. noOp() means no field injection into the presenter.
            this.presenterProvider =
                DoubleCheck.provider(
                    AddCouponScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAddCouponRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            // Not memoized, so each AddCouponView injection gets a new helper. It combines the
            // money digits key listener, the shorter money formatter and the currency code for
            // whole-unit money entry.
            this.wholeUnitMoneyHelperProvider =
                WholeUnitMoneyHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                    DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                    DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            // Both providers must be assigned before this line, since their current values are
            // captured here.
            this.addCouponViewMembersInjector =
                AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
          }

          @Override
          public void inject(AddCouponView view) {
            addCouponViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Wiring for ConversationScreen. It keeps its own errors bar providers, so its errors are
         * not shared with the bill history screen's errors bar.
         */
        private final class CS_ComponentImpl implements ConversationScreen.Component {
          private Provider presenterProvider;
          private Provider conversationPresenterProvider;
          private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
          private MembersInjector<ConversationView> conversationViewMembersInjector;
          private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

          /**
           * A separate field from BHS_ComponentImpl's errorsBarPresenterProvider. Each screen
           * component instance has its own.
           */
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

          /**
           * The constructor runs initialize(), so all providers and injectors are assigned before
           * any inject call.
           */
          private CS_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
