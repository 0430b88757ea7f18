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
import com.squareup.ui.invoices.EditInvoiceScope;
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
 * Activity-level component. The nested scope classes are inner, non-static classes, so they read
 * these providers through DaggerPaySdkMainActivityComponent.this. Each nested component therefore
 * cannot outlive the instance that created it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<Analytics> analyticsProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<Features> featuresProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<Device> deviceProvider;

  private Provider<Res> resProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<Clock> clockProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<Locale> localeProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;


  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {


    private final class TS3_ComponentImpl implements TenderScope.Component {


      private final class EditInvoiceFromTenderComponentImpl implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        private final class ViewCustomerAddedToInvoiceComponentImpl implements CrmScope.ViewCustomerAddedToInvoiceComponent {

          /**
           * These providers are read by the initialize() methods of the nested components below.
           * Each factory keeps the reference it was given at creation time, so these fields must
           * be set before any nested component is constructed. Assigning them later would not
           * reach factories that already hold the old reference.
           */
          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          /**
           * This is a raw Provider. It is handed out both as UpdateCustomerScreen.Runner and as
           * AdjustPunchesScreen.Runner, so whatever it supplies must implement both interfaces.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider rewardsSectionPresenterProvider;

            private Provider profileAttachmentsSectionPresenterProvider;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider activitySummarySectionPresenterProvider;

            private Provider activityListSectionPresenterProvider;

            private Provider presenterProvider;

            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

            private Provider<Boolean> providesEmailAppAvailableProvider;

            private Provider<Boolean> providesMapAppAvailableProvider;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            private Provider notesSectionPresenterProvider;

            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

            private Provider personalInformationSectionPresenterProvider;

            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

            private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

            private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

            private Provider<Boolean> providesPhoneAppAvailableProvider;

            /**
             * All wiring happens eagerly in the constructor, so every inject or runner call is
             * valid as soon as construction returns.
             */
            private RCS_ComponentImpl() {

              initialize();
            }
          }

          private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider contactEditPresenterProvider;

            private MembersInjector<ContactEditView> contactEditViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<AddressPresenter> addressPresenterProvider;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<AddressLayout> addressLayoutMembersInjector;

            private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

            /**
             * Each instance owns its memoized presenters. Views injected through the same instance
             * share them, while a new instance starts with fresh ones.
             */
            private UCS_ComponentImpl() {

              initialize();
            }

            @Override
            public void inject(ContactEditView view) {
              contactEditViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(AddressLayout provider) {
              addressLayoutMembersInjector.injectMembers(provider);
            }

            @Override
            public void inject(UpdateCustomerView view) {
              updateCustomerViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              // Uses the same memoized ErrorsBarPresenter that the UpdateCustomerScreen presenter
              // receives.
              errorsBarViewMembersInjector.injectMembers(view);
            }

            /**
             * Returns whatever the enclosing component's runner provider returns. Nothing here
             * wraps it, so the runner's lifetime is decided one level up.
             */
            @Override
            public UpdateCustomerScreen.Runner runner() {
              return provideUpdateCustomerScreenRunnerProvider.get();
            }

            /**
             * Order matters throughout this method. Every factory call copies the provider
             * references it is given, so each provider must be assigned before the line that
             * passes it on. Moving a line above its inputs would hand a null reference to the
             * factory.
             */
            private void initialize() {
              // DoubleCheck memoizes the result, so the bar view and the screen presenter get one
              // shared ErrorsBarPresenter per component instance. Without it, each would get its
              // own.
              this.errorsBarPresenterProvider = DoubleCheck
                      .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                      .create(errorsBarPresenterProvider);
              // This one is not memoized, so each get() builds a new formatter. It is only
              // consumed by the memoized contact-edit presenter, so in practice it is built once
              // per component.
              this.birthdayFormatterProvider = BirthdayFormatter_Factory
                  .create(DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);
              // The unqualified deviceProvider resolves to the outer component's field, because
              // this class declares none. merchantAttributeSchemaProvider comes from the enclosing
              // CRM component and must already be set there.
              this.contactEditPresenterProvider = DoubleCheck.provider(
                      ContactEditPresenter_Factory
                              .create(MembersInjectors.noOp(), birthdayFormatterProvider,
                                      DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                                      DaggerPaySdkMainActivityComponent.this.resProvider, deviceProvider,
                                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                                      DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                                      merchantAttributeSchemaProvider,
                                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                                      NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
                                              .create()));
              // Not memoized, so a new scrubber is created for each ContactEditView injection,
              // bound to the activity's country code.
              this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory
                  .create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.contactEditViewMembersInjector = ContactEditView_MembersInjector
                      .create(contactEditPresenterProvider, phoneNumberScrubberProvider,
                              DaggerPaySdkMainActivityComponent.this.resProvider);
              // Memoized, so repeated AddressLayout injections within this component share one
              // AddressPresenter.
              this.addressPresenterProvider = DoubleCheck
                      .provider(AddressPresenter_Factory.create(MembersInjectors.noOp(),
                              DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector = AddressLayout_MembersInjector
                      .create(addressPresenterProvider);
              // Plain aliasing with no memoization added. The same provider also serves as the
              // AdjustPunchesScreen runner in APS_ComponentImpl.
              this.provideUpdateCustomerScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              // Must come after the runner and ErrorsBarPresenter assignments above, because both
              // references are captured here.
              this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory
                      .create(MembersInjectors.noOp(),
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
              // Must follow presenterProvider, or the injector would capture a null provider.
              this.updateCustomerViewMembersInjector = UpdateCustomerView_MembersInjector
                      .create(presenterProvider);
            }
          }

          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {

            private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

            /**
             * Construction wires everything before the inject method can be called.
             */
            private CSCS_ComponentImpl() {

              initialize();
            }

            @Override
            public void inject(CustomerSaveCardView view) {
              customerSaveCardViewMembersInjector.injectMembers(view);
            }

            private void initialize() {
              // The raw cast bypasses the generic type check. The workflow object is handed out as
              // the screen's runner, so it must implement CustomerSaveCardScreen.Runner. If it
              // does not, the failure shows up where the runner is used, not here.
              this.provideCustomerSaveCardScreenRunnerProvider =
                  (Provider) addCardOnFileWorkflowProvider;
              // The memoized presenter means repeated injections of CustomerSaveCardView within
              // this component share one presenter and one runner reference.
              this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory
                      .create(MembersInjectors.noOp(),
                              provideCustomerSaveCardScreenRunnerProvider,
                              DaggerPaySdkMainActivityComponent.this.resProvider,
                              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                              DaggerPaySdkMainActivityComponent.this.giftCardsProvider,
                              DaggerPaySdkMainActivityComponent.this.cardConverterProvider,
                              DaggerPaySdkMainActivityComponent.this.hudToasterProvider));
              this.customerSaveCardViewMembersInjector = CustomerSaveCardView_MembersInjector
                      .create(presenterProvider);
            }
          }

          private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {

            private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<GroupEditView> groupEditViewMembersInjector;

            private Provider groupEditPresenterProvider;

            private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

            private CGS2_ComponentImpl() {

              initialize();
            }

            @Override
            public void inject(GroupEditView view) {
              groupEditViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(CreateGroupView view) {
              createGroupViewMembersInjector.injectMembers(view);
            }

            private void initialize() {
              // This ErrorsBarPresenter is separate from the ones in the sibling components.
              // Errors shown here stay inside this component's views.
              this.errorsBarPresenterProvider = DoubleCheck
                      .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                      .create(errorsBarPresenterProvider);
              // The group-edit presenter takes no providers. Memoizing it still makes
              // GroupEditView injections in this component share one instance.
              this.groupEditPresenterProvider = DoubleCheck
                      .provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
              this.groupEditViewMembersInjector = GroupEditView_MembersInjector
                      .create(groupEditPresenterProvider);
              // Same raw-cast rule as the card-on-file runner: the create-group workflow must
              // implement CreateGroupScreen.Runner.
              this.provideCreateGroupScreenRunnerProvider = (Provider) createGroupWorkflowProvider;
              // Must run after errorsBarPresenterProvider and the runner alias are set, so the
              // presenter shares the same ErrorsBarPresenter as ErrorsBarView.
              this.presenterProvider = DoubleCheck.provider(CreateGroupScreen_Presenter_Factory
                      .create(MembersInjectors.noOp(),
                              provideCreateGroupScreenRunnerProvider,
                              errorsBarPresenterProvider,
                              DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                              DaggerPaySdkMainActivityComponent.this.resProvider));
              this.createGroupViewMembersInjector = CreateGroupView_MembersInjector
                      .create(presenterProvider);
            }
          }

          private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {

            private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

            private CGS_ComponentImpl() {

              initialize();
            }

            @Override
            public void inject(ChooseGroupsView view) {
              chooseGroupsViewMembersInjector.injectMembers(view);
            }

            private void initialize() {
              // The choose-groups workflow is handed out as the runner through an unchecked cast,
              // so it must implement ChooseGroupsScreen.Runner.
              this.provideChooseGroupsScreenRunnerProvider = (Provider) chooseGroupsWorkflowProvider;
              // rolodexGroupLoaderProvider belongs to the enclosing CRM component and must be
              // assigned there before this component is built.
              this.presenterProvider = DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory
                      .create(MembersInjectors.noOp(),
                              provideChooseGroupsScreenRunnerProvider,
                              rolodexGroupLoaderProvider,
                              DaggerPaySdkMainActivityComponent.this.resProvider));
              this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector
                      .create(presenterProvider);
            }
          }

          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {

            private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

            private Provider presenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private APS_ComponentImpl() {

              initialize();
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(AdjustPunchesView view) {
              adjustPunchesViewMembersInjector.injectMembers(view);
            }

            private void initialize() {
              // This is a fresh, memoized ErrorsBarPresenter for the adjust-punches screen, shared
              // by its bar view and its presenter.
              this.errorsBarPresenterProvider = DoubleCheck
                      .provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector
                      .create(errorsBarPresenterProvider);
              // This is the same provider UCS_ComponentImpl uses as its runner, so both screens
              // talk to one object of the enclosing scope.
              this.provideAdjustPunchesScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              // Not memoized, so each get() builds a new helper. Only the memoized presenter below
              // consumes it, which yields one helper per component instance.
              this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
              this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory
                      .create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
              // Captures every provider assigned above. The clock comes from the activity
              // component, so the presenter's notion of time is shared with the other screens.
              this.presenterProvider = DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory
                      .create(MembersInjectors.noOp(),
                              provideAdjustPunchesScreenRunnerProvider,
                              errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider,
                              loyaltyServiceHelperProvider, loyaltyAnalyticsProvider,
                              DaggerPaySdkMainActivityComponent.this.clockProvider,
                              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              // Assigned last because it needs the memoized presenterProvider from the previous
              // step.
              this.adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector
                      .create(presenterProvider);
            }
          }


        }

      }
    }
  }
}
