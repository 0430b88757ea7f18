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
 * Dagger component for the Pay SDK main activity. The nested components read these provider fields
 * through DaggerPaySdkMainActivityComponent.this, so each one captures whatever provider a field
 * holds at the moment its initialize() runs.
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
    private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
    private Provider<Res> resProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<Server> serverProvider;
    private Provider<DateFormat> shortFormDateFormatProvider;
    private Provider<DateFormat> timeFormatDateFormatProvider;

    /**
     * Phone subcomponent of SellerScope. Its inner classes reach out to the enclosing instances
     * for shared bindings instead of keeping their own copies.
     */
    private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

        /**
         * CRM component for adding a customer to a sale during a transaction. The workflow and
         * loader providers below are shared by every screen component nested here, so screens
         * built from one instance of this class draw from the same providers.
         */
        private final class AddCustomerToSaleInTransactionComponentImpl implements
                CrmScope.AddCustomerToSaleInTransactionComponent {
            private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

            /**
             * Supplies the Runner for the reminder, view note, all notes, customer activity and
             * adjust punches screens. The save card, create group and choose groups screens take a
             * different workflow provider.
             */
            private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

            private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

            private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

            /**
             * Read only by the customer activity screen, for its event list.
             */
            private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

            /**
             * Read only by the choose groups screen, for its list of groups.
             */
            private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

            /**
             * Component for the reminder screen.
             */
            private final class RS_ComponentImpl implements ReminderScreen.Component {
                private Provider presenterProvider;

                private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

                private MembersInjector<ReminderView> reminderViewMembersInjector;

                /**
                 * Fields must be assigned in dependency order. A factory receives the provider a
                 * field holds when the factory is created, so moving the runner assignment below
                 * the presenter would pass null. The same rule applies to every initialize() in
                 * this file.
                 */
                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideReminderScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // DoubleCheck memoizes the result, so there is one presenter per component
                    // instance and every view injected by this component shares it.
                    // MembersInjectors.noOp() means the presenter gets nothing beyond its
                    // constructor arguments.
                    this.presenterProvider =
                            DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideReminderScreenRunnerProvider,
                                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.clockProvider));
                    this.reminderViewMembersInjector =
                            ReminderView_MembersInjector.create(this.presenterProvider);
                }

                /**
                 * Gives the view the memoized presenter. Injecting a second view through the same
                 * component yields the same presenter.
                 */
                @Override
                public void inject(ReminderView reminderView) {
                    reminderViewMembersInjector.injectMembers(reminderView);
                }
            }

            /**
             * Component for viewing a single note. It injects both the note view and an errors
             * bar.
             */
            private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider presenterProvider;

                private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

                private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

                private VNS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // Memoized so that the ErrorsBarView injected below and the note presenter
                    // hold the same ErrorsBarPresenter instance. Without DoubleCheck, each request
                    // would get a separate one.
                    this.errorsBarPresenterProvider =
                            DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                    MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector =
                            ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
                    this.provideViewNotesScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // Arguments are positional and must follow the factory's parameter order. The
                    // short form, medium form without year and time format providers all have type
                    // DateFormat, so swapping two of them still compiles but hands the presenter
                    // the wrong format.
                    this.presenterProvider =
                            DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideViewNotesScreenRunnerProvider,
                                    this.errorsBarPresenterProvider,
                                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                                    DaggerPaySdkMainActivityComponent.this.
                                            mediumFormNoYearDateFormatProvider,
                                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    this.viewNoteViewMembersInjector =
                            ViewNoteView_MembersInjector.create(this.presenterProvider);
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

            /**
             * Component for the list of all notes. Unlike view note and create note, it has no
             * errors bar.
             */
            private final class ANS_ComponentImpl implements AllNotesScreen.Component {
                private MembersInjector<AllNotesView> allNotesViewMembersInjector;

                private Provider presenterProvider;

                private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

                private ANS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideAllNoteScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // Only two DateFormat providers go in here, short form then time format, in
                    // that order.
                    this.presenterProvider =
                            DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideAllNoteScreenRunnerProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                                    DaggerPaySdkMainActivityComponent.this.localeProvider));
                    this.allNotesViewMembersInjector =
                            AllNotesView_MembersInjector.create(this.presenterProvider);
                }

                @Override
                public void inject(AllNotesView allNotesView) {
                    allNotesViewMembersInjector.injectMembers(allNotesView);
                }
            }

            /**
             * Component for creating a note. Its ErrorsBarPresenter is separate from the one in
             * VNS_ComponentImpl, because each component wraps its own DoubleCheck.
             */
            private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
                private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider presenterProvider;

                private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

                private CNS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.errorsBarPresenterProvider =
                            DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                    MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector =
                            ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
                    this.provideCreateNoteScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // The argument order differs from the ViewNoteScreen factory: features comes
                    // before the DateFormat providers, and there is no short form format. Each
                    // list has to match its own factory, not its neighbour.
                    this.presenterProvider =
                            DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideCreateNoteScreenRunnerProvider,
                                    this.errorsBarPresenterProvider,
                                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                                    DaggerPaySdkMainActivityComponent.this.
                                            mediumFormNoYearDateFormatProvider,
                                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                                    DaggerPaySdkMainActivityComponent.this.localeProvider));
                    this.createNoteViewMembersInjector =
                            CreateNoteView_MembersInjector.create(this.presenterProvider);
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

            /**
             * Component for the customer activity screen.
             */
            private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
                private Provider<CustomerActivityHelper> customerActivityHelperProvider;

                private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

                private Provider presenterProvider;

                private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

                private CAS2_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideCustomerActivityScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // Not wrapped in DoubleCheck, so nothing here caches the helper. Only the
                    // memoized presenter below asks for it in this class.
                    this.customerActivityHelperProvider =
                            CustomerActivityHelper_Factory.create(
                                    BrowserLauncher_Factory.create(),
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.serverProvider);
                    // The event loader comes from the transaction component, not from this one.
                    // Every customer activity component built under the same transaction component
                    // therefore uses the same loader provider.
                    this.presenterProvider =
                            DoubleCheck.provider(
                                    CustomerActivityScreen_Presenter_Factory.create(
                                            MembersInjectors.noOp(),
                                            this.provideCustomerActivityScreenRunnerProvider,
                                            this.customerActivityHelperProvider,
                                            AddCustomerToSaleInTransactionComponentImpl.this
                                                    .rolodexEventLoaderProvider,
                                            DaggerPaySdkMainActivityComponent.this
                                                    .shortFormDateFormatProvider,
                                            DaggerPaySdkMainActivityComponent.this
                                                    .timeFormatDateFormatProvider,
                                            DaggerPaySdkMainActivityComponent.this.localeProvider,
                                            DaggerPaySdkMainActivityComponent.this.resProvider,
                                            DaggerPaySdkMainActivityComponent.this.featuresProvider));
                    this.customerActivityViewMembersInjector =
                            CustomerActivityView_MembersInjector.create(this.presenterProvider);
                }

                @Override
                public void inject(CustomerActivityView customerActivityView) {
                    customerActivityViewMembersInjector.injectMembers(customerActivityView);
                }
            }

            /**
             * Component for saving a card on file.
             */
            private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
                private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

                private Provider presenterProvider;

                private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

                private CSCS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // Runner comes from the add card on file workflow, not from the add customer
                    // to sale runner that most sibling screens use.
                    this.provideCustomerSaveCardScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
                    // The presenter takes nine providers after the no-op injector, in this fixed
                    // order. Only the runner is local to the transaction component; the rest come
                    // from the activity component.
                    this.presenterProvider =
                            DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideCustomerSaveCardScreenRunnerProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                                    DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                                    DaggerPaySdkMainActivityComponent.this.cardConverterProvider,
                                    DaggerPaySdkMainActivityComponent.this.hudToasterProvider));
                    this.customerSaveCardViewMembersInjector =
                            CustomerSaveCardView_MembersInjector.create(this.presenterProvider);
                }

                @Override
                public void inject(CustomerSaveCardView customerSaveCardView) {
                    customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
                }
            }

            /**
             * Component for creating a group. It injects three views: the errors bar, the group
             * edit form and the create group view.
             */
            private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
                private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider groupEditPresenterProvider;

                private MembersInjector<GroupEditView> groupEditViewMembersInjector;

                private Provider presenterProvider;

                private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

                private CGS2_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    // Shared, through memoization, by the ErrorsBarView injected here and the
                    // CreateGroupScreen presenter.
                    this.errorsBarPresenterProvider =
                            DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                    MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector =
                            ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
                    // Only GroupEditView receives this presenter. It is not passed to the
                    // CreateGroupScreen presenter below.
                    this.groupEditPresenterProvider =
                            DoubleCheck.provider(GroupEditPresenter_Factory.create(
                                    MembersInjectors.noOp()));
                    this.groupEditViewMembersInjector =
                            GroupEditView_MembersInjector.create(this.groupEditPresenterProvider);
                    // Runner comes from the create group workflow.
                    this.provideCreateGroupScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.createGroupWorkflowProvider;
                    this.presenterProvider =
                            DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideCreateGroupScreenRunnerProvider,
                                    this.errorsBarPresenterProvider,
                                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider));
                    this.createGroupViewMembersInjector =
                            CreateGroupView_MembersInjector.create(this.presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(GroupEditView groupEditView) {
                    groupEditViewMembersInjector.injectMembers(groupEditView);
                }

                @Override
                public void inject(CreateGroupView createGroupView) {
                    createGroupViewMembersInjector.injectMembers(createGroupView);
                }
            }

            /**
             * Component for choosing groups. Its runner is the choose groups workflow, and the
             * group list comes from the transaction component's group loader.
             */
            private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
                private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

                private Provider presenterProvider;

                private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

                private CGS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.provideChooseGroupsScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.chooseGroupsWorkflowProvider;
                    this.presenterProvider =
                            DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideChooseGroupsScreenRunnerProvider,
                                    AddCustomerToSaleInTransactionComponentImpl.this.rolodexGroupLoaderProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider));
                    this.chooseGroupsViewMembersInjector =
                            ChooseGroupsView_MembersInjector.create(this.presenterProvider);
                }

                @Override
                public void inject(ChooseGroupsView chooseGroupsView) {
                    chooseGroupsViewMembersInjector.injectMembers(chooseGroupsView);
                }
            }

            /**
             * Component for adjusting loyalty punches.
             */
            private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
                private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

                private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

                private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

                private Provider presenterProvider;

                private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

                private APS_ComponentImpl() {
                    initialize();
                }

                @SuppressWarnings("unchecked")
                private void initialize() {
                    this.errorsBarPresenterProvider =
                            DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                                    MembersInjectors.noOp()));
                    this.errorsBarViewMembersInjector =
                            ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
                    this.provideAdjustPunchesScreenRunnerProvider =
                            AddCustomerToSaleInTransactionComponentImpl.this.addCustomerToSaleRunnerProvider;
                    // Unscoped helper built from the loyalty service, the main scheduler and
                    // employee management. Within this class, only the memoized presenter below
                    // requests it.
                    this.loyaltyServiceHelperProvider =
                            LoyaltyServiceHelper_Factory.create(
                                    DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                                    DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
                    // Unscoped: nothing here caches the loyalty analytics wrapper around the
                    // shared analytics provider.
                    this.loyaltyAnalyticsProvider =
                            LoyaltyAnalytics_Factory.create(
                                    DaggerPaySdkMainActivityComponent.this.analyticsProvider);
                    // The presenter reads the clock and account status settings from the activity
                    // component. Everything loyalty-specific is built locally above.
                    this.presenterProvider =
                            DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    this.provideAdjustPunchesScreenRunnerProvider,
                                    this.errorsBarPresenterProvider,
                                    DaggerPaySdkMainActivityComponent.this.resProvider,
                                    this.loyaltyServiceHelperProvider,
                                    this.loyaltyAnalyticsProvider,
                                    DaggerPaySdkMainActivityComponent.this.clockProvider,
                                    DaggerPaySdkMainActivityComponent.this.
                                            accountStatusSettingsProvider));
                    this.adjustPunchesViewMembersInjector =
                            AdjustPunchesView_MembersInjector.create(this.presenterProvider);
                }

                @Override
                public void inject(ErrorsBarView errorsBarView) {
                    errorsBarViewMembersInjector.injectMembers(errorsBarView);
                }

                @Override
                public void inject(AdjustPunchesView adjustPunchesView) {
                    adjustPunchesViewMembersInjector.injectMembers(adjustPunchesView);
                }
            }

            /**
             * Component for updating a customer. It declares providers for the address form and
             * for birthday formatting.
             */
            private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
                private MembersInjector<AddressLayout> addressLayoutMembersInjector;

                private Provider<AddressPresenter> addressPresenterProvider;

                private Provider<BirthdayFormatter> birthdayFormatterProvider;
            }
        }
    }
}
