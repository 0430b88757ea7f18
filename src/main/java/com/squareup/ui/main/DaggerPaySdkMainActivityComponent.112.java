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
import com.squareup.ui.tender.TenderScope;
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

/*
 * Nested component implementations for the CRM customer screens (add coupon,
 * conversation, send message, reminder, notes and customer activity) that are
 * built on the main activity's shared providers.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * The nested components read these providers through the outer instance when they are
   * constructed, so all of them must be set first. A factory built while one of them is still null
   * keeps that null.
   */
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

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      /**
       * Every screen component in this class draws its Runner from
       * viewCustomerAddedToSaleRunnerProvider. That means one provider serves each of the screens'
       * different Runner interfaces.
       */
      private final class ViewCustomerAddedToInvoiceInTenderComponentImpl
          implements CrmScope.ViewCustomerAddedToInvoiceInTenderComponent {
        private Provider<AddCouponState> addCouponStateProvider;
        private Provider<BillListServiceHelper> billListServiceHelperProvider;
        private Provider<RolodexEventLoader> rolodexEventLoaderProvider;
        /**
         * This is a raw Provider because the same provider is assigned to fields of several
         * different Runner types. The initialize methods below suppress unchecked warnings for
         * that reason.
         */
        private Provider viewCustomerAddedToSaleRunnerProvider;

        /**
         * Supplies AddCouponView with its presenter and a money helper. The DoubleCheck cache
         * lives in this instance's fields, so a new ACS_ComponentImpl brings a new presenter.
         */
        private final class ACS_ComponentImpl implements AddCouponScreen.Component {
          private Provider presenterProvider;
          private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;
          private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;
          private MembersInjector<AddCouponView> addCouponViewMembersInjector;

          private ACS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // This must be assigned before the presenter factory below. The factory captures the
            // provider value at create time, so assigning it later would leave the factory holding
            // null.
            this.provideAddCouponRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // DoubleCheck creates the presenter lazily on the first get() and then returns that
            // same instance. Every AddCouponView injected through this component therefore shares
            // one presenter. The noOp members injector means the presenter gets only its
            // constructor arguments and no field injection afterwards.
            this.presenterProvider =
                DoubleCheck.provider(
                    AddCouponScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAddCouponRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            // This is not wrapped in DoubleCheck, so every AddCouponView injection receives a
            // freshly built WholeUnitMoneyHelper.
            this.wholeUnitMoneyHelperProvider =
                WholeUnitMoneyHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                    DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                    DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            // It reads this.presenterProvider and this.wholeUnitMoneyHelperProvider, so both must
            // already be assigned above.
            this.addCouponViewMembersInjector =
                AddCouponView_MembersInjector.create(this.presenterProvider,
                    this.wholeUnitMoneyHelperProvider);
          }

          @Override
          public void inject(AddCouponView view) {
            addCouponViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * The conversation screen has two separately cached presenters. ConversationCardView gets
         * the screen presenter, and ConversationView gets the conversation presenter.
         * ErrorsBarView is injected here as well, so its presenter must be shared with the
         * conversation presenter.
         */
        private final class CS_ComponentImpl implements ConversationScreen.Component {
          private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;
          private Provider presenterProvider;
          private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private Provider conversationPresenterProvider;
          private MembersInjector<ConversationView> conversationViewMembersInjector;
          private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private CS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // This helper is unscoped. Because the conversation presenter that consumes it is
            // cached, the helper is only obtained when that presenter is first built.
            this.dialogueServiceHelperProvider =
                DialogueServiceHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            // A single cached ErrorsBarPresenter goes to both the conversation presenter and
            // ErrorsBarView, so errors raised by the presenter appear in the bar injected by this
            // component. It must be assigned before both of those consumers below. Each screen
            // component creates its own instance, so error state is not shared across screens.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                    MembersInjectors.noOp()));
            // The order of these arguments must match the factory's create signature. The three
            // DateFormat and two money Formatter providers have identical types, so swapping two
            // of them would still compile.
            this.conversationPresenterProvider =
                DoubleCheck.provider(ConversationPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    ViewCustomerAddedToInvoiceInTenderComponentImpl.this.addCouponStateProvider,
                    DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                    this.dialogueServiceHelperProvider,
                    this.errorsBarPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                    DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                    ViewCustomerAddedToInvoiceInTenderComponentImpl.this.billListServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.conversationViewMembersInjector =
                ConversationView_MembersInjector.create(this.conversationPresenterProvider);
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
            // This aliases the shared runner provider, and it must be set before the screen
            // presenter below captures it.
            this.provideConversationRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    ConversationScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        this.provideConversationRunnerProvider));
            this.conversationCardViewMembersInjector =
                ConversationCardView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(ConversationCardView view) {
            conversationCardViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ConversationView view) {
            conversationViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Supplies CustomerActivityView with a cached presenter. The presenter also receives the
         * enclosing component's rolodexEventLoaderProvider, so the event loader is whatever that
         * provider yields.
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
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // Neither this helper nor the BrowserLauncher it is built with is cached.
            // BrowserLauncher_Factory.create() takes no dependencies.
            this.customerActivityHelperProvider =
                CustomerActivityHelper_Factory.create(BrowserLauncher_Factory.create(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.serverProvider);
            // The date-format arguments have the same type, so their order is checked only against
            // the factory's parameter order, not by the compiler.
            this.presenterProvider =
                DoubleCheck.provider(CustomerActivityScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideCustomerActivityScreenRunnerProvider,
                    this.customerActivityHelperProvider,
                    ViewCustomerAddedToInvoiceInTenderComponentImpl.this.rolodexEventLoaderProvider,
                    DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.customerActivityViewMembersInjector =
                CustomerActivityView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(CustomerActivityView view) {
            customerActivityViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Supplies ReminderView with a cached presenter built from the shared runner, locale,
         * resources and clock.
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
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideReminderScreenRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.clockProvider));
            this.reminderViewMembersInjector =
                ReminderView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(ReminderView view) {
            reminderViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * As in the conversation screen, ErrorsBarView and the view-note presenter must receive
         * one ErrorsBarPresenter instance. That is why it is cached and assigned first.
         */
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
            // This is assigned first because both the ErrorsBarView injector and the presenter
            // below capture it. Reordering them would hand one of them a null provider.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                    MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
            this.provideViewNotesScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // Three DateFormat providers are passed here (short form, medium form without year,
            // time). They cannot be told apart by type, so their positions must match the
            // factory's parameters.
            this.presenterProvider =
                DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideViewNotesScreenRunnerProvider,
                    this.errorsBarPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.viewNoteViewMembersInjector =
                ViewNoteView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(ViewNoteView view) {
            viewNoteViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Supplies AllNotesView with a cached presenter. This screen has no error bar, unlike the
         * other note screens.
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
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideAllNoteScreenRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider));
            this.allNotesViewMembersInjector =
                AllNotesView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(AllNotesView view) {
            allNotesViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * ErrorsBarView and the create-note presenter share the one cached ErrorsBarPresenter
         * created in initialize.
         */
        private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
          private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;
          private Provider presenterProvider;
          private MembersInjector<CreateNoteView> createNoteViewMembersInjector;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private CNS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // This must be assigned before both the ErrorsBarView injector and the presenter
            // factory that capture it.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                    MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
            this.provideCreateNoteScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            // featuresProvider sits between resProvider and the DateFormat providers here, an
            // order that differs from the view-note presenter. Each factory's own parameter order
            // governs.
            this.presenterProvider =
                DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    this.provideCreateNoteScreenRunnerProvider,
                    this.errorsBarPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider,
                    DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider));
            this.createNoteViewMembersInjector =
                CreateNoteView_MembersInjector.create(this.presenterProvider);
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
         * Supplies SendMessageView and ErrorsBarView through one shared cached ErrorsBarPresenter.
         * The DialogueServiceHelper is separate from the one in the conversation screen.
         */
        private final class SMS_ComponentImpl implements SendMessageScreen.Component {
          private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;
          private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
          private Provider presenterProvider;
          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
          private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

          private SMS_ComponentImpl() {
            initialize();
          }

          @SuppressWarnings("unchecked")
          private void initialize() {
            // This must be assigned before the ErrorsBarView injector and the send-message
            // presenter, which both capture it.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(
                    MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);
            this.provideSendMessageScreenRunnerProvider =
                ViewCustomerAddedToInvoiceInTenderComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
            this.dialogueServiceHelperProvider =
                DialogueServiceHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            // This presenter reads the same addCouponStateProvider from the enclosing component as
            // the conversation presenter does. The second argument is the AddCouponState provider,
            // not the runner, which comes third.
            this.presenterProvider =
                DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    ViewCustomerAddedToInvoiceInTenderComponentImpl.this.addCouponStateProvider,
                    DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                    this.provideSendMessageScreenRunnerProvider,
                    this.dialogueServiceHelperProvider,
                    this.errorsBarPresenterProvider,
                    DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.sendMessageViewMembersInjector =
                SendMessageView_MembersInjector.create(this.presenterProvider);
          }

          @Override
          public void inject(SendMessageView view) {
            sendMessageViewMembersInjector.injectMembers(view);
          }

          @Override
          public void inject(ErrorsBarView view) {
            errorsBarViewMembersInjector.injectMembers(view);
          }
        }

        /**
         * Declares the runner and presenter providers and the view injector used for
         * CustomerSaveCardView.
         */
        private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
          private Provider<CustomerSaveCardScreen.Runner> provideCustomerSaveCardScreenRunnerProvider;
          private Provider presenterProvider;
          private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

          private CSCS_ComponentImpl() {
            initialize();
          }
        }
      }
    }
  }
}
