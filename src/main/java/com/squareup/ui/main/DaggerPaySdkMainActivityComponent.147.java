package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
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
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Activity-wide providers that every nested component reads through
 * DaggerPaySdkMainActivityComponent.this. They must all be assigned before any nested component is
 * built, because each initialize() passes these references on to factories at that moment, and a
 * provider assigned later is never seen.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Clock> clockProvider;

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

  /**
   * Each nested level is an inner class, so it can reach the providers of every enclosing level.
   * An instance is tied to the specific parent instance that created it.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Holds the add-customer-to-sale runner and merchant attribute schema providers. Every
         * screen component below reads them from here.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl implements
            CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          /**
           * Per-screen graph for UpdateCustomerScreen. Every DoubleCheck provider here yields one
           * instance for the life of this component, so each new UCS_ComponentImpl gets fresh
           * presenters.
           */
          private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
            private Provider<AddressPresenter> addressPresenterProvider;

            private MembersInjector<AddressLayout> addressLayoutMembersInjector;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider contactEditPresenterProvider;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private MembersInjector<ContactEditView> contactEditViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

            /**
             * Wiring happens eagerly, so every inject() and runner() call can rely on the fields
             * being set.
             */
            private UCS_ComponentImpl() {
              initialize();
            }

            /**
             * Assignment order matters: a provider must be assigned before any factory that takes
             * it is created. Swapping two steps passes null into the later factory.
             */
            private void initialize() {
              // Scoped, so the errors bar view and the screen presenter built below share one
              // ErrorsBarPresenter within this component. APS_ComponentImpl and RCS_ComponentImpl
              // each build their own, so errors are not shared across screens.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Not wrapped in DoubleCheck, so each get() builds a new BirthdayFormatter.
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              // The presenter has no members to inject after construction, hence the no-op
              // injector. Every ContactEditView injected through this component receives this same
              // presenter.
              this.contactEditPresenterProvider =
                  DoubleCheck.provider(
                      ContactEditPresenter_Factory.create(MembersInjectors.noOp(),
                          birthdayFormatterProvider,
                          DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.deviceProvider,
                          DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                          DaggerPaySdkMainActivityComponent.this.expirationHelperProvider,
                          AddCustomerToSaleInSplitTicketComponentImpl.this.merchantAttributeSchemaProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              // Unscoped, so each injected ContactEditView gets its own scrubber.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
              // Scoped, so each AddressLayout injected through this component shares one
              // AddressPresenter.
              this.addressPresenterProvider =
                  DoubleCheck.provider(
                      AddressPresenter_Factory.create(MembersInjectors.<AddressPresenter>noOp(),
                          DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(addressPresenterProvider);
              // The add-customer-to-sale runner also serves as this screen's runner.
              this.provideUpdateCustomerScreenRunnerProvider =
                  (Provider) addCustomerToSaleRunnerProvider;
              // Must follow the runner assignment just above, since the presenter factory captures
              // that provider reference here.
              this.presenterProvider =
                  DoubleCheck.provider(
                      UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.<UpdateCustomerScreen.Presenter>noOp(),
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
              // Captures the scoped presenter, so repeated inject(UpdateCustomerView) calls hand
              // every view the same presenter instance.
              this.updateCustomerViewMembersInjector =
                  UpdateCustomerView_MembersInjector.create(presenterProvider);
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

            /**
             * Returns whatever the add-customer-to-sale runner provider yields. Whether that is
             * the same object each call is up to that provider, not this component.
             */
            @Override
            public UpdateCustomerScreen.Runner runner() {
              return provideUpdateCustomerScreenRunnerProvider.get();
            }
          }

          /**
           * Per-screen graph for AdjustPunchesScreen. Its runner also comes from the
           * add-customer-to-sale runner provider.
           */
          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private Provider presenterProvider;

            /**
             * As in UCS_ComponentImpl, each provider must be assigned before the factories that
             * take it. The runner, helper and analytics providers all come before the presenter.
             */
            private void initialize() {
              // A separate scoped instance from the ones in UCS_ComponentImpl and
              // RCS_ComponentImpl. Only views injected through this component share it.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The add-customer-to-sale runner also serves as this screen's runner.
              this.provideAdjustPunchesScreenRunnerProvider =
                  (Provider) addCustomerToSaleRunnerProvider;
              // Unscoped. The helper draws on the activity-level loyalty service, main scheduler
              // and employee management providers.
              this.loyaltyServiceHelperProvider =
                  LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
              this.loyaltyAnalyticsProvider =
                  LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
              // Scoped, so every AdjustPunchesView injected here shares one presenter. It is built
              // on the first get(), not when this line runs.
              this.presenterProvider =
                  DoubleCheck.provider(
                      AdjustPunchesScreen_Presenter_Factory.create(MembersInjectors.<AdjustPunchesScreen.Presenter>noOp(),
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
           * Per-screen graph for ReviewCustomerScreen. It holds one presenter provider and one
           * members injector for each section view, plus the screen presenter and the runner.
           */
          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private Provider activityListSectionPresenterProvider;

            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

            private Provider activitySummarySectionPresenterProvider;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider notesSectionPresenterProvider;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private Provider personalInformationSectionPresenterProvider;

            private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

            private Provider profileAttachmentsSectionPresenterProvider;

            private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private Provider rewardsSectionPresenterProvider;

            /**
             * Boolean availability flags. The providers behind them are not visible here, so their
             * values and when they are evaluated are not known from this class.
             */
            private Provider<Boolean> providesPhoneAppAvailableProvider;

            private Provider<Boolean> providesMapAppAvailableProvider;

            private Provider<Boolean> providesEmailAppAvailableProvider;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            /**
             * Wires all providers eagerly on construction, matching UCS_ComponentImpl.
             */
            private RCS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
