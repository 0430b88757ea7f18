package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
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
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.AddressPresenter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AdjustPunchesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AdjustPunchesView;
import com.squareup.ui.crm.cards.AdjustPunchesView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ChooseGroupsScreen;
import com.squareup.ui.crm.cards.ChooseGroupsScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseGroupsView;
import com.squareup.ui.crm.cards.ChooseGroupsView_MembersInjector;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateGroupScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateGroupView;
import com.squareup.ui.crm.cards.CreateGroupView_MembersInjector;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.CreateNoteView_MembersInjector;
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
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.ReminderView_MembersInjector;
import com.squareup.ui.crm.cards.UpdateCustomerScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Holds the shared providers for the main activity component, plus nested implementations
 * that wire screens, views and presenters for the phone seller scope and the
 * add-customer-to-sale post-transaction flow.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * The providers below are shared by every nested component. Nested classes reach them through
   * DaggerPaySdkMainActivityComponent.this, so every screen built under this activity component
   * draws from the same provider objects.
   */
  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<Server> serverProvider;

  private Provider<Locale> localeProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Res> resProvider;

  private Provider<Features> featuresProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Clock> clockProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * The three DateFormat providers have the same type, so the compiler cannot catch a swap. Each
   * one must be passed in the position where the receiving factory expects the short form, the
   * medium form without year, or the time format.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<GiftCards> giftCardsProvider;

  /**
   * Phone variant of the seller scope. Here it only holds the post-transaction add-customer flow.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * Holds the workflow, loader and runner providers that the CRM screen components nested below
     * take as their inputs. Most screens use addCustomerToSaleRunnerProvider as their Runner. The
     * group screens and the save-card screen use their own workflows.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl
        implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      /**
       * Wires the all-notes screen. The pattern here repeats in each sibling: alias the runner,
       * build one memoized presenter, then build the view injector from it.
       */
      private final class ANS_ComponentImpl implements AllNotesScreen.Component {
        private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

        private Provider presenterProvider;

        private ANS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // This is an alias, not a new binding. The screen's Runner is whatever the
          // add-customer-to-sale runner provider returns.
          this.provideAllNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // DoubleCheck memoizes the first get(), so all views injected through one instance of
          // this component share one presenter. MembersInjectors.noOp() means the presenter gets
          // no field injection after construction.
          this.presenterProvider =
              DoubleCheck.provider(
                  AllNotesScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAllNoteScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider));
          // This must come after presenterProvider is assigned. create() keeps the provider
          // reference it is handed, so calling it earlier would capture null.
          this.allNotesViewMembersInjector =
              AllNotesView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<AllNotesView> allNotesViewMembersInjector;

        /**
         * Each call injects the view with the memoized presenter. A second view injected through
         * the same component gets the same presenter, not a fresh one.
         */
        @Override
        public void inject(AllNotesView view) {
          allNotesViewMembersInjector.injectMembers(view);
        }
      }

      private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
        private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private Provider presenterProvider;

        private CAS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideCustomerActivityScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // This helper is not wrapped in DoubleCheck, so each get() builds a new helper. Only the
          // presenter that receives it is kept as a single instance.
          this.customerActivityHelperProvider =
              CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.serverProvider);
          // The nine arguments must stay in the factory's parameter order. The two DateFormat
          // arguments and the several shared providers are easy to transpose without a compile
          // error.
          this.presenterProvider =
              DoubleCheck.provider(
                  CustomerActivityScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCustomerActivityScreenRunnerProvider,
                      customerActivityHelperProvider,
                      rolodexEventLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.customerActivityViewMembersInjector =
              CustomerActivityView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

        @Override
        public void inject(CustomerActivityView view) {
          customerActivityViewMembersInjector.injectMembers(view);
        }
      }

      private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
        private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

        private Provider presenterProvider;

        private CGS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Group choice is driven by the choose-groups workflow, not by the add-customer-to-sale
          // runner that most sibling screens use.
          this.provideChooseGroupsScreenRunnerProvider = chooseGroupsWorkflowProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseGroupsScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseGroupsScreenRunnerProvider,
                      rolodexGroupLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          this.chooseGroupsViewMembersInjector =
              ChooseGroupsView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

        @Override
        public void inject(ChooseGroupsView view) {
          chooseGroupsViewMembersInjector.injectMembers(view);
        }
      }

      private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
        private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider presenterProvider;

        private Provider groupEditPresenterProvider;

        private CGS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // This is built first because both the errors-bar view injector and the create-group
          // presenter take it. Through DoubleCheck they receive the same ErrorsBarPresenter
          // instance within this component.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The group-edit presenter is memoized on its own. It is separate from the create-group
          // presenter and is only reachable through the GroupEditView injector.
          this.groupEditPresenterProvider =
              DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
          this.groupEditViewMembersInjector =
              GroupEditView_MembersInjector.create(groupEditPresenterProvider);
          // This is assigned before the presenter factory call below, which captures this field's
          // current value.
          this.provideCreateGroupScreenRunnerProvider = createGroupWorkflowProvider;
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

        /**
         * Each nested component keeps its own ErrorsBarPresenter. An ErrorsBarView injected here
         * is paired only with this component's presenter, never with another screen's.
         */
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<GroupEditView> groupEditViewMembersInjector;

        private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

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

      private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private Provider<AddressPresenter> addressPresenterProvider;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

      }

      /**
       * Same shape as the create-group component: one errors-bar presenter shared by the
       * ErrorsBarView and the note presenter. The difference is that the runner is the
       * add-customer-to-sale runner.
       */
      private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
        private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider presenterProvider;

        private CNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // This must be assigned before both the errors-bar injector and the presenter factory
          // below, since each captures it.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideCreateNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // The DateFormat arguments here are the medium form without year followed by the time
          // format. Both have type DateFormat, so order alone tells them apart.
          this.presenterProvider =
              DoubleCheck.provider(
                  CreateNoteScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCreateNoteScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider));
          this.createNoteViewMembersInjector =
              CreateNoteView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(CreateNoteView view) {
          createNoteViewMembersInjector.injectMembers(view);
        }
      }

      private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
        private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider presenterProvider;

        private VNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Assigned first so that the errors-bar injector and the view-note presenter capture the
          // same memoized provider.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideViewNotesScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // This presenter takes all three date formats: short form, then medium form without
          // year, then time format. That order must match the factory.
          this.presenterProvider =
              DoubleCheck.provider(
                  ViewNoteScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideViewNotesScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.viewNoteViewMembersInjector =
              ViewNoteView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ViewNoteView view) {
          viewNoteViewMembersInjector.injectMembers(view);
        }
      }

      private final class RS_ComponentImpl implements ReminderScreen.Component {
        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private Provider presenterProvider;

        private void initialize() {
          this.provideReminderScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // The presenter receives the shared Clock rather than reading the time itself. Swapping
          // the clock provider changes what the reminder screen treats as now.
          this.presenterProvider =
              DoubleCheck.provider(
                  ReminderScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideReminderScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider));
          this.reminderViewMembersInjector =
              ReminderView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<ReminderView> reminderViewMembersInjector;

        @Override
        public void inject(ReminderView view) {
          reminderViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Wires the punch-adjustment screen. Its presenter needs loyalty helpers in addition to the
       * shared errors-bar presenter.
       */
      private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
        private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider presenterProvider;

        private APS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Built before the presenter factory call, which captures this provider; the
          // ErrorsBarView injected here shares the resulting instance.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideAdjustPunchesScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // This is not memoized, so each get() creates a LoyaltyServiceHelper from the shared
          // loyalty service, main scheduler and employee management providers.
          this.loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
          // This is also not memoized. It builds a LoyaltyAnalytics on each get() from the shared
          // Analytics provider.
          this.loyaltyAnalyticsProvider =
              LoyaltyAnalytics_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider);
          // Both loyalty providers must already be assigned here, because the factory captures the
          // references it is given.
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
              AdjustPunchesView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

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
       * This is the only component here whose Runner is the add-card-on-file workflow rather than
       * the add-customer-to-sale runner.
       */
      private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
        private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

        private Provider presenterProvider;

        private CSCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // An alias to the enclosing flow's card-on-file workflow provider. Assigned before the
          // presenter factory call below, which captures it.
          this.provideCustomerSaveCardScreenRunnerProvider = addCardOnFileWorkflowProvider;
          // The eight shared providers must stay in the factory's parameter order. Several are
          // plain service types that would still compile if moved.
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
              CustomerSaveCardView_MembersInjector.create(presenterProvider);
        }

        private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

        @Override
        public void inject(CustomerSaveCardView view) {
          customerSaveCardViewMembersInjector.injectMembers(view);
        }
      }
    }
  }
}
