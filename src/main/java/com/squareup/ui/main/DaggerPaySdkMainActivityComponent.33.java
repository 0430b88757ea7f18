package com.squareup.ui.main;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.crm.DialogueService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConversationScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateGroupScreen;
import com.squareup.ui.crm.cards.CreateGroupView;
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
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the pay SDK main activity. It holds the activity-wide providers as fields.
 * Every nested component below is a non-static inner class, so it reads these fields through its
 * enclosing instance and shares the same provider objects instead of building its own.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Features> featuresProvider;

  private Provider<GiftCards> giftCardsProvider;

  private Provider<CardConverter> cardConverterProvider;

  private Provider<HudToaster> hudToasterProvider;

  private Provider<Server> serverProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Locale> localeProvider;

  /**
   * Two providers share the type Formatter<Money>, and four share DateFormat. Factories take them
   * by position, so swapping two same-typed arguments still compiles but hands a presenter the
   * wrong formatter.
   */
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Res> resProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Clock> clockProvider;

  /**
   * Each nested screen component declares its own presenterProvider, which hides this field.
   * Inside those classes an unqualified presenterProvider always means the screen's own presenter,
   * never this reader-status one.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Nesting follows scope: seller tablet, then tender, then the CRM invoice flow, then one
   * component per screen. An inner component can only exist inside an instance of its outer one.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
          implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        private Provider<AddCouponState> addCouponStateProvider;

        /**
         * This is a raw Provider, so it can be assigned to each screen's typed Runner provider
         * without a cast. The unchecked suppressions further down exist for this reason. Several
         * screens below alias this single provider, so they all drive the same runner object.
         */
        private Provider viewCustomerAddedToSaleRunnerProvider;

        private Provider<AddCardOnFileWorkflow> addCardOnFileWorkflowProvider;

        private Provider<BillListServiceHelper> billListServiceHelperProvider;

        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

        /**
         * Component for the all-notes screen. It holds one memoized presenter, which every
         * AllNotesView injected through this component shares.
         */
        private final class ANS_ComponentImpl implements AllNotesScreen.Component {
          private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<AllNotesView> allNotesViewMembersInjector;

          /**
           * Providers are wired eagerly in the constructor, so inject() can assume every field is
           * already set.
           */
          private ANS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // Factory create() calls capture the provider reference they receive at that moment.
            // The runner must be assigned before the presenter factory is built, or the factory
            // would keep a null.
            this.provideAllNoteScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            // DoubleCheck.provider memoizes the result. The first get() builds the presenter under
            // a lock, and later calls return that same instance. MembersInjectors.noOp() means
            // nothing is field-injected into the presenter after construction.
            this.presenterProvider =
                DoubleCheck.provider(
                    AllNotesScreen_Presenter_Factory
                        .create(
                            MembersInjectors.noOp(),
                            provideAllNoteScreenRunnerProvider,
                            resProvider,
                            shortFormDateFormatProvider,
                            timeFormatDateFormatProvider,
                            localeProvider));
            // The injector keeps the memoized provider, not a presenter instance, so the presenter
            // is only built on the first inject.
            this.allNotesViewMembersInjector =
                AllNotesView_MembersInjector.create(presenterProvider);
          }

          /**
           * Fills the view's injected fields. Injecting the same or a second view through this
           * component yields the same presenter.
           */
          @Override
          public void inject(AllNotesView allNotesView) {
            allNotesViewMembersInjector.injectMembers(allNotesView);
          }
        }

        /**
         * Component for viewing a single note. It also injects the errors bar shown on that
         * screen.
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
            // The errors-bar presenter is memoized per component. Because of this, the
            // ErrorsBarView and the note presenter below receive the same instance, and errors the
            // presenter reports show up in that bar. Other screen components build their own
            // separate instance.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            // This must come after the assignment above. Otherwise the injector would capture a
            // null provider.
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideViewNotesScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            // errorsBarPresenterProvider is passed here as the same memoized provider the view
            // injector uses. Replacing it with a fresh factory would split the presenter from the
            // visible bar.
            this.presenterProvider =
                DoubleCheck.provider(
                    ViewNoteScreen_Presenter_Factory
                        .create(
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

          /**
           * Both inject overloads draw from providers memoized in this component, so views
           * injected here share state.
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
         * Component for the conversation screen. It wires two presenters: the conversation
         * presenter for ConversationView and the screen presenter for ConversationCardView.
         */
        private final class CS_ComponentImpl implements ConversationScreen.Component {
          private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private Provider conversationPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private MembersInjector<ConversationView> conversationViewMembersInjector;

          private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

          @SuppressWarnings("unchecked")
          private void initialize() {
            // This provider is not memoized, so each get() builds a new helper. In practice it is
            // asked for only when the memoized conversation presenter is first built.
            this.dialogueServiceHelperProvider =
                DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            // The coupon state and bill-list helper come from the enclosing CRM flow component, so
            // they are shared with the other screens in that flow.
            this.conversationPresenterProvider =
                DoubleCheck.provider(
                    ConversationPresenter_Factory
                        .create(
                            MembersInjectors.noOp(),
                            analyticsProvider,
                            addCouponStateProvider,
                            mediumFormDateFormatProvider,
                            timeFormatDateFormatProvider,
                            dialogueServiceHelperProvider,
                            errorsBarPresenterProvider,
                            localeProvider,
                            formatterMoneyProvider,
                            shorterFormatterMoneyProvider,
                            resProvider,
                            voidCompSettingsProvider,
                            billListServiceHelperProvider,
                            featuresProvider));
            this.conversationViewMembersInjector =
                ConversationView_MembersInjector.create(conversationPresenterProvider);
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideConversationRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            // The screen presenter depends only on the runner. It is separate from the
            // conversation presenter above, and each is memoized on its own.
            this.presenterProvider =
                DoubleCheck.provider(
                    ConversationScreen_Presenter_Factory
                        .create(
                            MembersInjectors.noOp(), provideConversationRunnerProvider));
            this.conversationCardViewMembersInjector =
                ConversationCardView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(ConversationView conversationView) {
            conversationViewMembersInjector.injectMembers(conversationView);
          }

          @Override
          public void inject(ConversationCardView conversationCardView) {
            conversationCardViewMembersInjector.injectMembers(conversationCardView);
          }
        }

        /**
         * Component for the reminder screen. The clock is the activity-wide one, which lets time
         * come from a single injected source.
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
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    ReminderScreen_Presenter_Factory
                        .create(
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
         * Component for sending a message. Its errors bar and dialogue helper are separate from
         * the ones in the conversation component.
         */
        private final class SMS_ComponentImpl implements SendMessageScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

          private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

          private Provider presenterProvider;

          private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

          private SMS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideSendMessageScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            // Unscoped like the conversation helper, so this screen's presenter gets its own
            // helper instance.
            this.dialogueServiceHelperProvider =
                DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
            this.presenterProvider =
                DoubleCheck.provider(
                    SendMessageScreen_Presenter_Factory
                        .create(
                            MembersInjectors.noOp(),
                            addCouponStateProvider,
                            analyticsProvider,
                            provideSendMessageScreenRunnerProvider,
                            dialogueServiceHelperProvider,
                            errorsBarPresenterProvider,
                            shorterFormatterMoneyProvider,
                            resProvider,
                            featuresProvider));
            this.sendMessageViewMembersInjector =
                SendMessageView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(SendMessageView sendMessageView) {
            sendMessageViewMembersInjector.injectMembers(sendMessageView);
          }
        }

        /**
         * Component for saving a card on file. Unlike the other screens, its runner is the
         * add-card workflow rather than the shared sale runner.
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
            // The add-card workflow provider stands in for CustomerSaveCardScreen.Runner. Pointing
            // this at the sale runner would route save-card callbacks to the wrong flow.
            this.provideCustomerSaveCardScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.addCardOnFileWorkflowProvider;
            // The currency code, account status settings, gift cards and card converter all come
            // from the activity level, so card handling follows the account-wide settings.
            this.presenterProvider =
                DoubleCheck.provider(
                    CustomerSaveCardScreen_Presenter_Factory
                        .create(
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
         * Component for creating a note. Its wiring matches the view-note screen, with its own
         * errors bar and presenter.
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
            this.provideCreateNoteScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    CreateNoteScreen_Presenter_Factory
                        .create(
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
         * Component for the customer activity list. The event loader is shared with the enclosing
         * CRM flow component.
         */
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
            this.provideCustomerActivityScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this
                    .viewCustomerAddedToSaleRunnerProvider;
            // Not memoized: a new helper, with a fresh browser launcher from its factory, is built
            // on each get(). Only the memoized presenter below requests it.
            this.customerActivityHelperProvider =
                CustomerActivityHelper_Factory
                    .create(BrowserLauncher_Factory.create(), resProvider, serverProvider);
            this.presenterProvider =
                DoubleCheck.provider(
                    CustomerActivityScreen_Presenter_Factory
                        .create(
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
         * Component for the create-group screen. It pairs a group-edit presenter with an errors
         * bar and a screen presenter.
         */
        private final class CGS2_ComponentImpl implements CreateGroupScreen.Component {
          private Provider groupEditPresenterProvider;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private MembersInjector<GroupEditView> groupEditViewMembersInjector;

          private Provider<CreateGroupScreen.Runner> provideCreateGroupScreenRunnerProvider;

          private Provider presenterProvider;

          private MembersInjector<CreateGroupView> createGroupViewMembersInjector;

          private CGS2_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
