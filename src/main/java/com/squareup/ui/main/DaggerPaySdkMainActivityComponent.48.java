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
import com.squareup.ui.invoices.EditInvoiceScope;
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

/**
 * Root of a chain of non-static inner components (seller tablet, tender, invoice edit, CRM view,
 * then one class per CRM screen). Each inner instance keeps a reference to its enclosing one and
 * reads its providers through Outer.this, so an outer provider field must be assigned before any
 * inner component that uses it is constructed. Otherwise the inner factories capture null and fail
 * only when get() is first called.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Clock> clockProvider;

  private Provider<Res> resProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Features> featuresProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Locale> localeProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Server> serverProvider;

  /**
   * Nesting follows scope nesting. Anything a deeper component needs from this level has to exist
   * here first, because the deeper classes read these fields directly and no builder passes them
   * in.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        private Provider<AddCouponState> addCouponStateProvider;

        private final class ViewCustomerAddedToInvoiceComponentImpl
            implements CrmScope.ViewCustomerAddedToInvoiceComponent {
          /**
           * A single raw Provider that every screen component below aliases as its own Runner
           * type. Each screen therefore receives the same runner object, and every get() is an
           * unchecked cast to the screen's Runner interface.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          /**
           * One instance backs one send-message screen. Presenters memoized here live exactly as
           * long as this component, so building a new component gives the screen a new presenter.
           */
          private final class SMS_ComponentImpl implements SendMessageScreen.Component {
            private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

            /**
             * Wiring happens entirely in the constructor. The inject methods then only delegate
             * and never build providers lazily.
             */
            private SMS_ComponentImpl() {
              initialize();
            }

            /**
             * Order matters: a factory captures the provider reference it is given at create()
             * time. A field passed in before it is assigned would be captured as null, and the
             * field assigned afterwards would not be seen.
             */
            private void initialize() {
              // DoubleCheck memoizes the first get(), so the errors bar presenter handed to
              // SendMessageScreen.Presenter is the same one injected into this screen's
              // ErrorsBarView. Without it, the view and the presenter would each get their own
              // errors bar. The no-op injector means the presenter needs nothing beyond its
              // constructor.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.<ErrorsBarPresenter>noOp()));
              // Uses the memoized errorsBarPresenterProvider assigned just above, so any
              // ErrorsBarView injected through this component shares one presenter.
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The enclosing CRM component's runner provider is reused as-is. It is not wrapped,
              // so whatever scoping it has is decided where it is created.
              this.provideSendMessageScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              // Not wrapped in DoubleCheck, so each get() goes back to the factory. Only the
              // memoized presenter below holds on to one helper.
              this.dialogueServiceHelperProvider =
                  DialogueServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              // Argument order must match the factory's parameter list, since several arguments
              // share a type and a swap would still compile. For example, formatter and
              // date-format providers repeat across factories. addCouponStateProvider comes from
              // the invoice-edit component, so its coupon state outlives this screen.
              this.presenterProvider =
                  DoubleCheck.provider(
                      SendMessageScreen_Presenter_Factory.create(
                          MembersInjectors.<SendMessageScreen.Presenter>noOp(),
                          addCouponStateProvider,
                          DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                          provideSendMessageScreenRunnerProvider,
                          dialogueServiceHelperProvider,
                          errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));
              // The view gets its presenter from this memoized provider. Injecting several
              // SendMessageView instances within one component yields the same presenter each
              // time.
              this.sendMessageViewMembersInjector = SendMessageView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView errorBarView) {
              errorsBarViewMembersInjector.injectMembers(errorBarView);
            }

            @Override
            public void inject(SendMessageView sendMessageView) {
              sendMessageViewMembersInjector.injectMembers(sendMessageView);
            }
          }

          /**
           * Reminder screen wiring. It has no errors bar, so only the presenter is memoized.
           */
          private final class RS_ComponentImpl implements ReminderScreen.Component {
            private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ReminderView> reminderViewMembersInjector;

            private RS_ComponentImpl() {
              initialize();
            }

            /**
             * The runner alias must be assigned before the presenter factory is created, because
             * the factory captures provideReminderScreenRunnerProvider by value.
             */
            private void initialize() {
              this.provideReminderScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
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
            public void inject(ReminderView reminderView) {
              reminderViewMembersInjector.injectMembers(reminderView);
            }
          }

          /**
           * The note-view screen has its own ErrorsBarPresenter, separate from the one in any
           * other screen component. Errors shown here therefore do not appear on a sibling
           * screen's bar.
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

            private void initialize() {
              // Must come before both errorsBarViewMembersInjector and the presenter factory,
              // which each capture this provider at create() time.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideViewNotesScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      ViewNoteScreen_Presenter_Factory.create(
                          MembersInjectors.<ViewNoteScreen.Presenter>noOp(),
                          provideViewNotesScreenRunnerProvider,
                          errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this
                              .mediumFormNoYearDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.viewNoteViewMembersInjector = ViewNoteView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView errorBarView) {
              errorsBarViewMembersInjector.injectMembers(errorBarView);
            }

            @Override
            public void inject(ViewNoteView viewNoteView) {
              viewNoteViewMembersInjector.injectMembers(viewNoteView);
            }
          }

          /**
           * Two presenters live side by side here. ConversationPresenter backs ConversationView,
           * and ConversationScreen.Presenter backs ConversationCardView. Both are memoized per
           * component, and they share this component's errors bar presenter only through
           * ConversationPresenter.
           */
          private final class CS_ComponentImpl implements ConversationScreen.Component {
            private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider conversationPresenterProvider;

            private MembersInjector<ConversationView> conversationViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

            private CS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Assigned first because ConversationPresenter_Factory below captures this provider.
              this.dialogueServiceHelperProvider =
                  DialogueServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.<ErrorsBarPresenter>noOp()));
              // Untyped noOp() relies on inference against the factory's parameter type.
              // billListServiceHelperProvider and addCouponStateProvider come from enclosing
              // components and must already be set when this component is built.
              this.conversationPresenterProvider =
                  DoubleCheck.provider(
                      ConversationPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                          addCouponStateProvider,
                          DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          dialogueServiceHelperProvider,
                          errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                          DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this
                              .voidCompSettingsProvider,
                          billListServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.conversationViewMembersInjector =
                  ConversationView_MembersInjector.create(conversationPresenterProvider);
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideConversationRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              // Depends only on the runner alias, which is why this assignment can come after the
              // conversation presenter and the errors bar injector.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ConversationScreen_Presenter_Factory.create(
                          MembersInjectors.<ConversationScreen.Presenter>noOp(),
                          provideConversationRunnerProvider));
              this.conversationCardViewMembersInjector = ConversationCardView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ConversationView conversationView) {
              conversationViewMembersInjector.injectMembers(conversationView);
            }

            @Override
            public void inject(ErrorsBarView errorBarView) {
              errorsBarViewMembersInjector.injectMembers(errorBarView);
            }

            @Override
            public void inject(ConversationCardView conversationCardView) {
              conversationCardViewMembersInjector.injectMembers(conversationCardView);
            }
          }

          /**
           * Same shape as the note-view component. The errors bar presenter is built first because
           * both the errors bar injector and the note presenter capture it.
           */
          private final class CNS_ComponentImpl implements CreateNoteScreen.Component {
            private Provider<CreateNoteScreen.Runner> provideCreateNoteScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<CreateNoteView> createNoteViewMembersInjector;

            private CNS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(
                      ErrorsBarPresenter_Factory.create(
                          MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideCreateNoteScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      CreateNoteScreen_Presenter_Factory.create(
                          MembersInjectors.<CreateNoteScreen.Presenter>noOp(),
                          provideCreateNoteScreenRunnerProvider,
                          errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.rolodexServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider,
                          DaggerPaySdkMainActivityComponent.this
                              .mediumFormNoYearDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.createNoteViewMembersInjector = CreateNoteView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView errorBarView) {
              errorsBarViewMembersInjector.injectMembers(errorBarView);
            }

            @Override
            public void inject(CreateNoteView createNoteView) {
              createNoteViewMembersInjector.injectMembers(createNoteView);
            }
          }

          /**
           * Activity screen wiring. The helper is created per get(), while the presenter that
           * holds it is memoized per component.
           */
          private final class CAS2_ComponentImpl implements CustomerActivityScreen.Component {
            private Provider<CustomerActivityScreen.Runner>
                provideCustomerActivityScreenRunnerProvider;

            private Provider<CustomerActivityHelper> customerActivityHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerActivityView> customerActivityViewMembersInjector;

            private CAS2_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideCustomerActivityScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              // BrowserLauncher_Factory.create() takes no providers, so the helper's browser
              // launcher has no dependency on this component's state. The server provider comes
              // from the activity level.
              this.customerActivityHelperProvider =
                  CustomerActivityHelper_Factory.create(
                      BrowserLauncher_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.serverProvider);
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
              this.customerActivityViewMembersInjector = CustomerActivityView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(CustomerActivityView customerActivityView) {
              customerActivityViewMembersInjector.injectMembers(customerActivityView);
            }
          }

          private final class CSCS_ComponentImpl implements CustomerSaveCardScreen.Component {
            private Provider<CustomerSaveCardScreen.Runner>
                provideCustomerSaveCardScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<CustomerSaveCardView> customerSaveCardViewMembersInjector;

            private CSCS_ComponentImpl() {
              initialize();
            }

          }

          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private Provider<ChooseEnumAttributeScreen.Runner>
                provideChooseEnumAttributeRunnerProvider;

            @Override
            public ChooseEnumAttributeScreen.Runner runner() {
              return provideChooseEnumAttributeRunnerProvider.get();
            }
          }

          /**
           * All-notes screen. It shows errors through no errors bar, and its presenter draws on
           * the shared runner plus activity-level formatting providers only.
           */
          private final class ANS_ComponentImpl implements AllNotesScreen.Component {
            private Provider<AllNotesScreen.Runner> provideAllNoteScreenRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<AllNotesView> allNotesViewMembersInjector;

            private ANS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              this.provideAllNoteScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      AllNotesScreen_Presenter_Factory.create(
                          MembersInjectors.<AllNotesScreen.Presenter>noOp(),
                          provideAllNoteScreenRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.shortFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider));
              this.allNotesViewMembersInjector = AllNotesView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(AllNotesView allNotesView) {
              allNotesViewMembersInjector.injectMembers(allNotesView);
            }
          }

          /**
           * Coupon entry screen. The view receives two things: the memoized presenter and a money
           * helper built per get().
           */
          private final class ACS_ComponentImpl implements AddCouponScreen.Component {
            private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

            private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

            private Provider presenterProvider;

            private MembersInjector<AddCouponView> addCouponViewMembersInjector;

            private ACS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The presenter factory below captures this alias, so this assignment has to stay
              // ahead of it.
              this.provideAddCouponRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
              this.presenterProvider =
                  DoubleCheck.provider(
                      AddCouponScreen_Presenter_Factory.create(
                          MembersInjectors.<AddCouponScreen.Presenter>noOp(),
                          provideAddCouponRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));
              // Assigned after the presenter because only the view injector uses it. It must still
              // precede addCouponViewMembersInjector, which captures it. The helper combines a
              // digits key listener with the shorter money formatter and the activity's currency
              // code.
              this.wholeUnitMoneyHelperProvider =
                  WholeUnitMoneyHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                      DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
              // Argument order follows the injector's parameter order: presenter first, then the
              // money helper.
              this.addCouponViewMembersInjector =
                  AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
            }

            @Override
            public void inject(AddCouponView addCouponView) {
              addCouponViewMembersInjector.injectMembers(addCouponView);
            }
          }
        }
      }
    }
  }
}
