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
import com.squareup.ui.buyer.BuyerScope;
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
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderView;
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
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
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
 * Root component for the pay SDK main activity. The providers below live at this level and are
 * read directly by the nested component classes, which are inner (non-static) classes so they can
 * reach them through the enclosing instance.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<Clock> clockProvider;

    private Provider<DialogueService> dialogueServiceProvider;

    private Provider<GiftCardService> giftCardServiceProvider;

    private Provider<Res> resProvider;

    private Provider<Scheduler> mainSchedulerProvider;

    private Provider<Scheduler> rpcSchedulerProvider;

    private Provider<Flow> provideFlowProvider;

    private Provider<MainThread> mainThreadProvider;

    private Provider<Employees> employeesProvider;

    private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

    private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

    private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

    private Provider<Formatter<Money>> formatterMoneyProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<EventSink> eventSinkProvider;

    private Provider<CurrencyCode> currencyCodeProvider;

    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

    private Provider<DateFormat> mediumFormDateFormatProvider;

    private Provider<DateFormat> timeFormatDateFormatProvider;

    private Provider<Features> featuresProvider;

    private Provider<Locale> localeProvider;

    private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

    /**
     * Holds TicketPayload.Factory. BHS_ComponentImpl declares its own factoryProvider of another
     * type, which hides this field inside that class.
     */
    private Provider<TicketPayload.Factory> factoryProvider;

    /**
     * Holds PaymentEventHandler.Factory. Hidden inside BHS_ComponentImpl by a raw field of the
     * same name.
     */
    private Provider<PaymentEventHandler.Factory> factoryProvider2;

    private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

    /**
     * Nested screen components declare their own presenterProvider. Inside them the name means
     * that screen's presenter, not this ReaderStatusAndMessageBar presenter.
     */
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    /**
     * BuyerScope.Component implementation. Its nested components read both its providers and the
     * root providers.
     */
    private final class BS_ComponentImpl implements BuyerScope.Component {
        /**
         * Owns the runner, coupon-state, workflow and bill-list providers. Its screen components
         * alias these providers rather than binding their own.
         */
        private final class AddCustomerToSalePostTransactionComponentImpl implements CrmScope.AddCustomerToSalePostTransactionComponent {
            private Provider<AddCouponState> addCouponStateProvider;

            private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

            private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

            private Provider<BillListServiceHelper> billListServiceHelperProvider;

            /**
             * AddCouponScreen.Component. The view's presenter is backed by the add-customer
             * runner.
             */
            private final class ACS_ComponentImpl implements AddCouponScreen.Component {
                private MembersInjector<AddCouponView> addCouponViewMembersInjector;

                private Provider presenterProvider;

                private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

                private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

                /**
                 * All wiring happens in the constructor, so the component is ready to inject as
                 * soon as it exists.
                 */
                private ACS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Same provider object as addCustomerToSaleRunnerProvider. It must be assigned
                    // before the presenter factory, which captures the field's value at creation
                    // and would otherwise receive null.
                    this.provideAddCouponRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // DoubleCheck memoizes: every AddCouponView injected by this component gets
                    // one presenter, built on the first get(). noOp means the presenter has no
                    // injected fields.
                    this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAddCouponRunnerProvider, resProvider));
                    // Not memoized. Each get() builds a new WholeUnitMoneyHelper from the money
                    // key listener, the shorter money formatter and the currency code.
                    this.wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(forMoneyDigitsKeyListenerProvider, shorterFormatterMoneyProvider, currencyCodeProvider);
                    this.addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
                }

                @Override
                public void inject(AddCouponView addCouponView) {
                    addCouponViewMembersInjector.injectMembers(addCouponView);
                }
            }

            /**
             * BillHistoryScreen.Component. Here factoryProvider and factoryProvider2 are this
             * class's own fields and hide the root fields of the same names.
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
                    // Not memoized. It must be assigned before
                    // giftCardCheckBalanceStarterProvider, which captures it.
                    this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
                    // The applet runner factory is created fresh here and is not memoized.
                    this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(accountStatusSettingsProvider, factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
                    // Memoized, so every row built through the row factory in this component
                    // shares one BillHistoryEntryRow factory.
                    this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
                    // Needs factoryProvider2 assigned first. Memoized per component.
                    this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(itemPhotoFactoryProvider, forPercentageFormatterPercentageProvider, formatterMoneyProvider, passcodeEmployeeManagementProvider, resProvider, voidCompSettingsProvider, factoryProvider2));
                    // One BillHistoryPresenter per component, shared by every BillHistoryView this
                    // component injects. It needs the starter and row factory providers set above.
                    this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), resProvider, accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, featuresProvider, localeProvider, tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, forPercentageFormatterPercentageProvider));
                    this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
                    this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(localeProvider);
                    this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(accountStatusSettingsProvider, formatterMoneyProvider, resProvider, employeesProvider, localeProvider);
                    this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(resProvider, clockProvider, formatterMoneyProvider, forPercentageFormatterPercentageProvider, employeesProvider, passcodeEmployeeManagementProvider, localeProvider);
                    // Each screen component builds its own memoized ErrorsBarPresenter, so error
                    // bars are not shared across screens. Within this component, ErrorsBarView and
                    // the BillHistoryScreen presenter get the same instance.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    // Bill history runs on billHistoryWorkflowProvider, not on the add-customer
                    // runner the other screen components use.
                    this.provideBillHistoryRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
                    // Captures both the runner and errorsBarPresenterProvider, so it must follow
                    // their assignment.
                    this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.noOp(), resProvider, provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
                    this.billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
                }

                /**
                 * Each inject call fills an existing view's fields from the providers wired in
                 * initialize().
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
             * ChooseEnumAttributeScreen.Component. Its runner is the shared add-customer runner
             * provider.
             */
            private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
                private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

                private Provider presenterProvider;

                private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

                private CEAS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    this.provideChooseEnumAttributeRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseEnumAttributeRunnerProvider, resProvider));
                    this.chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
                    chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
                }

                /**
                 * Each call goes through the provider. Whether repeated calls return one runner
                 * depends on how addCustomerToSaleRunnerProvider is bound.
                 */
                @Override
                public ChooseEnumAttributeScreen.Runner runner() {
                    return provideChooseEnumAttributeRunnerProvider.get();
                }
            }

            /**
             * ConversationScreen.Component. It wires two memoized presenters:
             * ConversationPresenter for ConversationView, and the ConversationScreen presenter for
             * ConversationCardView.
             */
            private final class CS_ComponentImpl implements ConversationScreen.Component {
                private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

                private Provider conversationPresenterProvider;

                private MembersInjector<ConversationView> conversationViewMembersInjector;

                private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider presenterProvider;

                private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

                private CS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Not memoized. SMS_ComponentImpl builds its own DialogueServiceHelper
                    // provider separately.
                    this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
                    // Memoized per component and shared between ErrorsBarView and
                    // ConversationPresenter. It is separate from the error bar presenters of the
                    // other screen components.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    // Takes coupon state and the bill-list helper from the enclosing component,
                    // the same providers the send-message screen uses. It must come after the
                    // dialogue helper and error bar providers it captures.
                    this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, AddCustomerToSalePostTransactionComponentImpl.this.addCouponStateProvider, mediumFormDateFormatProvider, timeFormatDateFormatProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, localeProvider, formatterMoneyProvider, shorterFormatterMoneyProvider, resProvider, voidCompSettingsProvider, AddCustomerToSalePostTransactionComponentImpl.this.billListServiceHelperProvider, featuresProvider));
                    this.conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    // Same provider object as addCustomerToSaleRunnerProvider. It must be set
                    // before the ConversationScreen presenter factory captures it.
                    this.provideConversationRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    this.presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConversationRunnerProvider));
                    this.conversationCardViewMembersInjector = ConversationCardView_MembersInjector.create(presenterProvider);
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

            private final class RS_ComponentImpl implements ReminderScreen.Component {
                private Provider presenterProvider;

                private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

                private MembersInjector<ReminderView> reminderViewMembersInjector;

                private RS_ComponentImpl() {
                    initialize();
                }
            }

            /**
             * SendMessageScreen.Component. The send-message presenter and ErrorsBarView share one
             * error bar presenter per component.
             */
            private final class SMS_ComponentImpl implements SendMessageScreen.Component {
                private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider presenterProvider;

                private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

                private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

                private SMS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Memoized, so the send-message presenter and any ErrorsBarView this component
                    // injects share one instance.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    // Must be assigned, like the dialogue helper after it, before the presenter
                    // factory captures it.
                    this.provideSendMessageScreenRunnerProvider = AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
                    // Uses the same AddCouponState provider as ConversationPresenter, read from
                    // the enclosing component.
                    this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(MembersInjectors.noOp(), AddCustomerToSalePostTransactionComponentImpl.this.addCouponStateProvider, analyticsProvider, provideSendMessageScreenRunnerProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, shorterFormatterMoneyProvider, resProvider, featuresProvider));
                    this.sendMessageViewMembersInjector = SendMessageView_MembersInjector.create(presenterProvider);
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
