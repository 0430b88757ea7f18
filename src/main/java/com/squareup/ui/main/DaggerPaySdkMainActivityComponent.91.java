package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.crm.DialogueService;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConversationScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.CreateNoteView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerActivityView;
import com.squareup.ui.crm.cards.CustomerActivityView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.ReminderView_MembersInjector;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Holds the root-level providers. The nested screen components read them through
 * DaggerPaySdkMainActivityComponent.this and copy them into their own fields when their
 * initialize() runs. Each nested class is an inner (non-static) class, so it keeps its enclosing
 * instances reachable and must not be built before these fields are set.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<Analytics> analyticsProvider;

    private Provider<Scheduler> mainSchedulerProvider;

    private Provider<DialogueService> dialogueServiceProvider;

    private Provider<Formatter<Money>> formatterMoneyProvider;

    private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

    private Provider<Locale> localeProvider;

    private Provider<DateFormat> mediumFormDateFormatProvider;

    private Provider<DateFormat> timeFormatDateFormatProvider;

    private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

    private Provider<CurrencyCode> currencyCodeProvider;

    private Provider<Res> resProvider;

    private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

    private Provider<Clock> clockProvider;

    private Provider<Server> serverProvider;

    private Provider<DateFormat> shortFormDateFormatProvider;

    private Provider<VoidCompSettings> voidCompSettingsProvider;

    private Provider<Features> featuresProvider;

    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

        /**
         * Every screen Runner provider in the components below is this component's
         * viewCustomerAddedToSaleRunnerProvider. All these screens therefore receive whatever that
         * one provider yields.
         */
        private final class ViewCustomerAddedToSaleInTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
            private Provider<AddCouponState> addCouponStateProvider;

            private Provider<BillListServiceHelper> billListServiceHelperProvider;

            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

            /**
             * This is a raw type because it is assigned straight into each screen's typed Runner
             * provider. That assignment is why the initialize() methods suppress unchecked
             * warnings.
             */
            private Provider viewCustomerAddedToSaleRunnerProvider;

            private final class ACS_ComponentImpl implements AddCouponScreen.Component {
                private MembersInjector<AddCouponView> addCouponViewMembersInjector;

                private Provider presenterProvider;

                private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

                private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

                /**
                 * All wiring happens once, here. inject() assumes every provider field is already
                 * set.
                 */
                private ACS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // This must be assigned before the presenter factory is created. The factory
                    // receives the provider reference as it stands at that moment, so a field
                    // still null here would stay null inside the factory.
                    this.provideAddCouponRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // DoubleCheck memoizes the presenter. The first get() builds it, and every
                    // later call, from any thread, returns that same instance for as long as this
                    // ACS_ComponentImpl lives. noOp() means nothing is injected into the presenter
                    // after construction.
                    this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAddCouponRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
                    // This provider is not wrapped in DoubleCheck, so nothing is cached at this
                    // level.
                    this.wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
                    // This is created last because it captures presenterProvider and
                    // wholeUnitMoneyHelperProvider. If it were created before they are assigned,
                    // it would capture null.
                    this.addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
                }

                @Override
                public void inject(AddCouponView addCouponView) {
                    addCouponViewMembersInjector.injectMembers(addCouponView);
                }
            }

            private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
                private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

                private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

                @SuppressWarnings("unchecked")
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
                private Provider conversationPresenterProvider;

                private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ConversationView> conversationViewMembersInjector;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

                private Provider presenterProvider;

                private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

                private CS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // This is a plain factory with no DoubleCheck. SMS_ComponentImpl wires an
                    // identical one from the same two root providers, and this code does not share
                    // an instance between the two.
                    this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
                    // There is one ErrorsBarPresenter per CS_ComponentImpl. The same memoized
                    // provider feeds both the conversation presenter and the ErrorsBarView
                    // injector, so both get one instance. Other screen components build their own.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    // This presenter serves ConversationView and is separate from
                    // presenterProvider, which serves ConversationCardView. It takes
                    // dialogueServiceHelperProvider and errorsBarPresenterProvider, so both must
                    // be assigned above it.
                    this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, ViewCustomerAddedToSaleInTransactionComponentImpl.this.billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    // This needs conversationPresenterProvider to be assigned first.
                    this.conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    this.provideConversationRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // This is the second memoized presenter in this component. It sees only the
                    // shared runner, not the conversation presenter.
                    this.presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConversationRunnerProvider));
                    this.conversationCardViewMembersInjector = ConversationCardView_MembersInjector.create(presenterProvider);
                }

                /**
                 * Repeated calls reuse the memoized conversation presenter, so views injected
                 * through the same component share it.
                 */
                @SuppressWarnings("unchecked")
                @Override
                public void inject(ConversationView conversationView) {
                    conversationViewMembersInjector.injectMembers(conversationView);
                }

                @SuppressWarnings("unchecked")
                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                /**
                 * This uses presenterProvider, not conversationPresenterProvider.
                 */
                @SuppressWarnings("unchecked")
                @Override
                public void inject(ConversationCardView conversationCardView) {
                    conversationCardViewMembersInjector.injectMembers(conversationCardView);
                }
            }

            private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
                private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

                private Provider presenterProvider;

                private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

                private CSCS_ComponentImpl() {
                    initialize();
                }
            }

            private final class ANS_ComponentImpl implements AllNotesScreen.Component {
                private MembersInjector<AllNotesView> allNotesViewMembersInjector;

                private Provider presenterProvider;

                private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

                private ANS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // The runner must be assigned before the presenter factory below captures it.
                    this.provideAllNoteScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // The presenter is memoized per ANS_ComponentImpl.
                    this.presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAllNoteScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider));
                    this.allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(AllNotesView allNotesView) {
                    allNotesViewMembersInjector.injectMembers(allNotesView);
                }
            }

            private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
                private Provider presenterProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

                private CNS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // This gives CNS_ComponentImpl its own ErrorsBarPresenter instance. It is
                    // shared by the ErrorsBarView injector and the note presenter below.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    this.provideCreateNoteScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // This takes the memoized errorsBarPresenterProvider from above, so errors
                    // this presenter reports go to the same instance the ErrorsBarView receives.
                    this.presenterProvider = DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateNoteScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider));
                    // This must come after presenterProvider is assigned.
                    this.createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(CreateNoteView createNoteView) {
                    createNoteViewMembersInjector.injectMembers(createNoteView);
                }
            }

            private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
                private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

                private Provider presenterProvider;

                private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

                private Provider<CustomerActivityHelper> customerActivityHelperProvider;

                private CAS2_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideCustomerActivityScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // BrowserLauncher_Factory.create() takes no arguments. The helper is not
                    // memoized here.
                    this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
                    // This takes customerActivityHelperProvider, so the helper line must run
                    // first. The presenter is memoized per CAS2_ComponentImpl.
                    this.presenterProvider = DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCustomerActivityScreenRunnerProvider, customerActivityHelperProvider, ViewCustomerAddedToSaleInTransactionComponentImpl.this.rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    // This must come after presenterProvider is assigned.
                    this.customerActivityViewMembersInjector = CustomerActivityView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(CustomerActivityView customerActivityView) {
                    customerActivityViewMembersInjector.injectMembers(customerActivityView);
                }
            }

            private final class SMS_ComponentImpl implements SendMessageScreen.Component {
                private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

                private Provider presenterProvider;

                private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

                private SMS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // SMS_ComponentImpl gets its own ErrorsBarPresenter, shared only by its
                    // ErrorsBarView injector and the send-message presenter.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    this.provideSendMessageScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // This is a separate DialogueServiceHelper provider, independent of the one in
                    // CS_ComponentImpl. It is not memoized.
                    this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
                    // This takes the transaction-level addCouponStateProvider, the same provider
                    // the conversation presenter in CS_ComponentImpl receives. The runner,
                    // dialogue helper and errors-bar providers must be assigned above it.
                    this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(MembersInjectors.noOp(), ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, provideSendMessageScreenRunnerProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    // This must come after presenterProvider is assigned.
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

            private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

                private Provider presenterProvider;

                private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

                private VNS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // VNS_ComponentImpl gets its own ErrorsBarPresenter, shared by its
                    // ErrorsBarView injector and the note presenter.
                    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    this.provideViewNotesScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // This takes errorsBarPresenterProvider and the runner provider, so both must
                    // be assigned above it. The presenter is memoized per VNS_ComponentImpl.
                    this.presenterProvider = DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideViewNotesScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    // This must come after presenterProvider is assigned.
                    this.viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(ViewNoteView viewNoteView) {
                    viewNoteViewMembersInjector.injectMembers(viewNoteView);
                }
            }

            private final class RS_ComponentImpl implements ReminderScreen.Component {
                private Provider presenterProvider;

                private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

                private MembersInjector<ReminderView> reminderViewMembersInjector;

                private RS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // The runner must be assigned before the presenter factory captures it.
                    this.provideReminderScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
                    // This presenter takes clockProvider from the root component. It is memoized
                    // per RS_ComponentImpl.
                    this.presenterProvider = DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideReminderScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider));
                    // This must come after presenterProvider is assigned.
                    this.reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ReminderView reminderView) {
                    reminderViewMembersInjector.injectMembers(reminderView);
                }
            }
        }
    }
}
