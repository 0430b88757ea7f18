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
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponView;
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
 * Holds the activity-wide providers. Nested component classes read these fields through
 * DaggerPaySdkMainActivityComponent.this inside their own initialize(). So these fields must be
 * set before any nested component is built. The nested components copy the provider references, so
 * a later reassignment here would not reach a nested component that already exists.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<CashDrawerTracker> cashDrawerTrackerProvider;
    private Provider<GiftCardService> giftCardServiceProvider;
    private Provider<Features> featuresProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<NfcProcessor> nfcProcessorProvider;
    private Provider<VoidCompSettings> voidCompSettingsProvider;
    private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<FirstRefundTutorial> firstRefundTutorialProvider;
    private Provider<Res> resProvider;
    private Provider<Clock> clockProvider;
    private Provider<MainThread> mainThreadProvider;
    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
    /**
     * Two money formatters are kept apart: the refund presenter takes this shorter one, while
     * views and bill history sections take formatterMoneyProvider.
     */
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
    private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
    private Provider<PrinterStations> printerStationsProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<Device> deviceProvider;
    private Provider<ToastFactory> toastFactoryProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<Locale> localeProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
    private Provider<ReceiptAnalytics> receiptAnalyticsProvider;
    private Provider<PaymentService> paymentServiceProvider;
    private Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;
    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
    private Provider<Employees> employeesProvider;
    private Provider<CountryCode> countryCodeProvider;
    private Provider<PhoneNumberHelper> phoneNumberHelperProvider;
    private Provider<RetrofitQueue> tasksRetrofitQueueProvider;
    private Provider<EventSink> eventSinkProvider;
    private Provider<MagicBus> magicBusProvider;
    private Provider<Bran> branProvider;
    private Provider<Flow> provideFlowProvider;
    private Provider<Scheduler> rpcSchedulerProvider;
    /**
     * Same base name as factoryProvider2 below; only the type tells them apart.
     */
    private Provider<TicketPayload.Factory> factoryProvider;
    private Provider<PaymentEventHandler.Factory> factoryProvider2;

    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        private final class TS3_ComponentImpl implements TenderScope.Component {
            private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

            /**
             * Its three provider fields are read by the inner screen components during their
             * initialize(), so they must be set before any inner component is created.
             */
            private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
                    implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
                /**
                 * This is the shared runner source for the refund, receipt and bill history
                 * screens.
                 */
                private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
                private Provider<TenderStatusManager> tenderStatusManagerProvider;
                /**
                 * This is a raw Provider, and the choose-enum screen reads its runner from it.
                 */
                private Provider viewCustomerAddedToSaleRunnerProvider;

                private final class IRS_ComponentImpl implements IssueRefundScreen.Component {
                    private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
                    private Provider issueRefundPresenterProvider;
                    private MembersInjector<IssueRefundView> issueRefundViewMembersInjector;
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;
                    private Provider<RequestMessages> provideRequestMessagesProvider;

                    private void initialize() {
                        // This is not a new binding. It reuses the bill history workflow provider
                        // of the enclosing customer component, so the refund, receipt and bill
                        // history screens built from one such component all draw their runner from
                        // the same source.
                        provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        provideRequestMessagesProvider = IssueRefundScreen_Module_ProvideRequestMessagesFactory.create(
                                DaggerPaySdkMainActivityComponent.this.resProvider);
                        // A separate gift card lookup factory is built here and again in
                        // BHS_ComponentImpl. The two components do not share an instance, and this
                        // one is not wrapped in DoubleCheck.
                        factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                                DaggerPaySdkMainActivityComponent.this.clockProvider,
                                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                                DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                                DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                                DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
                        // DoubleCheck wraps the factory so the first get() builds the refund
                        // presenter, and every later get() on this component returns that same
                        // object. The view injector below therefore hands every injected
                        // IssueRefundView one shared presenter; without the wrapper each view
                        // would get a fresh presenter with its own state. MembersInjectors.noOp()
                        // means nothing is injected into the presenter's fields after
                        // construction.
                        issueRefundPresenterProvider = DoubleCheck.provider(IssueRefundPresenter_Factory.create(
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
                                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.tenderStatusManagerProvider,
                                DaggerPaySdkMainActivityComponent.this.nfcProcessorProvider,
                                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                                DaggerPaySdkMainActivityComponent.this.firstRefundTutorialProvider));
                        // This must stay after the presenter assignment. Java reads
                        // issueRefundPresenterProvider when create() is called, so moving this
                        // line up would pass null instead of the scoped presenter. The same holds
                        // for priceLocaleHelperProvider, which the enclosing TS3_ComponentImpl
                        // must have set first.
                        issueRefundViewMembersInjector = IssueRefundView_MembersInjector.create(
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                                issueRefundPresenterProvider,
                                TS3_ComponentImpl.this.priceLocaleHelperProvider,
                                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                                DaggerPaySdkMainActivityComponent.this.toastFactoryProvider,
                                DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
                    }

                    /**
                     * Fills the injected fields of the given refund view from the providers set up
                     * in initialize().
                     */
                    @Override
                    public void inject(final IssueRefundView view) {
                        issueRefundViewMembersInjector.injectMembers(view);
                    }
                }

                private final class IRS2_ComponentImpl implements IssueReceiptScreen.Component {
                    private Provider issueReceiptPresenterProvider;
                    private MembersInjector<IssueReceiptView> issueReceiptViewMembersInjector;
                    private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
                    private Provider<AbstractActivityCardPresenter.Runner> provideAbstractBillHistoryRunnerProvider;

                    /**
                     * initialize() runs in the constructor, so every provider and injector field
                     * is in place before the first inject() call.
                     */
                    private IRS2_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // Not wrapped in DoubleCheck, so each get() builds a new scrubber, and
                        // each injected receipt view gets its own. Country code is read through
                        // its provider at build time, not fixed here.
                        phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(
                                DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
                        provideAbstractBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // Scoped like the refund presenter: one receipt presenter per
                        // IRS2_ComponentImpl, shared by every view this component injects. It must
                        // be assigned after provideAbstractBillHistoryRunnerProvider, whose
                        // current value is passed in.
                        issueReceiptPresenterProvider = DoubleCheck.provider(IssueReceiptPresenter_Factory.create(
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
                        // Runs last because it takes both phoneNumberScrubberProvider and the
                        // scoped presenter; either would be passed as null if this line moved
                        // above them.
                        issueReceiptViewMembersInjector = IssueReceiptView_MembersInjector.create(
                                phoneNumberScrubberProvider,
                                issueReceiptPresenterProvider,
                                DaggerPaySdkMainActivityComponent.this.deviceProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider);
                    }

                    /**
                     * Fills the injected fields of the given receipt view; the presenter it
                     * receives is the scoped one.
                     */
                    @Override
                    public void inject(final IssueReceiptView view) {
                        issueReceiptViewMembersInjector.injectMembers(view);
                    }
                }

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

                    /**
                     * Same pattern: all fields are set before inject() can be reached.
                     */
                    private BHS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                                DaggerPaySdkMainActivityComponent.this.clockProvider,
                                DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                                DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                                DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                                DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                                DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
                        // The third argument is created on the spot from a provider with no inputs
                        // instead of being read from a field. factoryProvider must already be
                        // assigned above, or null would be passed.
                        giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(
                                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                                factoryProvider,
                                PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
                        // This has no dependencies. Wrapping it means the row factory below always
                        // receives the same entry row factory for the life of this component.
                        factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
                        // Scoped so the bill history presenter and any later get() share one row
                        // factory. It has to follow factoryProvider2, whose current value is
                        // captured here.
                        billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(
                                DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
                                DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
                                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                                DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                                factoryProvider2));
                        // The order is required: giftCardCheckBalanceStarterProvider and
                        // billHistoryRowFactoryProvider are read here, so both must be assigned
                        // first.
                        billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(
                                MembersInjectors.noOp(),
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                                giftCardCheckBalanceStarterProvider,
                                DaggerPaySdkMainActivityComponent.this.featuresProvider,
                                DaggerPaySdkMainActivityComponent.this.localeProvider,
                                DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
                                billHistoryRowFactoryProvider,
                                DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));
                        // The view gets the scoped bill history presenter; repeated inject() calls
                        // on new views receive the same instance.
                        billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
                        billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(
                                DaggerPaySdkMainActivityComponent.this.localeProvider);
                        // The refund and tender sections take the plain money formatter, while the
                        // refund presenter above uses the shorter one.
                        billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(
                                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.employeesProvider,
                                DaggerPaySdkMainActivityComponent.this.localeProvider);
                        billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                DaggerPaySdkMainActivityComponent.this.clockProvider,
                                DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                                DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
                                DaggerPaySdkMainActivityComponent.this.employeesProvider,
                                DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                                DaggerPaySdkMainActivityComponent.this.localeProvider);
                        // One errors bar presenter per component. Both the ErrorsBarView injector
                        // and the screen presenter below take this same field, so the view and the
                        // screen presenter hold the same instance.
                        errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                        errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                        provideBillHistoryRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
                        // Needs errorsBarPresenterProvider and provideBillHistoryRunnerProvider
                        // set above; both are read when create() runs.
                        presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                DaggerPaySdkMainActivityComponent.this.resProvider,
                                provideBillHistoryRunnerProvider,
                                errorsBarPresenterProvider));
                        // The card view receives the scoped screen presenter, not the bill history
                        // presenter used by BillHistoryView.
                        billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
                    }

                    /**
                     * Each inject() fills only the fields of its own view type. The items, refund
                     * and tender sections each need their own call; injecting the parent view does
                     * not reach them.
                     */
                    @Override
                    public void inject(BillHistoryView view) {
                        billHistoryViewMembersInjector.injectMembers(view);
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
                    public void inject(ErrorsBarView view) {
                        errorsBarViewMembersInjector.injectMembers(view);
                    }

                    @Override
                    public void inject(BillHistoryCardView view) {
                        billHistoryCardViewMembersInjector.injectMembers(view);
                    }
                }

                private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
                    private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;
                    private Provider presenterProvider;
                    private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

                    private CEAS_ComponentImpl() {
                        initialize();
                    }

                    private void initialize() {
                        // This runner comes from the enclosing raw
                        // viewCustomerAddedToSaleRunnerProvider; assigning it to a typed field is
                        // an unchecked conversion, so a wrong element type would only fail when
                        // get() is cast at use.
                        provideChooseEnumAttributeRunnerProvider = ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                        // The scoped presenter takes the runner provider, not a runner, so the
                        // runner is looked up when the presenter is built.
                        presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideChooseEnumAttributeRunnerProvider,
                                DaggerPaySdkMainActivityComponent.this.resProvider));
                        chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
                    }

                    /**
                     * Fills the view's presenter with the scoped instance from this component.
                     */
                    @Override
                    public void inject(final ChooseEnumAttributeView view) {
                        chooseEnumAttributeViewMembersInjector.injectMembers(view);
                    }

                    @Override
                    public ChooseEnumAttributeScreen.Runner runner() {
                        // Each call asks the enclosing provider again. Whether the same runner
                        // comes back depends on how that provider is scoped, not on this class.
                        return provideChooseEnumAttributeRunnerProvider.get();
                    }
                }

                private final class ACS_ComponentImpl implements AddCouponScreen.Component {
                    private MembersInjector<AddCouponView> addCouponViewMembersInjector;
                    private Provider presenterProvider;
                }
            }
        }
    }
}
