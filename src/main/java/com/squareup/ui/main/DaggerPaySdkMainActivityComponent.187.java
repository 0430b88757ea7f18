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
import com.squareup.ui.buyer.BuyerScope;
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
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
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
 * Holds provider fields for the main activity's pay SDK component and the nested component
 * implementations that wire up the customer relationship management screens, such as notes,
 * groups, activity, punches and saved cards.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Shared providers for every nested component below. Each nested initialize() copies these
   * references at the moment it runs, so they must be assigned before any nested component is
   * constructed; a later reassignment here does not reach a nested component that already exists.
   */
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Clock> clockProvider;

  private Provider<Analytics> analyticsProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Server> serverProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<Locale> localeProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<Features> featuresProvider;
  private Provider<Res> resProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Buyer-scope component. It holds the customer-added-to-sale component, which wires each
   * customer screen's view to its presenter.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {

    /**
     * Shared source for the screen components below. Most screens use
     * viewCustomerAddedToSaleRunnerProvider as their runner. Save card, choose groups and create
     * group use their own workflow provider as the runner instead.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements
          CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      /**
       * Raw type, so reading it into typed runner fields needs the unchecked suppression on each
       * initialize().
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      /**
       * Wires the adjust punches screen. The errors bar and the punches view are injected from the
       * same component, so they see the same errors bar presenter.
       */
      private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

        /**
         * Raw type. AdjustPunchesView_MembersInjector reads it through an unchecked conversion.
         */
        private Provider presenterProvider;

        private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

        /**
         * initialize() runs here, so every provider and injector is set before any inject call.
         */
        private APS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck memoizes the first instance. The errors bar view and the punches presenter
          // therefore share one ErrorsBarPresenter per component instance. Without the wrapper,
          // each get() would build a separate presenter, and errors raised by the screen would not
          // reach the bar.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          // Copies the reference once. A runner provider assigned later on the enclosing component
          // is not seen here.
          this.provideAdjustPunchesScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

          // Not memoized, so each get() builds a new helper. The presenter is memoized, so it
          // still ends up holding one helper.
          this.loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);

          this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(analyticsProvider);

          // noOp() means no members are injected into the presenter after construction. The
          // memoized wrapper gives every AdjustPunchesView injected through this component the
          // same presenter.
          this.presenterProvider =
              DoubleCheck.provider(
                  AdjustPunchesScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAdjustPunchesScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      resProvider,
                      loyaltyServiceHelperProvider,
                      loyaltyAnalyticsProvider,
                      clockProvider,
                      accountStatusSettingsProvider));

          this.adjustPunchesViewMembersInjector =
              AdjustPunchesView_MembersInjector.create(presenterProvider);
        }

        /**
         * Can be called for any number of views. All of them get the component's single errors bar
         * presenter.
         */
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
       * Wires the customer activity screen.
       */
      private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private Provider<CustomerActivityScreen.Runner>
            provideCustomerActivityScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

        private CAS2_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideCustomerActivityScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

          // BrowserLauncher_Factory.create() takes no inputs. The helper is unscoped, so a new one
          // is built for each get().
          this.customerActivityHelperProvider =
              CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(), resProvider, serverProvider);

          // Memoized, so every CustomerActivityView injected here shares one presenter. The
          // short-form and time date formats are separate providers and do not substitute for each
          // other.
          this.presenterProvider =
              DoubleCheck.provider(
                  CustomerActivityScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCustomerActivityScreenRunnerProvider,
                      customerActivityHelperProvider,
                      rolodexEventLoaderProvider,
                      shortFormDateFormatProvider,
                      timeFormatDateFormatProvider,
                      localeProvider,
                      resProvider,
                      featuresProvider));

          this.customerActivityViewMembersInjector =
              CustomerActivityView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CustomerActivityView customerActivityView) {
          customerActivityViewMembersInjector.injectMembers(customerActivityView);
        }
      }

      /**
       * Wires the reminder screen, whose presenter takes a locale, resources and a clock.
       */
      private final class RS_ComponentImpl implements ReminderScreen.Component {
        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ReminderView> reminderViewMembersInjector;

        /**
         * Fills every provider and injector field. inject() dereferences
         * reminderViewMembersInjector, so this must have run first.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideReminderScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

          this.presenterProvider =
              DoubleCheck.provider(
                  ReminderScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideReminderScreenRunnerProvider,
                      localeProvider,
                      resProvider,
                      clockProvider));

          this.reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ReminderView reminderView) {
          reminderViewMembersInjector.injectMembers(reminderView);
        }
      }

      /**
       * Wires the save card screen. Its runner comes from the add-card-on-file workflow, not from
       * the shared view runner.
       */
      private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
        private Provider<CustomerSaveCardScreen.Runner>
            provideCustomerSaveCardScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

        private CSCS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Copies the workflow provider reference at construction time.
          this.provideCustomerSaveCardScreenRunnerProvider = addCardOnFileWorkflowProvider;

          // Memoized, so all CustomerSaveCardViews injected here share one presenter.
          this.presenterProvider =
              DoubleCheck.provider(
                  CustomerSaveCardScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCustomerSaveCardScreenRunnerProvider,
                      resProvider,
                      currencyCodeProvider,
                      accountStatusSettingsProvider,
                      analyticsProvider,
                      giftCardsProvider,
                      cardConverterProvider,
                      hudToasterProvider));

          this.customerSaveCardViewMembersInjector =
              CustomerSaveCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CustomerSaveCardView customerSaveCardView) {
          customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
        }
      }

      /**
       * Wires the view note screen. It has its own errors bar presenter, separate from the one in
       * any other screen component.
       */
      private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

        private VNS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // One memoized instance per component instance. It is shared by the errors bar view and
          // the note presenter, so errors the presenter reports show in that bar.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          this.provideViewNotesScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

          // Takes three distinct date format providers: short form, medium form without year, and
          // time.
          this.presenterProvider =
              DoubleCheck.provider(
                  ViewNoteScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideViewNotesScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      rolodexServiceHelperProvider,
                      resProvider,
                      shortFormDateFormatProvider,
                      mediumFormNoYearDateFormatProvider,
                      timeFormatDateFormatProvider,
                      localeProvider,
                      featuresProvider));

          this.viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(ViewNoteView viewNoteView) {
          viewNoteViewMembersInjector.injectMembers(viewNoteView);
        }
      }

      /**
       * Wires the create group screen. Three views are injected from here: the errors bar, the
       * group edit form and the create group view.
       */
      private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider groupEditPresenterProvider;

        private MembersInjector<GroupEditView> groupEditViewMembersInjector;

        private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

        private CGS2_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Memoized. It is shared only by the errors bar view and the create group presenter in
          // this component instance.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          // Group edit presenter, memoized so every GroupEditView injected here shares it. It is
          // not handed to the create group presenter.
          this.groupEditPresenterProvider =
              DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));

          this.groupEditViewMembersInjector =
              GroupEditView_MembersInjector.create(groupEditPresenterProvider);

          // The runner comes from the create group workflow.
          this.provideCreateGroupScreenRunnerProvider = createGroupWorkflowProvider;

          this.presenterProvider =
              DoubleCheck.provider(
                  CreateGroupScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCreateGroupScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      rolodexServiceHelperProvider,
                      resProvider));

          this.createGroupViewMembersInjector =
              CreateGroupView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(GroupEditView groupEditView) {
          groupEditViewMembersInjector.injectMembers(groupEditView);
        }

        @Override
        public void inject(CreateGroupView createGroupView) {
          createGroupViewMembersInjector.injectMembers(createGroupView);
        }
      }

      /**
       * Wires the all notes screen. It has no errors bar, so only AllNotesView is injected.
       */
      private final class ANS_ComponentImpl implements AllNotesScreen.Component {
        private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<AllNotesView> allNotesViewMembersInjector;

        private ANS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideAllNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

          // Memoized, so every AllNotesView injected here shares one presenter.
          this.presenterProvider =
              DoubleCheck.provider(
                  AllNotesScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAllNoteScreenRunnerProvider,
                      resProvider,
                      shortFormDateFormatProvider,
                      timeFormatDateFormatProvider,
                      localeProvider));

          this.allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(AllNotesView allNotesView) {
          allNotesViewMembersInjector.injectMembers(allNotesView);
        }
      }

      /**
       * Wires the create note screen. Its errors bar presenter is separate from the view note
       * screen's errors bar presenter.
       */
      private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

        private CNS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Memoized. The errors bar view and the create note presenter share this one instance.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          this.provideCreateNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

          // Takes the medium-form-no-year and time date formats, but not the short form.
          this.presenterProvider =
              DoubleCheck.provider(
                  CreateNoteScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCreateNoteScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      rolodexServiceHelperProvider,
                      resProvider,
                      featuresProvider,
                      mediumFormNoYearDateFormatProvider,
                      timeFormatDateFormatProvider,
                      localeProvider));

          this.createNoteViewMembersInjector =
              CreateNoteView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(CreateNoteView createNoteView) {
          createNoteViewMembersInjector.injectMembers(createNoteView);
        }
      }

      /**
       * Wires the choose groups screen. Its runner comes from the choose groups workflow.
       */
      private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
        private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

        private CGS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Copies the workflow provider reference at construction time.
          this.provideChooseGroupsScreenRunnerProvider = chooseGroupsWorkflowProvider;

          // The group list comes through the rolodex group loader provider held by the enclosing
          // component.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseGroupsScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseGroupsScreenRunnerProvider,
                      rolodexGroupLoaderProvider,
                      resProvider));

          this.chooseGroupsViewMembersInjector =
              ChooseGroupsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseGroupsView chooseGroupsView) {
          chooseGroupsViewMembersInjector.injectMembers(chooseGroupsView);
        }
      }

      /**
       * Holds the address presenter provider and the address layout injector for the update
       * customer screen.
       */
      private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
        private Provider<AddressPresenter> addressPresenterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;
      }
    }
  }
}
