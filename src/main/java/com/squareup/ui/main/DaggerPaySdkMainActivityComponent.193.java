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
import com.squareup.ui.buyer.BuyerScope;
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
 * Generated component that wires up the main activity's dependencies, including the
 * nested components of the customer relationship management (CRM) screens.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    /**
     * Providers owned by the top-level component and read by every nested component through
     * DaggerPaySdkMainActivityComponent.this. Nested factories take the provider reference when
     * they are created, so these fields must be assigned before any nested component is
     * constructed. A field that is still null at that moment stays null inside the factory.
     */
    private Provider<Analytics> analyticsProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<CardConverter> cardConverterProvider;
    private Provider<Res> resProvider;
    private Provider<Locale> localeProvider;
    private Provider<Clock> clockProvider;
    private Provider<Features> featuresProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    /**
     * Three fields below share the type DateFormat (time format, medium form without year, short
     * form). In the factory calls nothing but argument position tells them apart, and swapping two
     * of them still compiles.
     */
    private Provider<DateFormat> timeFormatDateFormatProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<Server> serverProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
    private Provider<DateFormat> shortFormDateFormatProvider;
    /**
     * Nested screen components declare their own presenterProvider fields, which shadow this one.
     * Inside them the unqualified name always means the nested field.
     */
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    /**
     * Implements BuyerScope.Component. It holds no providers of its own and only encloses the
     * post-transaction customer component.
     */
    private final class BS_ComponentImpl implements BuyerScope.Component {

        /**
         * Owns the runner, workflow and loader providers that the screen components below share.
         * Each screen component reaches them through
         * AddCustomerToSalePostTransactionComponentImpl.this, so every screen built from one
         * instance of this class sees the same provider objects.
         */
        private final class AddCustomerToSalePostTransactionComponentImpl
                implements CrmScope.AddCustomerToSalePostTransactionComponent {
            /**
             * This one provider backs several unrelated Runner types below: customer activity,
             * reminder, all notes, create note, view note and adjust punches. The object it yields
             * must implement each of them.
             */
            private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

            private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

            private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

            private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

            /**
             * Builds one memoized presenter per instance, and every CustomerActivityView injected
             * through the instance receives that presenter.
             */
            private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
                private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;
                private Provider<CustomerActivityHelper> customerActivityHelperProvider;
                private Provider presenterProvider;
                private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

                private CAS2_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    // Raw cast to the screen's Runner type. Because of generic erasure the cast
                    // itself never fails. A runner that does not implement
                    // CustomerActivityScreen.Runner fails with ClassCastException only where its
                    // value is used as one.
                    provideCustomerActivityScreenRunnerProvider = (Provider) AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;

                    // Not wrapped in DoubleCheck, so each get() builds a new helper.
                    // BrowserLauncher_Factory is created fresh here rather than taken from an
                    // outer provider.
                    customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
                    // Must come after the two assignments above, because the factory captures
                    // those provider references as they are at this point. The short-form and time
                    // DateFormat providers have the same type, so their order must follow the
                    // factory's parameter list exactly.
                    presenterProvider =
                            DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                            provideCustomerActivityScreenRunnerProvider,
                                            customerActivityHelperProvider,
                                            AddCustomerToSalePostTransactionComponentImpl.this.rolodexEventLoaderProvider,
                                            DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider,
                                            DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    // The injector keeps the memoized provider, so a second CustomerActivityView
                    // injected here gets the same presenter as the first.
                    customerActivityViewMembersInjector =
                            CustomerActivityView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(CustomerActivityView view) {
                    customerActivityViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Unlike most screens here, its runner comes from the choose-groups workflow provider
             * rather than the add-to-sale runner.
             */
            private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
                private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;
                private Provider presenterProvider;
                private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

                private CGS_ComponentImpl() {
                    initialize();
                }

                private void initialize() {
                    provideChooseGroupsScreenRunnerProvider = (Provider) AddCustomerToSalePostTransactionComponentImpl.this.chooseGroupsWorkflowProvider;
                    // Captures the runner provider assigned just above, so the two assignments
                    // cannot be swapped.
                    presenterProvider =
                            DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideChooseGroupsScreenRunnerProvider,
                                    AddCustomerToSalePostTransactionComponentImpl.this.rolodexGroupLoaderProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider));
                    chooseGroupsViewMembersInjector =
                            ChooseGroupsView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ChooseGroupsView view) {
                    chooseGroupsViewMembersInjector.injectMembers(view);
                }
            }

            /**
             * Reuses the add-to-sale runner as ReminderScreen.Runner.
             */
            private final class RS_ComponentImpl implements ReminderScreen.Component {
                private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;
                private Provider presenterProvider;
                private MembersInjector<ReminderView> reminderViewMembersInjector;

                private void initialize() {
                    provideReminderScreenRunnerProvider = (Provider) AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // The presenter is memoized per component instance and reads locale, resources
                    // and clock from the outer component.
                    presenterProvider =
                            DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    provideReminderScreenRunnerProvider,
                                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.clockProvider));
                    reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
                }

                @Override
                public void inject(ReminderView view) {
                    reminderViewMembersInjector.injectMembers(view);
                }
            }

            private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
                private Provider<BirthdayFormatter> birthdayFormatterProvider;
                private Provider<AddressPresenter> addressPresenterProvider;
                private MembersInjector<AddressLayout> addressLayoutMembersInjector;
            }

            /**
             * CreateGroupView, GroupEditView and ErrorsBarView are injected from one instance of
             * this component. The runner comes from the create-group workflow provider.
             */
            private final class CGS2_ComponentImpl
                    implements CreateGroupScreen.Component {
                private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider groupEditPresenterProvider;

                private MembersInjector<GroupEditView> groupEditViewMembersInjector;

                private Provider presenterProvider;

                private MembersInjector<CreateGroupView>
                        createGroupViewMembersInjector;

                private CGS2_ComponentImpl() {

                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {

                    {

                        // Built first because both the ErrorsBarView injector and the create-group
                        // presenter capture this provider. The errors bar view and the
                        // create-group presenter therefore see one ErrorsBarPresenter instance.
                        // Moving this block below either user would hand them a null provider.
                        errorsBarPresenterProvider =
                                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                        MembersInjectors.<ErrorsBarPresenter>noOp()));
                    }

                    {

                        errorsBarViewMembersInjector =
                                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    }

                    {

                        // GroupEditView gets its own memoized presenter, which is not passed to
                        // the create-group presenter.
                        groupEditPresenterProvider =
                                DoubleCheck.provider(GroupEditPresenter_Factory.create(
                                        MembersInjectors.noOp()));
                    }

                    {

                        groupEditViewMembersInjector =
                                GroupEditView_MembersInjector.create(groupEditPresenterProvider);
                    }

                    {

                        provideCreateGroupScreenRunnerProvider =
                                (Provider) AddCustomerToSalePostTransactionComponentImpl.this.createGroupWorkflowProvider;
                    }

                    {

                        // Needs both errorsBarPresenterProvider and the runner provider assigned
                        // above. The outer rolodex helper and resources follow in the factory's
                        // parameter order.
                        presenterProvider =
                                DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(
                                        MembersInjectors.noOp(),
                                        provideCreateGroupScreenRunnerProvider,
                                        errorsBarPresenterProvider,
                                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                                        DaggerPaySdkMainActivityComponent.this.resProvider));
                    }

                    {

                        createGroupViewMembersInjector =
                                CreateGroupView_MembersInjector.create(presenterProvider);
                    }
                }

                /**
                 * Every inject method draws on presenters memoized per CGS2_ComponentImpl
                 * instance, so a new component instance gives new presenters.
                 */
                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(CreateGroupView createGroupView) {
                    createGroupViewMembersInjector.injectMembers(createGroupView);
                }

                @Override
                public void inject(GroupEditView groupEditView) {
                    groupEditViewMembersInjector.injectMembers(groupEditView);
                }

            }

            /**
             * The runner comes from the add-card-on-file workflow provider, not from the
             * add-to-sale runner.
             */
            private final class CSCS_ComponentImpl
                    implements CustomerSaveCardScreen.Component {
                private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

                private Provider presenterProvider;

                private MembersInjector<CustomerSaveCardView>
                        customerSaveCardViewMembersInjector;

                private CSCS_ComponentImpl() {

                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {

                    {

                        // Raw, unchecked cast. The workflow's value must implement
                        // CustomerSaveCardScreen.Runner.
                        provideCustomerSaveCardScreenRunnerProvider =
                                (Provider) AddCustomerToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    }

                    {

                        // Seven outer providers follow the runner, and their order must match the
                        // factory's parameter list. None of them shares a type with another, so a
                        // swap would not compile.
                        presenterProvider =
                                DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(
                                        MembersInjectors.noOp(),
                                        provideCustomerSaveCardScreenRunnerProvider,
                                        DaggerPaySdkMainActivityComponent.this.resProvider,
                                        DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                                        DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                                        DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                                        DaggerPaySdkMainActivityComponent.this.cardConverterProvider,
                                        DaggerPaySdkMainActivityComponent.this.hudToasterProvider));
                    }

                    {

                        customerSaveCardViewMembersInjector =
                                CustomerSaveCardView_MembersInjector.create(presenterProvider);
                    }
                }

                @Override
                public void inject(CustomerSaveCardView customerSaveCardView) {
                    customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
                }

            }

            /**
             * Reuses the add-to-sale runner as AllNotesScreen.Runner.
             */
            private final class ANS_ComponentImpl
                    implements AllNotesScreen.Component {
                private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

                private Provider presenterProvider;

                private MembersInjector<AllNotesView> allNotesViewMembersInjector;

                private ANS_ComponentImpl() {

                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {

                    {

                        provideAllNoteScreenRunnerProvider =
                                (Provider) AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    }

                    {

                        // The short-form DateFormat comes before the time DateFormat. Both have
                        // the same type, so only position keeps them apart.
                        presenterProvider =
                                DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(
                                        MembersInjectors.noOp(),
                                        provideAllNoteScreenRunnerProvider,
                                        DaggerPaySdkMainActivityComponent.this.resProvider,
                                        DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                                        DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                                        DaggerPaySdkMainActivityComponent.this.localeProvider));
                    }

                    {

                        allNotesViewMembersInjector =
                                AllNotesView_MembersInjector.create(presenterProvider);
                    }
                }

                @Override
                public void inject(AllNotesView allNotesView) {
                    allNotesViewMembersInjector.injectMembers(allNotesView);
                }

            }

            /**
             * Builds its own ErrorsBarPresenter, separate from those built in the other screen
             * components.
             */
            private final class CNS_ComponentImpl
                    implements CreateNoteScreen.Component {
                private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

                private Provider presenterProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

                private CNS_ComponentImpl() {

                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {

                    {

                        // Memoized per instance of this component. An ErrorsBarView injected here
                        // shares it with the create-note presenter, never with views of other
                        // screens.
                        errorsBarPresenterProvider =
                                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                        MembersInjectors.<ErrorsBarPresenter>noOp()));
                    }

                    {

                        errorsBarViewMembersInjector =
                                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    }

                    {

                        // Reuses the add-to-sale runner as CreateNoteScreen.Runner.
                        provideCreateNoteScreenRunnerProvider =
                                (Provider) AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    }

                    {

                        // Must follow the errors-bar and runner assignments it captures. The
                        // medium-form-without-year DateFormat precedes the time DateFormat, and
                        // only position distinguishes these same-typed arguments.
                        presenterProvider =
                                DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(
                                        MembersInjectors.noOp(),
                                        provideCreateNoteScreenRunnerProvider,
                                        errorsBarPresenterProvider,
                                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                                        DaggerPaySdkMainActivityComponent.this.resProvider,
                                        DaggerPaySdkMainActivityComponent.this.featuresProvider,
                                        DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                                        DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                                        DaggerPaySdkMainActivityComponent.this.localeProvider));
                    }

                    {

                        createNoteViewMembersInjector =
                                CreateNoteView_MembersInjector.create(presenterProvider);
                    }
                }

                /**
                 * Gives the errors bar on this screen the same presenter that the create-note
                 * presenter received.
                 */
                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(CreateNoteView createNoteView) {
                    createNoteViewMembersInjector.injectMembers(createNoteView);
                }

            }

            /**
             * Builds its own memoized ErrorsBarPresenter and reuses the add-to-sale runner as
             * ViewNoteScreen.Runner.
             */
            private final class VNS_ComponentImpl
                    implements ViewNoteScreen.Component {
                private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

                private Provider presenterProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

                private VNS_ComponentImpl() {

                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {

                    {

                        errorsBarPresenterProvider =
                                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                        MembersInjectors.<ErrorsBarPresenter>noOp()));
                    }

                    {

                        errorsBarViewMembersInjector =
                                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
                    }

                    {

                        provideViewNotesScreenRunnerProvider =
                                (Provider) AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    }

                    {

                        // Three DateFormat providers appear in a row: short form, medium form
                        // without year, then time. They are told apart only by position. The
                        // features provider comes last here, unlike in the create-note call.
                        presenterProvider =
                                DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(
                                        MembersInjectors.noOp(),
                                        provideViewNotesScreenRunnerProvider,
                                        errorsBarPresenterProvider,
                                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                                        DaggerPaySdkMainActivityComponent.this.resProvider,
                                        DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                                        DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                                        DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                                        DaggerPaySdkMainActivityComponent.this.localeProvider,
                                        DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    }

                    {

                        viewNoteViewMembersInjector =
                                ViewNoteView_MembersInjector.create(presenterProvider);
                    }
                }

                /**
                 * Gives the errors bar on this screen the same presenter that the view-note
                 * presenter received.
                 */
                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(ViewNoteView viewNoteView) {
                    viewNoteViewMembersInjector.injectMembers(viewNoteView);
                }

            }

            /**
             * The only screen here that builds loyalty objects. Its presenter also takes the clock
             * and the account status settings.
             */
            private final class APS_ComponentImpl
                    implements AdjustPunchesScreen.Component {
                private Provider<AdjustPunchesScreen.Runner>
                        provideAdjustPunchesScreenRunnerProvider;

                private Provider presenterProvider;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

                private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

                private MembersInjector<AdjustPunchesView>
                        adjustPunchesViewMembersInjector;

                private APS_ComponentImpl() {

                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {

                    {

                        // Memoized per instance and shared between the ErrorsBarView injector and
                        // the adjust-punches presenter. It must be built before both of them.
                        errorsBarPresenterProvider =
                                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                        MembersInjectors.<ErrorsBarPresenter>noOp()));
                    }

                    {

                        errorsBarViewMembersInjector =
                                ErrorsBarView_MembersInjector.create(
                                        errorsBarPresenterProvider);
                    }

                    {

                        // Reuses the add-to-sale runner as AdjustPunchesScreen.Runner.
                        provideAdjustPunchesScreenRunnerProvider =
                                (Provider) AddCustomerToSalePostTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    }

                    {

                        // Not memoized. It is built from the outer loyalty service, main scheduler
                        // and employee management providers, and each get() makes a new helper.
                        loyaltyServiceHelperProvider =
                                LoyaltyServiceHelper_Factory.create(
                                        DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                                        DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
                    }

                    {

                        // Not memoized either. It wraps the outer analytics provider, which the
                        // save-card presenter also receives.
                        loyaltyAnalyticsProvider =
                                LoyaltyAnalytics_Factory.create(
                                        DaggerPaySdkMainActivityComponent.this.analyticsProvider);
                    }

                    {

                        // Must come after the runner, errors-bar and both loyalty providers it
                        // captures. Because DoubleCheck builds the presenter once, the helper and
                        // analytics objects it receives stay fixed for this component's life.
                        presenterProvider =
                                DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory.create(
                                        MembersInjectors.noOp(),
                                        provideAdjustPunchesScreenRunnerProvider,
                                        errorsBarPresenterProvider,
                                        DaggerPaySdkMainActivityComponent.this.resProvider,
                                        loyaltyServiceHelperProvider,
                                        loyaltyAnalyticsProvider,
                                        DaggerPaySdkMainActivityComponent.this.clockProvider,
                                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
                    }

                    {

                        adjustPunchesViewMembersInjector =
                                AdjustPunchesView_MembersInjector.create(presenterProvider);
                    }
                }

                /**
                 * Gives the errors bar on this screen the presenter that the adjust-punches
                 * presenter holds.
                 */
                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(AdjustPunchesView adjustPunchesView) {
                    adjustPunchesViewMembersInjector.injectMembers(adjustPunchesView);
                }

            }

        }
    }

}
