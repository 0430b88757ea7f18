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
 * Root component for the main activity. The nested screen components read its Provider fields
 * through DaggerPaySdkMainActivityComponent.this when their own initialize runs. A field still
 * null at that moment is passed on as null to every factory below.
 */
@SuppressWarnings("unchecked")
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CardConverter> cardConverterProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Clock> clockProvider;

  /**
   * The three DateFormat providers share one type and differ only by field name. Factories take
   * them by position, so handing the wrong one over still compiles and only changes how dates are
   * formatted.
   */
  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Features> featuresProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Res> resProvider;

  private Provider<Locale> localeProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<Server> serverProvider;

  /**
   * Each nested screen component declares its own presenterProvider, which hides this field.
   * Inside those classes the bare name always means the inner one, and this field is reachable
   * only as DaggerPaySdkMainActivityComponent.this.presenterProvider.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * The components are non-static inner classes nested seller phone, then ticket, then split
   * ticket, then add customer. Each instance keeps its enclosing instance reachable and reads that
   * instance's providers directly.
   */
  @SuppressWarnings("unchecked")
private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    @SuppressWarnings("unchecked")
private final class TS2_ComponentImpl implements TicketScope.Component {
      @SuppressWarnings("unchecked")
private final class STS_ComponentImpl implements SplitTicketScreen.Component {
        /**
         * Holds the loaders and workflow or runner providers that the screen components below
         * borrow. Several screens take addCustomerToSaleRunnerProvider as their Runner, so they
         * all share whatever object that one provider supplies.
         */
        @SuppressWarnings("unchecked")
        private final class AddCustomerToSaleInSplitTicketComponentImpl
            implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<RolodexGroupLoader> rolodexGroupLoaderProvider;

          private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

          private Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

          private Provider<ChooseGroupsWorkflow> chooseGroupsWorkflowProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          @SuppressWarnings("unchecked")
private final class CGS_ComponentImpl implements ChooseGroupsScreen.Component {
            private MembersInjector<ChooseGroupsView> chooseGroupsViewMembersInjector;

            /**
             * Raw Provider type; together with the casts it brings, this is why the unchecked
             * warnings are suppressed.
             */
            private Provider presenterProvider;

            private Provider<ChooseGroupsScreen.Runner> provideChooseGroupsScreenRunnerProvider;

            private CGS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
private void initialize() {
              // No Runner is built here. This is the same provider object as the enclosing
              // component's, so this screen's Runner is that component's ChooseGroupsWorkflow.
              this.provideChooseGroupsScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.chooseGroupsWorkflowProvider;
              // DoubleCheck builds the presenter lazily on the first get and then returns that
              // same instance for the life of this component. noOp means the presenter receives no
              // field injection after construction.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ChooseGroupsScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideChooseGroupsScreenRunnerProvider,
                          AddCustomerToSaleInSplitTicketComponentImpl.this
                              .rolodexGroupLoaderProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              // Created last because it captures presenterProvider, which must already be
              // assigned.
              this.chooseGroupsViewMembersInjector =
                  ChooseGroupsView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ChooseGroupsView chooseGroupsView) {
              chooseGroupsViewMembersInjector.injectMembers(chooseGroupsView);
            }
          }

          @SuppressWarnings("unchecked")
private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider groupEditPresenterProvider;

            private MembersInjector<GroupEditView> groupEditViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

            private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

            private CGS2_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
private void initialize() {
              // One ErrorsBarPresenter per component instance. The same provider goes to both the
              // ErrorsBarView injector and the CreateGroupScreen presenter, so those two get one
              // shared instance. The other screen components each build their own, so it is never
              // shared across screens.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Built from a noOp injector alone, so this presenter needs nothing from the
              // enclosing components.
              this.groupEditPresenterProvider =
                  DoubleCheck.provider(
                      GroupEditPresenter_Factory.create(MembersInjectors.noOp()));
              this.groupEditViewMembersInjector =
                  GroupEditView_MembersInjector.create(groupEditPresenterProvider);
              // Aliases the enclosing CreateGroupWorkflow provider; this screen gets no Runner of
              // its own.
              this.provideCreateGroupScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.createGroupWorkflowProvider;
              // Depends on both errorsBarPresenterProvider and the runner provider, so it must
              // stay after both assignments.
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
             * The inject overloads are chosen by the static type of the argument. A view passed as
             * a supertype would not resolve to the matching injector.
             */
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

          @SuppressWarnings("unchecked")
private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

            private CAS2_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {
              // This screen's Runner is the shared add-customer-to-sale runner, not a dedicated
              // workflow.
              this.provideCustomerActivityScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Not wrapped in DoubleCheck, so this provider is unscoped, and each get on it may
              // yield a new helper. BrowserLauncher_Factory.create takes no inputs.
              this.customerActivityHelperProvider =
                  CustomerActivityHelper_Factory.create(
                      BrowserLauncher_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.serverProvider);
              // Nine constructor inputs in fixed positional order. Two of them are DateFormat
              // providers, and swapping shortForm and timeFormat here would still compile.
              this.presenterProvider =
                  DoubleCheck.provider(
                      CustomerActivityScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideCustomerActivityScreenRunnerProvider,
                          customerActivityHelperProvider,
                          AddCustomerToSaleInSplitTicketComponentImpl.this.rolodexEventLoaderProvider,
                          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.customerActivityViewMembersInjector =
                  CustomerActivityView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(CustomerActivityView customerActivityView) {
              customerActivityViewMembersInjector.injectMembers(customerActivityView);
            }
          }

          @SuppressWarnings("unchecked")
private final class APS_ComponentImpl implements AdjustPunchesScreen.Component {
            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

            private Provider<LoyaltyServiceHelper> loyaltyServiceHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<AdjustPunchesView> adjustPunchesViewMembersInjector;

            private Provider<AdjustPunchesScreen.Runner> provideAdjustPunchesScreenRunnerProvider;

            private APS_ComponentImpl() {
              initialize();
            }
          }

          @SuppressWarnings("unchecked")
private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private Provider presenterProvider;

            private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

            private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private CNS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
private void initialize() {
              // Same pattern as the create-group screen. This component's ErrorsBarPresenter is
              // shared by its ErrorsBarView and the CreateNoteScreen presenter, and it is separate
              // from every other screen's.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // CreateNoteScreen, AllNotesScreen, ViewNoteScreen, ReminderScreen and
              // CustomerActivityScreen all resolve their Runner to this same provider.
              this.provideCreateNoteScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Must follow both the errors bar and runner assignments above, since create reads
              // both references now.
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

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(CreateNoteView createNoteView) {
              createNoteViewMembersInjector.injectMembers(createNoteView);
            }
          }

          @SuppressWarnings("unchecked")
private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<AllNotesView> allNotesViewMembersInjector;

            private ANS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
private void initialize() {
              // Aliases the shared add-customer-to-sale runner provider.
              this.provideAllNoteScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // AllNotesScreen takes no ErrorsBarPresenter, so this component builds none and
              // injects no ErrorsBarView.
              this.presenterProvider =
                  DoubleCheck.provider(
                      AllNotesScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideAllNoteScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.allNotesViewMembersInjector =
                  AllNotesView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(AllNotesView allNotesView) {
              allNotesViewMembersInjector.injectMembers(allNotesView);
            }
          }

          @SuppressWarnings("unchecked")
private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
            private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

            private VNS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
private void initialize() {
              // A fresh memoized ErrorsBarPresenter for this component only. It is shared between
              // its ErrorsBarView and the ViewNoteScreen presenter.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideViewNotesScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Takes all three DateFormat providers in positional order: short form, medium form
              // without year, then time. Reordering them compiles silently.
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

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(ViewNoteView viewNoteView) {
              viewNoteViewMembersInjector.injectMembers(viewNoteView);
            }
          }

          @SuppressWarnings("unchecked")
private final class RS_ComponentImpl implements ReminderScreen.Component {
            private Provider presenterProvider;

            private MembersInjector<ReminderView> reminderViewMembersInjector;

            private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

            private RS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
private void initialize() {
              // Aliases the shared add-customer-to-sale runner provider.
              this.provideReminderScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // The presenter receives the clock from the root component, so every reminder screen
              // in this tree reads the same clock provider.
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

            @Override
            public void inject(ReminderView reminderView) {
              reminderViewMembersInjector.injectMembers(reminderView);
            }
          }

          @SuppressWarnings("unchecked")
private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

            private CSCS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
private void initialize() {
              // Unlike the note screens, this Runner comes from the add-card-on-file workflow
              // provider.
              this.provideCustomerSaveCardScreenRunnerProvider =
                  AddCustomerToSaleInSplitTicketComponentImpl.this.addCardOnFileWorkflowProvider;
              // All inputs after the runner come straight from the root component, so this
              // presenter reads nothing from the intermediate seller, ticket or split-ticket
              // components.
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
            public void inject(CustomerSaveCardView customerSaveCardView) {
              customerSaveCardViewMembersInjector.injectMembers(customerSaveCardView);
            }
          }
        }
      }
    }
  }
}
