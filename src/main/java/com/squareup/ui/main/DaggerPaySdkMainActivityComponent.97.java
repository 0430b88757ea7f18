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
 * Root component for the Pay SDK main activity. Nested components read these provider fields
 * directly while their initialize() runs. Each factory keeps the value a field holds at that
 * moment, so a field that is still null then stays null in that factory, and reassigning a field
 * later does not reach components already built.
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
   * Seller-scope tablet component. The components nested in it use the root component's providers
   * and never hold their own copies of them.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Add-customer-to-sale component. Its four providers are shared by every screen component
     * nested in it. The AddCustomerToSaleRunner provider acts as the runner for the
     * choose-enum-attribute, add-coupon, conversation and send-message screens.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {

      private Provider<AddCouponState> addCouponStateProvider;
      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      /**
       * Bill history screen component. Each instance wraps its own presenters in DoubleCheck, so
       * views injected through one instance share those presenters, but a second instance builds
       * new ones.
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {

        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

        private Provider factoryProvider2;

        private Provider billHistoryRowFactoryProvider;

        private Provider billHistoryPresenterProvider;

        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

        private Provider presenterProvider;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        @Override
        public void inject(BillHistoryItemsSection billHistoryItemsSection) {
          billHistoryItemsSectionMembersInjector.injectMembers(billHistoryItemsSection);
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
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(BillHistoryView billHistoryView) {
          billHistoryViewMembersInjector.injectMembers(billHistoryView);
        }

        @Override
        public void inject(BillHistoryCardView billHistoryCardView) {
          billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
        }

        /**
         * initialize() runs in the constructor so every injector field is set before the first
         * inject() call. Calling inject() on a half-built instance would hit a null injector.
         */
        private BHS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // DoubleCheck caches the first instance it provides, giving one ErrorsBarPresenter per
          // instance of this component. The same provider feeds both the ErrorsBarView injector
          // and the screen presenter below, so both get the same object.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));

          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          // This is this class's own factoryProvider, which hides the outer field of the same
          // name. It is not wrapped in DoubleCheck, so each get() builds a new
          // GiftCardByTokenCallPresenter.Factory.
          this.factoryProvider =
              GiftCardByTokenCallPresenter_Factory_Factory.create(
                  resProvider,
                  eventSinkProvider,
                  clockProvider,
                  provideFlowProvider,
                  mainThreadProvider,
                  mainSchedulerProvider,
                  rpcSchedulerProvider,
                  giftCardServiceProvider);

          // factoryProvider here is the gift card factory set just above, not the outer
          // TicketPayload one. The starter is not cached, so each get() creates a new starter. The
          // activity applet runner comes from the component's module.
          this.giftCardCheckBalanceStarterProvider =
              GiftCardCheckBalanceStarter_Factory.create(
                  accountStatusSettingsProvider,
                  factoryProvider,
                  PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());

          // This inner factoryProvider2 hides the outer PaymentEventHandler factory field. It
          // holds the cached BillHistoryEntryRow factory that the row factory below receives.
          this.factoryProvider2 =
              DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());

          // The row factory is cached for the life of this component instance, and so is the
          // entry-row factory passed into it.
          this.billHistoryRowFactoryProvider =
              DoubleCheck.provider(
                  BillHistoryRowFactory_Factory.create(
                      itemPhotoFactoryProvider,
                      forPercentageFormatterPercentageProvider,
                      formatterMoneyProvider,
                      passcodeEmployeeManagementProvider,
                      resProvider,
                      voidCompSettingsProvider,
                      factoryProvider2));

          // The presenter is cached, so every BillHistoryView injected through this instance gets
          // the same presenter. The no-op members injector means the presenter receives only its
          // constructor arguments and no field injection.
          this.billHistoryPresenterProvider =
              DoubleCheck.provider(
                  BillHistoryPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      accountStatusSettingsProvider,
                      giftCardCheckBalanceStarterProvider,
                      featuresProvider,
                      localeProvider,
                      tileAppearanceSettingsProvider,
                      billHistoryRowFactoryProvider,
                      forPercentageFormatterPercentageProvider));

            // The section injectors are not cached. Each inject() call draws fresh values from the
            // providers they were given.
            billHistoryViewMembersInjector =
              BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);

            billHistoryItemsSectionMembersInjector =
              BillHistoryItemsSection_MembersInjector.create(
              localeProvider);

            billHistoryRefundSectionMembersInjector =
              BillHistoryRefundSection_MembersInjector.create(
                accountStatusSettingsProvider,
                formatterMoneyProvider,
                resProvider,
                employeesProvider,
                localeProvider);

            billHistoryTenderSectionMembersInjector =
              BillHistoryTenderSection_MembersInjector.create(
                resProvider,
                clockProvider,
                formatterMoneyProvider,
                forPercentageFormatterPercentageProvider,
                employeesProvider,
                passcodeEmployeeManagementProvider,
                localeProvider);

          // The bill history workflow of the enclosing scope serves as the screen's runner.
          this.provideBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;

          // This must come after both the runner and errorsBarPresenterProvider are assigned. The
          // screen presenter shares the same cached ErrorsBarPresenter that ErrorsBarView
          // receives.
          this.presenterProvider =
              DoubleCheck.provider(
                  BillHistoryScreen_Presenter_Factory.create(
                      MembersInjectors.<BillHistoryScreen.Presenter>noOp(),
                      resProvider,
                      provideBillHistoryRunnerProvider,
                      errorsBarPresenterProvider));

          this.billHistoryCardViewMembersInjector =
              BillHistoryCardView_MembersInjector.create(
                  presenterProvider);
        }
      }

      /**
       * Choose-enum-attribute component. runner() returns whatever the enclosing
       * AddCustomerToSaleRunner provider returns, through an unchecked raw cast.
       */
      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {

        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ChooseEnumAttributeView>
            chooseEnumAttributeViewMembersInjector;

        @Override
        public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
          chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
        }

        @Override
        public ChooseEnumAttributeScreen.Runner runner() {
          return provideChooseEnumAttributeRunnerProvider.get();
        }

        private CEAS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // This relies on AddCustomerToSaleRunner being a ChooseEnumAttributeScreen.Runner. It
          // must be assigned before the presenter that receives it.
          this.provideChooseEnumAttributeRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;

          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseEnumAttributeScreen_Presenter_Factory.create(
                      MembersInjectors.<ChooseEnumAttributeScreen.Presenter>noOp(),
                      provideChooseEnumAttributeRunnerProvider,
                      resProvider));

          this.chooseEnumAttributeViewMembersInjector =
              ChooseEnumAttributeView_MembersInjector.create(
                  presenterProvider);
        }
      }

      /**
       * Add-coupon component. Its runner is also the enclosing AddCustomerToSaleRunner provider.
       */
      private final class ACS_ComponentImpl implements AddCouponScreen.Component {

        private MembersInjector<AddCouponView> addCouponViewMembersInjector;

        private Provider presenterProvider;

        private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

        private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

        private ACS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // This unchecked cast relies on AddCustomerToSaleRunner being an AddCouponScreen.Runner.
          // It has to be set before the presenter is built.
          this.provideAddCouponRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;

          this.presenterProvider =
              DoubleCheck.provider(
                  AddCouponScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAddCouponRunnerProvider,
                      resProvider));

          // The money helper is not cached, so its provider builds a new helper on each get().
          // Entry uses the money digits key listener, display uses the shorter money formatter,
          // and the currency code is supplied alongside.
          this.wholeUnitMoneyHelperProvider =
              WholeUnitMoneyHelper_Factory.create(
                  forMoneyDigitsKeyListenerProvider,
                  shorterFormatterMoneyProvider,
                  currencyCodeProvider);

          this.addCouponViewMembersInjector =
              AddCouponView_MembersInjector.create(
                  presenterProvider,
                  wholeUnitMoneyHelperProvider);
        }

        @Override
        public void inject(AddCouponView addCouponView) {
          addCouponViewMembersInjector.injectMembers(addCouponView);
        }
      }

      /**
       * Conversation component. It wraps its own ErrorsBarPresenter, separate from the ones held
       * by the bill history and send-message components.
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

        private CS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          // The dialogue helper is not cached and must be assigned before the conversation
          // presenter that consumes it.
          this.dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);

          // This must precede the conversation presenter and the ErrorsBarView injector, which
          // both take this one cached instance.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));

          // The conversation presenter is cached per component instance. It draws coupon state and
          // the bill list helper from the enclosing add-customer-to-sale scope.
          this.conversationPresenterProvider =
              DoubleCheck.provider(
                  ConversationPresenter_Factory.create(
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

          // This relies on AddCustomerToSaleRunner being a ConversationScreen.Runner. The card
          // presenter below needs it already set.
          this.provideConversationRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;

          this.presenterProvider =
              DoubleCheck.provider(
                  ConversationScreen_Presenter_Factory.create(
                      MembersInjectors.<ConversationScreen.Presenter>noOp(),
                      provideConversationRunnerProvider));

          this.conversationCardViewMembersInjector =
              ConversationCardView_MembersInjector.create(
                  presenterProvider);
        }
      }

      /**
       * Send-message component. It has its own ErrorsBarPresenter, shared between ErrorsBarView
       * and the send-message presenter of this instance.
       */
      private final class SMS_ComponentImpl implements SendMessageScreen.Component {

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private Provider presenterProvider;

        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(SendMessageView sendMessageView) {
          sendMessageViewMembersInjector.injectMembers(sendMessageView);
        }

        private SMS_ComponentImpl() {

          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {

          this.errorsBarPresenterProvider =
              DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));

          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          // This unchecked cast relies on AddCustomerToSaleRunner being a
          // SendMessageScreen.Runner.
          this.provideSendMessageScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;

          // A separate, uncached dialogue helper is used here, built from the same root dialogue
          // service and main scheduler providers as the one in the conversation component.
          this.dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);

          // This must run after the runner, dialogue helper and error bar providers are assigned.
          // Add-coupon state comes from the enclosing add-customer-to-sale scope.
          this.presenterProvider =
              DoubleCheck.provider(
                  SendMessageScreen_Presenter_Factory.create(
                      MembersInjectors.<SendMessageScreen.Presenter>noOp(),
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
      }

      private final class RS_ComponentImpl implements ReminderScreen.Component {

        private Provider presenterProvider;

        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private MembersInjector<ReminderView> reminderViewMembersInjector;

        private RS_ComponentImpl() {

          initialize();
        }
      }
    }
  }
}
