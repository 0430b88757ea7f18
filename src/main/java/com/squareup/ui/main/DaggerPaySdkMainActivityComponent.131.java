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
 * Generated Dagger component. Among its nested components is the add-customer-to-invoice
 * scope: screens for reminders, notes, customer activity, saving cards, group creation and
 * selection, and loyalty punch adjustment, each with its presenter and view members injector.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  /**
   * Each nested class is an inner (non-static) class, so it reads the enclosing component's
   * provider fields directly. A nested component can only exist alongside an instance of the
   * component that encloses it.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        /**
         * The screen components below take their runners, Rolodex loaders and workflows from the
         * fields declared at the end of this class. Every screen opened in this scope therefore
         * shares those providers.
         */
        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {

          /**
           * Each screen component builds its own object graph in initialize(), called once from
           * the private constructor. Only this enclosing component creates instances.
           */
          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {

            private  Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
            private
            Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
            private Provider presenterProvider;
            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private APS_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck memoizes, giving one ErrorsBarPresenter per APS_ComponentImpl
              // instance. The errors bar view injector and the screen presenter both receive that
              // same instance. An unmemoized factory would hand them two different presenters.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The enclosing field is read once, when this component is constructed. It must
              // already be assigned by then, or null is captured. The same provider also backs the
              // runner for customer activity, notes, all notes and reminders.
              this.provideAdjustPunchesScreenRunnerProvider =  addCustomerToSaleRunnerProvider;
              // This is not memoized, so every get() builds a new helper. It is only reached
              // through the memoized presenter below, so in practice one helper is created per
              // component.
              this.loyaltyServiceHelperProvider =
                  LoyaltyServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.loyaltyServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                      DaggerPaySdkMainActivityComponent.this.employeeManagementProvider);
              this.loyaltyAnalyticsProvider =
                  LoyaltyAnalytics_Factory.create(DaggerPaySdkMainActivityComponent.this.analyticsProvider);
              // Factories capture provider references as they are at create() time. So this must
              // follow every assignment it reads. Moving it above the runner or errors bar
              // assignment would pass null into the factory.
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
              // This is built on the memoized presenter, so every AdjustPunchesView injected from
              // this component gets the same presenter instance.
              this.adjustPunchesViewMembersInjector =
                  AdjustPunchesView_MembersInjector.create(presenterProvider);
            }

          }

          private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {

            private  Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;
            private
            Provider presenterProvider;
            private
            MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

            private CGS_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              // This comes from the enclosing add-customer-to-invoice scope and aliases that
              // scope's workflow provider, not a provider built here.
              this.provideChooseGroupsScreenRunnerProvider =  chooseGroupsWorkflowProvider;
              // The noOp members injector means the presenter gets everything through its
              // constructor. rolodexGroupLoaderProvider belongs to the enclosing scope, so all
              // screens there share it.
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

            /**
             * Repeated calls reuse the single memoized presenter, so several ChooseGroupsView
             * instances injected here share one presenter.
             */
            @Override
            public void inject(ChooseGroupsView view) {
              chooseGroupsViewMembersInjector.injectMembers(view);
            }
          }

          private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {

            private  Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;
            private
            Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private
            MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private
            Provider groupEditPresenterProvider;
            private
            MembersInjector<GroupEditView> groupEditViewMembersInjector;
            private
            Provider presenterProvider;
            private
            MembersInjector<CreateGroupView> createGroupViewMembersInjector;

            private CGS2_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              // This errors bar presenter is separate from the ones in other screen components.
              // Errors shown on this screen stay with this component.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Only GroupEditView uses this presenter. It is memoized, so every GroupEditView
              // injected from this component shares one instance.
              this.groupEditPresenterProvider =
                  DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
              this.groupEditViewMembersInjector =
                  GroupEditView_MembersInjector.create(groupEditPresenterProvider);
              // This must be assigned before presenterProvider below. The factory captures the
              // reference at create() time.
              this.provideCreateGroupScreenRunnerProvider =  createGroupWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      CreateGroupScreen_Presenter_Factory.create(
                          MembersInjectors.<CreateGroupScreen.Presenter>noOp(),
                          provideCreateGroupScreenRunnerProvider,
                          errorsBarPresenterProvider,
                          rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              this.createGroupViewMembersInjector =
                  CreateGroupView_MembersInjector.create(presenterProvider);
            }

            /**
             * The errors bar view gets the same memoized presenter passed into CreateGroupScreen's
             * presenter. That is how the view and the screen share one errors bar state.
             */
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

          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {

            private  Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;
            private
            Provider presenterProvider;
            private
            MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

            private CSCS_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              // Unlike most screens in this scope, the runner comes from the add-card-on-file
              // workflow rather than the add-customer-to-sale runner.
              this.provideCustomerSaveCardScreenRunnerProvider =
                   addCardOnFileWorkflowProvider;
              // Currency, gift card, card conversion and toaster providers all come from the root
              // component. Their lifetime is set there, not here.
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

          private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {

            private  Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;
            private
            Provider<CustomerActivityHelper> customerActivityHelperProvider;
            private
            Provider presenterProvider;
            private
            MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

            private CAS2_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideCustomerActivityScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              // BrowserLauncher_Factory.create() takes no dependencies. The helper is not
              // memoized, so each get() builds a new one with a new launcher.
              this.customerActivityHelperProvider =
                  CustomerActivityHelper_Factory.create(
                      BrowserLauncher_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.serverProvider);
              // The short-form and time-format DateFormat providers share one type. Only argument
              // position tells them apart, so swapping the two still compiles but changes how
              // dates are shown.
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

          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {

            private  Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;
            private
            Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private
            MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private
            Provider presenterProvider;
            private
            MembersInjector<CreateNoteView> createNoteViewMembersInjector;

            private CNS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // This component creates its own errors bar presenter, just as the other note and
              // group screens do. None of them is shared across screens.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideCreateNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              // The argument order must match CreateNoteScreen_Presenter_Factory.create. The
              // medium-form-no-year and time-format DateFormat providers have the same type, so a
              // swap would go unnoticed.
              this.presenterProvider =
                  DoubleCheck.provider(
                      CreateNoteScreen_Presenter_Factory.create(
                          MembersInjectors.<CreateNoteScreen.Presenter>noOp(),
                          provideCreateNoteScreenRunnerProvider,
                          errorsBarPresenterProvider,
                          rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
            }

            /**
             * This fills the errors bar view from the same presenter instance passed to the
             * CreateNoteScreen presenter above.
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

          private final class ANS_ComponentImpl implements AllNotesScreen.Component {

            private  Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;
            private
            Provider presenterProvider;
            private
            MembersInjector<AllNotesView> allNotesViewMembersInjector;

            private ANS_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              // This screen takes no errors bar presenter. Its presenter receives only the runner,
              // resources, two date formats and the locale.
              this.provideAllNoteScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      AllNotesScreen_Presenter_Factory.create(
                          MembersInjectors.<AllNotesScreen.Presenter>noOp(),
                          provideAllNoteScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.allNotesViewMembersInjector =
                  AllNotesView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(AllNotesView view) {
              allNotesViewMembersInjector.injectMembers(view);
            }

          }

          private final class VNS_ComponentImpl implements ViewNoteScreen.Component {

            private  Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;
            private
            Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
            private
            MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
            private
            Provider presenterProvider;
            private
            MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

            private VNS_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create( errorsBarPresenterProvider);
              // This runner provider is the same one used by the activity, create-note, all-notes,
              // reminder and adjust-punches screens.
              this.provideViewNotesScreenRunnerProvider =
                    addCustomerToSaleRunnerProvider;
              // The qualified rolodexServiceHelperProvider here is the same root field that the
              // create-group and create-note screens reach unqualified, since only the root
              // component declares it. Three DateFormat providers of one type are passed here, and
              // only position tells them apart.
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

          private final class RS_ComponentImpl implements ReminderScreen.Component {

            private  Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;
            private
            Provider presenterProvider;
            private
            MembersInjector<ReminderView> reminderViewMembersInjector;

            private RS_ComponentImpl() {
              initialize();
            }


            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideReminderScreenRunnerProvider =  addCustomerToSaleRunnerProvider;
              // This presenter gets the clock and locale from the root component, so all screens
              // share one time source.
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
          /**
           * These providers are shared by every screen component nested in this scope. They are
           * read when each screen component initializes, so they must be assigned before any
           * screen component is constructed.
           */
          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          /**
           * Several screen components assign this to their own Runner-typed field. Replacing it
           * changes the runner for all of those screens at once.
           */
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;
        }
      }
    }
  }
  /**
   * Root-level providers are shared by every nested component. Nested classes reach them through
   * DaggerPaySdkMainActivityComponent.this, or unqualified where no nested field has the same
   * name.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<Features> featuresProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<Server> serverProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;
  /**
   * The three DateFormat providers share one type and differ only by field name. A wrong field
   * passed to a presenter factory still compiles.
   */
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<Clock> clockProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  /**
   * Inside each screen component, its own presenterProvider field shadows this one. An unqualified
   * presenterProvider there always means the screen's presenter, never this
   * ReaderStatusAndMessageBar presenter.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  }
