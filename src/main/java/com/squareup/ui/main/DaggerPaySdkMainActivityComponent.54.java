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
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.tender.TenderScope;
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
 * Root component for the Pay SDK main activity. The nested scope components read these provider
 * fields when they build their own providers, and each create call keeps the value it is handed,
 * so every field here must already be set before a nested component is created.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Locale> localeProvider;
  private Provider<Res> resProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<MainThread> mainThreadProvider;
  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;
  private Provider<Employees> employeesProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<Features> featuresProvider;
  private Provider<DateFormat> timeFormatDateFormatProvider;
  private Provider<DateFormat> mediumFormDateFormatProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<DialogueService> dialogueServiceProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
  private Provider<Clock> clockProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<PaymentEventHandler.Factory> factoryProvider2;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Flow> provideFlowProvider;

  /**
   * Each nested class is an inner class. An instance is tied to the enclosing instance that
   * created it and reads that instance's providers directly, so scoped providers above are shared
   * by every child built from the same parent.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      private final class EditInvoiceFromTenderComponentImpl
          implements EditInvoiceScope.EditInvoiceFromTenderComponent {
        /**
         * Both the conversation and send-message screens below take coupon state from this one
         * provider of the enclosing invoice component.
         */
        private Provider<AddCouponState> addCouponStateProvider;

        private final class AddCustomerToInvoiceComponentImpl
            implements CrmScope.AddCustomerToInvoiceComponent {
          /**
           * This runner backs four screens below: conversation, send message, add coupon and
           * choose enum attribute.
           */
          private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

          private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

          private Provider<BillListServiceHelper> billListServiceHelperProvider;

          private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
            private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

            private Provider billHistoryRowFactoryProvider;

            private Provider billHistoryPresenterProvider;

            private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

            private MembersInjector<BillHistoryRefundSection>
              billHistoryRefundSectionMembersInjector;

            private MembersInjector<BillHistoryTenderSection>
              billHistoryTenderSectionMembersInjector;

            private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

            private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            /**
             * Shadows the root component's factoryProvider. Inside this class the name means the
             * gift card presenter factory, not the ticket payload factory.
             */
            private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

            /**
             * Shadows the root's factoryProvider2 in the same way.
             */
            private Provider factoryProvider2;

            /**
             * Shadows the root's presenterProvider, so the bill history screen presenter is used
             * here, not the reader status bar presenter.
             */
            private Provider presenterProvider;

            /**
             * Order matters because each create call keeps the provider values it receives at that
             * moment. For example, factoryProvider must be set before the gift card starter,
             * provideBillHistoryRunnerProvider and errorsBarPresenterProvider before the screen
             * presenter, and each presenter before the injector that uses it.
             */
            private void initialize() {
              this.factoryProvider = GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider,
                  eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider,
                  mainSchedulerProvider, rpcSchedulerProvider, giftCardServiceProvider);
              // This provider is not memoized, so each get() builds a new starter. The activity
              // applet runner factory is created fresh here rather than taken from a field.
              this.giftCardCheckBalanceStarterProvider = GiftCardCheckBalanceStarter_Factory.create(accountStatusSettingsProvider, factoryProvider, PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
              // Memoized per screen component, so every row the row factory makes shares one
              // entry-row factory.
              this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
              this.billHistoryRowFactoryProvider = DoubleCheck.provider(BillHistoryRowFactory_Factory.create(itemPhotoFactoryProvider, forPercentageFormatterPercentageProvider, formatterMoneyProvider, passcodeEmployeeManagementProvider, resProvider, voidCompSettingsProvider, factoryProvider2));
              // The noOp injector means the presenter gets no field injection after construction.
              // Memoizing it gives the view and any later lookup the same presenter while this
              // component lives.
              this.billHistoryPresenterProvider = DoubleCheck.provider(BillHistoryPresenter_Factory.create(MembersInjectors.noOp(), resProvider, accountStatusSettingsProvider, giftCardCheckBalanceStarterProvider, featuresProvider, localeProvider, tileAppearanceSettingsProvider, billHistoryRowFactoryProvider, forPercentageFormatterPercentageProvider));
              this.billHistoryViewMembersInjector = BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
              // The section injectors below are built from root-level providers only, so they do
              // not depend on the order of the presenter lines above.
              this.billHistoryItemsSectionMembersInjector = BillHistoryItemsSection_MembersInjector.create(localeProvider);
              this.billHistoryRefundSectionMembersInjector = BillHistoryRefundSection_MembersInjector.create(accountStatusSettingsProvider, formatterMoneyProvider, resProvider, employeesProvider, localeProvider);
              this.billHistoryTenderSectionMembersInjector = BillHistoryTenderSection_MembersInjector.create(resProvider, clockProvider, formatterMoneyProvider, forPercentageFormatterPercentageProvider, employeesProvider, passcodeEmployeeManagementProvider, localeProvider);
              // There is one errors-bar presenter per screen component. The ErrorsBarView injector
              // and the screen presenter both draw from this memoized provider and so see the same
              // instance. The conversation and send-message components each build their own.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // This is an alias, not a new binding. The runner is whatever the enclosing
              // component's bill history workflow provider returns.
              this.provideBillHistoryRunnerProvider = billHistoryWorkflowProvider;
              this.presenterProvider = DoubleCheck.provider(BillHistoryScreen_Presenter_Factory.create(MembersInjectors.noOp(), resProvider, provideBillHistoryRunnerProvider, errorsBarPresenterProvider));
              this.billHistoryCardViewMembersInjector = BillHistoryCardView_MembersInjector.create(presenterProvider);
            }

            /**
             * This fills the fields of an existing view. Nothing here constructs the view, so the
             * view must already be created.
             */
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

          private final class CS_ComponentImpl implements ConversationScreen.Component {
            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private Provider conversationPresenterProvider;

            private MembersInjector<ConversationView> conversationViewMembersInjector;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private MembersInjector<ConversationCardView> conversationCardViewMembersInjector;

            private Provider<ConversationScreen.Runner> provideConversationRunnerProvider;

            private Provider presenterProvider;

            /**
             * Providers and injectors are set in the constructor, so every inject method can run
             * right after construction.
             */
            private CS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Not memoized, so each get() builds a new helper over the same service and main
              // scheduler.
              this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              // The coupon state provider is taken explicitly from the invoice component. Every
              // other provider is found by plain name lookup through the enclosing classes.
              this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(MembersInjectors.noOp(), analyticsProvider, EditInvoiceFromTenderComponentImpl.this.addCouponStateProvider, mediumFormDateFormatProvider, timeFormatDateFormatProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, localeProvider, formatterMoneyProvider, shorterFormatterMoneyProvider, resProvider, voidCompSettingsProvider, billListServiceHelperProvider, featuresProvider));
              this.conversationViewMembersInjector = ConversationView_MembersInjector.create(conversationPresenterProvider);
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The add-customer runner doubles as the conversation runner, and the screen
              // presenter below drives it through the conversation runner type.
              this.provideConversationRunnerProvider = addCustomerToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(ConversationScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideConversationRunnerProvider));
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

          private final class SMS_ComponentImpl implements SendMessageScreen.Component {
            private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

            private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

            private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

            private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

            private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

            private Provider presenterProvider;

            private SMS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // The injector on the next line captures this provider, so the two lines must stay
              // in this order.
              this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
              this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
              // The same add-customer runner is aliased here as the send-message runner.
              this.provideSendMessageScreenRunnerProvider = addCustomerToSaleRunnerProvider;
              this.dialogueServiceHelperProvider = DialogueServiceHelper_Factory.create(dialogueServiceProvider, mainSchedulerProvider);
              // This presenter shares its coupon state provider with the conversation screen and
              // shares the errors-bar presenter with this component's ErrorsBarView.
              this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(MembersInjectors.noOp(), EditInvoiceFromTenderComponentImpl.this.addCouponStateProvider, analyticsProvider, provideSendMessageScreenRunnerProvider, dialogueServiceHelperProvider, errorsBarPresenterProvider, shorterFormatterMoneyProvider, resProvider, featuresProvider));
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

          private final class ACS_ComponentImpl implements AddCouponScreen.Component {
            private Provider<AddCouponScreen.Runner> provideAddCouponRunnerProvider;

            private Provider presenterProvider;

            private Provider<WholeUnitMoneyHelper> wholeUnitMoneyHelperProvider;

            private MembersInjector<AddCouponView> addCouponViewMembersInjector;

            private ACS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Alias to the add-customer runner, and it must be set before the presenter that
              // receives it.
              this.provideAddCouponRunnerProvider = addCustomerToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideAddCouponRunnerProvider, resProvider));
              // Not memoized, so each get() builds a new helper from the money key listener,
              // shorter money formatter and currency code.
              this.wholeUnitMoneyHelperProvider = WholeUnitMoneyHelper_Factory.create(forMoneyDigitsKeyListenerProvider, shorterFormatterMoneyProvider, currencyCodeProvider);
              // The view receives both the memoized presenter and the unmemoized money helper.
              // Both providers must be assigned before this line runs.
              this.addCouponViewMembersInjector = AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
            }

            @Override
            public void inject(AddCouponView addCouponView) {
              addCouponViewMembersInjector.injectMembers(addCouponView);
            }
          }

          private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
            private Provider<ChooseEnumAttributeScreen.Runner>
              provideChooseEnumAttributeRunnerProvider;

            private Provider presenterProvider;

            private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

            private CEAS_ComponentImpl() {
              initialize();
            }

            private void initialize() {
              // Alias to the add-customer runner. It is also returned by runner() below.
              this.provideChooseEnumAttributeRunnerProvider = addCustomerToSaleRunnerProvider;
              this.presenterProvider = DoubleCheck.provider(ChooseEnumAttributeScreen_Presenter_Factory.create(MembersInjectors.noOp(), provideChooseEnumAttributeRunnerProvider, resProvider));
              this.chooseEnumAttributeViewMembersInjector = ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
            }

            /**
             * Returns whatever the add-customer runner provider yields, with no wrapping and no
             * memoizing added here.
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
        }

      }
    }
  }
}
