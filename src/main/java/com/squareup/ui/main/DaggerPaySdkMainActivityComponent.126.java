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
 * Root component for the pay SDK main activity. The providers held here are shared by every nested
 * component below, which reads them through DaggerPaySdkMainActivityComponent.this. Nested
 * components are inner classes, so each one exists only inside an instance of its enclosing
 * component and sees that instance's providers.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Res> resProvider;

  private Provider<Locale> localeProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<DateFormat> mediumFormNoYearDateFormatProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Server> serverProvider;

  private Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Features> featuresProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<DateFormat> shortFormDateFormatProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Clock> clockProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Opens the nesting chain seller phone, then tender, then invoice edit, then customer view. Each
   * level can use the providers of every level above it.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class TS3_ComponentImpl implements TenderScope.Component {

      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {

        /**
         * The conversation and send-message components both receive this same provider object, so
         * anything it scopes is shared between those two screens within one invoice component.
         */
        private Provider<AddCouponState> addCouponStateProvider;

        private final class ViewCustomerAddedToInvoiceComponentImpl
            implements CrmScope.ViewCustomerAddedToInvoiceComponent {

          /**
           * This raw provider is assigned to the typed Runner field of every screen component
           * below. The one object it supplies must therefore satisfy each of those Runner types.
           * The assignment is unchecked, so a type mismatch shows up only at runtime, where the
           * value is used.
           */
          private Provider viewCustomerAddedToSaleRunnerProvider;

          private Provider<RolodexEventLoader> rolodexEventLoaderProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          /**
           * Wires the conversation screen, and the error bar shown beside it, for a customer added
           * to an invoice from the tender flow.
           */
          private final class CS_ComponentImpl implements ConversationScreen.Component {

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider conversationPresenterProvider;

            private MembersInjector<ConversationView> conversationViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

            /**
             * All wiring happens here, when the component is built. Fields of the enclosing
             * components are read at this moment, so they must be assigned before this constructor
             * runs.
             */
            private CS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              // Not wrapped in DoubleCheck, so this component caches no instance. The send-message
              // component builds its own factory from the same two root providers.
              this.dialogueServiceHelperProvider =
                  DialogueServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

              // Each screen component creates its own error bar presenter. Within this component,
              // the conversation presenter and any injected ErrorsBarView get the same instance,
              // while views injected through other screen components get different ones.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

              // Must come after the two assignments above. The factory receives the current values
              // of those fields, not the fields themselves, so moving this earlier would give it
              // null. The unqualified billListServiceHelperProvider resolves to the field of the
              // enclosing customer-view component.
              this.conversationPresenterProvider =
                  DoubleCheck.provider(
                      ConversationPresenter_Factory.create(
                          MembersInjectors.noOp(),
                          DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                          EditInvoiceFromTenderComponentImpl.this.addCouponStateProvider,
                          DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider,
                          DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider,
                          this.dialogueServiceHelperProvider,
                          this.errorsBarPresenterProvider,
                          DaggerPaySdkMainActivityComponent.this.localeProvider,
                          DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                          DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                          billListServiceHelperProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));

              // Reads conversationPresenterProvider, so it must stay after that assignment.
              this.conversationViewMembersInjector =
                  ConversationView_MembersInjector.create(this.conversationPresenterProvider);

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);

              // Only aliases the shared runner provider; no new provider is created. It must be
              // set before the presenter factory below reads it.
              this.provideConversationRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

              // This field shadows the root component's presenterProvider of the reader status
              // bar. Inside this class, reaching the root one needs the
              // DaggerPaySdkMainActivityComponent.this qualifier.
              this.presenterProvider =
                  DoubleCheck.provider(
                      ConversationScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(), provideConversationRunnerProvider));

              this.conversationCardViewMembersInjector =
                  ConversationCardView_MembersInjector.create(this.presenterProvider);
            }

            /**
             * Every view injected through one instance of this component gets the same cached
             * presenter, because DoubleCheck creates it only on the first get().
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
           * Wires the customer activity screen from the shared runner, a customer activity helper
           * and the enclosing component's event loader.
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

              // Assigned first because the presenter factory below receives this field's value at
              // creation.
              this.provideCustomerActivityScreenRunnerProvider =
                  viewCustomerAddedToSaleRunnerProvider;

              // Not wrapped in DoubleCheck, so no helper instance is cached by this component.
              // Each call to create uses a new BrowserLauncher factory.
              this.customerActivityHelperProvider =
                  CustomerActivityHelper_Factory.create(
                      BrowserLauncher_Factory.create(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.serverProvider);

              // The rolodex event loader comes from the enclosing customer-view component, so all
              // screen components under it share that provider.
              this.presenterProvider =
                  DoubleCheck.provider(
                      CustomerActivityScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideCustomerActivityScreenRunnerProvider,
                          customerActivityHelperProvider,
                          ViewCustomerAddedToInvoiceComponentImpl.this.rolodexEventLoaderProvider,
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
           * Wires the create-note screen together with its own error bar.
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

            @SuppressWarnings("unchecked")
            private void initialize() {

              // The error bar presenter must exist before both the view injector and the note
              // presenter factory, which each capture it. That shared capture gives both of them
              // one instance.
              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);

              this.provideCreateNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

              this.presenterProvider =
                  DoubleCheck.provider(
                      CreateNoteScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideCreateNoteScreenRunnerProvider,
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
           * Wires the view-note screen. It follows the same order as the create-note component:
           * error bar first, then the runner alias, then the presenter.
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

              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);

              this.provideViewNotesScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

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
                  ViewNoteView_MembersInjector.create(this.presenterProvider);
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
           * Wires the all-notes screen. It needs only the shared runner and formatting providers,
           * and has no error bar.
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

              this.provideAllNoteScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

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
                  AllNotesView_MembersInjector.create(this.presenterProvider);
            }

            @Override
            public void inject(AllNotesView view) {
              allNotesViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * Wires the add-coupon screen. The view receives both the scoped presenter and a money
           * helper built from the root key listener, formatter and currency providers.
           */
          private final class ACS_ComponentImpl implements AddCouponScreen.Component {

            private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

            private Provider presenterProvider;

            private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

            private MembersInjector<AddCouponView> addCouponViewMembersInjector;

            private ACS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              this.provideAddCouponRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

              this.presenterProvider =
                  DoubleCheck.provider(
                      AddCouponScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideAddCouponRunnerProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider));

              // Not wrapped in DoubleCheck, so this component keeps no helper instance of its own.
              this.wholeUnitMoneyHelperProvider =
                  WholeUnitMoneyHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                      DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);

              // Needs both providers above to be assigned already, because the injector captures
              // their current values.
              this.addCouponViewMembersInjector =
                  AddCouponView_MembersInjector.create(
                      this.presenterProvider, this.wholeUnitMoneyHelperProvider);
            }

            @Override
            public void inject(AddCouponView view) {
              addCouponViewMembersInjector.injectMembers(view);
            }
          }

          /**
           * No constructor or initialize step is shown here. runner() depends only on whatever the
           * field holds when it is called.
           */
          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {

            private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

            /**
             * Each call goes straight to the provider, so whether callers share one runner depends
             * on that provider alone.
             */
            @Override
            public ChooseEnumAttributeScreen.Runner runner() {
              return provideChooseEnumAttributeRunnerProvider.get();
            }
          }

          /**
           * Wires the send-message screen with its own error bar and dialogue helper.
           */
          private final class SMS_ComponentImpl implements SendMessageScreen.Component {

            private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider presenterProvider;

            private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private SMS_ComponentImpl() {
              initialize();
            }

            @SuppressWarnings("unchecked")
            private void initialize() {

              this.errorsBarPresenterProvider =
                  DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));

              this.errorsBarViewMembersInjector =
                  ErrorsBarView_MembersInjector.create(this.errorsBarPresenterProvider);

              this.provideSendMessageScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

              this.dialogueServiceHelperProvider =
                  DialogueServiceHelper_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                      DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);

              // The unqualified addCouponStateProvider, analyticsProvider and
              // shorterFormatterMoneyProvider resolve to the nearest enclosing class that declares
              // them. Adding a field with one of those names to an inner class here would silently
              // change which provider is used.
              this.presenterProvider =
                  DoubleCheck.provider(
                      SendMessageScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          addCouponStateProvider,
                          analyticsProvider,
                          provideSendMessageScreenRunnerProvider,
                          dialogueServiceHelperProvider,
                          errorsBarPresenterProvider,
                          shorterFormatterMoneyProvider,
                          DaggerPaySdkMainActivityComponent.this.resProvider,
                          DaggerPaySdkMainActivityComponent.this.featuresProvider));

              this.sendMessageViewMembersInjector =
                  SendMessageView_MembersInjector.create(this.presenterProvider);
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
           * Wires the reminder screen. The root clock provider is its only source of the current
           * time in this graph.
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

              this.provideReminderScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;

              this.presenterProvider =
                  DoubleCheck.provider(
                      ReminderScreen_Presenter_Factory.create(
                          MembersInjectors.noOp(),
                          provideReminderScreenRunnerProvider,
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
}
