package com.squareup.ui.main;
import android.text.method.DigitsKeyListener;
import com.squareup.LoggedInComponentExports;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.magicbus.EventSink;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.papersignature.TenderTipSettler;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Employees;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.payload.TicketPayload;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.TipOptions;
import com.squareup.ui.activity.ActivityAppletScope;
import com.squareup.ui.activity.BillHistoryDetailPresenter;
import com.squareup.ui.activity.BillHistoryDetailPresenter_Factory;
import com.squareup.ui.activity.BillHistoryDetailScreen;
import com.squareup.ui.activity.BillHistoryDetailView;
import com.squareup.ui.activity.BillHistoryDetailView_MembersInjector;
import com.squareup.ui.activity.BillHistoryRunner;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter;
import com.squareup.ui.activity.GiftCardByTokenCallPresenter_Factory_Factory;
import com.squareup.ui.activity.QuickTipEditor;
import com.squareup.ui.activity.QuickTipEditorPresenter_Factory;
import com.squareup.ui.activity.QuickTipEditor_MembersInjector;
import com.squareup.ui.activity.SelectReceiptTenderPresenter_Factory;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderView;
import com.squareup.ui.activity.SelectReceiptTenderView_MembersInjector;
import com.squareup.ui.activity.SettleTipConnectivityUtils;
import com.squareup.ui.activity.SettleTipRow;
import com.squareup.ui.activity.SettleTipRow_MembersInjector;
import com.squareup.ui.activity.SettleTipsSection;
import com.squareup.ui.activity.SettleTipsSectionPresenter;
import com.squareup.ui.activity.SettleTipsSectionPresenter_Factory;
import com.squareup.ui.activity.SettleTipsSection_MembersInjector;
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
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.main.errors.PaymentEventHandler;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.crm.EmailCollectionSection;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import java.io.File;
import java.util.Locale;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Root component for the Pay SDK main activity. It holds the activity-level providers, and the
 * nested component classes build their screen bindings from them. The raw Provider fields below
 * are why unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerPaySdkMainActivityComponent
    implements PaySdkMainActivityComponent {
  /**
   * These providers are shared by every nested component. Each must already be assigned when a
   * nested initialize() runs, because the factories created there keep the provider reference they
   * are given at that moment.
   */
  private Provider<Flow> provideFlowProvider;
  private Provider<EventSink> eventSinkProvider;
  private Provider<Res> resProvider;
  private Provider<GiftCardService> giftCardServiceProvider;
  private Provider<Device> deviceProvider;
  private Provider<Locale> localeProvider;
  private Provider<Clock> clockProvider;
  private Provider<SalesHistory> salesHistoryProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<Scheduler> rpcSchedulerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<Analytics> analyticsProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Employees> employeesProvider;
  private Provider<ExpiryCalculator> expiryCalculatorProvider;
  private Provider<Features> featuresProvider;
  private Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private Provider<EmployeeManagement> employeeManagementProvider;
  private Provider<VoidCompSettings> voidCompSettingsProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private Provider<SettleTipConnectivityUtils> settleTipConnectivityUtilsProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<TipOptions> tipOptionsProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  /**
   * Inside BHDS_ComponentImpl, the names factoryProvider and factoryProvider2 are shadowed by
   * fields of that class. Unqualified uses there refer to the inner fields, not these two.
   */
  private Provider<TicketPayload.Factory> factoryProvider;
  private Provider<PaymentEventHandler.Factory> factoryProvider2;


  private Provider<HistoricalTippingCalculator> historicalTippingCalculatorProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Applet-scope component. It is an inner (non-static) class so it can read the outer providers
   * directly. Its own providers are visible to the screen components nested inside it.
   */
  private final class AAS_ComponentImpl implements ActivityAppletScope.Component {
    private Provider<AbstractActivityCardPresenter.Runner> provideControllerProvider;

    private Provider<CurrentBill> currentBillProvider;
    private Provider<BillHistoryRunner> billHistoryRunnerProvider;
    private Provider<TenderTipSettler> tenderTipSettlerProvider;

    /**
     * Component for the bill history detail screen. It wires the presenters and view injectors for
     * the history view, its sections and tip settling.
     */
    private final class BHDS_ComponentImpl implements BillHistoryDetailScreen.Component {
      /**
       * Raw Provider types. Callers get no compile-time type check on what these produce.
       */
      private Provider billHistoryPresenterProvider;
      private Provider quickTipEditorPresenterProvider;
      private Provider billHistoryRowFactoryProvider;
      /**
       * Shadows the outer factoryProvider2. Within this class this name is the bill history entry
       * row factory, not the payment event handler factory.
       */
      private Provider factoryProvider2;

      private Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

      private Provider<GiftCardByTokenCallPresenter.Factory> factoryProvider;
      private Provider<SettleTipsSectionPresenter> settleTipsSectionPresenterProvider;
      private Provider<BillHistoryDetailPresenter> billHistoryDetailPresenterProvider;
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      /**
       * Order matters: each factory captures the providers it is passed when created, so a
       * provider built here must be assigned before any later factory that takes it. This method
       * must have run before any inject() call, or the injector fields are still null.
       */
      private void initialize() {

        // Must be assigned before quickTipEditorPresenterProvider, which takes it as an argument.
        priceLocaleHelperProvider =
            PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider,
            forMoneyDigitsKeyListenerProvider,

                formatterMoneyProvider,  currencyCodeProvider);
        // Not wrapped in DoubleCheck, so each injected QuickTipEditor gets its own presenter
        // instance.
        this.quickTipEditorPresenterProvider =
            QuickTipEditorPresenter_Factory.create(currencyCodeProvider,
                    formatterMoneyProvider, priceLocaleHelperProvider,
            tipOptionsProvider,historicalTippingCalculatorProvider);

        MembersInjector<QuickTipEditor> quickTipEditorMembersInjector =
            QuickTipEditor_MembersInjector.create(
                     this.quickTipEditorPresenterProvider);

        this.quickTipEditorMembersInjector = quickTipEditorMembersInjector;
        // Assigns the inner factoryProvider. It must be set before
        // giftCardCheckBalanceStarterProvider reads it on the next statement.
        this.factoryProvider =
            GiftCardByTokenCallPresenter_Factory_Factory.create(resProvider,
                eventSinkProvider, clockProvider, provideFlowProvider, mainThreadProvider,
                mainSchedulerProvider,
                rpcSchedulerProvider, giftCardServiceProvider);

        this.giftCardCheckBalanceStarterProvider =
            GiftCardCheckBalanceStarter_Factory.create(accountStatusSettingsProvider,
                    factoryProvider
                , PaySdkMainActivityComponent_Module_ProvideActivityAppletRunnerFactory.create());

        // DoubleCheck memoizes, so one row factory instance serves this component for its
        // lifetime. It must be set before billHistoryRowFactoryProvider, which takes it.
        this.factoryProvider2 = DoubleCheck.provider(BillHistoryEntryRow_Factory_Factory.create());


        this.billHistoryRowFactoryProvider =
            DoubleCheck.provider(BillHistoryRowFactory_Factory.create(
                itemPhotoFactoryProvider,
                forPercentageFormatterPercentageProvider, formatterMoneyProvider,
                    passcodeEmployeeManagementProvider, resProvider, voidCompSettingsProvider,
                    factoryProvider2));


        // The noOp members injector means the presenter gets no field injection after
        // construction; everything it needs comes through these constructor providers.
        Provider billHistoryPresenterFactory =
            BillHistoryPresenter_Factory.create(
                MembersInjectors.noOp(), resProvider,
                accountStatusSettingsProvider,
                giftCardCheckBalanceStarterProvider, featuresProvider,
                localeProvider, tileAppearanceSettingsProvider, billHistoryRowFactoryProvider,
                forPercentageFormatterPercentageProvider
                );

        // Memoized, so every BillHistoryView injected by this component shares one presenter.
        this.billHistoryPresenterProvider = DoubleCheck.provider(billHistoryPresenterFactory);

        final MembersInjector<BillHistoryView> membersInjector =
            BillHistoryView_MembersInjector.create(this.billHistoryPresenterProvider);

        this.billHistoryViewMembersInjector = membersInjector;

        final MembersInjector<BillHistoryItemsSection> membersInjector2 =
            BillHistoryItemsSection_MembersInjector.create(localeProvider);
        this.billHistoryItemsSectionMembersInjector = membersInjector2;
        final MembersInjector<BillHistoryRefundSection> membersInjector3 =
            BillHistoryRefundSection_MembersInjector.create(
                accountStatusSettingsProvider, formatterMoneyProvider, resProvider,
                employeesProvider, localeProvider);
        this.billHistoryRefundSectionMembersInjector = membersInjector3;
        final MembersInjector<BillHistoryTenderSection> membersInjector4 =
            BillHistoryTenderSection_MembersInjector.create(
                resProvider, clockProvider, formatterMoneyProvider,
                forPercentageFormatterPercentageProvider, employeesProvider,
                passcodeEmployeeManagementProvider,  localeProvider);
        this.billHistoryTenderSectionMembersInjector = membersInjector4;





        // One memoized instance is shared by BillHistoryDetailPresenter, SettleTipRow and
        // SettleTipsSection. That is why it is built before all three.
        this.settleTipsSectionPresenterProvider =
            DoubleCheck.provider(
                SettleTipsSectionPresenter_Factory.create(MembersInjectors.<SettleTipsSectionPresenter>noOp(),
                    analyticsProvider, resProvider, formatterMoneyProvider,
                    tenderTipSettlerProvider, expiryCalculatorProvider,
                    salesHistoryProvider, settleTipConnectivityUtilsProvider,
                    currentBillProvider, currencyCodeProvider,
                                    permissionGatekeeperProvider,
                                    employeeManagementSettingsProvider,
                                    employeeManagementProvider, provideFlowProvider,
                    billHistoryRunnerProvider));

        // Takes settleTipsSectionPresenterProvider, so it must come after that assignment. It is
        // also memoized, so all detail views in this component share one presenter.
        this.billHistoryDetailPresenterProvider = DoubleCheck.provider(BillHistoryDetailPresenter_Factory.create(
                MembersInjectors.<BillHistoryDetailPresenter>noOp(), provideFlowProvider,
                currentBillProvider, formatterMoneyProvider,
                resProvider, accountStatusSettingsProvider,
                 salesHistoryProvider, deviceProvider, settleTipsSectionPresenterProvider,
                expiryCalculatorProvider, billHistoryRunnerProvider));

        this.billHistoryDetailViewMembersInjector =
            BillHistoryDetailView_MembersInjector.create(this.billHistoryDetailPresenterProvider);

        final MembersInjector<SettleTipRow> membersInjector5 =
            SettleTipRow_MembersInjector.create(
                    this.settleTipsSectionPresenterProvider);

        this.settleTipRowMembersInjector = membersInjector5;

        final MembersInjector<SettleTipsSection> membersInjector6 =
            SettleTipsSection_MembersInjector.create(
                    this.settleTipsSectionPresenterProvider);
        this.settleTipsSectionMembersInjector = membersInjector6;
      }

      private MembersInjector<BillHistoryRefundSection> billHistoryRefundSectionMembersInjector;

      private MembersInjector<BillHistoryView> billHistoryViewMembersInjector;

      private MembersInjector<BillHistoryTenderSection> billHistoryTenderSectionMembersInjector;

      private MembersInjector<BillHistoryItemsSection> billHistoryItemsSectionMembersInjector;

      private MembersInjector<BillHistoryDetailView> billHistoryDetailViewMembersInjector;

      private MembersInjector<SettleTipsSection> settleTipsSectionMembersInjector;

      private MembersInjector<SettleTipRow> settleTipRowMembersInjector;
      private MembersInjector<QuickTipEditor> quickTipEditorMembersInjector;


      /**
       * Each inject method only delegates to the injector built in initialize(), so it relies on
       * initialize() having run first.
       */
      @Override
      public void inject(QuickTipEditor quickTipEditor) {
        quickTipEditorMembersInjector.injectMembers(quickTipEditor);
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
      public void inject(BillHistoryDetailView billHistoryDetailView) {
        billHistoryDetailViewMembersInjector.injectMembers(billHistoryDetailView);
      }

      @Override
      public void inject(final SettleTipRow settleTipRow) {
        settleTipRowMembersInjector.injectMembers(settleTipRow);
      }

      @Override
      public void inject(final SettleTipsSection settleTipsSection) {
        settleTipsSectionMembersInjector.injectMembers(settleTipsSection);
      }
    }
    /**
     * Component for the select receipt tender screen. Its presenter is built from the applet-scope
     * controller provider.
     */
    private final class SRTS_ComponentImpl implements SelectReceiptTenderScreen.Component {
      private Provider selectReceiptTenderPresenterProvider;
      /**
       * Calling initialize() here guarantees the injector field is set before the first inject()
       * call.
       */
      private SRTS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Memoized, so the presenter is created on first use and then reused by every
        // SelectReceiptTenderView this component injects.
        selectReceiptTenderPresenterProvider =
            DoubleCheck.provider(SelectReceiptTenderPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideControllerProvider, resProvider
            ));
        this.selectReceiptTenderViewMembersInjector =
            SelectReceiptTenderView_MembersInjector.create(
                    formatterMoneyProvider,
                    this.selectReceiptTenderPresenterProvider);

      }

      private MembersInjector<SelectReceiptTenderView> selectReceiptTenderViewMembersInjector;
      @Override
      public void inject(final SelectReceiptTenderView selectReceiptTenderView) {
        selectReceiptTenderViewMembersInjector.injectMembers(selectReceiptTenderView);
      }
    }
  }

  /**
   * Adapts one exported method of LoggedInComponentExports to a Provider. Nothing is cached, so
   * every get() calls the export again. The classes below follow the same pattern for their own
   * exported types.
   */
  private static class com_squareup_LoggedInComponentExports_readerGuidance implements Provider<ReaderGuidance> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_readerGuidance(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public ReaderGuidance get() {
      // A null from the export throws NullPointerException with this message here, at the point of
      // lookup, rather than surfacing later in whatever consumed the value.
      return Preconditions.checkNotNull(loggedInComponentExports.readerGuidance(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_x2DeviceInfoFile implements Provider<File> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_x2DeviceInfoFile(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public File get() {
      return Preconditions.checkNotNull(loggedInComponentExports.x2DeviceInfoFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_LoyaltyEventPublisher implements Provider<LoyaltyEventPublisher> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_LoyaltyEventPublisher(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public LoyaltyEventPublisher get() {
      return Preconditions.checkNotNull(loggedInComponentExports.LoyaltyEventPublisher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_invoiceUnitMetadataCache implements Provider<InvoiceUnitMetadataCache> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_invoiceUnitMetadataCache(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public InvoiceUnitMetadataCache get() {
      return Preconditions.checkNotNull(loggedInComponentExports.invoiceUnitMetadataCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_whatsNewSettings implements Provider<WhatsNewSettings> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_whatsNewSettings(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public WhatsNewSettings get() {
      return Preconditions.checkNotNull(loggedInComponentExports.whatsNewSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_bankAccountSettings implements Provider<BankAccountSettings> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_bankAccountSettings(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public BankAccountSettings get() {
      return Preconditions.checkNotNull(loggedInComponentExports.bankAccountSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_emailCollectionSection implements Provider<EmailCollectionSection> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_emailCollectionSection(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public EmailCollectionSection get() {
      return Preconditions.checkNotNull(loggedInComponentExports.emailCollectionSection(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_LoggedInComponentExports_eventStreamAnalytics implements Provider<EventStreamAnalytics> {
    private final LoggedInComponentExports loggedInComponentExports;

    com_squareup_LoggedInComponentExports_eventStreamAnalytics(LoggedInComponentExports loggedInComponentExports) {
      this.loggedInComponentExports = loggedInComponentExports;
    }

    @Override public EventStreamAnalytics get() {
      return Preconditions.checkNotNull(loggedInComponentExports.eventStreamAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
