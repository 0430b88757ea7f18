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
import com.squareup.ui.buyer.BuyerScope;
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
import com.squareup.ui.crm.flow.BillHistoryWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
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
 * Root component for the Pay SDK main activity. The nested screen components read these provider
 * fields directly when they build their factories, so each field must be assigned before any
 * nested component is created.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Locale> localeProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Clock> clockProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<Employees> employeesProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Features> featuresProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<Res> resProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Nested components are non-static inner classes, so they reach the outer providers without
   * copies. A name declared in a nested class (factoryProvider, factoryProvider2,
   * presenterProvider) hides the outer field with that name.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {
    /**
     * Holds the state, workflow and runner providers shared by the screen components nested below.
     * Each screen component reads them at its own initialization.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      private Provider<AddCouponState> addCouponStateProvider;

      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      /**
       * This raw provider is the runner for the choose-enum-attribute, add-coupon, conversation
       * and send-message screens. Each screen component reads it by value at initialization and
       * casts it to its own Runner type, with no compile-time check.
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      private Provider<BillListServiceHelper> billListServiceHelperProvider;

      /**
       * Each inject method only delegates to an injector built in initialize().
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

        private Provider factoryProvider2;

        private Provider billHistoryRowFactoryProvider;

        private Provider billHistoryPresenterProvider;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

        /**
         * Hides the outer ReaderStatusAndMessageBar.Presenter provider. Inside this class,
         * presenterProvider always means the bill history screen presenter.
         */
        private Provider presenterProvider;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        /**
         * Order matters throughout: each create call receives the current field values, so a
         * provider must be assigned before any later line passes it. Unqualified names such as
         * resProvider resolve to the activity-level fields, which must already be set when this
         * runs.
         */
        private void initialize() {
          this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider, mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
          // factoryProvider here is this component's GiftCardByTokenCallPresenter.Factory
          // provider, assigned just above. It hides the outer TicketPayload.Factory field of the
          // same name. Because the field value is read now, swapping these two lines would pass
          // null.
          this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(accountStatusSettingsProvider, factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
          // DoubleCheck memoizes, so every get() on this component returns one instance. Providers
          // not wrapped this way, such as factoryProvider and giftCardCheckBalanceStarterProvider,
          // build a new object on each get().
          this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
          // factoryProvider2 resolves to this component's entry row factory, not the outer
          // PaymentEventHandler.Factory field, and must be assigned before this line for the same
          // reason.
          this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(itemPhotoFactoryProvider, forPercentageFormatterPercentageProvider, formatterMoneyProvider, passcodeEmployeeManagementProvider, resProvider, voidCompSettingsProvider, factoryProvider2));
          // MembersInjectors.noOp() means the presenter gets no field injection after
          // construction, so all of its dependencies come through the listed providers. Since it
          // is memoized, every BillHistoryView injected by this component shares one presenter,
          // and the unmemoized starter is requested only when that presenter is first built.
          this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), resProvider, accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, featuresProvider, localeProvider, tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, forPercentageFormatterPercentageProvider));
          this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
          this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(localeProvider);
          this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, formatterMoneyProvider, resProvider, employeesProvider, localeProvider);
          this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(resProvider, clockProvider, formatterMoneyProvider, forPercentageFormatterPercentageProvider, employeesProvider, passcodeEmployeeManagementProvider, localeProvider);
          // Memoized per component, so the ErrorsBarView injected here and the screen presenter
          // built below get the same ErrorsBarPresenter instance. Other screen components build
          // their own.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // The workflow provider is used as the runner provider through a raw cast, so the
          // compiler does not check that it yields a BillHistoryScreen.Runner. It is read by
          // value, so the enclosing component must set billHistoryWorkflowProvider before this
          // component initializes.
          this.provideBillHistoryRunnerProvider = (Provider) billHistoryWorkflowProvider;
          this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.noOp(), resProvider, provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
          this.billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(BillHistoryView billHistoryView) {
          billHistoryViewMembersInjector.injectMembers(billHistoryView);
        }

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
        public void inject(BillHistoryCardView billHistoryCardView) {
          billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
        }
      }

      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

        private Provider presenterProvider;

        /**
         * Runs initialize() in the constructor, so inject() and runner() never see unset fields.
         */
        private CEAS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideChooseEnumAttributeRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseEnumAttributeRunnerProvider, resProvider));
          this.chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
          chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
        }

        @Override
        public ChooseEnumAttributeScreen.Runner runner() {
          // Calls through the shared runner provider on each call. The caller gets the same object
          // the presenter was given only if that provider returns a single instance.
          return provideChooseEnumAttributeRunnerProvider.get();
        }
      }

      private final class ACS_ComponentImpl implements AddCouponScreen.Component {
        private MembersInjector<AddCouponView> addCouponViewMembersInjector;

        private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

        private Provider presenterProvider;

        private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

        /**
         * Runs initialize() in the constructor, so inject() never sees an unset injector.
         */
        private ACS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.provideAddCouponRunnerProvider = ((Provider) viewCustomerAddedToSaleRunnerProvider);
          this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAddCouponRunnerProvider, resProvider));
          // Not memoized, so each AddCouponView injection gets its own WholeUnitMoneyHelper, built
          // from the shorter money formatter and the currency code.
          this.wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(forMoneyDigitsKeyListenerProvider, shorterFormatterMoneyProvider, currencyCodeProvider);
          this.addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
        }

        @Override
        public void inject(AddCouponView addCouponView) {
          addCouponViewMembersInjector.injectMembers(addCouponView);
        }
      }

      private final class CS_ComponentImpl implements ConversationScreen.Component {
        private MembersInjector<ConversationView> conversationViewMembersInjector;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider conversationPresenterProvider;

        private Provider presenterProvider;

        private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

        private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

        private CS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Not memoized, so each get() builds a new DialogueServiceHelper. The memoized
          // conversation presenter requests one only when it is first created.
          this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          // Within this component, the conversation presenter and the ErrorsBarView share one
          // ErrorsBarPresenter, separate from the ones in other screen components.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          // Takes addCouponStateProvider and billListServiceHelperProvider from the enclosing
          // component. The send-message presenter receives the same addCouponStateProvider.
          this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, addCouponStateProvider, mediumFormDateFormatProvider, timeFormatDateFormatProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, localeProvider, formatterMoneyProvider, shorterFormatterMoneyProvider, resProvider, voidCompSettingsProvider, billListServiceHelperProvider, featuresProvider));
          this.conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideConversationRunnerProvider = ((Provider) viewCustomerAddedToSaleRunnerProvider);
          this.presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConversationRunnerProvider));
          this.conversationCardViewMembersInjector = ConversationCardView_MembersInjector.create(presenterProvider);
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

      private final class SMS_ComponentImpl implements SendMessageScreen.Component {
        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

        private Provider presenterProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private SMS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The send-message presenter and the ErrorsBarView share this one ErrorsBarPresenter
          // instance.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideSendMessageScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(MembersInjectors.noOp(), addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, provideSendMessageScreenRunnerProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, shorterFormatterMoneyProvider, resProvider, featuresProvider));
          this.sendMessageViewMembersInjector = SendMessageView_MembersInjector.create(presenterProvider);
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
        private MembersInjector<ReminderView> reminderViewMembersInjector;

        private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

        private Provider presenterProvider;

        private RS_ComponentImpl() {
          initialize();
        }
      }
    }
  }
}
