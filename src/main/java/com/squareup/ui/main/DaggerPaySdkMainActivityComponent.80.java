package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyAnalytics_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.payment.CardConverter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AdjustPunchesView;
import com.squareup.ui.crm.cards.AdjustPunchesView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseGroupsView;
import com.squareup.ui.crm.cards.ChooseGroupsView_MembersInjector;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateGroupView;
import com.squareup.ui.crm.cards.CreateGroupView_MembersInjector;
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
import com.squareup.ui.crm.cards.CustomerSaveCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.CustomerSaveCardView_MembersInjector;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.ReminderView_MembersInjector;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the main activity. Its provider fields are shared by every nested component,
 * and the nested classes are inner (non-static) classes that read these fields directly. So a
 * nested component's initialize() passes along whatever the fields hold at the moment it runs.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<CardConverter> cardConverterProvider;
    private Provider<Clock> clockProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<Features> featuresProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<Locale> localeProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    /**
     * The three DateFormat providers share one type and differ only in which format they supply.
     * Passing one in another's slot still compiles, so match each factory argument to the intended
     * format by name.
     */
    private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<Res> resProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<Server> serverProvider;
    private Provider<DateFormat> shortFormDateFormatProvider;
    private Provider<DateFormat> timeFormatDateFormatProvider;

    /**
     * Inner class so that it and its nested screen components can reach the outer provider fields
     * without copying them.
     */
    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
        /**
         * The runner, workflow and loader providers here are shared by the per-screen components
         * below. Each screen component aliases one of them rather than building its own.
         */
        private final class AddCustomerToSalePostTransactionComponentImpl
                implements CrmScope.AddCustomerToSalePostTransactionComponent {
            private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
            private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
            private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
            private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;


            /**
             * Screen component for the all-notes screen. It owns one presenter that is reused for
             * every AllNotesView it injects.
             */
            private final class ANS_ComponentImpl implements AllNotesScreen.Component {
                private Provider presenterProvider;
                private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;
                private MembersInjector<AllNotesView> allNotesViewMembersInjector;

                private ANS_ComponentImpl() {
                    initialize();
                }

                /**
                 * The runner alias must be assigned before the presenter factory is created. The
                 * factory receives the field's current value, so assigning it afterwards would
                 * hand the factory null.
                 */
                private void initialize() {
                    // The all-notes runner is the same provider as the add-customer-to-sale
                    // runner, not a new instance. Any scoping on that provider carries over to
                    // this screen.
                    this.provideAllNoteScreenRunnerProvider =
                            addCustomerToSaleRunnerProvider;
                    // DoubleCheck memoizes the factory. Every get() on one ANS_ComponentImpl
                    // returns the same presenter, while a new component instance builds a new one.
                    // noOp() means the presenter gets no member injection after construction.
                    this.presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory
                            .create(MembersInjectors.noOp(),
                                    provideAllNoteScreenRunnerProvider, resProvider,
                                    shortFormDateFormatProvider,
                                    timeFormatDateFormatProvider,
                                    localeProvider));
                    this.allNotesViewMembersInjector = AllNotesView_MembersInjector
                            .create(presenterProvider);
                }

                @Override
                public void inject(AllNotesView view) {
                    allNotesViewMembersInjector.injectMembers(view);
                }
            }

            private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                private Provider presenterProvider;
                private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;
                private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
                private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
                private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

                private APS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Order matters here. errorsBarPresenterProvider must exist before both the
                 * ErrorsBarView injector and the screen presenter factory capture it. The runner
                 * and loyalty providers must likewise be set before the presenter factory is
                 * created.
                 */
                private void initialize() {
                    // One ErrorsBarPresenter per component instance. The ErrorsBarView and the
                    // AdjustPunches presenter injected through this component therefore share the
                    // same error bar.
                    this.errorsBarPresenterProvider = DoubleCheck
                            .provider(ErrorsBarPresenter_Factory
                                    .create(MembersInjectors.<ErrorsBarPresenter>noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                            .create(errorsBarPresenterProvider);
                    this.provideAdjustPunchesScreenRunnerProvider =
                            addCustomerToSaleRunnerProvider;
                    // Not wrapped in DoubleCheck, so every get() builds a new helper. The
                    // presenter is memoized, so in practice it is asked for once per component.
                    this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(
                            loyaltyServiceProvider, mainSchedulerProvider,
                            employeeManagementProvider);
                    this.loyaltyAnalyticsProvider =
                            LoyaltyAnalytics_Factory.create(analyticsProvider);
                    // The presenter is memoized per component. All AdjustPunchesView instances
                    // injected here share it, along with the ErrorsBarPresenter passed into it.
                    this.presenterProvider = DoubleCheck
                            .provider(AdjustPunchesScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideAdjustPunchesScreenRunnerProvider,
                                    errorsBarPresenterProvider, resProvider,
                                    loyaltyServiceHelperProvider, loyaltyAnalyticsProvider,
                                    clockProvider,
                                    accountStatusSettingsProvider));
                    this.adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector
                            .create(presenterProvider);
                }

                /**
                 * An ErrorsBarView injected through this component gets this component's
                 * ErrorsBarPresenter. That presenter is distinct from the ones held by the
                 * view-note, create-group and create-note components.
                 */
                @Override
                public void inject(ErrorsBarView view) {
                    errorsBarViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(AdjustPunchesView view) {
                    adjustPunchesViewMembersInjector.injectMembers(view);
                }
            }

            private final class RS_ComponentImpl implements ReminderScreen.Component {
                private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;
                private Provider presenterProvider;
                private MembersInjector<ReminderView> reminderViewMembersInjector;

                /**
                 * The runner alias is assigned before the presenter factory, which captures it.
                 * The presenter is then memoized so the reminder view injector hands out one
                 * instance.
                 */
                private void initialize() {
                    this.provideReminderScreenRunnerProvider =
                            addCustomerToSaleRunnerProvider;
                    this.presenterProvider =
                            DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideReminderScreenRunnerProvider, localeProvider,
                                    resProvider, clockProvider));
                    this.reminderViewMembersInjector =
                            ReminderView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ReminderView view) {
                    reminderViewMembersInjector.injectMembers(view);
                }
            }

            private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
                private Provider<AddressPresenter> addressPresenterProvider;
                private MembersInjector<AddressLayout> addressLayoutMembersInjector;
                private Provider<BirthdayFormatter> birthdayFormatterProvider;
            }

            private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                private Provider presenterProvider;
                private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;
                private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

                private VNS_ComponentImpl() {
                    initialize();
                }

                /**
                 * Same ordering rule as the other screen components. The error bar presenter and
                 * the runner alias must be set before the ViewNote presenter factory captures
                 * them.
                 */
                private void initialize() {
                    // Shared between this component's ErrorsBarView and the ViewNote presenter, so
                    // errors the presenter reports show in that same bar.
                    this.errorsBarPresenterProvider = DoubleCheck
                            .provider(ErrorsBarPresenter_Factory
                                    .create(MembersInjectors.<ErrorsBarPresenter>noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                            .create(errorsBarPresenterProvider);
                    // The view-note runner also resolves to the add-customer-to-sale runner
                    // provider.
                    this.provideViewNotesScreenRunnerProvider =
                            addCustomerToSaleRunnerProvider;
                    this.presenterProvider =
                            DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideViewNotesScreenRunnerProvider, errorsBarPresenterProvider,
                                    rolodexServiceHelperProvider, resProvider,
                                    shortFormDateFormatProvider,
                                    mediumFormNoYearDateFormatProvider,
                                    timeFormatDateFormatProvider,
                                    localeProvider,
                                    featuresProvider));
                    this.viewNoteViewMembersInjector =
                            ViewNoteView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView view) {
                    errorsBarViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(ViewNoteView view) {
                    viewNoteViewMembersInjector.injectMembers(view);
                }
            }

            private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                private Provider groupEditPresenterProvider;
                private MembersInjector<GroupEditView> groupEditViewMembersInjector;
                private Provider presenterProvider;
                private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;
                private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

                private CGS2_ComponentImpl() {
                    initialize();
                }

                /**
                 * Three memoized presenters per component: the error bar, the group editor and the
                 * create-group screen presenter. Each must be assigned before the injector or
                 * factory that takes it is created.
                 */
                private void initialize() {
                    this.errorsBarPresenterProvider = DoubleCheck
                            .provider(ErrorsBarPresenter_Factory
                                    .create(MembersInjectors.<ErrorsBarPresenter>noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                            .create(errorsBarPresenterProvider);
                    // The group edit presenter is memoized per component and reaches only
                    // GroupEditView. It is not passed to the CreateGroupScreen presenter, so the
                    // two presenters share state only through what they hold in common.
                    this.groupEditPresenterProvider =
                            DoubleCheck.provider(GroupEditPresenter_Factory.create(
                                    MembersInjectors.noOp()));
                    this.groupEditViewMembersInjector = GroupEditView_MembersInjector
                            .create(groupEditPresenterProvider);
                    // Create-group is driven by CreateGroupWorkflow, not by the
                    // add-customer-to-sale runner the other note and activity screens use.
                    this.provideCreateGroupScreenRunnerProvider =
                            createGroupWorkflowProvider;
                    this.presenterProvider =
                            DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideCreateGroupScreenRunnerProvider, errorsBarPresenterProvider,
                                    rolodexServiceHelperProvider, resProvider));
                    this.createGroupViewMembersInjector =
                            CreateGroupView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView view) {
                    errorsBarViewMembersInjector.injectMembers(view);
                }

                /**
                 * Fills GroupEditView's injected members from the presenter memoized for this
                 * component.
                 */
                @Override
                public void inject(GroupEditView view) {
                    groupEditViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(CreateGroupView view) {
                    createGroupViewMembersInjector.injectMembers(view);
                }
            }

            private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
                private Provider<CustomerActivityHelper> customerActivityHelperProvider;
                private Provider presenterProvider;
                private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;
                private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

                private CAS2_ComponentImpl() {
                    initialize();
                }

                /**
                 * The runner alias is set first, then the helper. The presenter factory created
                 * last captures both.
                 */
                private void initialize() {
                    this.provideCustomerActivityScreenRunnerProvider =
                            addCustomerToSaleRunnerProvider;
                    // Unscoped, so each get() creates a new helper with its own browser launcher.
                    // BrowserLauncher_Factory.create() takes no dependencies.
                    this.customerActivityHelperProvider =
                            CustomerActivityHelper_Factory.create(
                                    BrowserLauncher_Factory.create(), resProvider,
                                    serverProvider);
                    // Memoized per component. The presenter draws activity events from the loader
                    // held by the enclosing CRM component, so all activity screens built from that
                    // component share it.
                    this.presenterProvider =
                            DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                            provideCustomerActivityScreenRunnerProvider,
                                            customerActivityHelperProvider,
                                            rolodexEventLoaderProvider,
                                            shortFormDateFormatProvider,
                                            timeFormatDateFormatProvider,
                                            localeProvider,
                                            resProvider,
                                            featuresProvider));
                    this.customerActivityViewMembersInjector =
                            CustomerActivityView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(CustomerActivityView view) {
                    customerActivityViewMembersInjector.injectMembers(view);
                }
            }

            private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
                private Provider presenterProvider;
                private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;
                private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

                private CGS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Choose-groups is driven by ChooseGroupsWorkflow, and its group list comes
                    // from the enclosing component's group loader.
                    this.provideChooseGroupsScreenRunnerProvider =
                            chooseGroupsWorkflowProvider;
                    this.presenterProvider =
                            DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideChooseGroupsScreenRunnerProvider,
                                    rolodexGroupLoaderProvider, resProvider));
                    this.chooseGroupsViewMembersInjector =
                            ChooseGroupsView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ChooseGroupsView view) {
                    chooseGroupsViewMembersInjector.injectMembers(view);
                }
            }

            private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
                private Provider presenterProvider;
                private MembersInjector<CreateNoteView> createNoteViewMembersInjector;
                private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

                private CNS_ComponentImpl() {
                    initialize();
                }

                /**
                 * The error bar presenter and the runner alias must both be assigned before the
                 * CreateNote presenter factory is created, because it receives both.
                 */
                private void initialize() {
                    // One instance per component, shared by this component's ErrorsBarView and the
                    // CreateNote presenter.
                    this.errorsBarPresenterProvider = DoubleCheck
                            .provider(ErrorsBarPresenter_Factory
                                    .create(MembersInjectors.<ErrorsBarPresenter>noOp()));
                    this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                            .create(errorsBarPresenterProvider);
                    // The create-note runner resolves to the add-customer-to-sale runner provider.
                    this.provideCreateNoteScreenRunnerProvider =
                            addCustomerToSaleRunnerProvider;
                    this.presenterProvider =
                            DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideCreateNoteScreenRunnerProvider, errorsBarPresenterProvider,
                                    rolodexServiceHelperProvider, resProvider, featuresProvider,
                                    mediumFormNoYearDateFormatProvider,
                                    timeFormatDateFormatProvider, localeProvider));
                    this.createNoteViewMembersInjector =
                            CreateNoteView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView view) {
                    errorsBarViewMembersInjector.injectMembers(view);
                }

                @Override
                public void inject(CreateNoteView view) {
                    createNoteViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Screen component for saving a card on file. Its runner is AddCardOnFileWorkflow
             * rather than the add-customer-to-sale runner.
             */
            private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
                private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;
                private Provider presenterProvider;
                private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

                private CSCS_ComponentImpl() {
                    initialize();
                }

                /**
                 * The runner alias must be set before the presenter factory captures it.
                 */
                private void initialize() {
                    this.provideCustomerSaveCardScreenRunnerProvider =
                            addCardOnFileWorkflowProvider;
                    // Memoized per component, so every CustomerSaveCardView injected here shares
                    // one presenter. The currency, account settings, gift card and card converter
                    // dependencies all come from the root component's fields.
                    this.presenterProvider =
                            DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideCustomerSaveCardScreenRunnerProvider,
                                    resProvider, currencyCodeProvider,
                                    accountStatusSettingsProvider, analyticsProvider,
                                    giftCardsProvider, cardConverterProvider,
                                    hudToasterProvider));
                    this.customerSaveCardViewMembersInjector =
                            CustomerSaveCardView_MembersInjector.create(presenterProvider);
                }

                /**
                 * Fills the view's injected members from this component's memoized presenter.
                 * initialize() has already run in the constructor, so the injector is set by the
                 * time this is called.
                 */
                @Override
                public void inject(CustomerSaveCardView view) {
                    customerSaveCardViewMembersInjector.injectMembers(view);
                }
            }
        }

    }

}
