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
 * Activity-level component that holds the shared providers. Each nested class below is an inner
 * class bound to its enclosing instance, so every screen component reads these same providers
 * through the outer-instance references rather than holding copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Locale> localeProvider;

  private Provider<Clock> clockProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<Res> resProvider;

  private Provider<Device> deviceProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<ExpirationHelper> expirationHelperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Features> featuresProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<OnboardingDiverter> onboardingDiverterProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<AddressService> addressServiceProvider;

  /**
   * Inner screen components declare their own presenterProvider fields, which shadow this one.
   * Inside them, the unqualified name never means this provider; reaching it requires the
   * DaggerPaySdkMainActivityComponent.this prefix.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Component for adding a customer to a sale from a split ticket. Its runner and
         * attribute-schema providers are shared by the screen components nested inside it, so all
         * of them act on the same runner.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider presenterProvider;

            private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

            /**
             * Order matters here. Each create call receives the current field values, so every
             * provider must be assigned before any factory or injector that takes it. Moving a
             * line above its dependency would pass null.
             */
            private void initialize() {
              // DoubleCheck memoizes, so one ErrorsBarPresenter exists per component instance. The
              // errors-bar view and the screen presenter below therefore receive the same object.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
              // The add-customer runner also serves as this screen's runner.
              this.provideAdjustPunchesScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // These two are plain factories, not wrapped in DoubleCheck. Each get() builds a
              // fresh helper rather than reusing one.
              this.loyaltyServiceHelperProvider =
                  LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
              this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
              // MembersInjectors.noOp() means the presenter receives no field injection.
              // Everything it needs arrives through the factory arguments listed here.
              this.presenterProvider =
                  DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideAdjustPunchesScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, this.loyaltyServiceHelperProvider, this.loyaltyAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.adjustPunchesViewMembersInjector =
                  AdjustPunchesView_MembersInjector.create(this.presenterProvider);
            }

            /**
             * Both inject methods only populate fields on a view instance that already exists. The
             * view instances themselves are never created here.
             */
            @Override
            public void inject(ErrorsBarView object) {
              errorsBarViewMembersInjector.injectMembers(object);
            }

            @Override
            public void inject(AdjustPunchesView object) {
              adjustPunchesViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Component for the update-customer screen. It keeps its own errors-bar presenter,
           * separate from the one in the adjust-punches component.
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
             * Wiring happens once, at construction, so the providers are fixed for the life of
             * this component.
             */
            private UCS_ComponentImpl() {
              initialize();
            }

            /**
             * Order matters for the same reason as above. The errors-bar, birthday-formatter,
             * contact-edit and address providers must be set before the injectors and presenter
             * that capture them.
             */
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              // The attribute schema comes from the enclosing add-customer component, not the
              // activity. This ties contact editing to that scope. The last argument is a new
              // factory created inline rather than a stored provider.
              this.contactEditPresenterProvider =
                  DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), this.birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              // Unscoped, so each ContactEditView injection gets its own scrubber built from the
              // current country code.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(this.contactEditPresenterProvider, this.phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
              this.addressPresenterProvider =
                  DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(this.addressPresenterProvider);
              // The add-customer runner also serves as this screen's runner.
              this.provideUpdateCustomerScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Memoized like the errors-bar presenter. UpdateCustomerView injections within one
              // component share a single presenter.
              this.presenterProvider =
                  DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), this.provideUpdateCustomerScreenRunnerProvider, this.errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              this.updateCustomerViewMembersInjector =
                  UpdateCustomerView_MembersInjector.create(this.presenterProvider);
            }

            /**
             * Returns whatever the shared add-customer runner provider yields. This is the same
             * source the presenter above was given.
             */
            @Override
            public UpdateCustomerScreen.Runner runner() {
              return provideUpdateCustomerScreenRunnerProvider.get();
            }

            @Override
            public void inject(ErrorsBarView object) {
              errorsBarViewMembersInjector.injectMembers(object);
            }

            @Override
            public void inject(UpdateCustomerView object) {
              updateCustomerViewMembersInjector.injectMembers(object);
            }

            @Override
            public void inject(ContactEditView object) {
              contactEditViewMembersInjector.injectMembers(object);
            }

            @Override
            public void inject(AddressLayout object) {
              addressLayoutMembersInjector.injectMembers(object);
            }
          }

          /**
           * Component for the review-customer screen. It holds providers for each profile section
           * view plus three Boolean flags, for email, map and phone app availability.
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

            /**
             * Wiring runs at construction, the same way as in the update-customer component.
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
