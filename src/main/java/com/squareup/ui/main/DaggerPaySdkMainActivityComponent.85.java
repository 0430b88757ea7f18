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
 * Dagger component for the Pay SDK main activity. Its provider fields are shared by reference with
 * every nested component below, so one instance of each binding serves the whole activity graph.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<MainThread> mainThreadProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Res> resProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Employees> employeesProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  /**
   * Nested components declare their own factoryProvider and factoryProvider2; inside them the
   * unqualified name means the nested field, not this one.
   */
  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<Clock> clockProvider;

  private Provider<Features> featuresProvider;

  /**
   * BHS_ComponentImpl also declares a presenterProvider, which hides this field inside that class.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Locale> localeProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  /**
   * Implements SellerScope.TabletComponent and holds the customer-added-to-sale subcomponent and
   * its screen components.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    /**
     * Parent of the screen components below. Its providers are reached through
     * ViewCustomerAddedToSalePostTransactionComponentImpl.this, so every screen built from one
     * instance shares the same add-coupon state, bill list helper and runner.
     */
    private final class ViewCustomerAddedToSalePostTransactionComponentImpl
        implements CrmScope.ViewCustomerAddedToSalePostTransactionComponent {
      private Provider<AddCouponState> addCouponStateProvider;
      private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;
      private Provider<BillListServiceHelper> billListServiceHelperProvider;
      /**
       * Raw type: this one provider backs the ChooseEnumAttribute, AddCoupon, Conversation and
       * SendMessage runners. Its object must implement each of those Runner interfaces, or the
       * cast at the point of use throws ClassCastException.
       */
      private Provider viewCustomerAddedToSaleRunnerProvider;

      /**
       * Bill history screen graph. Wires the bill history views, their sections, the card view and
       * the errors bar.
       */
      private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
        private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

        private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

        private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

        private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

        /**
         * Hides the outer TicketPayload.Factory provider of the same name; every use of
         * factoryProvider in this class refers to this field.
         */
        private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

        private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;
        /**
         * Hides the outer PaymentEventHandler.Factory provider; here it supplies entry rows to the
         * row factory.
         */
        private Provider factoryProvider2;
        private Provider billHistoryRowFactoryProvider;

        private Provider billHistoryPresenterProvider;
        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;
        private Provider presenterProvider;

        private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

        /**
         * Assignment order matters. Each factory receives a provider field's value at the moment
         * create() runs, so a dependency must be assigned before the line that passes it. For
         * example, factoryProvider2 comes before billHistoryRowFactoryProvider, and
         * errorsBarPresenterProvider before both of its users.
         */
        private void initialize() {
          // mainThreadProvider is not declared in this class and resolves to the outer component's
          // field. Not wrapped in DoubleCheck, so each get() goes straight to the factory.
          this.factoryProvider =
              GiftCardByTokenCallPresenter_Factory_Factory.create(
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.eventSinkProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.clockProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
                  mainThreadProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
          // factoryProvider is the gift card factory assigned just above, not the outer ticket
          // payload factory.
          this.giftCardCheckBalanceStarterProvider =
              GiftCardCheckBalanceStarter_Factory.create(
                  accountStatusSettingsProvider,
                  factoryProvider,
                  PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory
                      .create());
          // DoubleCheck memoizes the first get(), so all rows built by this component share one
          // entry-row factory.
          this.factoryProvider2 =
              DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
          this.billHistoryRowFactoryProvider =
              DoubleCheck.provider(
                  BillHistoryRowFactory_Factory.create(
                      itemPhotoFactoryProvider,
                      forPercentageFormatterPercentageProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                          .formatterMoneyProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                          .passcodeEmployeeManagementProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                          .voidCompSettingsProvider,
                      factoryProvider2));
          // MembersInjectors.noOp(): the presenter receives everything through its constructor.
          // Wrapped in DoubleCheck, so BillHistoryView instances injected by this component share
          // one presenter.
          this.billHistoryPresenterProvider =
              DoubleCheck.provider(
                  BillHistoryPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                      accountStatusSettingsProvider,
                      giftCardCheckBalanceStarterProvider,
                      featuresProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.localeProvider,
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
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.employeesProvider,
                  localeProvider);
          this.billHistoryTenderSectionMembersInjector =
              BillHistoryTenderSection_MembersInjector.create(
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.clockProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                  forPercentageFormatterPercentageProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.employeesProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                      .passcodeEmployeeManagementProvider,
                  localeProvider);
          // One memoized errors bar presenter for this component. ErrorsBarView and the
          // BillHistoryScreen presenter both use it, so errors raised by the screen reach the bar
          // it shows.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);

          // Alias: the bill history workflow of the parent component acts as this screen's runner.
          this.provideBillHistoryRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this.billHistoryWorkflowProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  BillHistoryScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                      provideBillHistoryRunnerProvider,
                      errorsBarPresenterProvider));
          this.billHistoryCardViewMembersInjector =
              BillHistoryCardView_MembersInjector.create(presenterProvider);

        }

        @Override
        public void inject(BillHistoryView view) {
          billHistoryViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(BillHistoryItemsSection section) {
          billHistoryItemsSectionMembersInjector.injectMembers(section);
        }

        @Override
        public void inject(BillHistoryRefundSection section) {
          billHistoryRefundSectionMembersInjector.injectMembers(section);
        }

        @Override
        public void inject(BillHistoryTenderSection section) {
          billHistoryTenderSectionMembersInjector.injectMembers(section);
        }

        @Override
        public void inject(ErrorsBarView view) {
          errorsBarViewMembersInjector.injectMembers(view);
        }

        @Override
        public void inject(BillHistoryCardView view) {
          billHistoryCardViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Choose-enum-attribute screen graph. Its runner is the parent's shared runner.
       */
      private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
        private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

        private Provider<ChooseEnumAttributeScreen.Runner>
            provideChooseEnumAttributeRunnerProvider;
        private Provider presenterProvider;

        private CEAS_ComponentImpl() {
          initialize();
        }

        private void initialize() {

          // Copies the parent's provider reference, so the runner here is whatever the parent
          // provider returns.
          this.provideChooseEnumAttributeRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  ChooseEnumAttributeScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideChooseEnumAttributeRunnerProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider));
          this.chooseEnumAttributeViewMembersInjector =
              ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(ChooseEnumAttributeView view) {
          chooseEnumAttributeViewMembersInjector.injectMembers(view);
        }

        /**
         * Returns the shared runner through the parent provider, the same one the presenter was
         * built with.
         */
        @Override
        public ChooseEnumAttributeScreen.Runner runner() {
          return provideChooseEnumAttributeRunnerProvider.get();
        }
      }

      /**
       * Add-coupon screen graph. Same runner source as the other customer screens.
       */
      private final class ACS_ComponentImpl implements AddCouponScreen.Component {
        private MembersInjector<AddCouponView> addCouponViewMembersInjector;

        private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;
        private Provider presenterProvider;

        private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

        private ACS_ComponentImpl() {
          initialize();
        }

        private void initialize() {

          this.provideAddCouponRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          this.presenterProvider =
              DoubleCheck.provider(
                  AddCouponScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideAddCouponRunnerProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider));
          // Not memoized. Every AddCouponView injection asks the factory again and does not reuse
          // a helper held here.
          this.wholeUnitMoneyHelperProvider =
              WholeUnitMoneyHelper_Factory.create(
                  forMoneyDigitsKeyListenerProvider,
                  shorterFormatterMoneyProvider,
                  currencyCodeProvider);
          this.addCouponViewMembersInjector =
              AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
        }

        @Override
        public void inject(AddCouponView view) {
          addCouponViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Conversation screen graph. Covers the conversation view, its card view and the errors bar.
       */
      private final class CS_ComponentImpl implements ConversationScreen.Component {
        private MembersInjector<ConversationView> conversationViewMembersInjector;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
        /**
         * Each screen component keeps its own errors bar presenter. This conversation and the bill
         * history or send-message screens do not share one.
         */
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private Provider conversationPresenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;
        private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;
        private Provider presenterProvider;

        private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

        private CS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Not memoized; the helper is built from the activity-level dialogue service and the
          // main scheduler.
          this.dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                      .dialogueServiceProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          // Must be assigned before the conversation presenter and the errors bar injector, so
          // both capture the same memoized instance and conversation errors show in this screen's
          // bar.
          this.errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          // addCouponStateProvider and billListServiceHelperProvider come from the parent
          // component, so coupon state is shared with SendMessageScreen.
          this.conversationPresenterProvider =
              DoubleCheck.provider(
                  ConversationPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      ViewCustomerAddedToSalePostTransactionComponentImpl.this
                          .addCouponStateProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                          .mediumFormDateFormatProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                          .timeFormatDateFormatProvider,
                      dialogueServiceHelperProvider,
                      errorsBarPresenterProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.localeProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                          .shorterFormatterMoneyProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                      ViewCustomerAddedToSalePostTransactionComponentImpl.this
                          .billListServiceHelperProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.featuresProvider));
          this.conversationViewMembersInjector =
              ConversationView_MembersInjector.create(conversationPresenterProvider);
          this.errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          // Same shared runner as the other customer screens. Assigned after the conversation
          // presenter, which does not use it.
          provideConversationRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          presenterProvider =
              DoubleCheck.provider(
                  ConversationScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideConversationRunnerProvider));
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
       * Send-message screen graph. Covers the send-message view and its errors bar.
       */
      private final class SMS_ComponentImpl implements SendMessageScreen.Component {
        private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

        private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;
        private Provider presenterProvider;

        private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

        private SMS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // Assigned first because both errorsBarViewMembersInjector and the presenter below
          // capture this field.
          errorsBarPresenterProvider =
              DoubleCheck.provider(
                  ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
          errorsBarViewMembersInjector =
              ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
          provideSendMessageScreenRunnerProvider =
              ViewCustomerAddedToSalePostTransactionComponentImpl.this
                  .viewCustomerAddedToSaleRunnerProvider;
          // Must be assigned before presenterProvider, which receives it.
          dialogueServiceHelperProvider =
              DialogueServiceHelper_Factory.create(
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                      .dialogueServiceProvider,
                  com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
          // featuresProvider is not declared here and resolves to the outer component's field.
          presenterProvider =
              DoubleCheck.provider(
                  SendMessageScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      ViewCustomerAddedToSalePostTransactionComponentImpl.this
                          .addCouponStateProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                      provideSendMessageScreenRunnerProvider,
                      dialogueServiceHelperProvider,
                      errorsBarPresenterProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this
                          .shorterFormatterMoneyProvider,
                      com.squareup.ui.main.DaggerPaySdkMainActivityComponent.this.resProvider,
                      featuresProvider));
          sendMessageViewMembersInjector =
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
       * Reminder screen graph.
       */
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
