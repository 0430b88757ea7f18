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
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.cards.group.GroupEditPresenter_Factory;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.cards.group.GroupEditView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.ChooseGroupsWorkflow;
import com.squareup.ui.crm.flow.CreateGroupWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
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
 * Component for the pay SDK main activity. Nested classes reach these fields through the enclosing
 * instance. They read the fields when they build their own providers, so every field here must be
 * assigned before any nested component is constructed; a field still null at that point is passed
 * on as null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<Clock> clockProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Features> featuresProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<Locale> localeProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  /**
   * The three DateFormat providers share one type, so only argument position tells them apart at
   * each factory call. Swapping two of them still compiles but hands a presenter the wrong format.
   */
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Res> resProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Server> serverProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;

  /**
   * Each nesting level stands for one scope. An inner class can use the providers of every class
   * that encloses it, but never the other way round.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        /**
         * Holds the providers shared by all customer screens opened from this scope. Each screen
         * component below copies references to them instead of building its own.
         */
        private final class AddCustomerToInvoiceComponentImpl implements CrmScope.AddCustomerToInvoiceComponent {
          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          /**
           * This runner provider backs the Reminder, ViewNote, AllNotes, CreateNote,
           * CustomerActivity and AdjustPunches screens. They all receive whatever instance it
           * yields.
           */
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          /**
           * The presenter is wrapped in DoubleCheck, so it is created on first use and then cached
           * for the life of this component instance. A new RS_ComponentImpl gives a new presenter.
           */
          private final class RS_ComponentImpl implements ReminderScreen.Component {
            private Provider presenterProvider;

            private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

            private MembersInjector<ReminderView> reminderViewMembersInjector;

            /**
             * The private constructor means only the enclosing component can create this. All
             * providers are ready once it returns, so inject may be called straight away.
             */
            private RS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The runner must be assigned before the factory call below. The factory keeps the
              // Provider reference it is given at that moment; assigning the runner afterwards
              // would leave the presenter with null.
              this.provideReminderScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              // noOp means the presenter gets nothing beyond its constructor arguments. The
              // factory arguments are positional and must match the order of the presenter's
              // constructor.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ReminderScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideReminderScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.clockProvider));
              // Built after presenterProvider for the same reason as the runner: the injector
              // keeps the reference passed in.
              this.reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ReminderView view) {
              reminderViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * ViewNote builds its own ErrorsBarPresenter. The ErrorsBarView and the ViewNote
           * presenter of one component instance therefore share a single errors bar, while other
           * screens get separate ones.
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
              // This must come before both the ErrorsBarView injector and the screen presenter
              // factory, since both keep this provider reference.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideViewNotesScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              // Date formats here are short form, medium form without year, then time format.
              // CreateNote below uses a different order, with features before the date formats, so
              // argument lists cannot be copied between screens.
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

          /**
           * AllNotes has no errors bar. Its presenter uses only the short form and time formats.
           */
          private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private MembersInjector<AllNotesView> allNotesViewMembersInjector;

            private Provider presenterProvider;

            private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

            private ANS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              this.provideAllNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      AllNotesScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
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
           * Same layout as ViewNote. The errors bar presenter is private to each CreateNote
           * component instance and is shared by its ErrorsBarView and its screen presenter.
           */
          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

            private CNS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideCreateNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              // Argument order here is features, then medium form without year, then time format.
              // It differs from ViewNote even though the types overlap.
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
              this.createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(CreateNoteView view) {
              createNoteViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The customer activity helper is not wrapped in DoubleCheck, so this component does not
           * cache it. Every get on it goes back to the factory.
           */
          private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

            private Provider presenterProvider;

            private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

            private CAS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideCustomerActivityScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              // BrowserLauncher_Factory.create takes no dependencies. The helper's other inputs
              // come from the activity component.
              this.customerActivityHelperProvider =
                  CustomerActivityHelper_Factory.create(
                      BrowserLauncher_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.serverProvider);
              // The event loader comes from AddCustomerToInvoiceComponentImpl, not the activity
              // component. All customer screens in that scope therefore see the same loader
              // provider.
              this.presenterProvider =
                  DoubleCheck.provider(
                      CustomerActivityScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideCustomerActivityScreenRunnerProvider,
                          customerActivityHelperProvider,
                          AddCustomerToInvoiceComponentImpl.this.rolodexEventLoaderProvider,
                          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.customerActivityViewMembersInjector = CustomerActivityView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(CustomerActivityView view) {
              customerActivityViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The save-card screen is driven by the add-card-on-file workflow rather than the
           * add-customer runner. Its presenter also takes currency, account status, analytics,
           * gift cards, card conversion and the toaster, in that order.
           */
          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

            private Provider presenterProvider;

            private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

            private CSCS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              // The workflow provider is used as the runner directly. The workflow and this
              // screen's runner come from the same provider.
              this.provideCustomerSaveCardScreenRunnerProvider =
                  addCardOnFileWorkflowProvider;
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

            @Override
            public void inject(CustomerSaveCardView view) {
              customerSaveCardViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * CreateGroup has three cached presenters per component instance: errors bar, group edit
           * and screen. The group edit presenter is not passed to the screen presenter; only
           * GroupEditView receives it.
           */
          private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
            private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider groupEditPresenterProvider;

            private MembersInjector<GroupEditView> groupEditViewMembersInjector;

            private Provider presenterProvider;

            private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

            private CGS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Cached separately from the errors bar presenter. Two GroupEditView instances
              // injected by one component share this presenter.
              this.groupEditPresenterProvider =
                  DoubleCheck.provider(
                      GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
              this.groupEditViewMembersInjector =
                  GroupEditView_MembersInjector.create(groupEditPresenterProvider);
              // The runner comes from the create-group workflow, so this screen does not go
              // through the add-customer runner.
              this.provideCreateGroupScreenRunnerProvider = createGroupWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      CreateGroupScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideCreateGroupScreenRunnerProvider,
                          errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              this.createGroupViewMembersInjector = CreateGroupView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView view) {
              errorsBarViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(CreateGroupView view) {
              createGroupViewMembersInjector.injectMembers(view);
            }

            @Override
            public void inject(GroupEditView view) {
              groupEditViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * The group loader comes from AddCustomerToInvoiceComponentImpl. Its provider is shared
           * with any other screen in that scope that uses it.
           */
          private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
            private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

            private Provider presenterProvider;

            private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

            private CGS_ComponentImpl() {

              initialize();
            }

            private void initialize() {
              this.provideChooseGroupsScreenRunnerProvider =
                  chooseGroupsWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseGroupsScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideChooseGroupsScreenRunnerProvider,
                          AddCustomerToInvoiceComponentImpl.this.rolodexGroupLoaderProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              this.chooseGroupsViewMembersInjector = ChooseGroupsView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ChooseGroupsView view) {
              chooseGroupsViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Adjust-punches builds the loyalty helpers for itself. They are not wrapped in
           * DoubleCheck, so each get on them reaches the factory again.
           */
          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider presenterProvider;

            private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

            private APS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideAdjustPunchesScreenRunnerProvider =
                  addCustomerToSaleRunnerProvider;
              // The order matters here: this provider must exist before the presenter factory
              // below, which keeps the reference. It combines the loyalty service, the main
              // scheduler and employee management.
              this.loyaltyServiceHelperProvider =
                  LoyaltyServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
              // Only the activity analytics provider feeds loyalty analytics here.
              this.loyaltyAnalyticsProvider =
                  LoyaltyAnalytics_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.analyticsProvider);
              // The errors bar presenter, the loyalty helper and loyalty analytics must all be
              // assigned above before this call, because the presenter factory captures each
              // provider reference when it is created.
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
              this.adjustPunchesViewMembersInjector = AdjustPunchesView_MembersInjector.create(presenterProvider);
            }

          }
        }
      }
    }
  }
}
