package com.squareup.ui.main;

import android.app.Application;
import com.squareup.analytics.Analytics;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltyServiceHelper_Factory;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.common.Money;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.tickets.Tickets;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityHelper_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.cards.ReviewCustomerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReviewCustomerView;
import com.squareup.ui.crm.cards.ReviewCustomerView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter_Factory;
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
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.library.coupon.CouponDiscountFormatter;
import com.squareup.ui.library.coupon.CouponDiscountFormatter_Factory;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.ticket.EditSplitTicketScreen;
import com.squareup.ui.ticket.EditSplitTicketScreen_EditSplitTicketPresenter_Factory;
import com.squareup.ui.ticket.EditSplitTicketView;
import com.squareup.ui.ticket.EditSplitTicketView_MembersInjector;
import com.squareup.ui.ticket.EditTicketScreen;
import com.squareup.ui.ticket.EditTicketScreen_EditTicketController_Factory;
import com.squareup.ui.ticket.OpenTicketsRunner;
import com.squareup.ui.ticket.OpenTicketsRunner_Factory;
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketCardNameHandler;
import com.squareup.ui.ticket.TicketDetailPresenter;
import com.squareup.ui.ticket.TicketDetailPresenter_Factory;
import com.squareup.ui.ticket.TicketDetailScreen;
import com.squareup.ui.ticket.TicketDetailView;
import com.squareup.ui.ticket.TicketDetailView_MembersInjector;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component. Its provider fields are read directly by every nested component below, so each
 * one must be assigned before any nested component is built. A nested factory copies the field's
 * value at create time, so a field still null then stays null inside that factory. Two pairs of
 * fields share a type: Formatter<Money> and DateFormat. Only the field name tells them apart, and
 * swapping them still compiles.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<HomeScreenState> homeScreenStateProvider;
  private Provider<TicketCardNameHandler> ticketCardNameHandlerProvider;
  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;
  private Provider<Res> resProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Server> serverProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Transaction> transactionProvider;
  private Provider<Locale> localeProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<PredefinedTickets> predefinedTicketsProvider;
  private Provider<Application> applicationProvider;
  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;
  private Provider<Tickets> ticketsProvider;
  private Provider<Clock> clockProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;
  private Provider<Features> featuresProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;
  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private Provider<Device> deviceProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Implements SellerScope.TabletComponent. It holds no providers of its own and only nests the
   * ticket-scoped components.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Implements TicketScope.Component. ticketCreatedListenerProvider is scoped here, so it must
     * be set before a TDS_ComponentImpl is built, because that class reads it during initialize().
     */
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

      /**
       * Implements SplitTicketScreen.Component. Components nested inside it read
       * splitTicketPresenterProvider, so it must be assigned before they are built.
       */
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        private Provider splitTicketPresenterProvider;

        /**
         * Implements EditSplitTicketScreen.Component. Each instance memoizes its own edit
         * presenter, which is used for every view it injects.
         */
        private final class ESTS_ComponentImpl implements EditSplitTicketScreen.Component {
          private Provider editSplitTicketPresenterProvider;
          private MembersInjector<EditSplitTicketView> editSplitTicketViewMembersInjector;

          /**
           * initialize() runs here so the injector exists before the first inject() call. The
           * enclosing split-ticket and root providers must already be set at this point.
           */
          private ESTS_ComponentImpl() {
            initialize();
          }

          /**
           * The presenter provider fields are raw Provider types, so assigning typed factories to
           * them is unchecked.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // Takes the enclosing component's splitTicketPresenterProvider, so the edit presenter
            // works against that component's split-ticket presenter. DoubleCheck gives one edit
            // presenter per component instance.
            this.editSplitTicketPresenterProvider = DoubleCheck.provider(
                EditSplitTicketScreen_EditSplitTicketPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    splitTicketPresenterProvider,
                    resProvider,
                    ticketCardNameHandlerProvider,
                    predefinedTicketsProvider,
                    openTicketsSettingsProvider,
                    provideFlowProvider));
            // Must come after the presenter provider is assigned, because the injector keeps the
            // reference it is given here.
            this.editSplitTicketViewMembersInjector =
                EditSplitTicketView_MembersInjector.create(editSplitTicketPresenterProvider);
          }

          @Override
          public void inject(EditSplitTicketView editSplitTicketView) {
            // Every view injected through this component gets the same memoized presenter.
            editSplitTicketViewMembersInjector.injectMembers(editSplitTicketView);
          }
        }

        /**
         * Implements CrmScope.AddCustomerToSaleInSplitTicketComponent. The review-customer
         * component nested inside reads its coupon, event, attachment and runner providers, so
         * those must be set before that component initializes.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private Provider<HoldsCoupons> provideHoldsCouponsProvider;
          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          /**
           * Implements ReviewCustomerScreen.Component. In initialize(), each presenter provider is
           * built before the injector that wraps it, and shared helpers are built before the
           * presenters that take them.
           */
          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private Provider presenterProvider;
            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;
            private Provider activityListSectionPresenterProvider;
            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
            private Provider<CustomerActivityHelper> customerActivityHelperProvider;
            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;
            private Provider rewardsSectionPresenterProvider;
            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;
            private Provider activitySummarySectionPresenterProvider;
            private MembersInjector<ActivitySummarySectionView>
                activitySummarySectionViewMembersInjector;
            private Provider notesSectionPresenterProvider;
            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;
            private Provider<BirthdayFormatter> birthdayFormatterProvider;
            private Provider<Boolean> providesEmailAppAvailableProvider;
            private Provider<Boolean> providesPhoneAppAvailableProvider;
            private Provider<Boolean> providesMapAppAvailableProvider;
            private Provider personalInformationSectionPresenterProvider;
            private MembersInjector<PersonalInformationSectionView>
                personalInformationSectionViewMembersInjector;
            private Provider profileAttachmentsSectionPresenterProvider;
            private MembersInjector<ProfileAttachmentsSectionView>
                profileAttachmentsSectionViewMembersInjector;
            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;
            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            /**
             * Order matters throughout. Each create() call captures the current field values, so a
             * provider used as an argument must be assigned earlier in this method.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // Memoized so that ErrorsBarView and the review-customer presenter both receive this
              // one presenter instance.
              this.errorsBarPresenterProvider = DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Not memoized, so each get() may build a new formatter. Only the memoized
              // personal-information presenter below keeps a single one.
              this.birthdayFormatterProvider =
                  BirthdayFormatter_Factory.create(resProvider, localeProvider);
              // These three flags are computed once per component from the application and then
              // cached. A change on the device after that is not seen until a new component is
              // built.
              this.providesEmailAppAvailableProvider = DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(
                      applicationProvider));
              this.providesPhoneAppAvailableProvider = DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(
                      applicationProvider));
              this.providesMapAppAvailableProvider = DoubleCheck.provider(
                  PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(
                      applicationProvider));
              this.personalInformationSectionPresenterProvider = DoubleCheck.provider(
                  PersonalInformationSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      birthdayFormatterProvider,
                      resProvider,
                      providesEmailAppAvailableProvider,
                      providesPhoneAppAvailableProvider,
                      providesMapAppAvailableProvider,
                      customerManagementSettingsProvider,
                      storedInstrumentHelperProvider,
                      featuresProvider));
              this.personalInformationSectionViewMembersInjector =
                  PersonalInformationSectionView_MembersInjector.create(
                      personalInformationSectionPresenterProvider);
              // Not wrapped in DoubleCheck. It is only held through the memoized rewards
              // presenter.
              this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(
                  loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
              // Uses the shorter money formatter. The activity summary below uses the other
              // Formatter<Money>, and since both have the same type, a swap would not fail to
              // compile.
              this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(
                  resProvider, shorterFormatterMoneyProvider, forPercentageFormatterPercentageProvider);
              // Takes provideHoldsCouponsProvider from the enclosing add-customer component, so
              // rewards apply to that scope's coupon holder.
              this.rewardsSectionPresenterProvider = DoubleCheck.provider(
                  RewardsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      loyaltyServiceHelperProvider,
                      provideHoldsCouponsProvider,
                      couponDiscountFormatterProvider));
              this.rewardsSectionViewMembersInjector =
                  RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);
              this.activitySummarySectionPresenterProvider = DoubleCheck.provider(
                  ActivitySummarySectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      clockProvider,
                      localeProvider,
                      formatterMoneyProvider));
              this.activitySummarySectionViewMembersInjector =
                  ActivitySummarySectionView_MembersInjector.create(
                      activitySummarySectionPresenterProvider);
              this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(), resProvider, serverProvider);
              // The two DateFormat arguments are positional: the short-form date comes first, then
              // the time format. Swapping them still compiles.
              this.activityListSectionPresenterProvider = DoubleCheck.provider(
                  ActivityListSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      customerActivityHelperProvider,
                      shortFormDateFormatProvider,
                      timeFormatDateFormatProvider,
                      localeProvider,
                      featuresProvider,
                      rolodexEventLoaderProvider));
              this.activityListSectionViewMembersInjector =
                  ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);
              // The review screen's Runner is the enclosing add-customer runner, not a separate
              // binding. This line copies the reference at this moment, so that field must already
              // be set.
              this.provideReviewCustomerScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              // Built after errorsBarPresenterProvider, because the review presenter takes that
              // same memoized error-bar presenter.
              this.presenterProvider = DoubleCheck.provider(
                  ReviewCustomerScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideReviewCustomerScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      rolodexServiceHelperProvider,
                      featuresProvider,
                      resProvider,
                      analyticsProvider,
                      permissionGatekeeperProvider));
              // The view also receives the device provider directly, alongside its presenter.
              this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(
                  presenterProvider, deviceProvider);
              this.notesSectionPresenterProvider = DoubleCheck.provider(
                  NotesSectionPresenter_Factory.create(MembersInjectors.noOp(),
                      featuresProvider,
                      resProvider));
              this.notesSectionViewMembersInjector =
                  NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);
              this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(
                  ProfileAttachmentsSectionPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      featuresProvider,
                      rolodexAttachmentLoaderProvider));
              // The view receives featuresProvider directly, as well as through its presenter.
              this.profileAttachmentsSectionViewMembersInjector =
                  ProfileAttachmentsSectionView_MembersInjector.create(
                      profileAttachmentsSectionPresenterProvider, featuresProvider);
            }

            @Override
            public void inject(ReviewCustomerView reviewCustomerView) {
              reviewCustomerViewMembersInjector.injectMembers(reviewCustomerView);
            }

            @Override
            public void inject(ActivityListSectionView activityListSectionView) {
              activityListSectionViewMembersInjector.injectMembers(activityListSectionView);
            }

            @Override
            public void inject(RewardsSectionView rewardsSectionView) {
              rewardsSectionViewMembersInjector.injectMembers(rewardsSectionView);
            }

            @Override
            public void inject(ActivitySummarySectionView activitySummarySectionView) {
              activitySummarySectionViewMembersInjector.injectMembers(activitySummarySectionView);
            }

            @Override
            public void inject(NotesSectionView notesSectionView) {
              notesSectionViewMembersInjector.injectMembers(notesSectionView);
            }

            @Override
            public void inject(PersonalInformationSectionView personalInformationSectionView) {
              personalInformationSectionViewMembersInjector.injectMembers(
                  personalInformationSectionView);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView profileAttachmentsSectionView) {
              profileAttachmentsSectionViewMembersInjector.injectMembers(
                  profileAttachmentsSectionView);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }
          }
        }
      }

      /**
       * Implements TicketDetailScreen.Component. It draws on both root-level providers and the
       * ticket-scoped created-listener.
       */
      private final class TDS_ComponentImpl implements TicketDetailScreen.Component {
        private Provider editTicketControllerProvider;
        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;
        private Provider<TicketDetailPresenter> ticketDetailPresenterProvider;
        private MembersInjector<TicketDetailView> ticketDetailViewMembersInjector;

        /**
         * All providers are wired at construction. The enclosing ticket component's listener must
         * already be set.
         */
        private TDS_ComponentImpl() {
          initialize();
        }

        /**
         * editTicketControllerProvider is a raw Provider, so passing and assigning it is
         * unchecked.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Not memoized: each get() may yield a new runner, even though this same provider is
          // passed both to the controller and to the presenter.
          this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(
              openTicketsSettingsProvider,
              provideHomeScreenSelectorProvider,
              eventSinkProvider);
          // Must follow openTicketsRunnerProvider. It is not memoized, so the only controller kept
          // for the screen is the one held by the memoized presenter below.
          this.editTicketControllerProvider =
              EditTicketScreen_EditTicketController_Factory.create(analyticsProvider,
                  ticketsProvider,
                  transactionProvider,
                  employeeManagementProvider,
                  deviceProvider,
                  openTicketsLoggerProvider,
                  orderPrintingDispatcherProvider,
                  homeScreenStateProvider,
                  openTicketsRunnerProvider,
                  eventSinkProvider,
                  ticketCreatedListenerProvider);
          // One presenter per TDS_ComponentImpl instance. The argument order must match the
          // factory's parameter list, and several arguments share interface types only through
          // their providers.
          this.ticketDetailPresenterProvider = DoubleCheck.provider(
              TicketDetailPresenter_Factory.create(MembersInjectors.noOp(),
                  editTicketControllerProvider,
                  analyticsProvider,
                  permissionGatekeeperProvider,
                  predefinedTicketsProvider,
                  openTicketsSettingsProvider,
                  openTicketsRunnerProvider,
                  resProvider,
                  ticketCardNameHandlerProvider,
                  voidCompSettingsProvider,
                  deviceProvider,
                  provideFlowProvider));
          // The view receives res and device directly, alongside the shared presenter.
          this.ticketDetailViewMembersInjector = TicketDetailView_MembersInjector.create(
              ticketDetailPresenterProvider, resProvider, deviceProvider);
        }
      }
    }
  }
}
