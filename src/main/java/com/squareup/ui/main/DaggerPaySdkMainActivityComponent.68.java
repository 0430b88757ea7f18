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
import com.squareup.ui.ticket.SplitTicketScreen;
import com.squareup.ui.ticket.TicketScope;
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
 * Root component for the pay SDK main activity. Nested screen components are inner classes, so
 * they reach these activity-level providers through DaggerPaySdkMainActivityComponent.this instead
 * of receiving copies.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Res> resProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Locale> localeProvider;
  private Provider<Features> featuresProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<DateFormat> mediumFormDateFormatProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Employees> employeesProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<DialogueService> dialogueServiceProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Clock> clockProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  /**
   * Nested components declare their own presenterProvider, factoryProvider and factoryProvider2.
   * Inside them an unqualified name means the nested field, so reach these three only through
   * DaggerPaySdkMainActivityComponent.this.
   */
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {

    private final class TS2_ComponentImpl implements TicketScope.Component {

      private final class STS_ComponentImpl implements SplitTicketScreen.Component {

        /**
         * Holds providers that the screen components below read through
         * AddCustomerToSaleInSplitTicketComponentImpl.this. Each screen captures their values when
         * it initializes, so these fields must already be set before any screen component is
         * constructed.
         */
        private final class AddCustomerToSaleInSplitTicketComponentImpl implements CrmScope.AddCustomerToSaleInSplitTicketComponent {
          /**
           * The SendMessageScreen and ConversationScreen presenters both take this same provider.
           */
          private Provider<AddCouponState> addCouponStateProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          /**
           * Component for SendMessageScreen. The constructor runs initialize(), so every injector
           * exists before inject() can be called.
           */
          private final class SMS_ComponentImpl implements SendMessageScreen.Component {
            private SMS_ComponentImpl() {
              initialize();
            }

            private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

            private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider presenterProvider;

            /**
             * Order matters here. Each create() call captures the provider values as they stand,
             * so a provider must be assigned before anything that takes it; otherwise the consumer
             * keeps null.
             */
            @SuppressWarnings("unchecked")
            private void initialize() {
              // DoubleCheck memoizes per component instance. The ErrorsBarView and the
              // SendMessageScreen presenter therefore share one ErrorsBarPresenter, which is
              // distinct from the one in any other screen component.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // This screen binds no runner of its own. The runner is whatever the enclosing
              // add-customer runner provider yields.
              this.provideSendMessageScreenRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // This provider is not memoized, so each get() builds a new DialogueServiceHelper.
              // The presenter below is memoized, so it asks for one.
              this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              // Must follow the runner, helper and errors-bar assignments, which it captures.
              // noOp() means the presenter itself gets no field injection after construction.
              this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(MembersInjectors.<SendMessageScreen.Presenter>noOp(), AddCustomerToSaleInSplitTicketComponentImpl.this.addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, provideSendMessageScreenRunnerProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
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

          /**
           * Component for ChooseEnumAttributeScreen. It reuses the enclosing add-customer runner
           * provider, as the other screens here do.
           */
          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private CEAS_ComponentImpl() {
              initialize();
            }

            private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

            private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

            private Provider presenterProvider;

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideChooseEnumAttributeRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Memoized, so every ChooseEnumAttributeView injected by this component shares one
              // presenter.
              this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(MembersInjectors.<ChooseEnumAttributeScreen.Presenter>noOp(), provideChooseEnumAttributeRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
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

          private final class ACS_ComponentImpl implements AddCouponScreen.Component {
            private ACS_ComponentImpl() {
              initialize();
            }

            private MembersInjector<AddCouponView> addCouponViewMembersInjector;

            private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

            private Provider presenterProvider;

            private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

            @SuppressWarnings("unchecked")
            private void initialize() {
              this.provideAddCouponRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Must precede the injector below, which captures it. The runner provider must
              // likewise be set before this line.
              this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(MembersInjectors.<AddCouponScreen.Presenter>noOp(), provideAddCouponRunnerProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
              // This provider is not memoized, so each AddCouponView injection gets its own
              // WholeUnitMoneyHelper, while all of them share the one presenter above.
              this.wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
              this.addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
            }

            @Override
            public void inject(AddCouponView addCouponView) {
              addCouponViewMembersInjector.injectMembers(addCouponView);
            }
          }

          /**
           * Component for ConversationScreen. It keeps two separate presenters: one for
           * ConversationView (the conversation content) and one for ConversationCardView (the
           * screen card).
           */
          private final class CS_ComponentImpl implements ConversationScreen.Component {
            private CS_ComponentImpl() {
              initialize();
            }

            private Provider presenterProvider;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider conversationPresenterProvider;

            private MembersInjector<ConversationView> conversationViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

            private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

            @SuppressWarnings("unchecked")
            private void initialize() {
              // Assigned before the conversation presenter, which captures it.
              this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
              // Both the conversation presenter and ErrorsBarView injections take this memoized
              // provider, so they share one ErrorsBarPresenter.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              // The same add-coupon state provider feeds the SendMessageScreen presenter, so both
              // screens read one binding. The bill list helper comes from the enclosing component.
              this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.analyticsProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.addCouponStateProvider, DaggerPaySdkMainActivityComponent.this.mediumFormDateFormatProvider, DaggerPaySdkMainActivityComponent.this.timeFormatDateFormatProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, AddCustomerToSaleInSplitTicketComponentImpl.this.billListServiceHelperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider));
              this.conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              this.provideConversationRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.addCustomerToSaleRunnerProvider;
              // Only this card presenter takes the runner. The conversation presenter above does
              // not.
              this.presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(MembersInjectors.<ConversationScreen.Presenter>noOp(), provideConversationRunnerProvider));
              this.conversationCardViewMembersInjector = ConversationCardView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
            }

            @Override
            public void inject(ConversationView conversationView) {
              conversationViewMembersInjector.injectMembers(conversationView);
            }

            @Override
            public void inject(ConversationCardView conversationCardView) {
              conversationCardViewMembersInjector.injectMembers(conversationCardView);
            }
          }

          /**
           * Component for the bill history screen. Its runner is the bill history workflow from
           * the enclosing component, not the add-customer runner the other screens use.
           */
          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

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

            @SuppressWarnings("unchecked")
            private void initialize() {
              // This provider is not memoized, so each get() builds a new
              // GiftCardByTokenCallPresenter.Factory. Must be assigned before the balance starter,
              // which captures it.
              this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.eventSinkProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.mainThreadProvider, DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider, DaggerPaySdkMainActivityComponent.this.rpcSchedulerProvider, DaggerPaySdkMainActivityComponent.this.giftCardServiceProvider);
              // The applet runner provider comes from the module factory, created fresh here for
              // this component.
              this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
              // Memoized, so every row built by the row factory below uses one BillHistoryEntryRow
              // factory per component.
              this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
              // Must come after factoryProvider2. The nested field is meant here, not the
              // activity-level one with the same name.
              this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider, factoryProvider2));
              // Must follow the balance starter and row factory assignments it captures.
              this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.localeProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));
              this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
              // The items, refund and tender sections get activity-level values directly and no
              // presenter, so injecting them does not depend on the presenters above.
              this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.localeProvider);
              this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.clockProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.employeesProvider, DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider, DaggerPaySdkMainActivityComponent.this.localeProvider);
              // This screen has its own ErrorsBarPresenter. The errors bar view and the card
              // presenter below share it.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // Aliases the enclosing bill history workflow provider. Whatever scope that provider
              // has applies here too.
              this.provideBillHistoryRunnerProvider = AddCustomerToSaleInSplitTicketComponentImpl.this.billHistoryWorkflowProvider;
              // Must follow the runner and errors-bar assignments it captures.
              this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.<BillHistoryScreen.Presenter>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
              this.billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
            }

            @Override
            public void inject(ErrorsBarView errorsBarView) {
              errorsBarViewMembersInjector.injectMembers(errorsBarView);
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
            public void inject(BillHistoryView billHistoryView) {
              billHistoryViewMembersInjector.injectMembers(billHistoryView);
            }

            @Override
            public void inject(BillHistoryCardView billHistoryCardView) {
              billHistoryCardViewMembersInjector.injectMembers(billHistoryCardView);
            }
          }
        }
      }
    }
  }
}
