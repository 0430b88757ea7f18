package com.squareup.ui.main;

import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.MerchantAttributeSchema;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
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
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerActivityView;
import com.squareup.ui.crm.cards.CustomerActivityView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CustomerSaveCardView;
import com.squareup.ui.crm.cards.CustomerSaveCardView_MembersInjector;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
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
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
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
 * Root of the nested component tree. Inner components read these providers through
 * DaggerPaySdkMainActivityComponent.this, so every nested component shares the same provider
 * instances rather than building its own copies.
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
  private Provider<Server> serverProvider;
  /**
   * The short-form and time DateFormat providers have the same type, so only their position in a
   * factory call tells them apart. Swapping them still compiles but swaps the two formats.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;

  /**
   * Each nested class is non-static, so it holds a reference to its enclosing instance. The
   * nesting follows SellerScope, then TicketScope, then SplitTicketScreen, then CrmScope, and a
   * child component keeps its parents alive.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        /**
         * Holds the providers shared by the screen components nested inside it. Those components
         * reach these fields through ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.
         */
        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
          private Provider<MerchantAttributeSchema> merchantAttributeSchemaProvider;
          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
          /**
           * This provider is a raw type so it can be assigned to fields typed as
           * CustomerActivityScreen.Runner, AdjustPunchesScreen.Runner and
           * UpdateCustomerScreen.Runner. Those three screens are all driven by whatever object
           * this provider returns.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityHelper> customerActivityHelperProvider;
            private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;
            private Provider presenterProvider;
            private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

            private void initialize() {
              // This reuses the enclosing runner provider as is, without a DoubleCheck wrapper.
              // Whether callers get one runner or several depends only on that provider.
              this.provideCustomerActivityScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // CustomerActivityHelper is not wrapped in DoubleCheck, so it is not cached here.
              // Because the presenter below is cached, the presenter still asks for it only once.
              this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
              // DoubleCheck caches the first presenter built, so every CustomerActivityView
              // injected by this component gets the same presenter. The arguments are positional
              // and must match the factory's parameter order. This matters most for the two
              // DateFormat providers.
              this.presenterProvider = DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCustomerActivityScreenRunnerProvider, customerActivityHelperProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.rolodexEventLoaderProvider, DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
              // This must run after presenterProvider is assigned, because the injector keeps the
              // provider reference it receives. If this line came first, it would hold null.
              this.customerActivityViewMembersInjector = CustomerActivityView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(CustomerActivityView view) {
              customerActivityViewMembersInjector.injectMembers(view);
            }
          }

          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;
            private Provider presenterProvider;
            private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

            /**
             * The constructor runs initialize(), so every provider and injector is set before any
             * inject() call.
             */
            private CSCS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The add-card-on-file workflow serves as the runner for CustomerSaveCardScreen.
              this.provideCustomerSaveCardScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // The presenter is cached per component instance. Its nine arguments are positional,
              // and several share the same provider type family, so keep the order in line with
              // the factory.
              this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCustomerSaveCardScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.giftCardsProvider, DaggerPaySdkMainActivityComponent.this.cardConverterProvider, DaggerPaySdkMainActivityComponent.this.hudToasterProvider));
              this.customerSaveCardViewMembersInjector = CustomerSaveCardView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(CustomerSaveCardView view) {
              customerSaveCardViewMembersInjector.injectMembers(view);
            }
          }

          private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;
            private Provider presenterProvider;
            private Provider groupEditPresenterProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private MembersInjector<GroupEditView> groupEditViewMembersInjector;
            private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

            private CGS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Each screen component builds its own ErrorsBarPresenter. Inside this component,
              // DoubleCheck hands the same instance to both ErrorsBarView and the
              // CreateGroupScreen presenter. That is why errors raised by the presenter reach the
              // bar injected here.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The group editor presenter is cached, so every GroupEditView injected by this
              // component shares one presenter.
              this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
              this.groupEditViewMembersInjector = GroupEditView_MembersInjector.create(groupEditPresenterProvider);
              // The create-group workflow serves as the runner for CreateGroupScreen.
              this.provideCreateGroupScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.createGroupWorkflowProvider;
              // errorsBarPresenterProvider must already be assigned here, so that the presenter
              // and the ErrorsBarView see the same cached bar presenter.
              this.presenterProvider = DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateGroupScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              this.createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView view) {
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

          private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
            private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;
            private Provider presenterProvider;
            private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

            private CGS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The choose-groups workflow serves as the runner for ChooseGroupsScreen.
              this.provideChooseGroupsScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.chooseGroupsWorkflowProvider;
              // The group loader comes from the enclosing component, so the loader instance is
              // decided there, not here.
              this.presenterProvider = DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseGroupsScreenRunnerProvider, ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.rolodexGroupLoaderProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ChooseGroupsView view) {
              chooseGroupsViewMembersInjector.injectMembers(view);
            }
          }

          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;
            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
            private Provider presenterProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private APS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This bar presenter is separate from the one in the other screen components. Only
              // views and presenters injected through this component share it.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // This is the same runner provider used by the customer activity and update customer
              // screens.
              this.provideAdjustPunchesScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // LoyaltyServiceHelper is built on the main scheduler and is not cached here. The
              // cached presenter below asks for it once per component instance.
              this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
              this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
              // The clock and account settings come from the root component. The bar presenter
              // passed in is the same instance given to ErrorsBarView above.
              this.presenterProvider = DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAdjustPunchesScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.resProvider, loyaltyServiceHelperProvider, loyaltyAnalyticsProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector.create(presenterProvider);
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

          private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private Provider<UpdateCustomerScreen.Runner> provideUpdateCustomerScreenRunnerProvider;
            private Provider presenterProvider;
            private Provider contactEditPresenterProvider;
            private Provider<AddressPresenter> addressPresenterProvider;
            private Provider<BirthdayFormatter> birthdayFormatterProvider;
            private Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private MembersInjector<ContactEditView> contactEditViewMembersInjector;
            private MembersInjector<AddressLayout> addressLayoutMembersInjector;
            private MembersInjector<UpdateCustomerView> updateCustomerViewMembersInjector;

            private UCS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // This component has its own ErrorsBarPresenter, shared only between its
              // ErrorsBarView and the UpdateCustomerScreen presenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // birthdayFormatterProvider must be assigned before the contact edit presenter is
              // built on the next line.
              this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              // merchantAttributeSchemaProvider is an unqualified name that resolves to the
              // enclosing ViewCustomerAddedToSaleInSplitTicketComponentImpl field. The Hodor
              // runner comes from NoX2MainActivityModule, not from the enclosing components.
              this.contactEditPresenterProvider = DoubleCheck.provider(ContactEditPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.expirationHelperProvider, merchantAttributeSchemaProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
              this.phoneNumberScrubberProvider = PhoneNumberScrubber_Factory.create(DaggerPaySdkMainActivityComponent.this.countryCodeProvider);
              // ContactEditView takes three things: the cached contact presenter, a phone scrubber
              // built from the country code, and Res. Both providers above must be set first.
              this.contactEditViewMembersInjector = ContactEditView_MembersInjector.create(contactEditPresenterProvider, phoneNumberScrubberProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
              // The address presenter is cached, so every AddressLayout injected by this component
              // shares one presenter.
              this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.addressServiceProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
              this.addressLayoutMembersInjector = AddressLayout_MembersInjector.create(addressPresenterProvider);
              // This is the same runner provider as the activity and punches screens. runner()
              // below exposes it.
              this.provideUpdateCustomerScreenRunnerProvider = ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // The twelve positional arguments must match the factory's parameter order. The bar
              // presenter is the same cached instance injected into ErrorsBarView.
              this.presenterProvider = DoubleCheck.provider(UpdateCustomerScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideUpdateCustomerScreenRunnerProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.employeeManagementProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.onboardingDiverterProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create()));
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
            public void inject(AddressLayout view) {
              addressLayoutMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(UpdateCustomerView view) {
              updateCustomerViewMembersInjector.injectMembers(view);
            }

            /**
             * Each call asks the enclosing runner provider again. Nothing is cached at this level.
             */
            @Override
            public UpdateCustomerScreen.Runner runner() {
              return provideUpdateCustomerScreenRunnerProvider.get();
            }
          }

          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private Provider activityListSectionPresenterProvider;
            private Provider activitySummarySectionPresenterProvider;
            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;
          }
        }
      }
    }
  }
}
