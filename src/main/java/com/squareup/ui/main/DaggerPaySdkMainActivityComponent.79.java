package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.crm.DialogueServiceHelper_Factory;
import com.squareup.magicbus.EventSink;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.crm.DialogueService;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryEntryRow_Factory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryPresenter_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection;
import com.squareup.ui.activity.billhistory.BillHistoryRefundSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryRowFactory_Factory;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryView;
import com.squareup.ui.activity.billhistory.BillHistoryView_MembersInjector;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter;
import com.squareup.ui.activity.billhistory.GiftCardCheckBalanceStarter_Factory;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen;
import com.squareup.ui.crm.cards.ChooseEnumAttributeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView;
import com.squareup.ui.crm.cards.ChooseEnumAttributeView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationScreen;
import com.squareup.ui.crm.cards.ConversationScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;
import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the Pay SDK main activity. Nested component classes read its provider fields
 * through the enclosing instance while their initialize() runs. Each of those fields must
 * therefore be assigned before any nested component is built. A field read while still null is
 * passed on as null and stays null inside the factory that received it.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Clock> clockProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<Employees> employeesProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  private Provider<Features> featuresProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<Locale> localeProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Res> resProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Inner classes reach both this instance's providers and the root's providers through their
   * enclosing instances, without copying them.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Holds the providers that every screen component below shares, such as the add-customer
     * runner, add-coupon state and bill list helper. Each nested component reads these fields only
     * in its own initialize(), so they must already be set by then.
     */
    private final class AddCustomerToSalePostTransactionComponentImpl
        implements CrmScope.AddCustomerToSalePostTransactionComponent {
      private Provider<AddCouponState> addCouponStateProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      /**
       * Wires the bill history screen. Every provider is built once, in the constructor, so each
       * inject method only hands the view to a ready injector.
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        /**
         * Raw type, so the compiler does not check what get() returns. A wrong factory binding
         * would only show up as a ClassCastException where the value is used.
         */
        private Provider factoryProvider2;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider billHistoryRowFactoryProvider;

        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        private Provider presenterProvider;

        private Provider billHistoryPresenterProvider;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        private MembersInjector<BillHistoryRefundSection>
            billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection>
            billHistoryTenderSectionMembersInjector;

        private MembersInjector<BillHistoryItemsSection>
            billHistoryItemsSectionMembersInjector;

        /**
         * All wiring happens here and nowhere else. Calling inject before construction finishes is
         * not possible, because the fields are private to this class.
         */
        private BHS_ComponentImpl() {

          initialize();
        }

        /**
         * Order matters: each factory's create() captures the provider reference it is given at
         * that moment. Any provider passed as an argument must be assigned on an earlier line, or
         * the factory keeps a null.
         */
        private void initialize() {
          // Unscoped, so each request builds a new GiftCardByTokenCallPresenter.Factory. It must
          // be assigned before the balance starter below, which captures it.
          this.factoryProvider =
              GiftCardByTokenCallPresenter_Factory_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                  DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // Not wrapped in DoubleCheck, so every consumer that asks for it gets its own starter.
          this.giftCardCheckBalanceStarterProvider =
              GiftCardCheckBalanceStarter_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  this.factoryProvider,
                  PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
          // Memoized with DoubleCheck: the first get() builds the entry-row factory, and later
          // calls return that same object. It must precede the row factory, which captures it.
          this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
          // One row factory per component instance. The presenter below receives this memoized
          // provider, so it must be assigned first.
          this.billHistoryRowFactoryProvider =
              DoubleCheck.provider(
                  BillHistoryRowFactory_Factory.create(
                      DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
                      DaggerPaySdkMainActivityComponent.this
                          .forPercentageFormatterPercentageProvider,
                      DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      DaggerPaySdkMainActivityComponent.this
                          .passcodeEmployeeManagementProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                      factoryProvider2));
          // DoubleCheck makes one presenter per component. Every BillHistoryView injected by this
          // component is therefore bound to the same presenter. MembersInjectors.noOp() means no
          // fields are set on the presenter after construction.
          this.billHistoryPresenterProvider =
              DoubleCheck.provider(
                  BillHistoryPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                      giftCardCheckBalanceStarterProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider,
                      DaggerPaySdkMainActivityComponent.this.localeProvider,
                      DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
                      billHistoryRowFactoryProvider,
                      DaggerPaySdkMainActivityComponent.this
                          .forPercentageFormatterPercentageProvider));
          this.billHistoryViewMembersInjector =
              BillHistoryView_MembersInjector
                  .create(billHistoryPresenterProvider);
          // One errors-bar presenter per component. The ErrorsBarView injector and the screen
          // presenter below both take this same memoized provider, so the bar view and the card
          // presenter share one instance.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory
                      .create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The bill history workflow serves as the screen's runner.
          this.provideBillHistoryRunnerProvider =
              (Provider) AddCustomerToSalePostTransactionComponentImpl.this
                  .billHistoryWorkflowProvider;
          // Depends on the runner and errors-bar providers above, so it must stay after both.
          this.presenterProvider =
              DoubleCheck.provider(
                  BillHistoryScreen_Presenter_Factory.create(
                      MembersInjectors.<BillHistoryScreen.Presenter>noOp(),
                      DaggerPaySdkMainActivityComponent.this.resProvider,
                      provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
          // All BillHistoryCardView instances injected here share the single memoized screen
          // presenter.
          this.billHistoryCardViewMembersInjector =
              BillHistoryCardView_MembersInjector.create(presenterProvider);
          // The section injectors take only root-level providers. Their position relative to the
          // other local wiring does not matter.
          this.billHistoryRefundSectionMembersInjector =
              BillHistoryRefundSection_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.employeesProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          this.billHistoryTenderSectionMembersInjector =
              BillHistoryTenderSection_MembersInjector.create(
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.clockProvider,
                  DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this
                      .forPercentageFormatterPercentageProvider,
                  DaggerPaySdkMainActivityComponent.this.employeesProvider,
                  DaggerPaySdkMainActivityComponent.this
                      .passcodeEmployeeManagementProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider);
          this.billHistoryItemsSectionMembersInjector =
              BillHistoryItemsSection_MembersInjector
                  .create(DaggerPaySdkMainActivityComponent.this.localeProvider);
        }

        @Override
        public void inject(BillHistoryView view) {
          billHistoryViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(BillHistoryCardView billHistoryCardView) {
          billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
        }

        @Override
        public void inject(BillHistoryRefundSection billHistoryRefundSection) {
          billHistoryRefundSectionMembersInjector.injectMembers(billHistoryRefundSection);
        }

        @Override
        public void inject(BillHistoryTenderSection billHistoryTenderSection) {
          billHistoryTenderSectionMembersInjector.injectMembers(billHistoryTenderSection);
        }

        @Override
        public void inject(BillHistoryItemsSection billHistoryItemsSection) {
          billHistoryItemsSectionMembersInjector.injectMembers(billHistoryItemsSection);
        }
      }

      /**
       * Wires the add-coupon screen. Its runner is the add-customer-to-sale runner of the
       * enclosing component.
       */
      private final class ACS_ComponentImpl implements AddCouponScreen.Component {
        private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

        private Provider presenterProvider;

        private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

        private MembersInjector<AddCouponView> addCouponViewMembersInjector;

        private ACS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // The raw cast skips the compile-time type check. Whatever the add-customer runner
          // provider returns must be usable as an AddCouponScreen.Runner where the presenter calls
          // get().
          this.provideAddCouponRunnerProvider =
              (Provider) AddCustomerToSalePostTransactionComponentImpl.this
                  .addCustomerToSaleRunnerProvider;
          // One presenter per component. It must follow the runner assignment because it captures
          // that provider.
          this.presenterProvider =
              DoubleCheck.provider(
                  AddCouponScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAddCouponRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          // Unscoped, so each AddCouponView injection gets a fresh helper built from the root's
          // digit listener, shorter money formatter and currency code.
          this.wholeUnitMoneyHelperProvider =
              WholeUnitMoneyHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this
                      .forMoneyDigitsKeyListenerProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
          // Captures both providers above, so it must come last.
          this.addCouponViewMembersInjector =
              AddCouponView_MembersInjector.create(presenterProvider,
                  wholeUnitMoneyHelperProvider);
        }

        @Override
        public void inject(AddCouponView addCouponView) {
          addCouponViewMembersInjector.injectMembers(addCouponView);
        }
      }

      /**
       * Wires the conversation screen. It builds its own errors-bar presenter and dialogue helper,
       * separate from the ones in the send-message component.
       */
      private final class CS_ComponentImpl implements ConversationScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private Provider conversationPresenterProvider;

        private MembersInjector<ConversationView> conversationViewMembersInjector;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

        private CS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // Unscoped: each get() yields a new helper. The conversation presenter is memoized,
          // though, so it holds onto whichever helper it received first.
          this.dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory
                      .create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          // Captures the dialogue helper and errors-bar providers assigned just above, as well as
          // the shared add-coupon state and bill list helper from the enclosing component.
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
                      DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                      AddCustomerToSalePostTransactionComponentImpl.this
                          .billListServiceHelperProvider,
                      DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // Every ConversationView injected here shares one memoized conversation presenter. Only
          // the conversation presenter and the errors bar are tied to the same errors-bar
          // instance; the card presenter below does not take one.
          this.conversationViewMembersInjector =
              ConversationView_MembersInjector.create(conversationPresenterProvider);
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Same unchecked raw cast as the other screens: the add-customer runner must be usable
          // as a ConversationScreen.Runner.
          this.provideConversationRunnerProvider =
              (Provider) AddCustomerToSalePostTransactionComponentImpl.this
                  .addCustomerToSaleRunnerProvider;
          // A separate memoized presenter for the card view, distinct from the conversation
          // presenter above.
          this.presenterProvider =
              DoubleCheck.provider(
                  ConversationScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideConversationRunnerProvider));
          this.conversationCardViewMembersInjector =
              ConversationCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ConversationView conversationView) {
          conversationViewMembersInjector.injectMembers(conversationView);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(ConversationCardView conversationCardView) {
          conversationCardViewMembersInjector.injectMembers(conversationCardView);
        }
      }

      /**
       * Wires the send-message screen. Its errors-bar presenter and dialogue helper are separate
       * instances from those of the conversation component.
       */
      private final class SMS_ComponentImpl implements SendMessageScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private SMS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // One errors-bar presenter per component, shared by the ErrorsBarView injector and the
          // screen presenter below.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory
                      .create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The add-customer runner serves as the send-message runner, through an unchecked raw
          // cast.
          this.provideSendMessageScreenRunnerProvider =
              (Provider) AddCustomerToSalePostTransactionComponentImpl.this
                  .addCustomerToSaleRunnerProvider;
          // It must be assigned before the presenter below, which captures this provider.
          this.dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(
                  DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                  DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          // Receives the shared add-coupon state from the enclosing component. A coupon chosen
          // through that state is visible here as long as the enclosing provider returns the same
          // instance.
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

      private final class RS_ComponentImpl implements ReminderScreen.Component {
        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ReminderView> reminderViewMembersInjector;

        private RS_ComponentImpl() {

          initialize();
        }
      }

      /**
       * Wires the enum-attribute chooser. The runner is again the add-customer-to-sale runner.
       */
      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

        private CEAS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          this.provideChooseEnumAttributeRunnerProvider =
              (Provider) AddCustomerToSalePostTransactionComponentImpl.this
                  .addCustomerToSaleRunnerProvider;
          // Captures the runner provider assigned just above, so the order of these two lines must
          // stay.
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseEnumAttributeScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseEnumAttributeRunnerProvider,
                      DaggerPaySdkMainActivityComponent.this.resProvider));
          this.chooseEnumAttributeViewMembersInjector =
              ChooseEnumAttributeView_MembersInjector
                  .create(presenterProvider);
        }

        @Override
        public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
          chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
        }

        /**
         * Reads from the same provider the presenter captured. It returns the same runner only if
         * that provider itself returns one shared instance.
         */
        @Override
        public ChooseEnumAttributeScreen.Runner runner() {
          return provideChooseEnumAttributeRunnerProvider.get();
        }
      }
    }
  }
}
