package com.squareup.ui.main;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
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
import com.squareup.server.address.AddressService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.PhoneNumberScrubber_Factory;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.AddressLayout_MembersInjector;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.AddressPresenter_Factory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AdjustPunchesView;
import com.squareup.ui.crm.cards.AdjustPunchesView_MembersInjector;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseGroupsView;
import com.squareup.ui.crm.cards.ChooseGroupsView_MembersInjector;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateGroupView;
import com.squareup.ui.crm.cards.CreateGroupView_MembersInjector;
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
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.UpdateCustomerView;
import com.squareup.ui.crm.cards.UpdateCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.cards.contact.ContactEditView_MembersInjector;
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * The fields below are read by the nested component classes when each of them initializes. They
 * must already hold providers before any nested component is constructed, because nested factories
 * capture the references, not the values.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
    private Provider<Analytics> analyticsProvider;
    private Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private Provider<Server> serverProvider;
    private Provider<Res> resProvider;
    private Provider<Features> featuresProvider;
    private Provider<DateFormat> shortFormDateFormatProvider;
    private Provider<DateFormat> timeFormatDateFormatProvider;
    private Provider<Locale> localeProvider;
    private Provider<CurrencyCode> currencyCodeProvider;
    private Provider<CountryCode> countryCodeProvider;
    private Provider<Clock> clockProvider;
    private Provider<Device> deviceProvider;
    private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
    private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
    private Provider<ExpirationHelper> expirationHelperProvider;
    private Provider<EmployeeManagement> employeeManagementProvider;
    private Provider<OnboardingDiverter> onboardingDiverterProvider;
    private Provider<AddressService> addressServiceProvider;
    private Provider<GiftCards> giftCardsProvider;
    private Provider<CardConverter> cardConverterProvider;
    private Provider<HudToaster> hudToasterProvider;
    private Provider<LoyaltyService> loyaltyServiceProvider;
    private Provider<Scheduler> mainSchedulerProvider;
    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    /**
     * The components below are inner, non-static classes. Each one reads its parent's provider
     * fields, so it exists only within an instance of the enclosing component.
     */
    private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
        private final class TS2_ComponentImpl implements TicketScope.Component {
            private final class STS_ComponentImpl implements SplitTicketScreen.Component {
                /**
                 * The providers declared here are shared by every screen component nested inside.
                 * Each screen component wires them into its own presenter.
                 */
                private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl
                    implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
                    /**
                     * The raw Provider type means screen components can assign it to any runner
                     * type without a compile-time check.
                     */
                    private Provider viewCustomerAddedToSaleRunnerProvider;
                    private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
                    private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
                    private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
                    private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
                    private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
                    private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

                    /**
                     * Components built from this class each hold one save-card presenter for their
                     * lifetime.
                     */
                    private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
                        private Provider presenterProvider;
                        private Provider<CustomerSaveCardScreen.Runner>
                            provideCustomerSaveCardScreenRunnerProvider;
                        private
                        MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

                        private CSCS_ComponentImpl() {
                            initialize();
                        }

                        /**
                         * Order matters. Factory.create captures the Provider references it is
                         * handed at that moment. The runner alias must be assigned before the
                         * presenter factory is built, and the presenter provider before the view
                         * injector. Otherwise a null field is captured and the failure only shows
                         * on the first get().
                         */
                        private void initialize() {
                            // No new runner is built. The save-card screen's runner is exactly
                            // what the add-card-on-file workflow provider returns.
                            this.provideCustomerSaveCardScreenRunnerProvider =
                                addCardOnFileWorkflowProvider;
                            // DoubleCheck memoizes the factory: the first get() builds the
                            // presenter and every later get() returns that same one. All
                            // CustomerSaveCardViews injected through this component therefore
                            // share one presenter. A second CSCS_ComponentImpl gets its own
                            // presenter.
                            this.presenterProvider =
                                DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                        provideCustomerSaveCardScreenRunnerProvider, resProvider,
                                        currencyCodeProvider, accountStatusSettingsProvider,
                                        analyticsProvider, giftCardsProvider, cardConverterProvider,
                                        hudToasterProvider));
                            // The view injector captures the memoized presenter provider, so
                            // injection hands out the shared presenter rather than building one
                            // per view.
                            this.customerSaveCardViewMembersInjector =
                                CustomerSaveCardView_MembersInjector
                                    .create(presenterProvider);
                        }

                        /**
                         * Sets the view's injected members from the providers wired in initialize.
                         * Calling it twice reuses the same memoized presenter.
                         */
                        @Override
                        public void inject(CustomerSaveCardView customerSaveCardView) {
                            customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
                        }

                    }

                    private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
                        private Provider presenterProvider;
                        private Provider<ChooseGroupsScreen.Runner>
                            provideChooseGroupsScreenRunnerProvider;
                        private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

                        private CGS_ComponentImpl() {
                            initialize();
                        }

                        private void initialize() {
                            // The choose-groups workflow provider serves directly as the screen
                            // runner.
                            this.provideChooseGroupsScreenRunnerProvider = chooseGroupsWorkflowProvider;
                            // Memoized, so every ChooseGroupsView injected by this component
                            // shares one presenter.
                            this.presenterProvider = DoubleCheck
                                .provider(ChooseGroupsScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                        provideChooseGroupsScreenRunnerProvider,
                                        rolodexGroupLoaderProvider, resProvider));
                            this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector
                                .create(presenterProvider);
                        }

                        @Override
                        public void inject(ChooseGroupsView chooseGroupsView) {
                            chooseGroupsViewMembersInjector.injectMembers(chooseGroupsView);
                        }

                    }

                    /**
                     * Each screen component creates its own ErrorsBarPresenter provider. Errors
                     * raised on the create-group screen never appear in another screen's bar, and
                     * the reverse holds too.
                     */
                    private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                        private Provider groupEditPresenterProvider;

                        private MembersInjector<GroupEditView> groupEditViewMembersInjector;

                        private Provider presenterProvider;
                        private Provider<CreateGroupScreen.Runner>
                            provideCreateGroupScreenRunnerProvider;
                        private
                        MembersInjector<CreateGroupView> createGroupViewMembersInjector;

                        private CGS2_ComponentImpl() {
                            initialize();
                        }

                        /**
                         * The ErrorsBarPresenter provider must be built first because two later
                         * steps capture it: the ErrorsBarView injector and the CreateGroupScreen
                         * presenter. Both receive the same memoized instance, so the errors bar
                         * shown in the view is the one the screen presenter writes to.
                         */
                        private void initialize() {
                            this.errorsBarPresenterProvider =
                                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors
                                    .noOp()));
                            this.errorsBarViewMembersInjector =
                                ErrorsBarView_MembersInjector
                                    .create(errorsBarPresenterProvider);
                            // The GroupEditView presenter is memoized per component, so repeated
                            // GroupEditView injections share it.
                            this.groupEditPresenterProvider =
                                DoubleCheck.provider(GroupEditPresenter_Factory
                                    .create(MembersInjectors.noOp()));
                            this.groupEditViewMembersInjector =
                                GroupEditView_MembersInjector
                                    .create(groupEditPresenterProvider);
                            // The create-group workflow provider serves directly as the screen
                            // runner.
                            this.provideCreateGroupScreenRunnerProvider = createGroupWorkflowProvider;
                            // errorsBarPresenterProvider here is the component's own DoubleCheck
                            // instance, not a new one. Passing a fresh ErrorsBarPresenter_Factory
                            // instead would split the presenter from the bar the view displays.
                            this.presenterProvider =
                                DoubleCheck.provider(CreateGroupScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                        provideCreateGroupScreenRunnerProvider,
                                        errorsBarPresenterProvider,
                                        rolodexServiceHelperProvider, resProvider));
                            this.createGroupViewMembersInjector =
                                CreateGroupView_MembersInjector.create(presenterProvider);
                        }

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

                    private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

                        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                        private Provider<BirthdayFormatter> birthdayFormatterProvider;

                        private Provider contactEditPresenterProvider;

                        private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

                        private MembersInjector<ContactEditView> contactEditViewMembersInjector;

                        private Provider<AddressPresenter> addressPresenterProvider;

                        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

                        private Provider presenterProvider;
                        private Provider<UpdateCustomerScreen.Runner>
                            provideUpdateCustomerScreenRunnerProvider;
                        private
                        MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

                        private UCS_ComponentImpl() {
                            initialize();
                        }

                        /**
                         * Everything here follows the same dependency order. The errors bar comes
                         * first because the UpdateCustomerScreen presenter captures it. The
                         * contact-edit and address presenters come before their view injectors.
                         * The runner alias must be set before the screen presenter.
                         */
                        private void initialize() {
                            this.errorsBarPresenterProvider =
                                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors
                                    .noOp()));
                            this.errorsBarViewMembersInjector =
                                ErrorsBarView_MembersInjector
                                    .create(errorsBarPresenterProvider);
                            // Not wrapped in DoubleCheck, so each get() goes straight to the
                            // factory. The contact-edit presenter only calls it once, since that
                            // presenter is itself memoized.
                            this.birthdayFormatterProvider =
                                BirthdayFormatter_Factory.create(resProvider, localeProvider);
                            // The screen-runner factory passed last is created fresh for this
                            // presenter and is not shared with the UpdateCustomerScreen presenter
                            // below.
                            this.contactEditPresenterProvider =
                                DoubleCheck.provider(ContactEditPresenter_Factory.create(
                                    MembersInjectors.noOp(),
                                    birthdayFormatterProvider, customerManagementSettingsProvider,
                                    resProvider, deviceProvider, currencyCodeProvider,
                                    expirationHelperProvider, merchantAttributeSchemaProvider,
                                    featuresProvider,
                                    NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
                                        .create()));
                            // Also unwrapped. Every ContactEditView injection asks this provider
                            // again rather than reusing one scrubber across views.
                            this.phoneNumberScrubberProvider =
                                PhoneNumberScrubber_Factory.create(countryCodeProvider);
                            // Uses the same memoized contact-edit presenter field assigned just
                            // above. All ContactEditViews under this component therefore share
                            // that presenter.
                            this.contactEditViewMembersInjector = ContactEditView_MembersInjector
                                .create(this.contactEditPresenterProvider, phoneNumberScrubberProvider,
                                    resProvider);
                            // The address presenter is memoized, so AddressLayouts injected
                            // through this component share one instance.
                            this.addressPresenterProvider = DoubleCheck
                                .provider(AddressPresenter_Factory
                                    .create(MembersInjectors.noOp(),
                                        addressServiceProvider, accountStatusSettingsProvider));
                            this.addressLayoutMembersInjector = AddressLayout_MembersInjector
                                .create(addressPresenterProvider);
                            // UpdateCustomer, CustomerActivity and AdjustPunches all alias the one
                            // runner provider held by the enclosing CRM component. Whatever that
                            // provider returns is the runner for all three screens. The field is a
                            // raw Provider, so the assignment is not type-checked against
                            // UpdateCustomerScreen.Runner.
                            this.provideUpdateCustomerScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
                            // The screen presenter captures the errors bar provider from above.
                            // The ErrorsBarView and UpdateCustomerView therefore talk to the same
                            // errors presenter.
                            this.presenterProvider =
                                DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                        provideUpdateCustomerScreenRunnerProvider,
                                        errorsBarPresenterProvider,
                                        rolodexServiceHelperProvider, resProvider,
                                        customerManagementSettingsProvider, employeeManagementProvider,
                                        accountStatusSettingsProvider, onboardingDiverterProvider,
                                        analyticsProvider, featuresProvider,
                                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
                                            .create()));
                            this.updateCustomerViewMembersInjector =
                                UpdateCustomerView_MembersInjector
                                    .create(presenterProvider);
                        }

                        @Override
                        public void inject(ErrorsBarView errorsBarView) {
                            errorsBarViewMembersInjector.injectMembers(errorsBarView);
                        }

                        @Override
                        public void inject(UpdateCustomerView updateCustomerView) {
                            updateCustomerViewMembersInjector.injectMembers(updateCustomerView);
                        }

                        @Override
                        public void inject(AddressLayout addressLayout) {
                            addressLayoutMembersInjector.injectMembers(addressLayout);
                        }

                        @Override
                        public void inject(ContactEditView contactEditView) {
                            contactEditViewMembersInjector.injectMembers(contactEditView);
                        }

                        /**
                         * Reads through the aliased provider on each call. It returns whatever the
                         * enclosing CRM runner provider yields; no instance is created or cached
                         * here.
                         */
                        @Override
                        public UpdateCustomerScreen.Runner runner() {
                            return provideUpdateCustomerScreenRunnerProvider.get();
                        }

                    }

                    private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
                        private Provider<CustomerActivityScreen.Runner>
                            provideCustomerActivityScreenRunnerProvider;
                        private Provider<CustomerActivityHelper> customerActivityHelperProvider;
                        private Provider presenterProvider;
                        private
                        MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

                        private void initialize() {
                            // This runner comes from the same provider used by the update-customer
                            // and adjust-punches screens.
                            this.provideCustomerActivityScreenRunnerProvider =
                                viewCustomerAddedToSaleRunnerProvider;
                            // CustomerActivityHelper is not memoized, and
                            // BrowserLauncher_Factory.create() makes a provider used only by this
                            // helper.
                            this.customerActivityHelperProvider =
                                CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(),
                                    resProvider, serverProvider);
                            this.presenterProvider = DoubleCheck
                                .provider(CustomerActivityScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                        provideCustomerActivityScreenRunnerProvider,
                                        customerActivityHelperProvider, rolodexEventLoaderProvider,
                                        shortFormDateFormatProvider, timeFormatDateFormatProvider,
                                        localeProvider, resProvider, featuresProvider));
                            this.customerActivityViewMembersInjector =
                                CustomerActivityView_MembersInjector
                                    .create(presenterProvider);
                        }

                        @Override
                        public void inject(CustomerActivityView customerActivityView) {
                            customerActivityViewMembersInjector.injectMembers(customerActivityView);
                        }

                    }

                    private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
                        private Provider presenterProvider;
                        private Provider<AdjustPunchesScreen.Runner>
                            provideAdjustPunchesScreenRunnerProvider;
                        private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
                        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
                        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
                        private
                        MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;
                        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

                        private APS_ComponentImpl() {
                            initialize();
                        }

                        /**
                         * The errors bar provider is assigned first because the presenter factory
                         * captures it below, alongside the ErrorsBarView injector. Both must see
                         * the same instance.
                         */
                        private void initialize() {
                            this.errorsBarPresenterProvider =
                                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors
                                    .noOp()));
                            this.errorsBarViewMembersInjector =
                                ErrorsBarView_MembersInjector
                                    .create(errorsBarPresenterProvider);
                            // This runner also aliases the shared CRM runner provider.
                            this.provideAdjustPunchesScreenRunnerProvider =
                                viewCustomerAddedToSaleRunnerProvider;
                            // LoyaltyServiceHelper and LoyaltyAnalytics are left unwrapped. They
                            // are only read by the AdjustPunches presenter factory, and that
                            // presenter is memoized, so each is built once per presenter.
                            this.loyaltyServiceHelperProvider =
                                LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider,
                                    mainSchedulerProvider, employeeManagementProvider);
                            this.loyaltyAnalyticsProvider =
                                LoyaltyAnalytics_Factory.create(analyticsProvider);
                            // The clock and account status providers come from the outermost
                            // component. They are the same ones used by every other nested screen.
                            this.presenterProvider =
                                DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory
                                    .create(MembersInjectors.noOp(),
                                        provideAdjustPunchesScreenRunnerProvider,
                                        errorsBarPresenterProvider,
                                        resProvider, loyaltyServiceHelperProvider,
                                        loyaltyAnalyticsProvider, clockProvider,
                                        accountStatusSettingsProvider));
                            this.adjustPunchesViewMembersInjector =
                                AdjustPunchesView_MembersInjector.create(presenterProvider);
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

                    private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
                        private Provider activityListSectionPresenterProvider;

                        private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

                        private Provider activitySummarySectionPresenterProvider;

                        private MembersInjector<ActivitySummarySectionView>
                            activitySummarySectionViewMembersInjector;

                    }
                }
            }
        }
    }
}
