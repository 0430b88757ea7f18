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
 * Wires the providers and members injectors for the CRM screens shown after a customer
 * has been added to a sale: bill history, coupons, conversations, messages and reminders.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * These outer providers are read by the nested components at the moment their initialize() runs,
   * not at each get(). They must all be assigned before any nested component is constructed, or
   * the nested factories will hold null and fail on first use.
   */
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Res> resProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Features> featuresProvider;
  private Provider<Locale> localeProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Employees> employeesProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<Clock> clockProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<DateFormat> mediumFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<DialogueService> dialogueServiceProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  /**
   * The names factoryProvider, factoryProvider2 and presenterProvider are reused by fields in the
   * nested classes. Inside those classes the plain name means the nested field, so the outer one
   * has to be reached through DaggerPaySdkMainActivityComponent.this.
   */
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<PaymentEventHandler.Factory> factoryProvider2;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Flow> provideFlowProvider;

  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {

    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      /**
       * The bill list helper and coupon state below are held here, one level above the screen
       * components. Every screen component built from this instance therefore draws on the same
       * providers, so the send-message and conversation presenters read one AddCouponState source.
       */
      private Provider<BillListServiceHelper> billListServiceHelperProvider;
      private Provider<AddCouponState> addCouponStateProvider;
      /**
       * This raw provider is handed, unchanged, to the add-coupon, choose-enum-attribute,
       * send-message and conversation screens as their Runner. Assigning it to each typed field is
       * unchecked, so whatever it supplies must implement every one of those Runner interfaces. If
       * it does not, the failure shows up as a ClassCastException at the point of use.
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

      private final class ACS_ComponentImpl implements AddCouponScreen.Component {
        private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;
        private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;
        private Provider presenterProvider;
        private MembersInjector<AddCouponView> addCouponViewMembersInjector;

        private ACS_ComponentImpl() {

          initialize();
        }

        /**
         * The order matters because each create() call stores the provider references it is given.
         * A field passed before it is assigned would be captured as null. Here the runner alias is
         * set before the presenter, and the presenter before the view injector.
         */
        private void initialize() {
          this.provideAddCouponRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // DoubleCheck memoizes, so this component instance yields one presenter to every
          // AddCouponView it injects. A new ACS_ComponentImpl starts with a fresh presenter.
          this.presenterProvider = DoubleCheck.provider(
              AddCouponScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideAddCouponRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
          // This one is not wrapped in DoubleCheck, so each injected view gets its own
          // WholeUnitMoneyHelper.
          this.wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(
              DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
              DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
          this.addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
        }

        @Override
        public void inject(AddCouponView addCouponView) {
          addCouponViewMembersInjector.injectMembers(addCouponView);
        }
      }

      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
        private Provider factoryProvider2;
        private Provider billHistoryRowFactoryProvider;
        private Provider billHistoryPresenterProvider;
        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;
        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;
        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;
        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;
        private Provider presenterProvider;
        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        /**
         * Each inject method below dereferences a field assigned here, so this must run before the
         * first inject call.
         */
        private void initialize() {
          // This is the nested factoryProvider, which supplies
          // GiftCardByTokenCallPresenter.Factory. It is distinct from the outer
          // TicketPayload.Factory provider of the same name. It must be assigned before the
          // balance starter below captures it.
          this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
              DaggerPaySdkMainActivityComponent.this.clockProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              DaggerPaySdkMainActivityComponent.this.mainThreadProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
              DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // Unscoped, so every get() builds a new starter. The applet-runner factory passed in is
          // also created fresh here rather than shared.
          this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              factoryProvider,
              PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
          // The nested factoryProvider2 creates bill history entry rows; it does not supply the
          // outer PaymentEventHandler.Factory. It is memoized and has to exist before the row
          // factory that takes it.
          this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
          this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(
              DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
              DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
              factoryProvider2));
          // The arguments are positional and must follow the factory's parameter order. The result
          // is memoized, so all BillHistoryView instances injected by this component share one
          // presenter.
          this.billHistoryPresenterProvider = DoubleCheck.provider(
              BillHistoryPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                  giftCardCheckBalanceStarterProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider,
                  DaggerPaySdkMainActivityComponent.this.localeProvider,
                  DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
                  billHistoryRowFactoryProvider,
                  DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));
          this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
          // The items section is injected with the locale alone; none of the money or employee
          // formatters go to it.
          this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.localeProvider);
          this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.employeesProvider,
              DaggerPaySdkMainActivityComponent.this.localeProvider);
          this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.clockProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
              DaggerPaySdkMainActivityComponent.this.employeesProvider,
              DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
              DaggerPaySdkMainActivityComponent.this.localeProvider);
          // Each screen component builds its own ErrorsBarPresenter. Within this component, the
          // ErrorsBarView and the screen presenter below receive the same memoized instance. Bar
          // presenters in other components are separate.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Bill history is driven by the workflow provider, not by the shared runner the other
          // screens use.
          this.provideBillHistoryRunnerProvider = billHistoryWorkflowProvider;
          // It must come after both the runner alias and errorsBarPresenterProvider, since it
          // captures them.
          this.presenterProvider = DoubleCheck.provider(
              BillHistoryScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  provideBillHistoryRunnerProvider,
                  errorsBarPresenterProvider));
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
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(BillHistoryCardView billHistoryCardView) {
          billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
        }

        @Override
        public void inject(BillHistoryTenderSection billHistoryTenderSection) {
          billHistoryTenderSectionMembersInjector.injectMembers(billHistoryTenderSection);
        }
      }

      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;
        private Provider presenterProvider;
        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

        private CEAS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // Same shared runner as the other screens, so runner() below and the presenter see the
          // same source.
          this.provideChooseEnumAttributeRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider = DoubleCheck.provider(
              ChooseEnumAttributeScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideChooseEnumAttributeRunnerProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider));
          this.chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
          chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
        }

        @Override
        public ChooseEnumAttributeScreen.Runner runner() {
          return provideChooseEnumAttributeRunnerProvider.get();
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

      private final class SMS_ComponentImpl implements SendMessageScreen.Component {
        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;
        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
        private Provider presenterProvider;
        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private SMS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // The errors bar comes first because the send-message presenter captures
          // errorsBarPresenterProvider. That way the bar view and the presenter share one instance
          // per component.
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideSendMessageScreenRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // Unscoped and built separately from the helper in CS_ComponentImpl, so send-message and
          // conversation screens never share a DialogueServiceHelper instance.
          this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(
              DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          // Memoized per component. Its dependencies (coupon state, runner, dialogue helper and
          // errors bar) must all be assigned before this line.
          this.presenterProvider = DoubleCheck.provider(
              SendMessageScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  addCouponStateProvider,
                  DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                  provideSendMessageScreenRunnerProvider,
                  dialogueServiceHelperProvider,
                  errorsBarPresenterProvider,
                  DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                  DaggerPaySdkMainActivityComponent.this.resProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider));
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

      private final class CS_ComponentImpl implements ConversationScreen.Component {
        private Provider conversationPresenterProvider;
        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
        private MembersInjector<ConversationView> conversationViewMembersInjector;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;
        private Provider presenterProvider;
        private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

        private CS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // Both the helper and the errors bar presenter are captured by the conversation
          // presenter below, so they must be set first.
          this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(
              DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
              DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          // Fourteen positional arguments. Reordering any two of the same type, such as the two
          // Formatter<Money> providers or the two DateFormat providers, would still compile but
          // swap their meaning.
          this.conversationPresenterProvider = DoubleCheck.provider(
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
                  billListServiceHelperProvider,
                  DaggerPaySdkMainActivityComponent.this.featuresProvider));
          // ConversationView and ErrorsBarView are injected with the providers built above.
          // Because both are memoized, the presenter and the bar view share one
          // ErrorsBarPresenter.
          this.conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
          this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          this.provideConversationRunnerProvider = viewCustomerAddedToSaleRunnerProvider;
          // This is a second, separate presenter that takes only the runner. It serves
          // ConversationCardView, while conversationPresenterProvider serves ConversationView.
          this.presenterProvider = DoubleCheck.provider(
              ConversationScreen_Presenter_Factory.create(
                  MembersInjectors.noOp(),
                  provideConversationRunnerProvider));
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
    }
  }
}
