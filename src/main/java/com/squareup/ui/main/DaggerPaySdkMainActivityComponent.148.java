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
 * Dagger component for the Pay SDK main activity. The provider fields below are shared by every
 * nested subcomponent, which reads them through the implicit outer-instance reference. They must
 * therefore be assigned before any nested component runs its initialize().
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Application> applicationProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<StoredInstrumentHelper> storedInstrumentHelperProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Features> featuresProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Locale> localeProvider;

  private Provider<Res> resProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Server> serverProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<Device> deviceProvider;

  private Provider<TicketCardNameHandler> ticketCardNameHandlerProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private Provider<HomeScreenSelector> provideHomeScreenSelectorProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Clock> clockProvider;

  private Provider<OpenTicketsLogger> openTicketsLoggerProvider;

  private Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Tickets> ticketsProvider;

  private Provider<PredefinedTickets> predefinedTicketsProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Subcomponents nest as inner classes, so each one can reach every provider of the scopes that
   * enclose it, but not those of sibling scopes.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {
      /**
       * Read by the edit-ticket controller in the ticket-detail subcomponent. Whatever value it
       * holds when that subcomponent initializes is what the controller factory captures.
       */
      private Provider<EditTicketScreen.TicketCreatedListener> ticketCreatedListenerProvider;

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Raw Provider type, which is why the initialize() methods that pass it on suppress
         * unchecked warnings.
         */
        private Provider splitTicketPresenterProvider;

        /**
         * Customer-review scope opened from inside a split ticket. Its runner, coupon holder and
         * loader providers are borrowed by the review-screen subcomponent below.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<HoldsCoupons> provideHoldsCouponsProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexAttachmentLoader> rolodexAttachmentLoaderProvider;

          private final class RCS_ComponentImpl implements ReviewCustomerScreen.Component {
            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider<BirthdayFormatter> birthdayFormatterProvider;

            private Provider<CouponDiscountFormatter> couponDiscountFormatterProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<ReviewCustomerView> reviewCustomerViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider personalInformationSectionPresenterProvider;

            private MembersInjector<PersonalInformationSectionView> personalInformationSectionViewMembersInjector;

            private Provider rewardsSectionPresenterProvider;

            private MembersInjector<RewardsSectionView> rewardsSectionViewMembersInjector;

            private Provider<Boolean> providesEmailAppAvailableProvider;

            private Provider<Boolean> providesPhoneAppAvailableProvider;

            private Provider<Boolean> providesMapAppAvailableProvider;

            private Provider activitySummarySectionPresenterProvider;

            private MembersInjector<ActivitySummarySectionView> activitySummarySectionViewMembersInjector;

            private Provider activityListSectionPresenterProvider;

            private MembersInjector<ActivityListSectionView> activityListSectionViewMembersInjector;

            private Provider notesSectionPresenterProvider;

            private MembersInjector<NotesSectionView> notesSectionViewMembersInjector;

            private Provider profileAttachmentsSectionPresenterProvider;

            private MembersInjector<ProfileAttachmentsSectionView> profileAttachmentsSectionViewMembersInjector;

            private Provider<ReviewCustomerScreen.Runner> provideReviewCustomerScreenRunnerProvider;

            /**
             * Order matters. Each factory captures the Provider reference it is given at create()
             * time, so a field passed here must already be assigned. A field assigned later would
             * be captured as null. For example, errorsBarPresenterProvider is set before both the
             * errors-bar injector and the review presenter that take it.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // Memoized, so the errors-bar view and the review-customer presenter get the same
              // ErrorsBarPresenter within one component. The no-op members injector means the
              // presenter has no field injection of its own.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));

              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

              // Not wrapped in DoubleCheck, so every get() builds a new BirthdayFormatter. Only
              // the memoized personal-information presenter below calls it, so in practice it is
              // built once.
              this.birthdayFormatterProvider = BirthdayFormatter_Factory.create(resProvider, localeProvider);

              // These three flags are computed at most once per component. A change during the
              // component's lifetime is not reflected until a new component is built.
              this.providesEmailAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesEmailAppAvailableFactory.create(applicationProvider));

              this.providesPhoneAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesPhoneAppAvailableFactory.create(applicationProvider));

              this.providesMapAppAvailableProvider = DoubleCheck.provider(PersonalInformationSectionModule_ProvidesMapAppAvailableFactory.create(applicationProvider));

              this.personalInformationSectionPresenterProvider = DoubleCheck.provider(PersonalInformationSectionPresenter_Factory.create(MembersInjectors.noOp(), birthdayFormatterProvider, resProvider, providesEmailAppAvailableProvider, providesPhoneAppAvailableProvider, providesMapAppAvailableProvider, customerManagementSettingsProvider, storedInstrumentHelperProvider, featuresProvider));

              this.personalInformationSectionViewMembersInjector = PersonalInformationSectionView_MembersInjector.create(personalInformationSectionPresenterProvider);

              // Unscoped, like the coupon formatter below. Each consumer that calls get() receives
              // its own helper.
              this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);

              this.couponDiscountFormatterProvider = CouponDiscountFormatter_Factory.create(resProvider, shorterFormatterMoneyProvider, forPercentageFormatterPercentageProvider);

              // Holds-coupons comes from the enclosing add-customer scope, so rewards state
              // follows that scope's lifetime, not this screen's.
              this.rewardsSectionPresenterProvider = DoubleCheck.provider(RewardsSectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, loyaltyServiceHelperProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.provideHoldsCouponsProvider, couponDiscountFormatterProvider));

              this.rewardsSectionViewMembersInjector = RewardsSectionView_MembersInjector.create(rewardsSectionPresenterProvider);

              this.activitySummarySectionPresenterProvider = DoubleCheck.provider(ActivitySummarySectionPresenter_Factory.create(MembersInjectors.noOp(), resProvider, clockProvider, localeProvider, formatterMoneyProvider));

              this.activitySummarySectionViewMembersInjector = ActivitySummarySectionView_MembersInjector.create(activitySummarySectionPresenterProvider);

              // A new BrowserLauncher factory is created here rather than shared, so the launcher
              // is not memoized.
              this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), resProvider, serverProvider);

              // Pulls the event loader from the enclosing scope. Activity data is therefore shared
              // with anything else in the add-customer component that reads that loader.
              this.activityListSectionPresenterProvider = DoubleCheck.provider(ActivityListSectionPresenter_Factory.create(MembersInjectors.noOp(), customerActivityHelperProvider, shortFormDateFormatProvider, timeFormatDateFormatProvider, localeProvider, featuresProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.rolodexEventLoaderProvider));

              this.activityListSectionViewMembersInjector = ActivityListSectionView_MembersInjector.create(activityListSectionPresenterProvider);

              // The add-customer runner also serves as the review screen's runner.
              this.provideReviewCustomerScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;

              // Depends on provideReviewCustomerScreenRunnerProvider and
              // errorsBarPresenterProvider, so it must come after both assignments.
              this.presenterProvider = DoubleCheck.provider(ReviewCustomerScreen_Presenter_Factory.create(MembersInjectors.<ReviewCustomerScreen.Presenter>noOp(), provideReviewCustomerScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, featuresProvider, resProvider, analyticsProvider, permissionGatekeeperProvider));

              // Besides the presenter, the view also receives the Device, so both are needed
              // before the view can be injected.
              this.reviewCustomerViewMembersInjector = ReviewCustomerView_MembersInjector.create(presenterProvider, deviceProvider);

              this.notesSectionPresenterProvider = DoubleCheck.provider(NotesSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, resProvider));

              this.notesSectionViewMembersInjector = NotesSectionView_MembersInjector.create(notesSectionPresenterProvider);

              this.profileAttachmentsSectionPresenterProvider = DoubleCheck.provider(ProfileAttachmentsSectionPresenter_Factory.create(MembersInjectors.noOp(), featuresProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.rolodexAttachmentLoaderProvider));

              // The attachments view takes Features directly in addition to its presenter.
              this.profileAttachmentsSectionViewMembersInjector = ProfileAttachmentsSectionView_MembersInjector.create(profileAttachmentsSectionPresenterProvider, featuresProvider);
            }

            @Override
            public void inject(RewardsSectionView view) {
              rewardsSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(NotesSectionView view) {
              notesSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ActivityListSectionView view) {
              activityListSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ProfileAttachmentsSectionView view) {
              profileAttachmentsSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(PersonalInformationSectionView view) {
              personalInformationSectionViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ReviewCustomerView view) {
              reviewCustomerViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(ActivitySummarySectionView view) {
              activitySummarySectionViewMembersInjector.injectMembers(view);
            }
          }
        }

        private final class ESTS_ComponentImpl implements EditSplitTicketScreen.Component {
          private Provider editSplitTicketPresenterProvider;

          private MembersInjector<EditSplitTicketView> editSplitTicketViewMembersInjector;

          /**
           * Providers are wired eagerly at construction, so the enclosing split-ticket scope must
           * already have splitTicketPresenterProvider set.
           */
          private ESTS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // The split-ticket presenter comes from the enclosing scope. Every edit-split-ticket
            // presenter built here therefore works against the same split-ticket state that scope
            // holds.
            this.editSplitTicketPresenterProvider = DoubleCheck.provider(EditSplitTicketScreen_EditSplitTicketPresenter_Factory.create(MembersInjectors.noOp(), STS_ComponentImpl.this.splitTicketPresenterProvider, resProvider, ticketCardNameHandlerProvider, predefinedTicketsProvider, openTicketsSettingsProvider, provideFlowProvider));
            this.editSplitTicketViewMembersInjector = EditSplitTicketView_MembersInjector.create(editSplitTicketPresenterProvider);
          }

          @Override
          public void inject(EditSplitTicketView view) {
            editSplitTicketViewMembersInjector.injectMembers(view);
          }
        }
      }

      private final class TDS_ComponentImpl implements TicketDetailScreen.Component {
        private Provider<OpenTicketsRunner> openTicketsRunnerProvider;

        private Provider editTicketControllerProvider;

        private Provider<TicketDetailPresenter> ticketDetailPresenterProvider;

        private MembersInjector<TicketDetailView> ticketDetailViewMembersInjector;

        /**
         * As with the split-ticket edit screen, wiring happens at construction and reads providers
         * from the ticket scope and the top-level component.
         */
        private TDS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unscoped, so each get() builds a new OpenTicketsRunner. The edit-ticket controller and
          // the ticket-detail presenter are each handed their own instance rather than a shared
          // one.
          this.openTicketsRunnerProvider = OpenTicketsRunner_Factory.create(openTicketsSettingsProvider, provideHomeScreenSelectorProvider, eventSinkProvider);

          // Unscoped controller. A new one is built every time the presenter factory asks, but the
          // memoized presenter below asks only once per component. The ticket-created listener is
          // taken from the enclosing ticket scope.
          this.editTicketControllerProvider = EditTicketScreen_EditTicketController_Factory.create(analyticsProvider, ticketsProvider, transactionProvider, employeeManagementProvider, deviceProvider, openTicketsLoggerProvider, orderPrintingDispatcherProvider, homeScreenStateProvider, openTicketsRunnerProvider, eventSinkProvider, TS2_ComponentImpl.this.ticketCreatedListenerProvider);

          // Memoized. Only one TicketDetailPresenter, and with it one edit-ticket controller,
          // exists per ticket-detail component.
          this.ticketDetailPresenterProvider = DoubleCheck.provider(TicketDetailPresenter_Factory.create(MembersInjectors.<TicketDetailPresenter>noOp(), editTicketControllerProvider, analyticsProvider, permissionGatekeeperProvider, predefinedTicketsProvider, openTicketsSettingsProvider, openTicketsRunnerProvider, resProvider, ticketCardNameHandlerProvider, voidCompSettingsProvider, deviceProvider, provideFlowProvider));

          // The view receives Res and Device in addition to the presenter.
          this.ticketDetailViewMembersInjector = TicketDetailView_MembersInjector.create(ticketDetailPresenterProvider, resProvider, deviceProvider);
        }
      }
    }
  }
}
