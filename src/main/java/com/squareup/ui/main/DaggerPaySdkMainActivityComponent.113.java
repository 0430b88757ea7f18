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
import com.squareup.ui.tender.TenderScope;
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
 * Activity-wide providers live on this class. Every nested component reaches them through the
 * outer instance, so all screens share these provider objects and any instances they scope.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Analytics> analyticsProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<Device> deviceProvider;
  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;
  private Provider<Features> featuresProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<CountryCode> countryCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<HudToaster> hudToasterProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Clock> clockProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Holds the workflow and group loader providers that its screen components turn into runners
       * and presenter inputs. Each screen component built inside it sees the same workflow
       * providers.
       */
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {

        private Provider viewCustomerAddedToSaleRunnerProvider;
        private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

        private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

        private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

        /**
         * Save card screen scope: a presenter built on the add card on file workflow, plus the
         * view injector that hands out that presenter.
         */
        private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {

          private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;
          private Provider presenterProvider;

          private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

          private void initialize() {
            // The AddCardOnFileWorkflow provider is reused as the screen's Runner through an
            // unchecked cast. The presenter therefore drives the same workflow object the
            // enclosing component exposes, and that workflow must also be a
            // CustomerSaveCardScreen.Runner.
            this.provideCustomerSaveCardScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
            this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideCustomerSaveCardScreenRunnerProvider, resProvider, currencyCodeProvider, accountStatusSettingsProvider,
              analyticsProvider, giftCardsProvider, cardConverterProvider, hudToasterProvider));
            this.customerSaveCardViewMembersInjector = CustomerSaveCardView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(CustomerSaveCardView customerSaveCardView) {
            this.customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
          }
        }

        private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {

          private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

          private Provider<Boolean> providesMapAppAvailableProvider;
          private Provider<Boolean> providesEmailAppAvailableProvider;
          private Provider<Boolean> providesPhoneAppAvailableProvider;
          private Provider<BirthdayFormatter> birthdayFormatterProvider;
          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

          private Provider rewardsSectionPresenterProvider;
          private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

          private Provider presenterProvider;
          private Provider notesSectionPresenterProvider;

          private Provider<CustomerActivityHelper> customerActivityHelperProvider;

          private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

          private Provider activityListSectionPresenterProvider;
          private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
          private Provider activitySummarySectionPresenterProvider;
          private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider profileAttachmentsSectionPresenterProvider;
          private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;
          private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

          private Provider personalInformationSectionPresenterProvider;

          private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

          private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

          private RCS_ComponentImpl() {
            initialize();
          }
        }

        /**
         * Update customer screen scope. Each instance owns its own memoized presenters for the
         * screen, contact editing, address entry and errors bar.
         */
        private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {

          private Provider<BirthdayFormatter> birthdayFormatterProvider;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
          private MembersInjector<ContactEditView> contactEditViewMembersInjector;
          private Provider<AddressPresenter> addressPresenterProvider;

          private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;
          private Provider presenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider contactEditPresenterProvider;
          private MembersInjector<AddressLayout> addressLayoutMembersInjector;

          private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

          private UCS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The errors bar presenter is memoized and handed both to the ErrorsBarView injector
            // and to the screen presenter, so the bar view shows what this screen's presenter
            // reports. One UCS_ComponentImpl gives one ErrorsBarPresenter to every view it
            // injects; two UCS_ComponentImpl instances give two separate ones. Reordering these
            // assignments would hand a null field to the factories that read it.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);

            // Not wrapped in DoubleCheck, so this formatter is unscoped. Each time the contact
            // edit presenter is built it may receive a fresh instance.
            this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);
            // The contact edit presenter is memoized and shared by every ContactEditView injected
            // through this component. It reads merchantAttributeSchemaProvider from the enclosing
            // component, so that field must already be set when this runs.
            this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(),
              this.birthdayFormatterProvider, customerManagementSettingsProvider, resProvider, deviceProvider, currencyCodeProvider, expirationHelperProvider,
              merchantAttributeSchemaProvider, featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            // Unscoped, like the birthday formatter. Each ContactEditView injection may get its
            // own scrubber built from the current country code provider.
            this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(countryCodeProvider);
            this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(this.contactEditPresenterProvider,
              this.phoneNumberScrubberProvider, resProvider);

            // One AddressPresenter per component instance. Every AddressLayout injected here
            // shares it.
            this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(),
               addressServiceProvider, accountStatusSettingsProvider));
            this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);

            // The runner is taken from the enclosing component rather than built here. Both the
            // screen presenter and runner() read this one provider, and APS_ComponentImpl reads it
            // too.
            this.provideUpdateCustomerScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
            // Wrapped in DoubleCheck, so every get on this component returns one presenter.
            // UpdateCustomerView and any re-injection of it share that presenter and its errors
            // bar.
            this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideUpdateCustomerScreenRunnerProvider,
              this.errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider,
              customerManagementSettingsProvider, employeeManagementProvider, accountStatusSettingsProvider,
              onboardingDiverterProvider, analyticsProvider, featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
            this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector.create(this.presenterProvider);
          }

          /**
           * Each inject call sets the view's fields from the memoized providers above, so
           * injecting the same view twice gives it the same presenters again.
           */
          @Override
          public void inject(ErrorsBarView errorsBarView) {
            this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(ContactEditView contactEditView) {
            this.contactEditViewMembersInjector.injectMembers(contactEditView);
          }

          @Override
          public void inject(AddressLayout addressLayout) {
            this.addressLayoutMembersInjector.injectMembers(addressLayout);
          }

          @Override
          public void inject(UpdateCustomerView updateCustomerView) {
            this.updateCustomerViewMembersInjector.injectMembers(updateCustomerView);
          }

          /**
           * Returns whatever the shared sale runner provider yields; the presenter was built from
           * that same provider.
           */
          @Override
          public UpdateCustomerScreen.Runner runner() {
            return this.provideUpdateCustomerScreenRunnerProvider.get();
          }
        }

        /**
         * Adjust punches screen scope. It owns one memoized presenter and one errors bar
         * presenter, and reuses the sale runner from the enclosing component.
         */
        private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
          private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private Provider presenterProvider;

          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
          private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

          private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private APS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
            this.provideAdjustPunchesScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
            // Loyalty helper and analytics are not memoized, so the presenter gets whatever
            // instances these factories produce when it is first built. The qualified outer
            // references read the same fields the unqualified names use elsewhere.
            this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create( DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
            this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(analyticsProvider);
            // The presenter is memoized and takes this component's own errors bar presenter, so
            // the errors shown next to the punches view come only from this screen.
            this.presenterProvider = DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory.create( MembersInjectors.noOp(),  this.provideAdjustPunchesScreenRunnerProvider,  this.errorsBarPresenterProvider,  resProvider, this.loyaltyServiceHelperProvider,
              this.loyaltyAnalyticsProvider,  DaggerPaySdkMainActivityComponent.this.clockProvider,  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
            this.adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(AdjustPunchesView adjustPunchesView) {
            this.adjustPunchesViewMembersInjector.injectMembers(adjustPunchesView);
          }
        }

        /**
         * Choose groups screen scope. The group loader comes from the enclosing component, so
         * group data is shared across screens built there.
         */
        private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
          private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;
          private Provider presenterProvider;
          private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

          private CGS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // This is the same unchecked reuse as the save card screen: the ChooseGroupsWorkflow
            // provider from the enclosing component serves as this screen's Runner.
            this.provideChooseGroupsScreenRunnerProvider = (Provider) chooseGroupsWorkflowProvider;
            this.presenterProvider = DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideChooseGroupsScreenRunnerProvider, rolodexGroupLoaderProvider, resProvider));
            this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(ChooseGroupsView chooseGroupsView) {
            this.chooseGroupsViewMembersInjector.injectMembers(chooseGroupsView);
          }
        }

        /**
         * Create group screen scope: three memoized presenters for the screen, group edit fields
         * and errors bar, and each view type gets its matching one.
         */
        private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
          private Provider groupEditPresenterProvider;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<GroupEditView> groupEditViewMembersInjector;

          private Provider presenterProvider;

          private MembersInjector<CreateGroupView> createGroupViewMembersInjector;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

          private CGS2_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // The ErrorsBarPresenter belongs to this component, so errors on the create group
            // screen stay separate from the update customer and adjust punches screens.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
            // GroupEditPresenter has no dependencies but is still memoized, so every GroupEditView
            // injected here shares one instance. It is distinct from the CreateGroupScreen
            // presenter below.
            this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
            this.groupEditViewMembersInjector = GroupEditView_MembersInjector.create(this.groupEditPresenterProvider);
            // The CreateGroupWorkflow provider from the enclosing component serves as this
            // screen's Runner through an unchecked cast, so this runner must be assigned before
            // the presenter factory below captures it.
            this.provideCreateGroupScreenRunnerProvider = (Provider) createGroupWorkflowProvider;
            this.presenterProvider = DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideCreateGroupScreenRunnerProvider,
              this.errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider));
            this.createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(GroupEditView groupEditView) {
            this.groupEditViewMembersInjector.injectMembers(groupEditView);
          }

          @Override
          public void inject(CreateGroupView createGroupView) {
            this.createGroupViewMembersInjector.injectMembers(createGroupView);
          }
        }
      }
    }
  }
}
