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
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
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
 * Wiring for the Pay SDK main activity. The providers below are activity-wide. Nested screen
 * components read them through this instance. Each screen component builds its own presenters, so
 * a presenter is never shared between two screen components.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * A nested component copies these references at the moment it initializes. A field that is still
   * null, or is reassigned later, is not seen by components already built.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Res> resProvider;

  private Provider<Locale> localeProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<Features> featuresProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Server> serverProvider;

  private Provider<Clock> clockProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  /**
   * Phone-sized seller scope. The only thing it holds is the CRM component below.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    /**
     * CRM screens reached after a customer was added to a sale. Its runner and loader providers
     * are passed down unchanged to each screen component. Screens that take the same provider get
     * whatever that one provider returns. Saving a card, creating a group and choosing groups each
     * use their own workflow provider instead of the shared runner.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      // Shared runner for the reminder, notes, activity and punch-adjustment screens.
      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Reminder screen. The presenter is memoized per component, so every ReminderView injected
       * through one component gets the same presenter.
       */
      private final class RS_ComponentImpl implements ReminderScreen.Component {
        private MembersInjector<ReminderView> reminderViewMembersInjector;

        private Provider presenterProvider;

        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        /**
         * Order matters. The runner alias must be assigned before the presenter factory is
         * created, because the factory keeps the provider reference it is given. Passing the field
         * before assignment would hand it null. The same holds for the injector, which must come
         * after the presenter provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          provideReminderScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          presenterProvider =
              DoubleCheck.provider(
                  ReminderScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideReminderScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider));
          reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
        }

        /**
         * Fills the view's injected members from this component's memoized presenter.
         */
        @Override
        public void inject(ReminderView reminderView) {
          reminderViewMembersInjector.injectMembers(reminderView);
        }
      }

      /**
       * View-note screen. It has two injection targets, the error bar and the note view, and both
       * use one ErrorsBarPresenter. A separate instance would leave errors posted by the presenter
       * invisible in the bar.
       */
      private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

        private Provider presenterProvider;

        private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        /**
         * Initializes eagerly so both injectors exist before the first inject call.
         */
        private VNS_ComponentImpl() {

          initialize();
        }

        /**
         * The error bar presenter is built first because both the bar's injector and the screen
         * presenter capture its provider. Moving it lower would give one of them null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(
                      MembersInjectors.<ErrorsBarPresenter>noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The enclosing runner provider is a raw Provider. Assigning it to a typed field is
          // unchecked, hence the suppression on this method.
          provideViewNotesScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          presenterProvider =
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
          viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
        }

        /**
         * Uses the same memoized ErrorsBarPresenter that the note presenter receives.
         */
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
       * All-notes screen. It has no error bar, so the view is its only injection target.
       */
      private final class ANS_ComponentImpl implements AllNotesScreen.Component {
        private MembersInjector<AllNotesView> allNotesViewMembersInjector;

        private Provider presenterProvider;

        private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

        @SuppressWarnings("unchecked")
        private ANS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Same shared runner as the reminder and view-note screens.
          provideAllNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          presenterProvider =
              DoubleCheck.provider(
                  AllNotesScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAllNoteScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider));
          allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(AllNotesView allNotesView) {
          allNotesViewMembersInjector.injectMembers(allNotesView);
        }
      }

      /**
       * Create-note screen. The wiring mirrors the view-note screen, but this component makes its
       * own ErrorsBarPresenter. Errors shown here are separate from those on the view-note screen.
       */
      private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

        private Provider presenterProvider;

        private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private CNS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Must precede both the error bar injector and the presenter factory, which capture this
          // provider.
          errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(
                      MembersInjectors.<ErrorsBarPresenter>noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          provideCreateNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          presenterProvider =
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
          createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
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
       * Customer activity screen.
       */
      private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

        private Provider presenterProvider;

        private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

        private CAS2_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          provideCustomerActivityScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // The helper is not memoized: each get() builds a new helper with a new browser
          // launcher. Since the presenter itself is memoized, the helper is in practice requested
          // once per component.
          customerActivityHelperProvider =
              CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.serverProvider);
          // rolodexEventLoaderProvider belongs to the enclosing CRM component. Every activity
          // screen opened in that scope therefore reads from the same loader provider.
          presenterProvider =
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
          customerActivityViewMembersInjector =
              CustomerActivityView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CustomerActivityView customerActivityView) {
          customerActivityViewMembersInjector.injectMembers(customerActivityView);
        }
      }

      /**
       * Save-card screen. Its runner is the add-card-on-file workflow, not the shared
       * post-transaction runner.
       */
      private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
        private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

        private Provider presenterProvider;

        private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

        @SuppressWarnings("unchecked")
        private CSCS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Aliasing keeps one workflow provider. Any scoping it has is decided in the enclosing
          // component, not here.
          provideCustomerSaveCardScreenRunnerProvider = addCardOnFileWorkflowProvider;
          // Currency, account status, gift cards and the card converter come from the activity
          // component, so the values are those of the current activity.
          presenterProvider =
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
          customerSaveCardViewMembersInjector =
              CustomerSaveCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CustomerSaveCardView customerSaveCardView) {
          customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
        }
      }

      /**
       * Create-group screen. It has three injection targets. The error bar and the screen
       * presenter share one ErrorsBarPresenter.
       */
      private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<GroupEditView> groupEditViewMembersInjector;

        private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

        private Provider presenterProvider;

        private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

        private Provider groupEditPresenterProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private CGS2_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(
                      MembersInjectors.<ErrorsBarPresenter>noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The group edit presenter is injected only into GroupEditView. It is not passed to the
          // create-group presenter, so the two presenters are independent objects.
          groupEditPresenterProvider =
              DoubleCheck.provider(
                  GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
          groupEditViewMembersInjector =
              GroupEditView_MembersInjector.create(groupEditPresenterProvider);
          // Runner is the create-group workflow from the enclosing component.
          provideCreateGroupScreenRunnerProvider = createGroupWorkflowProvider;
          presenterProvider =
              DoubleCheck.provider(
                  CreateGroupScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideCreateGroupScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(presenterProvider);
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
       * Choose-groups screen. The runner is the choose-groups workflow. The group loader comes
       * from the enclosing component, so it is the same loader provider the workflow's scope uses.
       */
      private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
        private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

        private Provider presenterProvider;

        private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

        @SuppressWarnings("unchecked")
        private CGS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          provideChooseGroupsScreenRunnerProvider = chooseGroupsWorkflowProvider;
          presenterProvider =
              DoubleCheck.provider(
                  ChooseGroupsScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseGroupsScreenRunnerProvider,
                      rolodexGroupLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          chooseGroupsViewMembersInjector =
              ChooseGroupsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseGroupsView chooseGroupsView) {
          chooseGroupsViewMembersInjector.injectMembers(chooseGroupsView);
        }
      }

      /**
       * Adjust-punches screen. Loyalty calls go through a helper built from the activity's loyalty
       * service, main scheduler and employee management.
       */
      private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

        private Provider presenterProvider;

        private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

        private APS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Created before the presenter factory, which captures this provider alongside the error
          // bar injector.
          errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(
                      MembersInjectors.<ErrorsBarPresenter>noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Same shared runner as the reminder, notes and activity screens.
          provideAdjustPunchesScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // Not memoized: each get() makes a new helper. Because the presenter is memoized, a
          // component normally asks once.
          loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
          // Likewise unscoped. It wraps the activity-wide Analytics, so events from every instance
          // go to the same analytics object.
          loyaltyAnalyticsProvider =
              LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
          presenterProvider =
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
          adjustPunchesViewMembersInjector =
              AdjustPunchesView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(AdjustPunchesView adjustPunchesView) {
          adjustPunchesViewMembersInjector.injectMembers(adjustPunchesView);
        }
      }

      private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
        private MembersInjector<AddressLayout> addressLayoutMembersInjector;

        private Provider<AddressPresenter> addressPresenterProvider;
      }
    }
  }
}
