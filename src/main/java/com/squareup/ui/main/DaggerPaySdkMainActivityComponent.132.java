package com.squareup.ui.main;
import android.app.Application;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.address.AddressService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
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
import com.squareup.ui.crm.cards.AdjustPunchesView;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.crm.cards.ReviewCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.UpdateCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.UpdateCustomerView;
import com.squareup.ui.crm.cards.UpdateCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditPresenter_Factory;
import com.squareup.ui.crm.cards.contact.ContactEditView;
import com.squareup.ui.crm.cards.contact.ContactEditView_MembersInjector;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.cards.sections.ActivityListSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.NotesSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule_ProvidesMapAppAvailableFactory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView_MembersInjector;
import com.squareup.ui.crm.cards.sections.RewardsSectionPresenter_Factory;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView_MembersInjector;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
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
 * Root component for the Pay SDK main activity. It holds the activity-wide providers that every
 * nested component below reads through DaggerPaySdkMainActivityComponent.this. Nested components
 * copy these references when they initialize, so each field must be set before any nested
 * component is built.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<AddressService> addressServiceProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Application> applicationProvider;
  private Provider<Clock> clockProvider;
  private Provider<CountryCode> countryCodeProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<Device> deviceProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<ExpirationHelper> expirationHelperProvider;
  private Provider<Features> featuresProvider;
  /**
   * Bound by its own name so it stays apart from the two Formatter<Money> bindings below.
   * CouponDiscountFormatter takes it alongside the shorter money formatter.
   */
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  /**
   * Two Formatter<Money> bindings are told apart only by field name.
   * ActivitySummarySectionPresenter takes this one and CouponDiscountFormatter takes the shorter
   * one, so keep the pair distinct when rewiring.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Locale> localeProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<OnboardingDiverter> onboardingDiverterProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Res> resProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Server> serverProvider;
  /**
   * Like the money formatters, the two DateFormat bindings share a type.
   * ActivityListSectionPresenter takes the short-form one first and the time one second, and
   * swapping them would still compile.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;

  /**
   * The nested inner classes mirror scope nesting: seller, then tender, then edit invoice, then
   * add customer to invoice. Being non-static, each level can reach the providers of every
   * enclosing instance.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private final class EditInvoiceFromTenderComponentImpl
          implements
              EditInvoiceScope.EditInvoiceFromTenderComponent {
        /**
         * Holds the CRM-scope providers shared by the screen components below. Both
         * UCS_ComponentImpl and RCS_ComponentImpl take their runner, HoldsCoupons, attachment
         * loader, event loader and attribute schema from here.
         */
        private final class AddCustomerToInvoiceComponentImpl
            implements
                CrmScope.AddCustomerToInvoiceComponent {
          /**
           * The one runner binding that both UpdateCustomerScreen.Runner and
           * ReviewCustomerScreen.Runner are aliased to. Changing it changes both screens.
           */
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          /**
           * Child component for UpdateCustomerScreen. Its providers wrapped in DoubleCheck yield
           * one instance per UCS_ComponentImpl. The unwrapped ones yield a new object on each
           * get().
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
             * Wiring happens in the constructor, so runner() and every inject method only ever see
             * fully assigned fields.
             */
            private UCS_ComponentImpl() {

              initialize();
            }

            /**
             * Order matters. Each factory captures the provider field's value at the moment it is
             * created, so a provider must be assigned before any later factory that takes it.
             * Moving an assignment below its first use would hand that factory a null.
             */
            private void initialize() {
              // Scoped so the presenter injected into ErrorsBarView is the same instance the
              // UpdateCustomerScreen presenter receives. Both sides then act on the one errors
              // bar.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Not scoped. Each get() builds a new formatter, but ContactEditPresenter is its
              // only consumer here and is itself scoped, so in practice one is made per component.
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);
              // A noOp members injector means the presenter gets nothing beyond its constructor
              // arguments. The Hodor runner factory is created fresh at this call site rather than
              // shared with the screen presenter below.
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
                          AddCustomerToInvoiceComponentImpl.this.merchantAttributeSchemaProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              // Unscoped, so every ContactEditView injection gets its own scrubber for the current
              // country code.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(
                      contactEditPresenterProvider,
                      phoneNumberScrubberProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider);
              this.addressPresenterProvider =
                  DoubleCheck.provider(
                      AddressPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(addressPresenterProvider);
              // No provider of its own. The runner is whatever the enclosing CRM component
              // supplies, so its lifetime follows that binding, not this component.
              this.provideUpdateCustomerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Takes the same errorsBarPresenterProvider passed to ErrorsBarView above. This is
              // what links the screen's errors to the bar on screen.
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
              this.updateCustomerViewMembersInjector =
                  UpdateCustomerView_MembersInjector.create(presenterProvider);
            }

            /**
             * Returns through the aliased CRM provider. The same object backs runner() and the
             * presenter's runner argument whenever that outer provider is scoped.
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
          }

          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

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
           * Child component for ReviewCustomerScreen. It gets its own ErrorsBarPresenter and
           * BirthdayFormatter, separate from those in UCS_ComponentImpl, even when both screens
           * are alive together.
           */
          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private Provider activityListSectionPresenterProvider;
            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
            private Provider activitySummarySectionPresenterProvider;
            private MembersInjector<ActivitySummarySectionView>
                activitySummarySectionViewMembersInjector;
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
             * As in UCS_ComponentImpl, all providers are assigned before the constructor returns.
             */
            private RCS_ComponentImpl() {

              initialize();
            }

            /**
             * The same ordering rule applies. Each section presenter is created only after the
             * helpers and formatters it takes have been assigned.
             */
            private void initialize() {
              // Scoped per RCS_ComponentImpl, so ErrorsBarView and the ReviewCustomerScreen
              // presenter share one instance.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);
              // Scoped, so each check runs at most once per component and later reads reuse the
              // cached Boolean.
              this.providesEmailAppAvailableProvider =
                  DoubleCheck.provider(
                      PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory
                          .create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
              this.providesPhoneAppAvailableProvider =
                  DoubleCheck.provider(
                      PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory
                          .create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
              this.providesMapAppAvailableProvider =
                  DoubleCheck.provider(
                      PersonalInformationSectionModule_ProvidesMapAppAvailableFactory
                          .create(DaggerPaySdkMainActivityComponent.this.applicationProvider));
              // The three Boolean arguments must keep email, phone, map order. They share one
              // type, so a swap would still compile and silently mislabel the flags.
              this.personalInformationSectionPresenterProvider =
                  DoubleCheck.provider(
                      PersonalInformationSectionPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          birthdayFormatterProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          providesEmailAppAvailableProvider,
                          providesPhoneAppAvailableProvider,
                          providesMapAppAvailableProvider,
                          DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                          DaggerPaySdkMainActivityComponent.this.storedInstrumentHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.personalInformationSectionViewMembersInjector =
                  PersonalInformationSectionView_MembersInjector.create(
                      personalInformationSectionPresenterProvider);
              // Unscoped, but RewardsSectionPresenter is its only consumer and is scoped, so one
              // helper is built per component.
              this.loyaltyServiceHelperProvider =
                  LoyaltyServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
              // Uses the shorter money formatter and the percentage formatter, not the full money
              // formatter used for activity summaries.
              this.couponDiscountFormatterProvider =
                  CouponDiscountFormatter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider);
              this.rewardsSectionPresenterProvider =
                  DoubleCheck.provider(
                      RewardsSectionPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          loyaltyServiceHelperProvider,
                          AddCustomerToInvoiceComponentImpl.this.provideHoldsCouponsProvider,
                          couponDiscountFormatterProvider));
              this.rewardsSectionViewMembersInjector =
                  RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
              // Takes the full money formatter, unlike CouponDiscountFormatter above.
              this.activitySummarySectionPresenterProvider =
                  DoubleCheck.provider(
                      ActivitySummarySectionPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.clockProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider));
              this.activitySummarySectionViewMembersInjector =
                  ActivitySummarySectionView_MembersInjector.create(
                      activitySummarySectionPresenterProvider);
              // The BrowserLauncher factory is created inline, so the launcher is not shared with
              // any other binding here.
              this.customerActivityHelperProvider =
                  CustomerActivityHelper_Factory.create(
                      BrowserLauncher_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.serverProvider);
              // The two DateFormat arguments share a type. Short-form date comes first, time
              // format second.
              this.activityListSectionPresenterProvider =
                  DoubleCheck.provider(
                      ActivityListSectionPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          customerActivityHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          AddCustomerToInvoiceComponentImpl.this.rolodexEventLoaderProvider));
              this.activityListSectionViewMembersInjector =
                  ActivityListSectionView_MembersInjector.create(
                      activityListSectionPresenterProvider);
              // Aliases the same CRM runner binding used by UCS_ComponentImpl, so both screens
              // drive one runner.
              this.provideReviewCustomerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      ReviewCustomerScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideReviewCustomerScreenRunnerProvider,
                          errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                          DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider));
              // The view receives the device provider directly in addition to the presenter.
              this.reviewCustomerViewMembersInjector =
                  ReviewCustomerView_MembersInjector.create(
                      presenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
              this.notesSectionPresenterProvider =
                  DoubleCheck.provider(
                      NotesSectionPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              this.notesSectionViewMembersInjector =
                  NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
              this.profileAttachmentsSectionPresenterProvider =
                  DoubleCheck.provider(
                      ProfileAttachmentsSectionPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          AddCustomerToInvoiceComponentImpl.this.rolodexAttachmentLoaderProvider));
              // Features reaches both the presenter and the view, so each can read feature flags
              // on its own.
              this.profileAttachmentsSectionViewMembersInjector =
                  ProfileAttachmentsSectionView_MembersInjector.create(
                      profileAttachmentsSectionPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider);
            }

            /**
             * Injects the errors bar presenter created above, the same instance the
             * ReviewCustomerScreen presenter holds.
             */
            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
          }
        }
      }
    }
  }
}
