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
 * Root of the object graph for this activity. Its Provider fields supply the shared singletons
 * that every nested screen component reads through DaggerPaySdkMainActivityComponent.this.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CardConverter> cardConverterProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Features> featuresProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Locale> localeProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<Server> serverProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Clock> clockProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  /**
   * Non-static inner class: it and all its nested components hold a reference to the root
   * component and read its providers directly.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    /**
     * Groups the CRM screens shown for a customer added to a sale after the transaction. The
     * providers declared here, such as loaders, workflows and the shared runner, are reused by
     * every nested screen component below.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider viewCustomerAddedToSaleRunnerProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      /**
       * Per-screen component for adjusting loyalty punches. It can inject AdjustPunchesView and
       * the ErrorsBarView inside it, both wired to presenters owned by this instance.
       */
      private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

        private Provider presenterProvider;

        private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

        private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

        /**
         * initialize() runs in the constructor, so every provider and injector is in place before
         * the first inject call.
         */
        private APS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters here. Each Factory.create call stores the Provider reference it is given
         * at that moment. If a field were assigned after the factory that uses it, the factory
         * would keep the earlier null and fail on first get(). The fields of the enclosing
         * components are read here as well, so they must already be set when this component is
         * constructed.
         */
        private void initialize() {
          // Each screen component builds its own memoized ErrorsBarPresenter, and the same
          // provider feeds both the screen presenter and the ErrorsBarView injector. That way the
          // error bar shown inside this screen always talks to the same instance as its presenter.
          // Sharing it across screens would mix their errors, and dropping DoubleCheck would give
          // the view and the presenter two unrelated instances.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          // Bound to the provider above so the bar view resolves to this screen's
          // ErrorsBarPresenter.
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // This screen's Runner is the parent's viewCustomerAddedToSaleRunnerProvider itself, not
          // a copy. Every screen that aliases this provider shares one runner object, so it must
          // implement each of those Runner interfaces. The parent field is a raw Provider, so the
          // assignment is unchecked and a type mismatch would only surface at get().
          this.provideAdjustPunchesScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          // Not wrapped in DoubleCheck, so each get() builds a new LoyaltyServiceHelper. Only the
          // single call made when the memoized presenter is created actually reaches this factory.
          this.loyaltyServiceHelperProvider =
              LoyaltyServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
          // Unscoped like the service helper: each get() wraps the shared Analytics in a new
          // LoyaltyAnalytics.
          this.loyaltyAnalyticsProvider =
              LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
          // DoubleCheck memoizes the first get() with thread-safe double-checked locking. Every
          // AdjustPunchesView injected through this component instance therefore receives the same
          // presenter. Its lifetime is tied to this component object, not to any view.
          this.presenterProvider =
              DoubleCheck.provider(
                  AdjustPunchesScreen_Presenter_Factory.create(
                      MembersInjectors.<AdjustPunchesScreen.Presenter>noOp(),
                      provideAdjustPunchesScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      loyaltyServiceHelperProvider,
                      loyaltyAnalyticsProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
          // Injects the memoized presenter above, so repeated inject calls on new views reuse one
          // presenter.
          this.adjustPunchesViewMembersInjector =
              AdjustPunchesView_MembersInjector.create(presenterProvider);
        }

        /**
         * Valid only after the constructor has run initialize(); the injector field is null before
         * that.
         */
        @Override
        public void inject(AdjustPunchesView view) {
          adjustPunchesViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for the customer activity screen. Unlike the note and punch screens, it has no
       * ErrorsBarView binding.
       */
      private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private Provider presenterProvider;

        private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

        private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

        private CAS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideCustomerActivityScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          // BrowserLauncher_Factory.create() takes no providers, so the launcher depends on
          // nothing from these components. The helper itself is unscoped.
          this.customerActivityHelperProvider =
              CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.serverProvider);
          // The rolodexEventLoaderProvider argument comes from the enclosing post-transaction
          // component. It is captured here, so it must be assigned before this component is
          // constructed.
          this.presenterProvider =
              DoubleCheck.provider(
                  CustomerActivityScreen_Presenter_Factory.create(
                      MembersInjectors.<CustomerActivityScreen.Presenter>noOp(),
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

        @Override
        public void inject(CustomerActivityView view) {
          customerActivityViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Note creation uses the medium no-year date format, whereas the all-notes list uses the
       * short form. ViewNote receives both.
       */
      private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider presenterProvider;

        private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

        private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

        private CNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideCreateNoteScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  CreateNoteScreen_Presenter_Factory.create(
                      MembersInjectors.<CreateNoteScreen.Presenter>noOp(),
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

        @Override
        public void inject(CreateNoteView view) {
          createNoteViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }
      }

      private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
        private Provider presenterProvider;

        private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

        private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

        private CGS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The ChooseGroups runner is the chooseGroupsWorkflow, not the shared sale runner. The
          // group flows are driven by their own workflow objects.
          this.provideChooseGroupsScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.chooseGroupsWorkflowProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseGroupsScreen_Presenter_Factory.create(
                      MembersInjectors.<ChooseGroupsScreen.Presenter>noOp(),
                      provideChooseGroupsScreenRunnerProvider,
                      rolodexGroupLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          this.chooseGroupsViewMembersInjector =
              ChooseGroupsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseGroupsView view) {
          chooseGroupsViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Injects three views, CreateGroupView, ErrorsBarView and GroupEditView, each backed by its
       * own memoized presenter scoped to this instance.
       */
      private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider groupEditPresenterProvider;

        private MembersInjector<GroupEditView> groupEditViewMembersInjector;

        private Provider presenterProvider;

        private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

        private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

        private CGS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // GroupEditPresenter is memoized per CreateGroup component, so every GroupEditView
          // injected here shares one presenter.
          this.groupEditPresenterProvider =
              DoubleCheck.provider(
                  GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
          this.groupEditViewMembersInjector =
              GroupEditView_MembersInjector.create(groupEditPresenterProvider);
          // The CreateGroup runner is the createGroupWorkflow provider from the enclosing
          // component.
          this.provideCreateGroupScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.createGroupWorkflowProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  CreateGroupScreen_Presenter_Factory.create(
                      MembersInjectors.<CreateGroupScreen.Presenter>noOp(),
                      provideCreateGroupScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          this.createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CreateGroupView view) {
          createGroupViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(GroupEditView view) {
          groupEditViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Read-only list of notes: there is no ErrorsBarPresenter and no rolodex service helper in
       * this graph.
       */
      private final class ANS_ComponentImpl implements AllNotesScreen.Component {
        private Provider presenterProvider;

        private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

        private MembersInjector<AllNotesView> allNotesViewMembersInjector;

        private ANS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideAllNoteScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  AllNotesScreen_Presenter_Factory.create(
                      MembersInjectors.<AllNotesScreen.Presenter>noOp(),
                      provideAllNoteScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider));
          this.allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(AllNotesView view) {
          allNotesViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * The ViewNote presenter gets the rolodex service helper and an error bar, so actions taken
       * from a single note can report failures inline.
       */
      private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider presenterProvider;

        private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

        private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

        private VNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideViewNotesScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  ViewNoteScreen_Presenter_Factory.create(
                      MembersInjectors.<ViewNoteScreen.Presenter>noOp(),
                      provideViewNotesScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ViewNoteView view) {
          viewNoteViewMembersInjector.injectMembers(view);
        }
      }

      private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
        private Provider presenterProvider;

        private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

        private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

        private CSCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Saving a card on file is run by the addCardOnFileWorkflow rather than the shared sale
          // runner.
          this.provideCustomerSaveCardScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.addCardOnFileWorkflowProvider;
          // Currency, account settings, gift cards and the card converter all come from root-level
          // providers, so this presenter sees the same instances as the rest of the activity.
          this.presenterProvider =
              DoubleCheck.provider(
                  CustomerSaveCardScreen_Presenter_Factory.create(
                      MembersInjectors.<CustomerSaveCardScreen.Presenter>noOp(),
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

        @Override
        public void inject(CustomerSaveCardView view) {
          customerSaveCardViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * The reminder presenter depends only on the shared runner, locale, resources and clock. Its
       * initialize() wires these in the same order as the other screens.
       */
      private final class RS_ComponentImpl implements ReminderScreen.Component {
        private Provider presenterProvider;

        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private MembersInjector<ReminderView> reminderViewMembersInjector;

        private void initialize() {
          this.provideReminderScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  ReminderScreen_Presenter_Factory.create(
                      MembersInjectors.<ReminderScreen.Presenter>noOp(),
                      provideReminderScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider));
          this.reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ReminderView view) {
          reminderViewMembersInjector.injectMembers(view);
        }
      }

      private final class UCS_ComponentImpl implements UpdateCustomerScreen.Component {
        private Provider<AddressPresenter> addressPresenterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;
      }
    }
  }
}
