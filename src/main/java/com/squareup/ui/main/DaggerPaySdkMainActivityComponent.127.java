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
 * Root component for the pay SDK main activity. The nested classes are non-static inner classes,
 * so each reads its parent's providers through an Outer.this reference and exists only alongside a
 * parent instance. A provider wrapped in DoubleCheck lives exactly as long as the component
 * instance that holds it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  // Shared dependencies consumed by the nested component factories.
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
   * Nesting runs seller scope, tender scope, edit invoice from tender, then the
   * customer-added-to-invoice CRM scope. Each screen component below can read providers from every
   * one of these levels.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        private final class ViewCustomerAddedToInvoiceComponentImpl
            implements CrmScope.ViewCustomerAddedToInvoiceComponent {
          /**
           * The workflow providers here are handed out as screen runners, so a screen and the flow
           * behind it share whatever instance this provider returns.
           */
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          /**
           * This is a raw Provider. It is assigned to both the AdjustPunchesScreen and
           * UpdateCustomerScreen runner fields with no compile-time check, so the object it
           * supplies has to work as both Runner types.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private MembersInjector<CustomerSaveCardView>
                customerSaveCardViewMembersInjector;

            private Provider presenterProvider;

            private Provider<CustomerSaveCardScreen.Runner>
                provideCustomerSaveCardScreenRunnerProvider;

            /**
             * Order matters because each factory captures the Provider references passed to
             * create(). The runner provider must be set before the presenter factory, and the
             * presenter provider before the view injector. Reversing either step would bake a null
             * provider into the graph.
             */
            private void initialize() {
              // The add-card workflow acts as this screen's runner.
              this.provideCustomerSaveCardScreenRunnerProvider =
                  (Provider) ViewCustomerAddedToInvoiceComponentImpl.this.addCardOnFileWorkflowProvider;

              // DoubleCheck memoizes the presenter, so every CustomerSaveCardView injected through
              // this component gets the same instance. The noOp members injector means no field
              // injection is done on the presenter; every dependency arrives as one of the
              // constructor arguments below.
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
                  CustomerSaveCardView_MembersInjector.create(
                      presenterProvider);
            }

            /**
             * A view is created outside the graph, so its fields are filled in after construction
             * rather than through its constructor.
             */
            @Override
            public void inject(CustomerSaveCardView view) {
              customerSaveCardViewMembersInjector.injectMembers(view);
            }
          }

          private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
            private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

            private Provider presenterProvider;

            private Provider<ChooseGroupsScreen.Runner>
                provideChooseGroupsScreenRunnerProvider;

            /**
             * All providers are built once, when the component is constructed, so inject() can be
             * called many times without rebuilding anything.
             */
            private CGS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The raw cast lets the workflow provider stand in for the Runner provider. Nothing
              // checks the type here, so a workflow that did not implement
              // ChooseGroupsScreen.Runner would only fail with a ClassCastException where the
              // runner is used.
              this.provideChooseGroupsScreenRunnerProvider =
                  (Provider) ViewCustomerAddedToInvoiceComponentImpl.this.chooseGroupsWorkflowProvider;

              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseGroupsScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideChooseGroupsScreenRunnerProvider,
                          ViewCustomerAddedToInvoiceComponentImpl.this.rolodexGroupLoaderProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));

              this.chooseGroupsViewMembersInjector =
                  ChooseGroupsView_MembersInjector.create(
                      presenterProvider);
            }

            @Override
            public void inject(ChooseGroupsView view) {
              chooseGroupsViewMembersInjector.injectMembers(view);
            }
          }

          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private Provider presenterProvider;

            private Provider<AdjustPunchesScreen.Runner>
                provideAdjustPunchesScreenRunnerProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private APS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Each screen component builds its own scoped ErrorsBarPresenter. The same instance
              // goes into the ErrorsBarView injector and into the screen presenter, so errors that
              // presenter reports show in that screen's bar. Separate components never share it.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.<ErrorsBarPresenter>noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(
                      errorsBarPresenterProvider);

              this.provideAdjustPunchesScreenRunnerProvider =
                  ViewCustomerAddedToInvoiceComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;

              // This is not wrapped in DoubleCheck, so no caching is added here and each get()
              // goes straight to the factory.
              this.loyaltyServiceHelperProvider =
                  LoyaltyServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);

              this.loyaltyAnalyticsProvider =
                  LoyaltyAnalytics_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider);

              // Depends on the error bar, loyalty helper and loyalty analytics providers, which is
              // why all three are assigned first.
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
                  AdjustPunchesView_MembersInjector.create(
                      presenterProvider);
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

          private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider groupEditPresenterProvider;

            private MembersInjector<GroupEditView> groupEditViewMembersInjector;

            private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

            private Provider presenterProvider;

            private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

            private CGS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.<ErrorsBarPresenter>noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(
                      errorsBarPresenterProvider);

              // Group editing has its own scoped presenter, separate from the create-group
              // presenter. Every GroupEditView injected through one CreateGroupScreen component
              // sees the same GroupEditPresenter.
              this.groupEditPresenterProvider =
                  DoubleCheck.provider(
                      GroupEditPresenter_Factory.create(
                          MembersInjectors.noOp()));

              this.groupEditViewMembersInjector =
                  GroupEditView_MembersInjector.create(
                      groupEditPresenterProvider);

              // This is the same unchecked cast as the other workflow runners, so the create-group
              // workflow must work as a CreateGroupScreen.Runner.
              this.provideCreateGroupScreenRunnerProvider =
                  (Provider) ViewCustomerAddedToInvoiceComponentImpl.this.createGroupWorkflowProvider;

              // The error bar presenter passed here is the scoped one built above, shared with the
              // ErrorsBarView injector.
              this.presenterProvider =
                  DoubleCheck.provider(
                      CreateGroupScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideCreateGroupScreenRunnerProvider,
                          errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));

              this.createGroupViewMembersInjector =
                  CreateGroupView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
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

            private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

            private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

            private UCS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.<ErrorsBarPresenter>noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(
                      errorsBarPresenterProvider);

              // BirthdayFormatter is unscoped, so the contact edit presenter gets whatever the
              // factory returns on each call.
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);

              // Scoped per UCS component and shared by every ContactEditView injected through it.
              // A new ProvideHodorScreenRunner factory is created for this call, and another for
              // the screen presenter below; neither is wrapped in DoubleCheck.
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
                          ViewCustomerAddedToInvoiceComponentImpl.this.merchantAttributeSchemaProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));

              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.countryCodeProvider);

              // The view takes the scoped contact presenter plus an unscoped PhoneNumberScrubber,
              // which is built from the country code alone.
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(
                      contactEditPresenterProvider,
                      phoneNumberScrubberProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider);

              // This scoped address presenter is shared by all AddressLayout instances injected
              // through this component.
              this.addressPresenterProvider =
                  DoubleCheck.provider(
                      AddressPresenter_Factory.create(
                          MembersInjectors.<AddressPresenter>noOp(),
                          DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));

              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(addressPresenterProvider);

              // This is the same runner source as AdjustPunchesScreen. No cast is written because
              // the source field is a raw Provider, so the assignment is unchecked.
              this.provideUpdateCustomerScreenRunnerProvider =
                  ViewCustomerAddedToInvoiceComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;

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

              // Must come after presenterProvider is assigned, since the injector captures that
              // reference.
              this.updateCustomerViewMembersInjector =
                  UpdateCustomerView_MembersInjector.create(presenterProvider);
            }

            /**
             * Not cached here: each call returns whatever the parent's runner provider yields at
             * that moment.
             */
            @Override
            public UpdateCustomerScreen.Runner runner() {
              return provideUpdateCustomerScreenRunnerProvider.get();
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(ContactEditView view) {
              contactEditViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(AddressLayout addressLayout) {
              addressLayoutMembersInjector.injectMembers(addressLayout);
            }

            @Override
            public void inject(UpdateCustomerView view) {
              updateCustomerViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The review screen keeps one presenter provider and one members injector per section
           * view. It also holds three Boolean availability providers, shared helpers such as the
           * formatters and the loyalty helper, and the screen presenter itself.
           */
          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

            private Provider<Boolean> providesMapAppAvailableProvider;

            private Provider<Boolean> providesPhoneAppAvailableProvider;

            private Provider<Boolean> providesEmailAppAvailableProvider;

            private Provider personalInformationSectionPresenterProvider;

            private MembersInjector<PersonalInformationSectionView>
                personalInformationSectionViewMembersInjector;

            private Provider activityListSectionPresenterProvider;

            private MembersInjector<ActivityListSectionView>
                activityListSectionViewMembersInjector;

            private Provider activitySummarySectionPresenterProvider;

            private MembersInjector<ActivitySummarySectionView>
                activitySummarySectionViewMembersInjector;

            private Provider notesSectionPresenterProvider;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private Provider rewardsSectionPresenterProvider;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            private Provider profileAttachmentsSectionPresenterProvider;

            private MembersInjector<ProfileAttachmentsSectionView>
                profileAttachmentsSectionViewMembersInjector;

            private Provider presenterProvider;

            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private RCS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
