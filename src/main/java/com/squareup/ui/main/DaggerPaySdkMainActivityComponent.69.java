package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.cards.AdjustPunchesScreen;
import com.squareup.ui.crm.cards.AdjustPunchesView;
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
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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

/**
 * Component for the Pay SDK main activity. Its providers are shared by every nested component
 * below, which reach them through DaggerPaySdkMainActivityComponent.this instead of holding
 * copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Each field holds a Provider, not an instance, so dependents get values only when they call
   * get(). Whether a value is shared depends on how the field is assigned.
   */
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<Clock> clockProvider;

  private Provider<Locale> localeProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<Features> featuresProvider;

  private Provider<Res> resProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<Server> serverProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<HudToaster> hudToasterProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS2_ComponentImpl implements TicketScope.Component {
      private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Customer flow reached from a split ticket. Its runner and workflow providers are the
         * only source of the Runner types for the screen components nested inside it. Those
         * components live within one instance of this class and cannot outlive it.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          /**
           * Read directly by CGS_ComponentImpl. Changing this provider changes which group loader
           * the choose-groups presenter receives.
           */
          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          /**
           * Passed straight to the customer activity presenter in CAS2_ComponentImpl.
           */
          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          /**
           * One runner provider backs five screens: view note, reminder, all notes, create note
           * and customer activity. Swapping it here changes all of them together.
           */
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          /**
           * Scope for the view-note screen. Each instance builds its own ErrorsBarPresenter and
           * ViewNoteScreen.Presenter, so two instances never share them.
           */
          private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
            private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

            /**
             * The constructor does all wiring up front. Every provider field is non-null before
             * any inject call can run.
             */
            private VNS_ComponentImpl() {
              initialize();
            }

            /**
             * Order matters here. A provider must be assigned before it is passed to a factory,
             * because create() receives the field's current value. Moving the presenter line above
             * errorsBarPresenterProvider would hand the factory null.
             */
            private void initialize() {
              // DoubleCheck memoizes the first instance with double-checked locking. Within this
              // component, every get() returns the same ErrorsBarPresenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                  MembersInjectors.<ErrorsBarPresenter>noOp()));
              // Built from the same memoized provider that the screen presenter uses below. The
              // injected ErrorsBarView and the presenter therefore talk to one ErrorsBarPresenter.
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Aliases the parent's provider instead of calling get(). The runner is still
              // resolved lazily, and its sharing follows the parent's provider.
              this.provideViewNotesScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Memoized, so the ViewNoteView and any later injection in this component see one
              // presenter instance. The argument order must match the factory's parameter order:
              // the three DateFormat providers have the same type, so a mix-up would still
              // compile.
              this.presenterProvider =
                  DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(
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
              // Depends on presenterProvider. It must stay after the presenter is assigned.
              this.viewNoteViewMembersInjector =
                  ViewNoteView_MembersInjector.create(presenterProvider);
            }

            /**
             * Uses the injector tied to this component's memoized ErrorsBarPresenter. An errors
             * bar inside this screen shares state with the note presenter.
             */
            @Override
            public void inject(ErrorsBarView object) {
              errorsBarViewMembersInjector.injectMembers(object);
            }

            @Override
            public void inject(ViewNoteView object) {
              viewNoteViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for the reminder screen. Its presenter gets the shared add-customer runner plus
           * locale, resources and clock.
           */
          private final class RS_ComponentImpl implements ReminderScreen.Component {
            private Provider presenterProvider;

            private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

            private MembersInjector<ReminderView> reminderViewMembersInjector;

            private RS_ComponentImpl() {
              initialize();
            }

            /**
             * The runner alias must be set before the presenter factory is created, or the factory
             * captures null.
             */
            private void initialize() {
              this.provideReminderScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(
                      MembersInjectors.<ReminderScreen.Presenter>noOp(),
                      provideReminderScreenRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.clockProvider));
              this.reminderViewMembersInjector =
                  ReminderView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ReminderView object) {
              reminderViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for the all-notes screen. It has no errors bar, so only the runner and presenter
           * are wired.
           */
          private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<AllNotesView> allNotesViewMembersInjector;

            private ANS_ComponentImpl() {
              initialize();
            }

            /**
             * Same ordering rule as the other screens: runner first, then presenter, then the view
             * injector that reads the presenter.
             */
            private void initialize() {
              this.provideAllNoteScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(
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
            public void inject(AllNotesView object) {
              allNotesViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for the create-note screen. It owns a separate ErrorsBarPresenter, distinct from
           * the one in VNS_ComponentImpl.
           */
          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

            private CNS_ComponentImpl() {
              initialize();
            }

            /**
             * errorsBarPresenterProvider is assigned first because both the ErrorsBarView injector
             * and the note presenter factory consume it.
             */
            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                  MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideCreateNoteScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Here featuresProvider comes before the DateFormat providers. ViewNoteScreen uses a
              // different order. Each call follows its own factory's parameter list.
              this.presenterProvider =
                  DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(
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
            public void inject(ErrorsBarView object) {
              errorsBarViewMembersInjector.injectMembers(object);
            }

            @Override
            public void inject(CreateNoteView object) {
              createNoteViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for the customer activity screen. It is the only screen here that uses
           * rolodexEventLoaderProvider.
           */
          private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

            private CAS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideCustomerActivityScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Not wrapped in DoubleCheck, so this field does not memoize the helper. Each get()
              // goes back to the factory.
              this.customerActivityHelperProvider = CustomerActivityHelper_Factory.create(
                  BrowserLauncher_Factory.create(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.serverProvider);
              this.presenterProvider =
                  DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(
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
            public void inject(CustomerActivityView object) {
              customerActivityViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for saving a card on file. Its runner comes from addCardOnFileWorkflowProvider,
           * not the add-customer runner.
           */
          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

            private CSCS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideCustomerSaveCardScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // The presenter needs currency, account status, analytics, gift card and card
              // conversion providers, all from the top-level component.
              this.presenterProvider =
                  DoubleCheck.provider(CustomerSaveCardScreen_Presenter_Factory.create(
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
            public void inject(CustomerSaveCardView object) {
              customerSaveCardViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for creating a group. It holds three memoized presenters: errors bar, group edit
           * and the screen presenter. Each is shared by its matching view within this component.
           */
          private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
            private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider groupEditPresenterProvider;

            private MembersInjector<GroupEditView> groupEditViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

            private CGS2_ComponentImpl() {
              initialize();
            }

            /**
             * Both ErrorsBarPresenter and GroupEditPresenter are created before the screen
             * presenter. Only the errors bar provider is passed to the screen presenter's factory.
             */
            private void initialize() {
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                  MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // GroupEditView gets its own memoized presenter. The create-group presenter is not
              // handed this provider.
              this.groupEditPresenterProvider = DoubleCheck.provider(GroupEditPresenter_Factory.create(
                  MembersInjectors.noOp()));
              this.groupEditViewMembersInjector =
                  GroupEditView_MembersInjector.create(groupEditPresenterProvider);
              // The runner is the create-group workflow, so this screen reports to that workflow
              // rather than to the add-customer runner.
              this.provideCreateGroupScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.createGroupWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(CreateGroupScreen_Presenter_Factory.create(
                      MembersInjectors.<CreateGroupScreen.Presenter>noOp(),
                      provideCreateGroupScreenRunnerProvider,
                      errorsBarPresenterProvider,
                      DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
              this.createGroupViewMembersInjector =
                  CreateGroupView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView object) {
              errorsBarViewMembersInjector.injectMembers(object);
            }

            @Override
            public void inject(CreateGroupView object) {
              createGroupViewMembersInjector.injectMembers(object);
            }

            /**
             * Uses the memoized group edit provider, so repeated GroupEditView injections in this
             * component share one presenter.
             */
            @Override
            public void inject(GroupEditView object) {
              groupEditViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for choosing groups. Its presenter receives the choose-groups workflow and the
           * group loader held by the enclosing component.
           */
          private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
            private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

            private CGS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideChooseGroupsScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.chooseGroupsWorkflowProvider;
              this.presenterProvider =
                  DoubleCheck.provider(ChooseGroupsScreen_Presenter_Factory.create(
                      MembersInjectors.<ChooseGroupsScreen.Presenter>noOp(),
                      provideChooseGroupsScreenRunnerProvider,
                      rolodexGroupLoaderProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
              this.chooseGroupsViewMembersInjector =
                  ChooseGroupsView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ChooseGroupsView object) {
              chooseGroupsViewMembersInjector.injectMembers(object);
            }
          }

          /**
           * Scope for adjusting loyalty punches. It declares loyalty service and analytics
           * providers in addition to the usual runner, errors bar and presenter fields.
           */
          private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            /**
             * Wiring happens in the constructor, as in the sibling components, so fields are set
             * before any injection.
             */
            private APS_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
