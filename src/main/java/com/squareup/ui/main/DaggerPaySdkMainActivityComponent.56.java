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
 * Root of the pay SDK's main activity object graph. Each Provider field here is shared by every
 * nested component below, which reach it through DaggerPaySdkMainActivityComponent.this, so a
 * nested provider depends on the one this instance holds.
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

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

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

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  /**
   * Components nest by scope: seller, then tender, then invoice editing, then adding a customer.
   * Each inner class can read the providers of every class around it, and an inner instance lives
   * no longer than the one that encloses it.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        /**
         * Holds the runner, attribute schema, coupon holder and rolodex loaders that the update
         * and review customer screens take from their enclosing component instead of building
         * their own.
         */
        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          /**
           * Only forwards to its two injector fields. Each inject call needs its field set first,
           * or it fails with a NullPointerException.
           */
          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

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
           * Wires the update customer screen: its view, the contact editor, the address form and
           * the errors bar, plus the runner the screen uses.
           */
          private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider presenterProvider;

            private Provider contactEditPresenterProvider;

            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

            private MembersInjector<ContactEditView> contactEditViewMembersInjector;

            private Provider<AddressPresenter> addressPresenterProvider;

            private MembersInjector<AddressLayout> addressLayoutMembersInjector;

            private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

            private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;

            /**
             * Every field is filled in initialize() before any inject or runner() call can reach
             * this object, so those methods never see a null provider.
             */
            private UCS_ComponentImpl() {

              initialize();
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
            public void inject(ContactEditView contactEditView) {
              contactEditViewMembersInjector.injectMembers(contactEditView);
            }

            @Override
            public void inject(AddressLayout addressLayout) {
              addressLayoutMembersInjector.injectMembers(addressLayout);
            }

            /**
             * This is the same object the enclosing component hands out as its
             * AddCustomerToSaleRunner, because the two providers are one field.
             */
            @Override
            public UpdateCustomerScreen.Runner runner() {
              return provideUpdateCustomerScreenRunnerProvider.get();
            }

            /**
             * The unchecked suppression covers the raw Provider fields, whose element types are
             * not named in their declarations.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck memoizes, so every ErrorsBarView injected through this component and
              // the screen presenter below share one ErrorsBarPresenter. Errors raised by the
              // presenter therefore show in those views. Without the wrapper, each would get its
              // own instance.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // This is not wrapped in DoubleCheck, so every get() builds a new BirthdayFormatter
              // from the current Res and Locale providers.
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);
              // Memoized, so the contact edit presenter is a single instance for the whole update
              // screen. It reads the merchant attribute schema from the enclosing customer
              // component, so any schema change there is seen by it.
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
              // This is not memoized, so each ContactEditView injection gets its own scrubber,
              // built for the country code the provider gives at that moment.
              this.phoneNumberScrubberProvider =
                  PhoneNumberScrubber_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              // The factory captures the provider references at this point, so the presenter and
              // scrubber providers must be assigned above this line. If the order changes, null is
              // captured here and the failure comes only when a view is injected.
              this.contactEditViewMembersInjector =
                  ContactEditView_MembersInjector.create(
                      contactEditPresenterProvider,
                      phoneNumberScrubberProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider);
              // Memoized, so every AddressLayout on this screen talks to one AddressPresenter.
              this.addressPresenterProvider =
                  DoubleCheck.provider(
                      AddressPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.addressServiceProvider,
                          DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector =
                  AddressLayout_MembersInjector.create(addressPresenterProvider);
              // The update screen runner is the add-to-sale runner itself, not a separate object.
              // Whatever that runner does for the sale flow also drives this screen.
              this.provideUpdateCustomerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              // This must come after the runner and errors bar providers are set, since their
              // current values are captured here. It also shares the memoized errors bar presenter
              // with the ErrorsBarView injector.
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
              // This has to be the last assignment, because it captures presenterProvider, which
              // is assigned just above.
              this.updateCustomerViewMembersInjector =
                  UpdateCustomerView_MembersInjector.create(presenterProvider);
            }
          }

          /**
           * Wires the review customer screen and its sections: personal information, rewards,
           * activity summary, activity list, notes and attachments. Each section presenter is
           * memoized per instance of this component.
           */
          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider<Boolean> providesEmailAppAvailableProvider;

            private Provider<Boolean> providesPhoneAppAvailableProvider;

            private Provider<Boolean> providesMapAppAvailableProvider;

            private Provider personalInformationSectionPresenterProvider;

            private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

            private Provider rewardsSectionPresenterProvider;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            private Provider activitySummarySectionPresenterProvider;

            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider activityListSectionPresenterProvider;

            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private Provider notesSectionPresenterProvider;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private Provider profileAttachmentsSectionPresenterProvider;

            private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

            private RCS_ComponentImpl() {

              initialize();
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            /**
             * Same ordering rule as the update screen: each provider must be assigned before any
             * later factory that captures it.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // This is a separate memoized instance from the one in UCS_ComponentImpl. The review
              // and update screens do not share an errors bar presenter.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider);
              // Each app-availability flag is worked out once, against the Application, and then
              // cached for the life of this component. An app installed or removed later is not
              // seen until a new component is built.
              this.providesEmailAppAvailableProvider =
                  DoubleCheck.provider(
                      PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(
                          DaggerPaySdkMainActivityComponent.this.applicationProvider));
              this.providesPhoneAppAvailableProvider =
                  DoubleCheck.provider(
                      PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(
                          DaggerPaySdkMainActivityComponent.this.applicationProvider));
              this.providesMapAppAvailableProvider =
                  DoubleCheck.provider(
                      PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(
                          DaggerPaySdkMainActivityComponent.this.applicationProvider));
              // This depends on the three availability flags and the birthday formatter above, so
              // it must follow them.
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
              // Not memoized. Each get() builds a new LoyaltyServiceHelper, which, like the coupon
              // formatter below, is used only to build the rewards presenter.
              this.loyaltyServiceHelperProvider =
                  LoyaltyServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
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
              // A fresh BrowserLauncher comes from its factory on each helper creation, and the
              // helper itself is not memoized.
              this.customerActivityHelperProvider =
                  CustomerActivityHelper_Factory.create(
                      BrowserLauncher_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.serverProvider);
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
                  ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
              // As on the update screen, the review runner is the add-to-sale runner of the
              // enclosing component.
              this.provideReviewCustomerScreenRunnerProvider =
                  AddCustomerToInvoiceComponentImpl.this.addCustomerToSaleRunnerProvider;
              // This shares this component's memoized errors bar presenter, so errors it reports
              // appear in ErrorsBarViews injected here.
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
              // Besides the presenter, the view also receives the Device provider from the root
              // component.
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
              // Attachments come from the rolodex attachment loader of the enclosing customer
              // component, so every screen within that component reads from the same loader.
              this.profileAttachmentsSectionViewMembersInjector =
                  ProfileAttachmentsSectionView_MembersInjector.create(
                      profileAttachmentsSectionPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider);
            }
          }
        }
      }
    }
  }
}
