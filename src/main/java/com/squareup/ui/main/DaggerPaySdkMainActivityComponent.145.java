package com.squareup.ui.main;
import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.magicbus.EventSink;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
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
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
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
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConversationScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root of the injection graph for the pay SDK main activity. Its provider fields are read by the
 * nested screen components at the moment they initialize, so each field must be assigned before
 * any nested component that uses it is created; a provider read while still null is captured as
 * null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<EventSink> eventSinkProvider;
    private Provider<Clock> clockProvider;
    private Provider<Flow> provideFlowProvider;
    private Provider<MainThread> mainThreadProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<Scheduler> rpcSchedulerProvider;
    private Provider<GiftCardService> giftCardServiceProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<Res> resProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
    private Provider<Employees> employeesProvider;
    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
    private Provider<Formatter<Money>> formatterMoneyProvider;
    private Provider<DateFormat> mediumFormDateFormatProvider;
    private Provider<DateFormat> timeFormatDateFormatProvider;
    private Provider<Locale> localeProvider;
    private Provider<DialogueService> dialogueServiceProvider;
    private Provider<Features> featuresProvider;
    private Provider<VoidCompSettings> voidCompSettingsProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
    private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
    private Provider<PaymentEventHandler.Factory> factoryProvider2;
    private Provider<TicketPayload.Factory> factoryProvider;
    private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
    /**
     * The nested bill history component declares fields with this same name and also with
     * factoryProvider and factoryProvider2, which shadow these; inside it, reach these through the
     * DaggerPaySdkMainActivityComponent.this prefix.
     */
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        private final class TS2_ComponentImpl implements TicketScope.Component {

            private final class STS_ComponentImpl implements SplitTicketScreen.Component {

                /**
                 * The add-coupon, choose-enum-attribute, conversation and send-message runners all
                 * read from addCustomerToSaleRunnerProvider, so every one of those screens talks
                 * to whatever that provider hands out, and changing it changes all four.
                 */
                private final class AddCustomerToSaleInSplitTicketComponentImpl implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
                    private Provider<BillListServiceHelper> billListServiceHelperProvider;
                    private Provider<AddCouponState> addCouponStateProvider;
                    private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
                    private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

                    /**
                     * Bill history screen graph. Each instance holds its own memoized presenters,
                     * so two instances of this component never share a bill history presenter or
                     * an errors bar presenter.
                     */
                    private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
                        /**
                         * Shadows the outer factoryProvider (the TicketPayload factory); here it
                         * means the gift card lookup factory.
                         */
                        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
                        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
                        /**
                         * Shadows the outer factoryProvider2 (the PaymentEventHandler factory);
                         * here it holds the bill history entry row factory.
                         */
                        private Provider factoryProvider2;
                        private Provider billHistoryRowFactoryProvider;
                        private Provider billHistoryPresenterProvider;
                        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;
                        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;
                        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;
                        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;
                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;
                        /**
                         * Shadows the outer presenterProvider (the reader status bar presenter);
                         * here it is the BillHistoryScreen presenter.
                         */
                        private Provider presenterProvider;
                        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

                        /**
                         * Order matters: each create call takes the providers as they stand at
                         * that moment. The gift card factory must exist before the balance
                         * starter, and both the starter and the row factory before the bill
                         * history presenter; moving a line above its inputs passes a null
                         * provider.
                         */
                        private void initialize() {
                            // Not memoized, so each get() builds a new lookup factory; the balance
                            // starter below is likewise not memoized.
                            factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
                            giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
                            // DoubleCheck keeps one instance per component: the first get()
                            // creates it and later calls, from any thread, return that same
                            // object.
                            factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
                            billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, factoryProvider2));
                            // The presenter receives a no-op members injector, so everything it
                            // needs comes through these constructor providers.
                            billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));
                            billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
                            billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.localeProvider);
                            billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                            billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
                            // The same memoized errors bar presenter is handed to the errors bar
                            // view injector and to the screen presenter below, so errors raised by
                            // the screen appear in the bar shown on this screen.
                            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                            // The bill history runner is the parent's billHistoryWorkflowProvider
                            // itself, with no wrapping; the screen sees whatever that provider
                            // hands out.
                            provideBillHistoryRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
                            presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
                            billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
                        }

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

                    private final class ACS_ComponentImpl implements AddCouponScreen.Component {
                        private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;
                        private Provider presenterProvider;
                        private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;
                        private MembersInjector<AddCouponView> addCouponViewMembersInjector;

                        /**
                         * Builds the whole provider set eagerly, so the parent's providers must be
                         * set before this component is created.
                         */
                        private ACS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            provideAddCouponRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
                            presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAddCouponRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                            // Not memoized: each AddCouponView injection gets a new money helper,
                            // built from the money key listener, the shorter money formatter and
                            // the currency code.
                            wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
                            // The view and the coupon presenter share one presenter instance for
                            // the life of this component, because presenterProvider is a
                            // DoubleCheck.
                            addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
                        }

                        @Override
                        public void inject(AddCouponView addCouponView) {
                            addCouponViewMembersInjector.injectMembers(addCouponView);
                        }
                    }

                    private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
                        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;
                        private Provider presenterProvider;
                        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

                        private CEAS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            provideChooseEnumAttributeRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
                            presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseEnumAttributeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                            chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
                        }

                        @Override
                        public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
                            chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
                        }

                        @Override
                        public ChooseEnumAttributeScreen.Runner runner() {
                            return provideChooseEnumAttributeRunnerProvider.get();
                        }
                    }

                    private final class CS_ComponentImpl implements ConversationScreen.Component {
                        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                        private Provider conversationPresenterProvider;
                        private MembersInjector<ConversationView> conversationViewMembersInjector;
                        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                        private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;
                        private Provider presenterProvider;
                        private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

                        private CS_ComponentImpl() {
                            initialize();
                        }

                        /**
                         * Order matters: the dialogue helper and the errors bar presenter are
                         * passed into the conversation presenter, so both must be assigned first.
                         */
                        private void initialize() {
                            // Unscoped, so every conversation presenter built here gets a new
                            // helper; it uses the main scheduler for the dialogue service.
                            dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
                            // One errors bar presenter per conversation component, shared by the
                            // conversation presenter and the ErrorsBarView injector; a separate
                            // bar presenter here would leave errors from the conversation
                            // invisible in the bar.
                            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                            // Reads addCouponStateProvider and billListServiceHelperProvider from
                            // the enclosing add-customer component, so this conversation sees the
                            // same coupon state and bill list helper as the other screens in that
                            // flow.
                            conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                            conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
                            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                            provideConversationRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
                            // The card presenter only needs the runner; the conversation content
                            // is driven by conversationPresenterProvider above.
                            presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConversationRunnerProvider));
                            conversationCardViewMembersInjector = ConversationCardView_MembersInjector.create(presenterProvider);
                        }

                        @Override
                        public void inject(ConversationView conversationView) {
                            conversationViewMembersInjector.injectMembers(conversationView);
                        }

                        @Override
                        public void inject(ErrorsBarView errorsBarView) {
                            errorsBarViewMembersInjector.injectMembers(errorsBarView);
                        }

                        @Override
                        public void inject(ConversationCardView conversationCardView) {
                            conversationCardViewMembersInjector.injectMembers(conversationCardView);
                        }
                    }

                    private final class SMS_ComponentImpl implements SendMessageScreen.Component {
                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                        private Provider presenterProvider;
                        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;
                        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
                        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

                        private SMS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            // Created first because both the errors bar view injector and the send
                            // message presenter take it, so the bar shows this screen's errors.
                            errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                            provideSendMessageScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
                            // Each send message component builds its own dialogue helper, separate
                            // from the one the conversation component creates.
                            dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
                            // Shares addCouponStateProvider with the conversation component
                            // through the enclosing add-customer component, so a coupon chosen in
                            // one screen is the same state the other reads.
                            presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(MembersInjectors.noOp(), AddCustomerToSaleInSplitTicketComponentImpl.this.addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, provideSendMessageScreenRunnerProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                            sendMessageViewMembersInjector = SendMessageView_MembersInjector.create(presenterProvider);
                        }

                        @Override
                        public void inject(ErrorsBarView errorsBarView) {
                            errorsBarViewMembersInjector.injectMembers(errorsBarView);
                        }

                        @Override
                        public void inject(SendMessageView sendMessageView) {
                            sendMessageViewMembersInjector.injectMembers(sendMessageView);
                        }
                    }
                }
            }
        }
    }
}
