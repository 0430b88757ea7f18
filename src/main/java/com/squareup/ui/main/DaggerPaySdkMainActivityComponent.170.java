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
 * Holds the providers for bindings that the nested screen components read. The nested classes are
 * inner classes, so they read these fields when their own initialize runs. Each field must
 * therefore be set before a nested component is built, or that component captures null.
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
   * Inner component that reads the outer provider fields directly. The components below it reach
   * the same fields through the enclosing instances.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    /**
     * Holds the providers shared by every screen component nested in it. The runner provider here
     * backs the runners of the choose-enum-attribute, add-coupon, conversation and send-message
     * screens, so all four drive the same runner object.
     */
    private final class AddCustomerToSaleInTransactionComponentImpl
        implements CrmScope.AddCustomerToSaleInTransactionComponent {
      /**
       * Shared by the conversation presenter and the send-message presenter, so both read coupon
       * state from one provider.
       */
      private Provider<AddCouponState> addCouponStateProvider;

      private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      /**
       * Wires the bill history card and its sections. Each instance builds its own scoped
       * presenters, so two instances never share a presenter.
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        /**
         * This field hides the outer factoryProvider, which provides TicketPayload.Factory. Inside
         * this class, the bare name means the gift card call presenter factory.
         */
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

        /**
         * Hides the outer factoryProvider2 (PaymentEventHandler.Factory), so BillHistoryRowFactory
         * below receives the entry row factory.
         */
        private Provider factoryProvider2;

        private Provider billHistoryRowFactoryProvider;

        private Provider billHistoryPresenterProvider;

        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection>
            billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection>
            billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection>
            billHistoryTenderSectionMembersInjector;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        /**
         * Hides the outer ReaderStatusAndMessageBar presenter provider. Here the name means the
         * BillHistoryScreen presenter.
         */
        private Provider presenterProvider;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        private BHS_ComponentImpl() {
          initialize();
        }

        /**
         * Order matters. Each create call receives the current field value, so a provider must be
         * assigned before it is passed on. If factoryProvider were moved below the gift card
         * starter, the starter would be built around null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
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
          // Not wrapped in DoubleCheck, so every get() builds a new starter. Only the scoped bill
          // history presenter consumes it, so in practice one is made per component.
          this.giftCardCheckBalanceStarterProvider =
              GiftCardCheckBalanceStarter_Factory.create(
                  accountStatusSettingsProvider,
                  factoryProvider,
                  PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
                      .create());
          // DoubleCheck memoizes, so every row built by the row factory shares one entry row
          // factory within this component.
          this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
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
          // The no-op members injector means the presenter gets nothing by field injection. Every
          // dependency arrives through its constructor arguments.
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
          this.billHistoryViewMembersInjector =
              BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
          this.billHistoryItemsSectionMembersInjector =
              BillHistoryItemsSection_MembersInjector.create(localeProvider);
          this.billHistoryRefundSectionMembersInjector =
              BillHistoryRefundSection_MembersInjector.create(
                  accountStatusSettingsProvider,
                  formatterMoneyProvider,
                  resProvider,
                  employeesProvider,
                  localeProvider);
          this.billHistoryTenderSectionMembersInjector =
              BillHistoryTenderSection_MembersInjector.create(
                  resProvider,
                  clockProvider,
                  formatterMoneyProvider,
                  forPercentageFormatterPercentageProvider,
                  employeesProvider,
                  passcodeEmployeeManagementProvider,
                  localeProvider);
          // One ErrorsBarPresenter per component instance. It is shared by the ErrorsBarView
          // injected here and by the screen presenter below, so errors the presenter reports
          // appear in that view.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The bill history workflow serves as the screen's runner.
          this.provideBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
          // Must follow the runner assignment above. Otherwise the presenter factory receives a
          // null runner provider.
          this.presenterProvider =
              DoubleCheck.provider(
                  BillHistoryScreen_Presenter_Factory.create(
                      MembersInjectors.<BillHistoryScreen.Presenter>noOp(),
                      resProvider,
                      provideBillHistoryRunnerProvider,
                      errorsBarPresenterProvider));
          this.billHistoryCardViewMembersInjector =
              BillHistoryCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(BillHistoryView billHistoryView) {
          billHistoryViewMembersInjector.injectMembers(billHistoryView);
        }

        @Override
        public void inject(BillHistoryItemsSection itemsSection) {
          billHistoryItemsSectionMembersInjector.injectMembers(itemsSection);
        }

        @Override
        public void inject(BillHistoryRefundSection refundSection) {
          billHistoryRefundSectionMembersInjector.injectMembers(refundSection);
        }

        @Override
        public void inject(BillHistoryTenderSection tenderSection) {
          billHistoryTenderSectionMembersInjector.injectMembers(tenderSection);
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(BillHistoryCardView view) {
          billHistoryCardViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Wires the enum attribute chooser. Its runner is the add-customer-to-sale runner, not a
       * dedicated object.
       */
      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private Provider<ChooseEnumAttributeScreen.Runner>
            provideChooseEnumAttributeRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<ChooseEnumAttributeView>
            chooseEnumAttributeViewMembersInjector;

        private CEAS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // The raw cast is unchecked, and the warnings are suppressed. The runner object must
          // implement ChooseEnumAttributeScreen.Runner, or a ClassCastException surfaces where
          // get() is used, not here.
          this.provideChooseEnumAttributeRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseEnumAttributeScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseEnumAttributeRunnerProvider,
                      resProvider));
          this.chooseEnumAttributeViewMembersInjector =
              ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
        }

        /**
         * Exposes the runner to callers that are not injected. It returns whatever the shared
         * runner provider yields.
         */
        @Override
        public ChooseEnumAttributeScreen.Runner runner() {
          return provideChooseEnumAttributeRunnerProvider.get();
        }

        @Override
        public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
          chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
        }
      }

      /**
       * Wires the add-coupon card. Its presenter and runner come from the shared
       * add-customer-to-sale runner.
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
          // Unchecked cast. The shared runner must also implement AddCouponScreen.Runner.
          this.provideAddCouponRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  AddCouponScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAddCouponRunnerProvider,
                      resProvider));
          // Unscoped, so each AddCouponView injection gets a fresh helper. The helper is built
          // from the money digits key listener, the shorter money formatter and the currency code.
          this.wholeUnitMoneyHelperProvider =
              WholeUnitMoneyHelper_Factory.create(
                  forMoneyDigitsKeyListenerProvider,
                  shorterFormatterMoneyProvider,
                  currencyCodeProvider);
          this.addCouponViewMembersInjector =
              AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
        }

        @Override
        public void inject(AddCouponView addCouponView) {
          addCouponViewMembersInjector.injectMembers(addCouponView);
        }
      }

      /**
       * Wires the conversation card and its content view. Both presenters here are scoped to this
       * component instance.
       */
      private final class CS_ComponentImpl implements ConversationScreen.Component {
        private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

        private Provider presenterProvider;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider conversationPresenterProvider;

        private MembersInjector<ConversationView> conversationViewMembersInjector;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

        private CS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Unscoped helper. Its only consumer is the scoped conversation presenter, so one helper
          // is built per component.
          this.dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
          // Shared by ConversationPresenter and the ErrorsBarView injected here, so conversation
          // errors show in that bar.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          // Must follow the two assignments above, since it receives both the helper provider and
          // the errors bar provider by value.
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
          // Placed after the conversation presenter because that presenter does not take the
          // runner. It must still precede the screen presenter below.
          this.provideConversationRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  ConversationScreen_Presenter_Factory.create(
                      MembersInjectors.<ConversationScreen.Presenter>noOp(),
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
        public void inject(ConversationCardView view) {
          conversationCardViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Wires the send-message card. The only ordering rule here is that the errors bar, runner
       * and dialogue helper providers are assigned before the presenter that receives them.
       */
      private final class SMS_ComponentImpl implements SendMessageScreen.Component {
        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

        private Provider presenterProvider;

        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

        private SMS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideSendMessageScreenRunnerProvider = (Provider) addCustomerToSaleRunnerProvider;
          this.dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
          // Scoped, so the SendMessageView and any later injection in this component share one
          // presenter, one errors bar presenter and one dialogue helper.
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
    }
  }
}
