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
 * Holds providers for activity-wide dependencies. The nested screen components read these fields
 * when they initialize. They must therefore already be set by the time any nested component is
 * constructed, or null providers get captured.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<CardConverter> cardConverterProvider;
  private Provider<Clock> clockProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Server> serverProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<HudToaster> hudToasterProvider;
  private Provider<GiftCards> giftCardsProvider;
  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<Features> featuresProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Scopes the tender components nested below. It has no state of its own here.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Owns the runner and workflow providers that all the screen components below share. Most
       * screens route through addCustomerToSaleRunnerProvider, while the card, choose-group and
       * create-group screens each use their own workflow provider.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
        private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;
        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
        private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;
        private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;
        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        /**
         * Builds the customer activity screen graph. Its runner is the shared add-customer-to-sale
         * runner.
         */
        private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
          private Provider presenterProvider;
          private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;
          private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;
          private Provider<CustomerActivityHelper> customerActivityHelperProvider;

          /**
           * Wiring happens eagerly at construction, so every referenced outer and enclosing
           * provider must already be set by then.
           */
          private CAS2_ComponentImpl() {
            initialize();
          }

          /**
           * Assignment order matters because each create() call reads the provider fields at that
           * moment. If a field is used before it is assigned, null is captured and the failure
           * shows up only at the first get(). The presenter is held as a raw Provider, which is
           * why unchecked warnings are suppressed.
           */
          @SuppressWarnings("unchecked")
          private void initialize() {
            // This reuses the enclosing component's Provider object directly rather than wrapping
            // it. Whatever caching that provider has is shared by every screen that aliases it
            // here.
            this.provideCustomerActivityScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            // This is not wrapped in DoubleCheck, so every get() builds a new helper. In practice
            // it is called only when the cached presenter is first created.
            this.customerActivityHelperProvider =
                CustomerActivityHelper_Factory.create(
                    BrowserLauncher_Factory.create(), resProvider, serverProvider);
            // The cached presenter lives as long as this component instance. A new component
            // instance builds a fresh presenter, and with it a fresh helper and a fresh pull from
            // the runner provider. DoubleCheck calls the wrapped factory at most once, even when
            // get() races across threads.
            this.presenterProvider =
                DoubleCheck.provider(
                    CustomerActivityScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideCustomerActivityScreenRunnerProvider,
                        customerActivityHelperProvider,
                        AddCustomerToInvoiceInTenderComponentImpl.this.rolodexEventLoaderProvider,
                        shortFormDateFormatProvider,
                        timeFormatDateFormatProvider,
                        localeProvider,
                        resProvider,
                        featuresProvider));
            // Must come after presenterProvider is assigned, because the injector keeps the
            // provider it is given here.
            this.customerActivityViewMembersInjector =
                CustomerActivityView_MembersInjector.create(presenterProvider);
          }

          /**
           * Views injected through one component instance all get the single cached presenter.
           */
          @Override
          public void inject(CustomerActivityView customerActivityView) {
            customerActivityViewMembersInjector.injectMembers(customerActivityView);
          }
        }

        /**
         * Builds the view-note screen graph, including the errors bar that belongs to that screen.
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
            // This one cached instance is shared by the ErrorsBarView injector below and by the
            // note presenter. The bar shown in the view and the errors the presenter posts
            // therefore meet in the same object. A second, unwrapped provider would split them
            // apart.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideViewNotesScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            // The factory takes three DateFormat providers of the same type, so swapping
            // shortFormDateFormatProvider, mediumFormNoYearDateFormatProvider and
            // timeFormatDateFormatProvider still compiles but silently formats dates wrongly. Keep
            // the argument order matched to the presenter constructor.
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
            // Must follow the presenter assignment, because the injector captures whatever
            // presenterProvider holds at this point.
            this.viewNoteViewMembersInjector =
                ViewNoteView_MembersInjector.create(presenterProvider);
          }

          /**
           * An ErrorsBarView placed inside the note view receives the same ErrorsBarPresenter as
           * the note presenter.
           */
          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          /**
           * Every view injected through this component instance receives the same cached
           * presenter.
           */
          @Override
          public void inject(ViewNoteView viewNoteView) {
            viewNoteViewMembersInjector.injectMembers(viewNoteView);
          }
        }

        /**
         * Builds the reminder screen graph. The presenter depends on the clock for time handling.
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
            this.provideReminderScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    ReminderScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideReminderScreenRunnerProvider,
                        localeProvider,
                        resProvider,
                        clockProvider));
            this.reminderViewMembersInjector =
                ReminderView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ReminderView reminderView) {
            reminderViewMembersInjector.injectMembers(reminderView);
          }
        }

        /**
         * Builds the all-notes screen graph. It needs no errors bar.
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
            this.provideAllNoteScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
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
         * Builds the create-note screen graph with its own cached errors bar presenter.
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
            // Each screen component keeps its own cached ErrorsBarPresenter. Errors posted on one
            // screen do not appear in another screen's bar.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideCreateNoteScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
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
         * Builds the save-card screen graph from account, currency, gift card and card conversion
         * dependencies.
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
            // Unlike most sibling screens, this one is driven by the add-card-on-file workflow,
            // not the add-customer-to-sale runner.
            this.provideCustomerSaveCardScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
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
         * Builds the choose-groups screen graph.
         */
        private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
          private Provider presenterProvider;
          private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;
          private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

          private CGS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // The choose-groups workflow drives this screen. The group loader comes from the
            // enclosing component, so its cached state, if any, is shared with other screens in
            // that component.
            this.provideChooseGroupsScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.chooseGroupsWorkflowProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    ChooseGroupsScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideChooseGroupsScreenRunnerProvider,
                        AddCustomerToInvoiceInTenderComponentImpl.this.rolodexGroupLoaderProvider,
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
         * Builds the create-group screen graph. It can inject three view types: the errors bar,
         * the group editor and the create-group view.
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
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Cached per component instance, so every GroupEditView injected through this
            // component shares one edit presenter.
            this.groupEditPresenterProvider =
                DoubleCheck.provider(GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
            this.groupEditViewMembersInjector =
                GroupEditView_MembersInjector.create(groupEditPresenterProvider);
            // The create-group workflow drives this screen, unlike the screens that use
            // addCustomerToSaleRunnerProvider.
            this.provideCreateGroupScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.createGroupWorkflowProvider;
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
         * Builds the adjust-punches screen graph. It wires loyalty service access and loyalty
         * analytics into the presenter.
         */
        private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;
          private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;
          private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;
          private Provider presenterProvider;
          private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

          private APS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideAdjustPunchesScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            // Neither the loyalty helper nor the analytics wrapper is cached. A new one is built
            // on each get(), which happens when the cached presenter is first created.
            this.loyaltyServiceHelperProvider =
                LoyaltyServiceHelper_Factory.create(
                    loyaltyServiceProvider, mainSchedulerProvider, employeeManagementProvider);
            // Wraps the shared analytics provider. Loyalty events go to the same analytics sink as
            // the rest of the activity.
            this.loyaltyAnalyticsProvider = LoyaltyAnalytics_Factory.create(analyticsProvider);
            // MembersInjectors.noOp() means the presenter gets only its constructor arguments and
            // no field injection afterward. The same holds for every presenter in this file.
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

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(AdjustPunchesView adjustPunchesView) {
            adjustPunchesViewMembersInjector.injectMembers(adjustPunchesView);
          }
        }
      }
    }
  }
}
