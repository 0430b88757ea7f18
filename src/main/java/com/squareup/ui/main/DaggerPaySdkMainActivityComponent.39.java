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
 * Wiring for the pay SDK main activity. Bindings are held as providers, not instances, so nothing
 * is built until get() is called. The nested screen components read these fields when they
 * initialize.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * This is one of three DateFormat providers in this class. They share a type, so only the field
   * name tells them apart, and swapping two of them in a positional argument list still compiles.
   */
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<Features> featuresProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  /**
   * The components are nested as inner classes so that each level can read every provider field of
   * the levels that enclose it.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      /**
       * Holds the runner, workflow and loader providers that the screen components below hand to
       * their presenters. A screen component reads these fields once, in its constructor, so they
       * must be set before any screen component is created.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

        private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

        /**
         * Screen component for AdjustPunchesScreen. It injects both the punches view and an
         * ErrorsBarView.
         */
        private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

          private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

          private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

          /**
           * initialize() runs in the constructor, so every provider is wired before the first
           * inject call.
           */
          private APS_ComponentImpl() {
            initialize();
          }

          /**
           * Order matters here. Each create call keeps the provider it is handed at that moment,
           * so a field must be assigned before it is passed on. Moved later, it would be passed as
           * null.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // DoubleCheck memoizes, so this component holds one ErrorsBarPresenter. The view
            // injector and the screen presenter both receive that same instance.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // The raw cast reuses the sale runner as this screen's Runner. Nothing checks the type
            // here. A mismatch would only surface as a ClassCastException once the value is used
            // as an AdjustPunchesScreen.Runner.
            this.provideAdjustPunchesScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            // Not memoized, so each get() may build a new helper. The presenter below is memoized,
            // though, so it asks for one only once.
            this.loyaltyServiceHelperProvider =
                LoyaltyServiceHelper_Factory.create(
                    loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
            this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(analyticsProvider);
            // Memoized, so every AdjustPunchesView injected by this component shares one
            // presenter. Arguments are positional and must match the factory's order.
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
           * The view receives the same ErrorsBarPresenter that was passed to the punches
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
         * Screen component for CustomerActivityScreen. It builds no errors bar of its own.
         */
        private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;

          private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

          private CAS2_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // The Runner comes from the same provider as the punches, note and reminder screens.
            // Whatever scope that provider has, these screens share it.
            this.provideCustomerActivityScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            // BrowserLauncher_Factory.create() takes no providers, so the launcher depends on
            // nothing in this graph. The helper itself is not memoized.
            this.customerActivityHelperProvider =
                CustomerActivityHelper_Factory.create(
                    BrowserLauncher_Factory.create(), resProvider, serverProvider);
            // The two DateFormat arguments are short form, then time format. Swapping them
            // compiles but changes what the presenter formats with.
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
         * Screen component for CustomerSaveCardScreen.
         */
        private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
          private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

          private CSCS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Unlike most sibling screens, this Runner comes from the add-card-on-file workflow,
            // not the sale runner.
            this.provideCustomerSaveCardScreenRunnerProvider = (Provider) addCardOnFileWorkflowProvider;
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
         * Screen component for ChooseGroupsScreen. It is driven by the choose-groups workflow and
         * the group loader.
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
            // Unchecked raw cast, as with the other runners. The workflow object must implement
            // ChooseGroupsScreen.Runner.
            this.provideChooseGroupsScreenRunnerProvider = (Provider) chooseGroupsWorkflowProvider;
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
         * Injects three view types. GroupEditView gets its own memoized GroupEditPresenter, which
         * is a separate object from the CreateGroupScreen presenter.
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
            // Each screen component builds its own ErrorsBarPresenter, so two screens never share
            // one. Within one component, the view and the presenter do share it.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // GroupEditPresenter is created with only a no-op members injector. It takes no
            // dependencies from this graph.
            this.groupEditPresenterProvider =
                DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
            this.groupEditViewMembersInjector =
                GroupEditView_MembersInjector.create(groupEditPresenterProvider);
            // The Runner here is the create-group workflow, not the sale runner.
            this.provideCreateGroupScreenRunnerProvider = (Provider) createGroupWorkflowProvider;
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
          public void inject(CreateGroupView createGroupView) {
            createGroupViewMembersInjector.injectMembers(createGroupView);
          }

          @Override
          public void inject(GroupEditView groupEditView) {
            groupEditViewMembersInjector.injectMembers(groupEditView);
          }
        }

        /**
         * Screen component for CreateNoteScreen. It injects the note view and an ErrorsBarView
         * from one shared ErrorsBarPresenter.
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
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideCreateNoteScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            // DateFormat arguments come in this order: medium form without year, then time format.
            // Keep them in the order the factory declares.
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
         * Screen component for ViewNoteScreen. Its errors bar wiring matches the create-note
         * component.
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
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideViewNotesScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            // This presenter takes all three DateFormat providers, in the order short form, medium
            // form without year, time format.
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
            this.viewNoteViewMembersInjector =
                ViewNoteView_MembersInjector.create(presenterProvider);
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
         * Screen component for ReminderScreen. It has no errors bar.
         */
        private final class RS_ComponentImpl implements ReminderScreen.Component {
          private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<ReminderView> reminderViewMembersInjector;

          private RS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            this.provideReminderScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            // Arguments after the runner are locale, Res and clock, in that order.
            this.presenterProvider =
                DoubleCheck.provider(
                    ReminderScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(), provideReminderScreenRunnerProvider, localeProvider, resProvider, clockProvider));
            this.reminderViewMembersInjector =
                ReminderView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ReminderView reminderView) {
            reminderViewMembersInjector.injectMembers(reminderView);
          }
        }

        /**
         * Screen component for AllNotesScreen. It has no errors bar.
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
            this.provideAllNoteScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
            // DateFormat arguments are short form, then time format, the same pair and order as
            // the activity screen.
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
      }
    }
  }

  private Provider<CardConverter> cardConverterProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<EmployeeManagement> employeeManagementProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<Locale> localeProvider;

  private Provider<LoyaltyService> loyaltyServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  /**
   * Inside every screen component, a field with the same name shadows this one. There,
   * presenterProvider means that screen's own presenter, not this ReaderStatusAndMessageBar
   * presenter.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Server> serverProvider;

  private Provider<Clock> clockProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;
}
