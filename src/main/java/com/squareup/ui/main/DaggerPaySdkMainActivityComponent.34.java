package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyAnalytics_Factory;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.common.CurrencyCode;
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
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.ReviewCustomerView;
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
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. The nested components below read these providers
 * through DaggerPaySdkMainActivityComponent.this when they initialize, so each field must be set
 * before any nested component is built. A factory stores the provider reference it is handed at
 * create time, so a field that is still null at that point stays null inside it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<Locale> localeProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Clock> clockProvider;

  /**
   * Inner (non-static) classes, so each nested component keeps a reference to its enclosing
   * instances and can reach their providers directly.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Every screen component below shares this component's workflow, group-loader and runner
       * providers. Screens opened under the same instance of this component therefore see the same
       * runner and workflow objects.
       */
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
          implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

        private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

        /**
         * Raw Provider, assigned as both AdjustPunchesScreen.Runner and
         * UpdateCustomerScreen.Runner below, so whatever it yields has to implement both
         * interfaces.
         */
        private Provider viewCustomerAddedToSaleRunnerProvider;

        private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
          private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider groupEditPresenterProvider;

          private MembersInjector<GroupEditView> groupEditViewMembersInjector;

          private Provider presenterProvider;

          private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

          /**
           * Steps are ordered by dependency: each provider is assigned before it is passed to a
           * factory, because the factory keeps the value the field held at that moment.
           */
          private void initialize() {
            // DoubleCheck memoizes per instance of this screen component. The errors bar view and
            // the presenter built below therefore share one ErrorsBarPresenter, which is how
            // errors raised by the presenter reach that view.
            errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            groupEditPresenterProvider =
                DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
            groupEditViewMembersInjector = GroupEditView_MembersInjector.create(groupEditPresenterProvider);
            // The enclosing CreateGroupWorkflow acts as the screen runner; this aliases its
            // provider rather than building a new object.
            provideCreateGroupScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.createGroupWorkflowProvider;
            // MembersInjectors.noOp(): the presenter gets no field injection after construction,
            // so everything it needs must come through these arguments.
            presenterProvider =
                DoubleCheck.provider(
                    CreateGroupScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideCreateGroupScreenRunnerProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            // Built last because it needs the memoized presenterProvider; views injected from this
            // component all get the same presenter.
            createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView target) {
            errorsBarViewMembersInjector.injectMembers(target);
          }

          @Override
          public void inject(CreateGroupView target) {
            createGroupViewMembersInjector.injectMembers(target);
          }

          @Override
          public void inject(GroupEditView target) {
            groupEditViewMembersInjector.injectMembers(target);
          }
        }

        private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
          private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

          private Provider presenterProvider;

          private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

          private CGS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The enclosing ChooseGroupsWorkflow serves as the runner, shared with any other
            // screen under the same enclosing component.
            provideChooseGroupsScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.chooseGroupsWorkflowProvider;
            // One presenter per instance of this component, because it is wrapped in DoubleCheck.
            presenterProvider =
                DoubleCheck.provider(
                    ChooseGroupsScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideChooseGroupsScreenRunnerProvider,
                        ViewCustomerAddedToInvoiceInTenderComponentImpl.this.rolodexGroupLoaderProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ChooseGroupsView target) {
            chooseGroupsViewMembersInjector.injectMembers(target);
          }
        }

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

          private void initialize() {
            // This is a separate ErrorsBarPresenter from the ones in other screen components. Each
            // component wraps its own DoubleCheck, so errors do not cross screens.
            errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // The same runner provider also backs UpdateCustomerScreen.Runner in
            // UCS_ComponentImpl.
            provideAdjustPunchesScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // Not wrapped in DoubleCheck, so nothing caches the result here. Because the presenter
            // below is memoized, it is built with a helper only once per instance of this
            // component.
            loyaltyServiceHelperProvider =
                LoyaltyServiceHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                    DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
            // Unmemoized for the same reason as loyaltyServiceHelperProvider; it is only read when
            // the memoized presenter is first built.
            loyaltyAnalyticsProvider =
                LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
            // Argument order must match the AdjustPunchesScreen.Presenter constructor. Swapping
            // two providers of the same raw type would compile but wire the wrong dependency.
            presenterProvider =
                DoubleCheck.provider(
                    AdjustPunchesScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAdjustPunchesScreenRunnerProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        loyaltyServiceHelperProvider,
                        loyaltyAnalyticsProvider,
                        DaggerPaySdkMainActivityComponent.this.clockProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
            adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView target) {
            errorsBarViewMembersInjector.injectMembers(target);
          }

          @Override
          public void inject(AdjustPunchesView target) {
            adjustPunchesViewMembersInjector.injectMembers(target);
          }
        }

        private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
          private MembersInjector<AddressLayout> addressLayoutMembersInjector;

          private Provider<AddressPresenter> addressPresenterProvider;

          private Provider<BirthdayFormatter> birthdayFormatterProvider;

          private Provider contactEditPresenterProvider;

          private MembersInjector<ContactEditView> contactEditViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

          private Provider presenterProvider;

          private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

          private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

          private UCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // Each screen component holds its own ErrorsBarPresenter; this one is shared by the
            // UpdateCustomerView presenter and any ErrorsBarView injected here.
            errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Must be assigned before contactEditPresenterProvider, which captures it.
            birthdayFormatterProvider =
                BirthdayFormatter_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider);
            // MerchantAttributeSchema comes from the enclosing CRM component, so the contact
            // editor shares that schema with the other screens under it.
            contactEditPresenterProvider =
                DoubleCheck.provider(
                    ContactEditPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        birthdayFormatterProvider,
                        DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.deviceProvider,
                        DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                        DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                        ViewCustomerAddedToInvoiceInTenderComponentImpl.this.merchantAttributeSchemaProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // Not memoized here. Each ContactEditView injection asks this provider for its own
            // scrubber, tied to the country code provider.
            phoneNumberScrubberProvider =
                PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
            contactEditViewMembersInjector =
                ContactEditView_MembersInjector.create(
                    contactEditPresenterProvider,
                    phoneNumberScrubberProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider);
            // Memoized so every AddressLayout injected by this component talks to one
            // AddressPresenter.
            addressPresenterProvider =
                DoubleCheck.provider(
                    AddressPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
            addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
            // Aliases the runner provider that APS_ComponentImpl also uses, so both screens drive
            // the same runner object.
            provideUpdateCustomerScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // The argument order must follow the presenter's constructor. Several arguments are
            // raw or same-typed providers, so a reorder would not be caught by the compiler.
            presenterProvider =
                DoubleCheck.provider(
                    UpdateCustomerScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideUpdateCustomerScreenRunnerProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.employeeManagementProvider,
                        DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                        DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider,
                        DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider,
                        NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(AddressLayout target) {
            addressLayoutMembersInjector.injectMembers(target);
          }

          @Override
          public void inject(ErrorsBarView target) {
            errorsBarViewMembersInjector.injectMembers(target);
          }

          @Override
          public void inject(UpdateCustomerView target) {
            updateCustomerViewMembersInjector.injectMembers(target);
          }

          @Override
          public void inject(ContactEditView target) {
            contactEditViewMembersInjector.injectMembers(target);
          }

          /**
           * Returns the runner through the provider rather than a stored instance, so it yields
           * whatever the enclosing runner provider yields on each call.
           */
          @Override
          public UpdateCustomerScreen.Runner runner() {
            return provideUpdateCustomerScreenRunnerProvider.get();
          }
        }

        /**
         * Each section view below gets its own presenter provider and members injector, so the
         * review screen's sections are wired independently within one component instance.
         */
        private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
          private Provider activityListSectionPresenterProvider;

          private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

          private Provider activitySummarySectionPresenterProvider;

          private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

          private Provider<BirthdayFormatter> birthdayFormatterProvider;

          private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

          private Provider<CustomerActivityHelper> customerActivityHelperProvider;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

          private Provider notesSectionPresenterProvider;

          private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

          private Provider personalInformationSectionPresenterProvider;

          private MembersInjector<PersonalInformationSectionView>
              personalInformationSectionViewMembersInjector;

          private Provider presenterProvider;

          private Provider profileAttachmentsSectionPresenterProvider;

          private MembersInjector<ProfileAttachmentsSectionView>
              profileAttachmentsSectionViewMembersInjector;

          private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

          /**
           * Boolean providers for whether an email, map or phone app is available; they are held
           * per instance of this component.
           */
          private Provider<Boolean> providesEmailAppAvailableProvider;

          private Provider<Boolean> providesMapAppAvailableProvider;

          private Provider<Boolean> providesPhoneAppAvailableProvider;

          private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

          private Provider rewardsSectionPresenterProvider;

          private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

          /**
           * Field wiring happens in initialize(), called from the constructor, so every provider
           * is set before any inject method can run.
           */
          private RCS_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
