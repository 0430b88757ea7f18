package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.crm.RolodexServiceHelper;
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
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConversationScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.CreateNoteView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerActivityView;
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
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Root of the component tree for the Pay SDK main activity. Every nested class is an inner
 * (non-static) class, so a child reaches its parents' providers through Outer.this and cannot
 * exist without the parent instance that created it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  /**
   * Activity-wide bindings. Child components copy these references in their initialize methods, so
   * each must be assigned before any child component is constructed. A field that is still null at
   * that moment stays null inside the child's factories, even if it is set later.
   */
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<Res> resProvider;
  private Provider<Clock> clockProvider;
  private Provider<Locale> localeProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Features> featuresProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<DialogueService> dialogueServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<DateFormat> mediumFormDateFormatProvider;
  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;
  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;
  private Provider<DateFormat> shortFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;

  /**
   * Nesting follows scope: seller phone scope, then ticket scope, then the split ticket screen,
   * then the customer flow and its card screens. Each level adds its own bindings and looks up
   * shared services in this class.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        // Screen components for the customer flow opened from a split ticket; every screen
        // runner is backed by the same shared runner provider.
        private final class ViewCustomerAddedToSaleInSplitTicketComponentImpl
            implements CrmScope.ViewCustomerAddedToSaleInSplitTicketComponent {

          /**
           * Raw Provider: every screen below assigns it to its own typed Runner provider without a
           * check. Because generics are erased, the object it yields must implement each of those
           * Runner interfaces. Otherwise a ClassCastException appears where a screen first uses it
           * as its runner.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          /**
           * Both the conversation presenter and the send message presenter receive this same
           * provider, not separate ones.
           */
          private Provider<AddCouponState> addCouponStateProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          /**
           * The runner comes straight from the shared customer flow provider. This component adds
           * one presenter, cached for its own lifetime.
           */
          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

            /**
             * Raw type, so get() yields Object; in this component its only consumer is the view
             * injector.
             */
            private Provider presenterProvider;

            private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

            private void initialize() {
              // This is an alias, not a new binding. runner() and the presenter read the same flow
              // runner.
              provideChooseEnumAttributeRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // DoubleCheck keeps the first result, so every view injected through this component
              // gets one presenter instance. The runner alias must be set first, because the
              // factory holds the provider reference it is given at create time. noOp() means the
              // presenter has no fields to fill after construction.
              presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideChooseEnumAttributeRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
              chooseEnumAttributeViewMembersInjector =
                  ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
            }

            /**
             * The presenter is built on the first call and reused for any later view.
             */
            @Override
            public void inject(ChooseEnumAttributeView view) {
              chooseEnumAttributeViewMembersInjector.injectMembers(view);
            }

            /**
             * Returns whatever the shared flow provider yields; nothing here caches it separately.
             */
            @Override
            public ChooseEnumAttributeScreen.Runner runner() {
              return provideChooseEnumAttributeRunnerProvider.get();
            }
          }

          private final class ACS_ComponentImpl implements AddCouponScreen.Component {
            private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

            /**
             * Not wrapped in DoubleCheck, so each view injection gets a fresh helper. It is built
             * from the activity-wide digits listener, short money formatter and currency code.
             */
            private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<AddCouponView> addCouponViewMembersInjector;

            /**
             * Wiring runs in the constructor, so no provider or injector field is null once the
             * component can be used.
             */
            private ACS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAddCouponRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideAddCouponRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
              wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
              // Must come last: the injector holds the presenter and money helper providers as
              // they are at this moment.
              addCouponViewMembersInjector =
                  AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
            }

            @Override
            public void inject(AddCouponView view) {
              addCouponViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Two presenters live here: the conversation presenter behind ConversationView and the
           * screen presenter behind ConversationCardView. Of the two, only the conversation
           * presenter gets the error bar and the dialogue service helper.
           */
          private final class CS_ComponentImpl implements ConversationScreen.Component {
            private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

            private Provider conversationPresenterProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<ConversationView> conversationViewMembersInjector;

            private CS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Unscoped: each get() builds a new helper from the dialogue service and the main
              // scheduler.
              dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              // One error bar presenter per component. The same cached instance feeds both the
              // conversation presenter and ErrorsBarView, which ties that presenter to the bar on
              // this screen. Sibling screens each build their own.
              errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              // Must follow the two providers above. If it ran while they were still null, the
              // factory would keep null for good.
              conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCouponStateProvider,
                  DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                  dialogueServiceHelperProvider, errorsBarPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.billListServiceHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider));
              conversationViewMembersInjector =
                  ConversationView_MembersInjector.create(conversationPresenterProvider);
              errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              provideConversationRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // Uses the runner alias set just above. Moving this earlier would hand the factory a
              // null provider.
              presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideConversationRunnerProvider));
              // The card view gets the screen presenter, not the conversation presenter; the two
              // are distinct cached instances.
              conversationCardViewMembersInjector =
                  ConversationCardView_MembersInjector.create(presenterProvider);
            }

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
           * Follows the conversation screen's error bar pattern: a private cached presenter shared
           * by ErrorsBarView and the send message presenter.
           */
          private final class SMS_ComponentImpl implements SendMessageScreen.Component {
            private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

            private SMS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The error bar provider is created first because both the bar's view injector and
              // the screen presenter below capture it.
              errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              provideSendMessageScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              // Depends on the runner alias, dialogue helper and error bar provider assigned
              // above. All three must be non-null when this runs.
              presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.addCouponStateProvider,
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                  provideSendMessageScreenRunnerProvider, dialogueServiceHelperProvider,
                  errorsBarPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider));
              sendMessageViewMembersInjector = SendMessageView_MembersInjector.create(presenterProvider);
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

          private final class RS_ComponentImpl implements ReminderScreen.Component {
            private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ReminderView> reminderViewMembersInjector;

            private RS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideReminderScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // The locale, resources and clock come from the root, so every reminder screen in
              // the flow reads the same bindings.
              presenterProvider = DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideReminderScreenRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider));
              reminderViewMembersInjector = ReminderView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ReminderView view) {
              reminderViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Uses the same error bar pattern. The rolodex helper and the date formats come from the
           * root and are shared with the other note screens.
           */
          private final class VNS_ComponentImpl implements ViewNoteScreen.Component {
            private Provider<ViewNoteScreen.Runner> provideViewNotesScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private MembersInjector<ViewNoteView> viewNoteViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private VNS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Both the view injector on the next line and the note presenter below hold this
              // exact provider, so they see one error bar presenter.
              errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              provideViewNotesScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // Needs the error bar provider set above. The runner alias is assigned just before
              // this call for the same reason.
              presenterProvider = DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideViewNotesScreenRunnerProvider, errorsBarPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider));
              viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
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
           * Has no error bar, unlike the single-note screens. Its presenter takes only the runner
           * and formatting bindings.
           */
          private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<AllNotesView> allNotesViewMembersInjector;

            private ANS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              provideAllNoteScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideAllNoteScreenRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider));
              allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(AllNotesView view) {
              allNotesViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Error bar, runner and presenter are wired in the same order as on the view-note
           * screen, and for the same reason: each provider is captured as it stands when passed
           * on.
           */
          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private CNS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              provideCreateNoteScreenRunnerProvider =
                  ViewCustomerAddedToSaleInSplitTicketComponentImpl.this.viewCustomerAddedToSaleRunnerProvider;
              // Receives the same error bar provider that ErrorsBarView is injected with, so
              // errors raised while creating a note reach this screen's bar.
              presenterProvider = DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideCreateNoteScreenRunnerProvider, errorsBarPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  DaggerPaySdkMainActivityComponent.this.mediumFormNoYearDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider));
              createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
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

          private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityScreen.Runner> provideCustomerActivityScreenRunnerProvider;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

            private CAS2_ComponentImpl() {
              initialize();
            }
          }
        }
      }
    }
  }
}
