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
 * This is the root component. Its providers are shared, through
 * DaggerPaySdkMainActivityComponent.this, by every nested component below. The nested components
 * read these fields when they initialize, so the fields must already be set by then.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Features> featuresProvider;

  private Provider<DateFormat> mediumFormDateFormatProvider;

  private Provider<DateFormat> timeFormatDateFormatProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<VoidCompSettings> voidCompSettingsProvider;

  private Provider<DialogueService> dialogueServiceProvider;

  private Provider<Scheduler> rpcSchedulerProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<EventSink> eventSinkProvider;

  private Provider<Clock> clockProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Employees> employeesProvider;

  private Provider<TicketPayload.Factory> factoryProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<GiftCardService> giftCardServiceProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<PaymentEventHandler.Factory> factoryProvider2;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Locale> localeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<MainThread> mainThreadProvider;

  /**
   * The nested components are inner classes rather than static ones so that they can reach the
   * root's provider fields through DaggerPaySdkMainActivityComponent.this.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private final class TS3_ComponentImpl implements TenderScope.Component {
      /**
       * This is the parent of the CRM screen components below. Its providers are read by those
       * children at their construction, so they must be assigned before any child is built.
       */
      private final class AddCustomerToInvoiceInTenderComponentImpl
          implements CrmScope.AddCustomerToInvoiceInTenderComponent {
        private Provider<BillHistoryWorkflow> billHistoryWorkflowProvider;

        /**
         * This one AddCouponState provider is handed to both the Conversation and SendMessage
         * presenters.
         */
        private Provider<AddCouponState> addCouponStateProvider;

        private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

        private Provider<BillListServiceHelper> billListServiceHelperProvider;

        /**
         * This component gives the bill history sections, the views and the card their
         * dependencies. The presenters built here are scoped to one instance of this component.
         */
        private final class BHS_ComponentImpl implements BillHistoryScreen.Component {
          private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

          private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

          private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

          private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;

          private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

          private Provider factoryProvider2;

          private Provider billHistoryRowFactoryProvider;

          private Provider<BillHistoryScreen.Runner> provideBillHistoryRunnerProvider;

          private Provider billHistoryPresenterProvider;

          private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider presenterProvider;

          private MembersInjector<BillHistoryCardView> billHistoryCardViewMembersInjector;

          /**
           * Order matters here. Each factory keeps the Provider reference it is handed, so a field
           * must be assigned before a later step passes it on. A field still null at that point
           * would stay null inside the factory. factoryProvider feeds
           * giftCardCheckBalanceStarterProvider, factoryProvider2 feeds
           * billHistoryRowFactoryProvider, and both of those feed billHistoryPresenterProvider.
           */
          private void initialize() {
            // This factoryProvider is the field of this class. It hides the outer
            // TicketPayload.Factory provider of the same name, and the unqualified uses of
            // factoryProvider below also mean this one.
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
            // This provider is not memoized, so each get() builds a new starter. Its only consumer
            // here is the memoized presenter, so one starter is made per component.
            this.giftCardCheckBalanceStarterProvider =
                GiftCardCheckBalanceStarter_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                    factoryProvider,
                    PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());
            // factoryProvider2 likewise hides the outer PaymentEventHandler.Factory provider.
            // DoubleCheck memoizes it, so every get() in this component returns one
            // BillHistoryEntryRow factory.
            this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());
            this.billHistoryRowFactoryProvider =
                DoubleCheck.provider(
                    BillHistoryRowFactory_Factory.create(
                        DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
                        DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
                        DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                        factoryProvider2));
            // This presenter is memoized, so every BillHistoryView injected through this component
            // gets the same presenter. The no-op members injector means the presenter takes
            // everything through its constructor arguments.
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
                        DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider));
            this.billHistoryViewMembersInjector =
                BillHistoryView_MembersInjector.create(billHistoryPresenterProvider);
            this.billHistoryItemsSectionMembersInjector =
                BillHistoryItemsSection_MembersInjector.create(
                    DaggerPaySdkMainActivityComponent.this.localeProvider);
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
                    DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
                    DaggerPaySdkMainActivityComponent.this.employeesProvider,
                    DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider,
                    DaggerPaySdkMainActivityComponent.this.localeProvider);
            // There is one ErrorsBarPresenter per component, and it is memoized so that
            // ErrorsBarView and the BillHistoryScreen presenter share the same instance. Without
            // DoubleCheck, each would get its own presenter, and the bar would not show what the
            // screen posts.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            // The screen's runner is the parent's billHistoryWorkflowProvider itself, with no
            // wrapping, so the presenter sees whatever that provider yields.
            this.provideBillHistoryRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.billHistoryWorkflowProvider;
            // This presenterProvider hides the outer ReaderStatusAndMessageBar presenter field of
            // the same name. It serves BillHistoryCardView, while billHistoryPresenterProvider
            // serves BillHistoryView.
            this.presenterProvider =
                DoubleCheck.provider(
                    BillHistoryScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        provideBillHistoryRunnerProvider,
                        errorsBarPresenterProvider));
            this.billHistoryCardViewMembersInjector =
                BillHistoryCardView_MembersInjector.create(presenterProvider);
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
          public void inject(BillHistoryView view) {
            billHistoryViewMembersInjector.injectMembers(view);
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

        private final class CEAS_ComponentImpl implements ChooseEnumAttributeScreen.Component {
          private MembersInjector<ChooseEnumAttributeView> chooseEnumAttributeViewMembersInjector;

          private Provider<ChooseEnumAttributeScreen.Runner> provideChooseEnumAttributeRunnerProvider;

          private Provider presenterProvider;

          /**
           * Each screen component wires itself up on construction, so its providers are ready
           * before any inject or runner call.
           */
          private CEAS_ComponentImpl() {
            initialize();
          }

          private void initialize() {
            // This shares the parent's add-customer runner provider. The ChooseEnumAttribute,
            // AddCoupon, Conversation and SendMessage screens all take their runner from this one
            // provider.
            this.provideChooseEnumAttributeRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    ChooseEnumAttributeScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideChooseEnumAttributeRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            this.chooseEnumAttributeViewMembersInjector =
                ChooseEnumAttributeView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ChooseEnumAttributeView chooseEnumAttributeView) {
            chooseEnumAttributeViewMembersInjector.injectMembers(chooseEnumAttributeView);
          }

          @Override
          public ChooseEnumAttributeScreen.Runner runner() {
            // This returns whatever addCustomerToSaleRunnerProvider yields. No runner is created
            // here.
            return provideChooseEnumAttributeRunnerProvider.get();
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
            this.provideAddCouponRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            this.presenterProvider =
                DoubleCheck.provider(
                    AddCouponScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(),
                        provideAddCouponRunnerProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider));
            // This provider is not memoized, so each get() builds a new helper from the money key
            // listener, the shorter money formatter and the currency code.
            this.wholeUnitMoneyHelperProvider =
                WholeUnitMoneyHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
                    DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                    DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
            this.addCouponViewMembersInjector =
                AddCouponView_MembersInjector.create(presenterProvider, wholeUnitMoneyHelperProvider);
          }

          @Override
          public void inject(AddCouponView view) {
            addCouponViewMembersInjector.injectMembers(view);
          }
        }

        private final class CS_ComponentImpl implements ConversationScreen.Component {
          private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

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
            // This provider is not memoized, so each get() builds a new helper. Only the memoized
            // conversation presenter asks for one, so one helper is made per component.
            this.dialogueServiceHelperProvider =
                DialogueServiceHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            // ConversationScreen and SendMessageScreen each build their own ErrorsBarPresenter, so
            // errors on one screen's bar are not seen by another's. Within this component, the
            // ConversationView presenter and the ErrorsBarView share this memoized instance.
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(
                    ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            // This class has no fields named addCouponStateProvider or the two date format
            // providers. The first comes from the enclosing
            // AddCustomerToInvoiceInTenderComponentImpl, and the other two come from the root
            // component. The same AddCouponState provider also feeds SendMessageScreen.
            this.conversationPresenterProvider =
                DoubleCheck.provider(
                    ConversationPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerPaySdkMainActivityComponent.this.analyticsProvider,
                        addCouponStateProvider,
                        mediumFormDateFormatProvider,
                        timeFormatDateFormatProvider,
                        dialogueServiceHelperProvider,
                        errorsBarPresenterProvider,
                        DaggerPaySdkMainActivityComponent.this.localeProvider,
                        DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
                        DaggerPaySdkMainActivityComponent.this.resProvider,
                        DaggerPaySdkMainActivityComponent.this.voidCompSettingsProvider,
                        billListServiceHelperProvider,
                        DaggerPaySdkMainActivityComponent.this.featuresProvider));
            this.conversationViewMembersInjector =
                ConversationView_MembersInjector.create(conversationPresenterProvider);
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideConversationRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            // The card presenter takes only the runner. It is separate from
            // conversationPresenterProvider, which serves ConversationView.
            this.presenterProvider =
                DoubleCheck.provider(
                    ConversationScreen_Presenter_Factory.create(
                        MembersInjectors.noOp(), provideConversationRunnerProvider));
            this.conversationCardViewMembersInjector =
                ConversationCardView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ConversationView view) {
            conversationViewMembersInjector.injectMembers(view);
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

        private final class SMS_ComponentImpl implements SendMessageScreen.Component {
          private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

          private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

          private Provider<SendMessageScreen.Runner> provideSendMessageScreenRunnerProvider;

          private Provider<DialogueServiceHelper> dialogueServiceHelperProvider;

          private Provider presenterProvider;

          private MembersInjector<SendMessageView> sendMessageViewMembersInjector;

          private SMS_ComponentImpl() {
            initialize();
          }

          /**
           * The errors bar provider is set up first because both the ErrorsBarView injector and
           * the SendMessage presenter take it, and both must receive the same memoized instance.
           */
          private void initialize() {
            this.errorsBarPresenterProvider =
                DoubleCheck.provider(
                    ErrorsBarPresenter_Factory.create(MembersInjectors.noOp()));
            this.errorsBarViewMembersInjector =
                ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
            this.provideSendMessageScreenRunnerProvider =
                AddCustomerToInvoiceInTenderComponentImpl.this.addCustomerToSaleRunnerProvider;
            // This screen builds its own DialogueServiceHelper provider rather than sharing the
            // one in CS_ComponentImpl.
            this.dialogueServiceHelperProvider =
                DialogueServiceHelper_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.dialogueServiceProvider,
                    DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider);
            this.presenterProvider =
                DoubleCheck.provider(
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
            this.sendMessageViewMembersInjector =
                SendMessageView_MembersInjector.create(presenterProvider);
          }

          @Override
          public void inject(ErrorsBarView errorsBarView) {
            errorsBarViewMembersInjector.injectMembers(errorsBarView);
          }

          @Override
          public void inject(SendMessageView view) {
            sendMessageViewMembersInjector.injectMembers(view);
          }
        }

        private final class RS_ComponentImpl implements ReminderScreen.Component {
          private Provider<ReminderScreen.Runner> provideReminderScreenRunnerProvider;

          private Provider presenterProvider;
        }
      }
    }
  }
}
