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

public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Nested components read these providers when their own initialize runs. Each field must be
   * assigned before any nested component is created.
   */
  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;
  private Provider<Server> serverProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Features> featuresProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Clock> clockProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * The screen components below take their runners from this component's fields. Reminder,
     * ViewNote, AllNotes, CreateNote, CustomerActivity and AdjustPunches all alias
     * addCustomerToSaleRunnerProvider. Those six screens therefore draw their runner from one
     * provider.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl implements CrmScope.AddCustomerToSaleInTransactionComponent {
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

      private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

      private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

      private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

      private final class RS_ComponentImpl implements ReminderScreen.Component {
        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private MembersInjector<ReminderView> reminderViewMembersInjector;

        private Provider presenterProvider;

        private void initialize() {
          // This copies the provider reference as it stands right now.
          // addCustomerToSaleRunnerProvider must already be assigned in the enclosing component,
          // or this field and the presenter factory built from it would hold null and fail only
          // when a view is injected.
          this.provideReminderScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // DoubleCheck memoizes the first presenter built. Every ReminderView injected through
          // this component receives that same instance. The noOp injector means the presenter gets
          // no field injection after construction.
          this.presenterProvider = DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideReminderScreenRunnerProvider, localeProvider, resProvider, clockProvider));
          this.reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
        }

        /**
         * Repeated calls for new ReminderView instances reuse the presenter memoized in initialize
         * for as long as this component lives.
         */
        @Override
        public void inject(ReminderView view) {
          reminderViewMembersInjector.injectMembers(view);
        }
      }

      private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider presenterProvider;

        private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

        /**
         * initialize runs in the constructor so that every injector is set before any inject call
         * can reach it.
         */
        private VNS_ComponentImpl() {
          initialize();
        }

        /**
         * Each step only reads fields assigned earlier in this method or in an enclosing
         * component. The ErrorsBar provider must exist before both the view injector and the
         * screen presenter capture it.
         */
        private void initialize() {
          // Each screen component wraps its own DoubleCheck around the error-bar presenter. The
          // ErrorsBarView and the ViewNote presenter from this component share one instance, but
          // another screen component gets a separate one.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideViewNotesScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // The three DateFormat providers share one type, so the compiler cannot catch a swap
          // here. Arguments bind by position to the factory's create signature, and reordering
          // shortFormDateFormatProvider, mediumFormNoYearDateFormatProvider and
          // timeFormatDateFormatProvider would silently give the presenter the wrong formats.
          this.presenterProvider = DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideViewNotesScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider, shortFormDateFormatProvider, mediumFormNoYearDateFormatProvider, timeFormatDateFormatProvider, localeProvider, featuresProvider));
          this.viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
        }

        /**
         * The ErrorsBarView and the ViewNoteView injected here see the same ErrorsBarPresenter
         * instance.
         */
        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ViewNoteView view) {
          viewNoteViewMembersInjector.injectMembers(view);
        }
      }

      private final class ANS_ComponentImpl implements AllNotesScreen.Component {
        private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<AllNotesView> allNotesViewMembersInjector;

        /**
         * initialize runs in the constructor so that allNotesViewMembersInjector is never null
         * when inject is called.
         */
        private ANS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideAllNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          this.presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAllNoteScreenRunnerProvider, resProvider, shortFormDateFormatProvider, timeFormatDateFormatProvider, localeProvider));
          this.allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(AllNotesView view) {
          allNotesViewMembersInjector.injectMembers(view);
        }
      }

      private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider presenterProvider;

        private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

        private CNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideCreateNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // Argument order must match the factory's create signature.
          // mediumFormNoYearDateFormatProvider and timeFormatDateFormatProvider have the same type
          // and would swap silently.
          this.presenterProvider = DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateNoteScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider, featuresProvider, mediumFormNoYearDateFormatProvider, timeFormatDateFormatProvider, localeProvider));
          this.createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
        }

        /**
         * This shares the error-bar presenter that the CreateNote presenter also received.
         */
        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(CreateNoteView view) {
          createNoteViewMembersInjector.injectMembers(view);
        }
      }

      private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
        private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private Provider presenterProvider;

        private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

        private CAS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideCustomerActivityScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // This helper provider is not memoized, so each get() builds a new helper. The memoized
          // presenter below asks for it once, which leaves one helper per presenter.
          this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), resProvider, serverProvider);
          // shortFormDateFormatProvider and timeFormatDateFormatProvider share a type, so their
          // order here is not checked by the compiler.
          this.presenterProvider = DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCustomerActivityScreenRunnerProvider, customerActivityHelperProvider, rolodexEventLoaderProvider, shortFormDateFormatProvider, timeFormatDateFormatProvider, localeProvider, resProvider, featuresProvider));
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

        private CSCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Unlike most screens here, the save-card runner comes from
          // addCardOnFileWorkflowProvider, not from the add-customer runner.
          this.provideCustomerSaveCardScreenRunnerProvider = addCardOnFileWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCustomerSaveCardScreenRunnerProvider, resProvider, currencyCodeProvider, accountStatusSettingsProvider, analyticsProvider, giftCardsProvider, cardConverterProvider, hudToasterProvider));
          this.customerSaveCardViewMembersInjector = CustomerSaveCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(CustomerSaveCardView view) {
          customerSaveCardViewMembersInjector.injectMembers(view);
        }
      }

      private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider groupEditPresenterProvider;

        private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<GroupEditView> groupEditViewMembersInjector;

        private Provider presenterProvider;

        private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

        private CGS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The error bar in this component shares its presenter with the create-group presenter,
          // not with the group-edit presenter.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The group-edit presenter has no dependencies beyond the noOp injector. It is memoized
          // so every GroupEditView injected here shares one instance.
          this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
          this.groupEditViewMembersInjector = GroupEditView_MembersInjector.create(groupEditPresenterProvider);
          // The create-group runner is the create-group workflow, so its presenter does not share
          // the runner used by the note and activity screens.
          this.provideCreateGroupScreenRunnerProvider = createGroupWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideCreateGroupScreenRunnerProvider, errorsBarPresenterProvider, rolodexServiceHelperProvider, resProvider));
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
          // The choose-groups runner is chooseGroupsWorkflowProvider. The groups themselves come
          // from rolodexGroupLoaderProvider of the enclosing component.
          this.provideChooseGroupsScreenRunnerProvider = chooseGroupsWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseGroupsScreenRunnerProvider, rolodexGroupLoaderProvider, resProvider));
          this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseGroupsView view) {
          chooseGroupsViewMembersInjector.injectMembers(view);
        }
      }

      private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
        private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

        private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

        private Provider presenterProvider;

        private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

        private APS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideAdjustPunchesScreenRunnerProvider = addCustomerToSaleRunnerProvider;
          // The loyalty helper and analytics providers are unscoped. They are read only when the
          // memoized presenter is first built, so that presenter holds the only instances this
          // component creates.
          this.loyaltyServiceHelperProvider = LoyaltyServiceHelper_Factory.create(loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
          this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(analyticsProvider);
          // clockProvider and accountStatusSettingsProvider come from the outermost component, so
          // every screen reading them sees the same providers.
          this.presenterProvider = DoubleCheck.provider(AdjustPunchesScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAdjustPunchesScreenRunnerProvider, errorsBarPresenterProvider, resProvider, loyaltyServiceHelperProvider, loyaltyAnalyticsProvider, clockProvider, accountStatusSettingsProvider));
          this.adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector.create(presenterProvider);
        }

        /**
         * This shares the error-bar presenter handed to the AdjustPunches presenter, so errors it
         * reports show in this bar.
         */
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
        private Provider<AddressPresenter> addressPresenterProvider;

        private Provider<BirthdayFormatter> birthdayFormatterProvider;

        private MembersInjector<AddressLayout> addressLayoutMembersInjector;
      }
    }
  }
}
