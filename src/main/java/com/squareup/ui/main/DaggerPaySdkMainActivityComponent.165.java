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
 * Holds activity-wide providers. Nested screen components reach these fields through
 * DaggerPaySdkMainActivityComponent.this, so the fields must be set before any nested component is
 * built.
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
   * Inner, not static, so nested components can read the enclosing component's providers.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Providers here are shared by every screen component nested inside, so the workflows and
     * loader they return are reused across those screens.
     */
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
      private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
      /**
       * Raw provider. It backs the runners of both AdjustPunchesScreen and UpdateCustomerScreen.
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Each instance wires its own section presenters and formatters for ReviewCustomerView and
       * its section views.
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
        private Provider<Boolean> providesEmailAppAvailableProvider;
        private Provider<Boolean> providesMapAppAvailableProvider;
        private Provider<Boolean> providesPhoneAppAvailableProvider;
        private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;
        private Provider rewardsSectionPresenterProvider;
        private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

        /**
         * Wiring happens in the constructor, so every provider and injector is set before the
         * first inject call.
         */
        private RCS_ComponentImpl() {
          initialize();
        }
      }

      /**
       * Injects create-group views. Its group edit presenter and errors bar presenter belong only
       * to this component instance.
       */
      private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
        private MembersInjector<CreateGroupView> createGroupViewMembersInjector;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider groupEditPresenterProvider;
        private MembersInjector<GroupEditView> groupEditViewMembersInjector;
        private Provider presenterProvider;
        private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

        /**
         * Wiring happens in the constructor, so inject can be called as soon as the component
         * exists.
         */
        private CGS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Memoized per CGS2_ComponentImpl instance, so the ErrorsBarView injected through this
          // component and the CreateGroupScreen presenter built below get the same
          // ErrorsBarPresenter. A separate screen component builds its own, so error bars are
          // never shared across screens.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Memoized, so every GroupEditView injected by this component shares one presenter.
          this.groupEditPresenterProvider =
              DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
          this.groupEditViewMembersInjector =
              GroupEditView_MembersInjector.create(groupEditPresenterProvider);
          this.provideCreateGroupScreenRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this.createGroupWorkflowProvider;
          // DoubleCheck builds the presenter at most once for this component instance, so every
          // CreateGroupView injected here shares one presenter. The providers passed in must
          // already be assigned, because the factory keeps the references, not their current
          // values.
          this.presenterProvider =
              DoubleCheck.provider(
                  CreateGroupScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCreateGroupScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          // Assigned last because the members injector keeps the provider reference it is given.
          // Creating it before presenterProvider is set would leave it holding null.
          this.createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView view) {
          // Fills the view's injected fields from this component's providers. A view injected by
          // another screen component gets that component's presenter instead.
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(GroupEditView view) {
          groupEditViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(CreateGroupView view) {
          createGroupViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Injects adjust-punches views with a memoized presenter and its own errors bar.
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

        private void initialize() {
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Same provider that UCS_ComponentImpl uses for its runner, so AdjustPunchesScreen and
          // UpdateCustomerScreen reach one shared source for their runners.
          this.provideAdjustPunchesScreenRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
          // Not wrapped in DoubleCheck, so each get() makes a new helper. It is read only when the
          // memoized presenter is built, so in practice one helper exists per APS_ComponentImpl.
          this.loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
          this.loyaltyAnalyticsProvider =
              LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
          // Memoized. Built from the clock and account status settings of the activity-level
          // component.
          this.presenterProvider =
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
          this.adjustPunchesViewMembersInjector =
              AdjustPunchesView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(AdjustPunchesView view) {
          adjustPunchesViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Injects the update-customer views, contact editor and address layout. Each gets the
       * presenter memoized in this component instance.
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

        private UCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Unscoped. It is read once, when the contact edit presenter is built.
          this.birthdayFormatterProvider =
              BirthdayFormatter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Memoized, so ContactEditView instances injected by one UCS_ComponentImpl share the
          // presenter and its formatter. The merchant attribute schema comes from the enclosing
          // customer scope, not from the activity.
          this.contactEditPresenterProvider =
              DoubleCheck.provider(
                  ContactEditPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      birthdayFormatterProvider,
                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.deviceProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                      ViewCustomerAddedToSaleInTransactionComponentImpl.this.merchantAttributeSchemaProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
          // Unscoped, so every ContactEditView injection gets a fresh scrubber. Each one is built
          // from the activity-wide country code provider.
          this.phoneNumberScrubberProvider =
              PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
          // The view gets the memoized presenter plus its own scrubber and the shared resources.
          // The presenter and scrubber must be assigned above this line.
          this.contactEditViewMembersInjector =
              ContactEditView_MembersInjector.create(
                  contactEditPresenterProvider,
                  phoneNumberScrubberProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider);
          // Memoized so AddressLayout views injected by this component share one AddressPresenter.
          this.addressPresenterProvider =
              DoubleCheck.provider(
                  AddressPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          this.addressLayoutMembersInjector =
              AddressLayout_MembersInjector.create(addressPresenterProvider);
          // Aliases the enclosing component's runner provider instead of creating a runner.
          // Whether both screens get the same object depends on how that provider is scoped.
          this.provideUpdateCustomerScreenRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
          // Gets the same errorsBarPresenterProvider that the ErrorsBarView injector uses, so
          // presenter errors appear in this screen's bar.
          this.presenterProvider =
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
          this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ContactEditView view) {
          contactEditViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(AddressLayout layout) {
          addressLayoutMembersInjector.injectMembers(layout);
        }

        @Override
        public void inject(UpdateCustomerView view) {
          updateCustomerViewMembersInjector.injectMembers(view);
        }

        @Override
        public UpdateCustomerScreen.Runner runner() {
          // Calls the aliased provider on each call rather than caching a value here.
          return provideUpdateCustomerScreenRunnerProvider.get();
        }
      }

      /**
       * Has no errors bar, so it injects only ChooseGroupsView.
       */
      private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
        private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;
        private Provider presenterProvider;
        private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

        private CGS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The choose-groups workflow object serves directly as this screen's runner.
          this.provideChooseGroupsScreenRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this.chooseGroupsWorkflowProvider;
          // Memoized. The group loader is taken from the enclosing customer scope, so every screen
          // component in that scope reads the same loader provider.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseGroupsScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseGroupsScreenRunnerProvider,
                      ViewCustomerAddedToSaleInTransactionComponentImpl.this.rolodexGroupLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseGroupsView view) {
          chooseGroupsViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Injects only CustomerSaveCardView.
       */
      private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
        private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;
        private Provider presenterProvider;
        private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

        private CSCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The add-card-on-file workflow serves directly as this screen's runner.
          this.provideCustomerSaveCardScreenRunnerProvider =
              ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          // Memoized. Every dependency except the runner comes from the activity-level component.
          this.presenterProvider =
              DoubleCheck.provider(
                  CustomerSaveCardScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCustomerSaveCardScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                      DaggerPaySdkMainActivityComponent.this.cardConverterProvider,
                      DaggerPaySdkMainActivityComponent.this.hudToasterProvider));
          this.customerSaveCardViewMembersInjector =
              CustomerSaveCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CustomerSaveCardView view) {
          customerSaveCardViewMembersInjector.injectMembers(view);
        }
      }
    }

  }
}
