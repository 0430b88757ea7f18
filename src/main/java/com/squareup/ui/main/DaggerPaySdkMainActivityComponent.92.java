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
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.CustomerSaveCardView_MembersInjector;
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
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root of the injection graph. Nested components read these outer provider fields when their own
 * initialize() runs, so every field here must be assigned before any nested component is
 * constructed, or a null provider is captured for good.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<Clock> clockProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<Features> featuresProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<Locale> localeProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  /**
   * Nested as an inner class so screen components can read the outer component's providers
   * directly, without passing them through constructors.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Holds the workflow and runner providers that the per-screen components below reuse, so those
     * screens share whatever instances these providers hand out.
     */
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Subcomponent for the review-customer screen; each section view gets its own members
       * injector.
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

        private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

        private Provider presenterProvider;

        private Provider profileAttachmentsSectionPresenterProvider;

        private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

        private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

        private Provider<Boolean> providesEmailAppAvailableProvider;

        private Provider<Boolean> providesMapAppAvailableProvider;

        private Provider<Boolean> providesPhoneAppAvailableProvider;

        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

        private Provider rewardsSectionPresenterProvider;

        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        private RCS_ComponentImpl() {
          initialize();
        }

      }

      /**
       * One instance per update-customer screen; presenters memoized here live exactly as long as
       * this component.
       */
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

        /**
         * initialize() has to run in the constructor, because the inject methods call the
         * injectors it assigns and would throw NullPointerException on unassigned fields.
         */
        private UCS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters: each factory takes the provider objects it is given at create time, so a
         * provider must be assigned before any factory that depends on it.
         */
        private void initialize() {
          // DoubleCheck memoizes, so the ErrorsBarView and the update-customer presenter get the
          // same ErrorsBarPresenter. Without it each would get its own, and errors posted by the
          // presenter would never reach the visible bar. The noOp injector means the presenter has
          // no injected fields.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Not memoized, so every get() builds a new BirthdayFormatter from the current Res and
          // Locale.
          this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);
          // Memoized so the ContactEditView and any later injection in this component share one
          // presenter. merchantAttributeSchemaProvider comes from the enclosing transaction
          // component.
          this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, customerManagementSettingsProvider, resProvider, deviceProvider, currencyCodeProvider, expirationHelperProvider, merchantAttributeSchemaProvider, featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Unscoped; each ContactEditView injection gets its own scrubber bound to the country
          // code.
          this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
          this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, resProvider);
          // One AddressPresenter per component, shared by every AddressLayout injected through it.
          this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), addressServiceProvider, accountStatusSettingsProvider));
          this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
          // Aliases the enclosing component's runner provider rather than creating one, so
          // runner() and the presenter both resolve through that same provider.
          this.provideUpdateCustomerScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
          // Built after errorsBarPresenterProvider so it receives the memoized instance shared
          // with ErrorsBarView.
          this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideUpdateCustomerScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider, customerManagementSettingsProvider, employeeManagementProvider, accountStatusSettingsProvider, onboardingDiverterProvider, analyticsProvider, featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(presenterProvider);
        }

        /**
         * Each inject method only fills fields on an already-constructed view; it does not create
         * the view.
         */
        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(ContactEditView contactEditView) {
          contactEditViewMembersInjector.injectMembers(contactEditView);
        }

        @Override
        public void inject(AddressLayout addressLayout) {
          addressLayoutMembersInjector.injectMembers(addressLayout);
        }

        @Override
        public void inject(UpdateCustomerView updateCustomerView) {
          updateCustomerViewMembersInjector.injectMembers(updateCustomerView);
        }

        /**
         * Delegates to the aliased outer provider, so this returns whatever runner the enclosing
         * component provides, not one owned by this component.
         */
        @Override
        public UpdateCustomerScreen.Runner runner() {
          return provideUpdateCustomerScreenRunnerProvider.get();
        }
      }

      /**
       * Adjust-punches screen; has its own ErrorsBarPresenter, so error state is not shared with
       * other screens.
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

        /**
         * Same ordering rule: providers are assigned before the presenter factory that takes them.
         */
        private void initialize() {
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Same runner provider the update-customer screen uses, so both screens drive one shared
          // runner source.
          this.provideAdjustPunchesScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
          // Unscoped; a new LoyaltyServiceHelper is built on each get(), though the memoized
          // presenter below asks for it only once.
          this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
          this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(analyticsProvider);
          this.presenterProvider = DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAdjustPunchesScreenRunnerProvider, errorsBarPresenterProvider, resProvider, loyaltyServiceHelperProvider, loyaltyAnalyticsProvider, clockProvider, accountStatusSettingsProvider));
          this.adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector.create(presenterProvider);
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
       * Choose-groups screen; its runner is the enclosing component's choose-groups workflow.
       */
      private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
        private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

        private Provider presenterProvider;

        private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

        private CGS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The workflow provider doubles as the screen runner, so the screen reports choices
          // straight to the workflow.
          this.provideChooseGroupsScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.chooseGroupsWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseGroupsScreenRunnerProvider, rolodexGroupLoaderProvider, resProvider));
          this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseGroupsView chooseGroupsView) {
          chooseGroupsViewMembersInjector.injectMembers(chooseGroupsView);
        }
      }

      /**
       * Create-group screen; the memoized ErrorsBarPresenter is shared between ErrorsBarView and
       * the screen presenter within one instance.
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

        private void initialize() {
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // GroupEditPresenter is memoized apart from the screen presenter; GroupEditView gets it,
          // and it is not passed to the create-group presenter.
          this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
          this.groupEditViewMembersInjector = GroupEditView_MembersInjector.create(groupEditPresenterProvider);
          // The create-group workflow acts as this screen's runner.
          this.provideCreateGroupScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.createGroupWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateGroupScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider));
          this.createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(presenterProvider);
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
       * Save-card screen; its runner is the add-card-on-file workflow from the enclosing
       * component.
       */
      private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
        private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

        private Provider presenterProvider;

        private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

        private void initialize() {
          // Reuses the workflow provider as the runner, so the presenter reports results to that
          // workflow.
          this.provideCustomerSaveCardScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCustomerSaveCardScreenRunnerProvider, resProvider, currencyCodeProvider, accountStatusSettingsProvider, analyticsProvider, giftCardsProvider, cardConverterProvider, hudToasterProvider));
          this.customerSaveCardViewMembersInjector = CustomerSaveCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CustomerSaveCardView customerSaveCardView) {
          customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
        }
      }
    }
  }
}
