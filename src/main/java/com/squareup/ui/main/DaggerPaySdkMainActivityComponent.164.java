package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.http.Server;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.crm.DialogueService;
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
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConversationScreen_Presenter_Factory;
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
import com.squareup.ui.crm.cards.CustomerSaveCardView;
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
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Clock;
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
 * Root component for the main activity. Every Provider field below is read by the nested
 * components when they are constructed, so each field must already be assigned by then. A factory
 * built from a null field holds that null and fails only when get() is first called.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Analytics> analyticsProvider;
  private Provider<Clock> clockProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<DialogueService> dialogueServiceProvider;
  private Provider<Features> featuresProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Locale> localeProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<DateFormat> mediumFormDateFormatProvider;
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Res> resProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<Server> serverProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Nested component that reaches the root's providers through
   * DaggerPaySdkMainActivityComponent.this, so it cannot exist without its enclosing root
   * instance.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    /**
     * Holds the providers shared by every screen component below. Each screen component reads
     * these fields once, in its own initialize(), so they must be set before any screen component
     * is built.
     */
    private final class ViewCustomerAddedToSaleInTransactionComponentImpl
            implements CrmScope.ViewCustomerAddedToSaleInTransactionComponent {
      private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
      private Provider<AddCouponState> addCouponStateProvider;
      private Provider viewCustomerAddedToSaleRunnerProvider;
      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      /**
       * Conversation screen wiring. The two presenters here are separate objects: ConversationView
       * gets the conversation presenter, and ConversationCardView gets ConversationScreen's
       * presenter.
       */
      private final class CS_ComponentImpl implements ConversationScreen.Component {
        private MembersInjector<ConversationView> conversationViewMembersInjector;
        private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider conversationPresenterProvider;
        private Provider presenterProvider;
        private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;
        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        /**
         * The constructor runs initialize() right away, so inject() never sees an unset injector
         * as long as initialize() assigns each one.
         */
        private CS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters in this method. Each factory captures the current value of the fields
         * passed to it, so a provider has to be assigned before the line that passes it on. The
         * dialogue helper and the errors-bar presenter come first because the conversation
         * presenter depends on both.
         */
        private void initialize() {
            // This factory is not wrapped in DoubleCheck, so every get() builds a new
            // DialogueServiceHelper. Only the presenter that receives it, which is cached, keeps a
            // single one.
            this.dialogueServiceHelperProvider =
                    DialogueServiceHelper_Factory.create(
                            DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                        DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            // DoubleCheck caches the first instance, so this component hands one
            // ErrorsBarPresenter to both the conversation presenter and any ErrorsBarView injected
            // here. Without the wrapper, the view and the presenter would each get their own copy.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            // Cached for the life of this component, so repeated injections of ConversationView
            // share one presenter. MembersInjectors.noOp() means the presenter gets nothing after
            // construction; all of its dependencies come through the factory arguments.
            this.conversationPresenterProvider =
                DoubleCheck.provider(
                    ConversationPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                        ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCouponStateProvider,
                        DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider,
                        DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                        dialogueServiceHelperProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.localeProvider,
                        DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                            ViewCustomerAddedToSaleInTransactionComponentImpl.this.billListServiceHelperProvider,
                            DaggerPaySdkMainActivityComponent.this.featuresProvider));
            // Has to follow the conversation presenter assignment, since the injector keeps the
            // provider reference it is given here.
            this.conversationViewMembersInjector =
                ConversationView_MembersInjector.create(conversationPresenterProvider);
            // Uses the same cached provider as the conversation presenter, so the errors bar shows
            // what that presenter reports.
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // Each screen component aliases the same runner provider from the enclosing component,
            // so one runner serves the conversation, message, reminder, activity, note and coupon
            // screens alike.
            this.provideConversationRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // Caching here gives every ConversationCardView in this component the same
            // ConversationScreen presenter.
            this.presenterProvider =
                DoubleCheck.provider(
                    ConversationScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(), provideConversationRunnerProvider));
            // Must come after presenterProvider is set, or the injector would hold a null
            // provider.
            this.conversationCardViewMembersInjector =
                ConversationCardView_MembersInjector.create(presenterProvider);
        }

        /**
         * Each inject method only fills fields of a view that already exists; it creates no views.
         */
        @Override
        public void inject(ConversationView view) {
          conversationViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ConversationCardView view) {
          conversationCardViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Send-message screen wiring. This component has its own ErrorsBarPresenter and
       * DialogueServiceHelper, distinct from those built for the conversation screen.
       */
      private final class SMS_ComponentImpl implements SendMessageScreen.Component {
        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider presenterProvider;
        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private SMS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
            // Assigned first because both the errors-bar injector and the send-message presenter
            // below take this provider.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // The runner provider must be set before the presenter factory captures it two steps
            // later.
            this.provideSendMessageScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // Not cached. The cached presenter keeps the one instance it receives on its first
            // get().
            this.dialogueServiceHelperProvider =
                DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            // A single presenter per component, shared by every SendMessageView injected through
            // it.
            this.presenterProvider =
                DoubleCheck.provider(
                    SendMessageScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        ViewCustomerAddedToSaleInTransactionComponentImpl.this.addCouponStateProvider,
                        DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                        provideSendMessageScreenRunnerProvider,
                        dialogueServiceHelperProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.sendMessageViewMembersInjector =
                SendMessageView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(SendMessageView view) {
          sendMessageViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Reminder screen wiring. It needs no errors bar or service helper, only the shared runner,
       * locale, resources and clock.
       */
      private final class RS_ComponentImpl implements ReminderScreen.Component {
        private MembersInjector<ReminderView> reminderViewMembersInjector;
        private Provider presenterProvider;
        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private RS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
            // Assigned ahead of the presenter factory, which captures this provider when it is
            // created.
            this.provideReminderScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    ReminderScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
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
       * Customer activity screen wiring. The presenter combines the shared event loader with a
       * helper built here.
       */
      private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
        private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;
        private Provider presenterProvider;
        private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;
        private Provider<CustomerActivityHelper> customerActivityHelperProvider;

        private CAS2_ComponentImpl() {
          initialize();
        }

        private void initialize() {
            this.provideCustomerActivityScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // Not cached, so each get() builds a new CustomerActivityHelper with a new browser
            // launcher. The cached presenter ends up holding just one of them.
            this.customerActivityHelperProvider =
                CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.serverProvider);
            this.presenterProvider =
                DoubleCheck.provider(
                    CustomerActivityScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideCustomerActivityScreenRunnerProvider,
                        customerActivityHelperProvider,
                        ViewCustomerAddedToSaleInTransactionComponentImpl.this.rolodexEventLoaderProvider,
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
       * Create-note screen wiring. Its errors-bar presenter is scoped to this component and shared
       * by the note presenter and any ErrorsBarView injected here.
       */
      private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
        private MembersInjector<CreateNoteView> createNoteViewMembersInjector;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider presenterProvider;
        private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private CNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
            // Must be assigned before both the errors-bar injector and the presenter factory that
            // take it.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideCreateNoteScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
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
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(CreateNoteView view) {
          createNoteViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * All-notes screen wiring. The presenter has no errors bar and only formats and lists, using
       * the shared runner plus date, time and locale providers.
       */
      private final class ANS_ComponentImpl implements AllNotesScreen.Component {
        private MembersInjector<AllNotesView> allNotesViewMembersInjector;
        private Provider presenterProvider;
        private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

        private ANS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
            this.provideAllNoteScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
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
       * View-note screen wiring. It keeps the same ordering rule as the create-note component:
       * errors-bar presenter first, then the injector and presenter that depend on it.
       */
      private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
        private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider presenterProvider;
        private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private VNS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
            // One cached instance per component, so a note's presenter and its errors bar refer to
            // the same object.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideViewNotesScreenRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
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
       * Add-coupon screen wiring. The view takes two dependencies: the cached presenter and a
       * money helper.
       */
      private final class ACS_ComponentImpl implements AddCouponScreen.Component {
        private MembersInjector<AddCouponView> addCouponViewMembersInjector;
        private Provider presenterProvider;
        private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;
        private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

        private ACS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
            this.provideAddCouponRunnerProvider = ViewCustomerAddedToSaleInTransactionComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    AddCouponScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAddCouponRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            // Not cached, so each AddCouponView injected here gets its own WholeUnitMoneyHelper,
            // built from the digits listener, the shorter money formatter and the currency code.
            this.wholeUnitMoneyHelperProvider =
                WholeUnitMoneyHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                        DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            // Both providers have to be assigned above this line, since the injector keeps the
            // references it is given.
            this.addCouponViewMembersInjector =
                AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
        }

        @Override
        public void inject(AddCouponView view) {
          addCouponViewMembersInjector.injectMembers(view);
        }
      }

      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;
        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

        @Override
        public void inject(ChooseEnumAttributeView view) {
          chooseEnumAttributeViewMembersInjector.injectMembers(view);
        }

        @Override
        public ChooseEnumAttributeScreen.Runner runner() {
          return provideChooseEnumAttributeRunnerProvider.get();
        }
      }

      private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
        private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;
        private Provider presenterProvider;
        private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;

        private CSCS_ComponentImpl() {
          initialize();
        }

      }
    }
  }
}
