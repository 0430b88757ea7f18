package com.squareup.ui.main;
import android.os.Vibrator;
import com.squareup.BundleKey;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.comms.Bran;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule_ProvideMarinActionBarFactory;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinActionBarView_MembersInjector;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinCardActionBarModule_ProvideMarinActionBarForCardFactory;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.marin.widgets.MarinCardActionBarView_MembersInjector;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.PageLabelEditScreen;
import com.squareup.ui.home.PageLabelEditScreen_Presenter_Factory;
import com.squareup.ui.home.PageLabelEditView;
import com.squareup.ui.home.PageLabelEditView_MembersInjector;
import com.squareup.ui.home.category.ItemListScreen;
import com.squareup.ui.home.category.ItemListScreen_Presenter_Factory;
import com.squareup.ui.home.category.ItemListView;
import com.squareup.ui.home.category.ItemListView_MembersInjector;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.library.PriceEntryScreen;
import com.squareup.ui.library.PriceEntryScreenRunner;
import com.squareup.ui.library.PriceEntryScreen_Presenter_Factory;
import com.squareup.ui.library.PriceEntryView;
import com.squareup.ui.library.PriceEntryView_MembersInjector;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import com.squareup.x2.ui.tender.PipTenderActivateAccountView;
import com.squareup.x2.ui.tender.PipTenderActivateAccountView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderApprovedScreen;
import com.squareup.x2.ui.tender.PipTenderApprovedView;
import com.squareup.x2.ui.tender.PipTenderApprovedView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingView;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationView;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderCompleteView;
import com.squareup.x2.ui.tender.PipTenderCompleteView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderEmvRemoteErrorView;
import com.squareup.x2.ui.tender.PipTenderEmvRemoteErrorView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderErrorView;
import com.squareup.x2.ui.tender.PipTenderErrorView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderFailedView;
import com.squareup.x2.ui.tender.PipTenderFailedView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderFlowView;
import com.squareup.x2.ui.tender.PipTenderFlowView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderOfflineModeUpsellView;
import com.squareup.x2.ui.tender.PipTenderOfflineModeUpsellView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderPartialAuthView;
import com.squareup.x2.ui.tender.PipTenderPartialAuthView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderProgressView;
import com.squareup.x2.ui.tender.PipTenderProgressView_MembersInjector;
import com.squareup.x2.ui.tender.PipTenderScope;
import com.squareup.x2.ui.tender.PipTenderScope_Runner_Factory;
import com.squareup.x2.ui.tender.PipTenderScreen;
import com.squareup.x2.ui.tender.PipTenderSwipeRemoteErrorView;
import com.squareup.x2.ui.tender.PipTenderSwipeRemoteErrorView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Holds the activity-level providers that the nested components read when they are built. Each
 * nested component copies these field values during its own initialize(), so every field it uses
 * must be assigned before that component is constructed. A field assigned later is not seen by
 * components that already exist.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<Bran> branProvider;

  private Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>> buyerCancelingSubjectProvider;

  private Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>> canceConfirmationSubjectProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<Features> featuresProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<HomeScreenState> homeScreenStateProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<ItemsApplet> itemsAppletProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<PrinterStations> printerStationsProvider;

  private Provider<BundleKey<WorkingItem>> provideWorkingItemBundleKeyProvider;

  private Provider<ReceiptSender> receiptSenderProvider;

  private Provider<Res> resProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<Transaction> transactionProvider;

  private Provider<Vibrator> vibratorProvider;

  /**
   * Component for the seller scope on phone. Its nested components reach both this class's
   * providers and the outermost component's providers through the enclosing instances.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;

    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private Provider<EntryHandler> entryHandlerProvider;

    private Provider<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> libraryGiftCardBalanceRunnerProvider;

    /**
     * Built once per price entry screen. Its DoubleCheck providers cache for the life of this
     * instance, so a new PES2_ComponentImpl means a new presenter and action bar.
     */
    private final class PES2_ComponentImpl implements PriceEntryScreen.Component {
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;

      /**
       * Raw Provider type. The unchecked warnings it causes when passed to typed factories are
       * suppressed on initialize().
       */
      private Provider presenterProvider;

      private MembersInjector<PriceEntryView> priceEntryViewMembersInjector;

      /**
       * initialize() runs here, so the enclosing SS_PhoneComponentImpl's providers must be set
       * before this constructor is called.
       */
      private PES2_ComponentImpl() {

        initialize();
      }

      /**
       * Order matters here. Each create() call takes the provider value the field holds at that
       * moment, so a provider must be assigned before any line that passes it on. Otherwise null
       * would be captured.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck makes this one MarinActionBar per component instance. The view injector
        // below and the presenter both receive this same provider, so the view and the presenter
        // share one action bar.
        this.provideMarinActionBarProvider = DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector = MarinActionBarView_MembersInjector.create(this.provideMarinActionBarProvider);
        // The presenter is cached per component instance, so PriceEntryView instances injected
        // through this component share one presenter. noOp() is passed because the presenter gets
        // all of its dependencies through the factory arguments and has no injected members. The
        // providers come from three levels: this component, SS_PhoneComponentImpl and the
        // outermost component.
        this.presenterProvider = DoubleCheck.provider(PriceEntryScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, this.provideMarinActionBarProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, SS_PhoneComponentImpl.this.priceEntryScreenRunnerProvider, DaggerPaySdkMainActivityComponent.this.vibratorProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider, DaggerPaySdkMainActivityComponent.this.transactionProvider, DaggerPaySdkMainActivityComponent.this.provideWorkingItemBundleKeyProvider));
        // Must follow the presenter assignment; otherwise the injector would capture a null
        // provider.
        this.priceEntryViewMembersInjector = PriceEntryView_MembersInjector.create(this.presenterProvider);
      }

      @Override
      public void inject(MarinActionBarView view) {
        marinActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PriceEntryView view) {
        priceEntryViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Wires the item list screen. It reuses the outer resource, catalog and settings providers,
     * and only its presenter is cached here.
     */
    private final class ILS_ComponentImpl implements ItemListScreen.Component {
      private Provider<GiftCardBalanceRunner> provideGiftCardCheckBalanceFlowRunnerProvider;

      /**
       * Raw Provider type; its unchecked use is covered by the annotation on initialize().
       */
      private Provider presenterProvider;

      private MembersInjector<ItemListView> itemListViewMembersInjector;

      private ILS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Reuses the enclosing LibraryGiftCardBalanceRunner provider as is. A
        // GiftCardBalanceRunner request therefore resolves to the same source, with the same
        // caching that provider already has.
        this.provideGiftCardCheckBalanceFlowRunnerProvider = SS_PhoneComponentImpl.this.libraryGiftCardBalanceRunnerProvider;
        // Cached with DoubleCheck, so this component builds at most one presenter, on the first
        // get().
        this.presenterProvider = DoubleCheck.provider(ItemListScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, this.provideGiftCardCheckBalanceFlowRunnerProvider, SS_PhoneComponentImpl.this.entryHandlerProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.itemsAppletProvider, DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider, DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
        // The presenter provider is passed in, not a presenter. No presenter is created until the
        // first injection calls get().
        this.itemListViewMembersInjector = ItemListView_MembersInjector.create(this.presenterProvider, DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, SS_PhoneComponentImpl.this.transactionInteractionsLoggerProvider);
      }
    }

    /**
     * Wires the page label edit screen. The presenter depends only on the container, catalog and
     * resources from the outermost component.
     */
    private final class PLES_ComponentImpl implements PageLabelEditScreen.Component {
      private Provider presenterProvider;

      private MembersInjector<PageLabelEditView> pageLabelEditViewMembersInjector;

      private PLES_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // One presenter per component instance. Every PageLabelEditView injected here receives the
        // same one.
        this.presenterProvider = DoubleCheck.provider(PageLabelEditScreen_Presenter_Factory.create(MembersInjectors.noOp(), DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.resProvider));
        this.pageLabelEditViewMembersInjector = PageLabelEditView_MembersInjector.create(this.presenterProvider);
      }

      @Override
      public void inject(PageLabelEditView view) {
        pageLabelEditViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Wires the tender scope views. It owns one cached Runner and one cached card action bar, and
     * it routes every view's dependencies to the outermost component's providers.
     */
    private final class PTS_ComponentImpl implements PipTenderScope.Component {
      private Provider<PipTenderScope.Runner> runnerProvider;

      private MembersInjector<PipTenderErrorView> pipTenderErrorViewMembersInjector;

      private MembersInjector<PipTenderFlowView> pipTenderFlowViewMembersInjector;

      private MembersInjector<PipTenderCancelConfirmationView> pipTenderCancelConfirmationViewMembersInjector;

      private MembersInjector<PipTenderOfflineModeUpsellView> pipTenderOfflineModeUpsellViewMembersInjector;

      private MembersInjector<PipTenderCompleteView> pipTenderCompleteViewMembersInjector;

      private MembersInjector<PipTenderPartialAuthView> pipTenderPartialAuthViewMembersInjector;

      private MembersInjector<PipTenderFailedView> pipTenderFailedViewMembersInjector;

      private MembersInjector<PipTenderProgressView> pipTenderProgressViewMembersInjector;

      private MembersInjector<PipTenderSwipeRemoteErrorView> pipTenderSwipeRemoteErrorViewMembersInjector;

      private MembersInjector<PipTenderEmvRemoteErrorView> pipTenderEmvRemoteErrorViewMembersInjector;

      private MembersInjector<PipTenderActivateAccountView> pipTenderActivateAccountViewMembersInjector;

      private MembersInjector<PipTenderApprovedView> pipTenderApprovedViewMembersInjector;

      private MembersInjector<PipTenderBuyerCancelingView> pipTenderBuyerCancelingViewMembersInjector;

      private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;

      private MembersInjector<MarinCardActionBarView> marinCardActionBarViewMembersInjector;

      private PTS_ComponentImpl() {

        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck ties the Runner to this component instance. scopeRunner() and anything else
        // reading this provider get the same Runner.
        this.runnerProvider = DoubleCheck.provider(PipTenderScope_Runner_Factory.create(DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider));
        // The hodor screen runner factory is created again for each injector and is not wrapped in
        // DoubleCheck. Nothing at this level caches what it supplies.
        this.pipTenderErrorViewMembersInjector = PipTenderErrorView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        // Unlike the other tender views, the flow view receives all four BehaviorSubject providers
        // and no Bran. All of them are the outermost component's fields, so every tender view
        // built here draws from the same subject providers.
        this.pipTenderFlowViewMembersInjector = PipTenderFlowView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, DaggerPaySdkMainActivityComponent.this.buyerCancelingSubjectProvider, DaggerPaySdkMainActivityComponent.this.canceConfirmationSubjectProvider, DaggerPaySdkMainActivityComponent.this.approvedSubjectProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider, DaggerPaySdkMainActivityComponent.this.printerStationsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
        this.pipTenderCancelConfirmationViewMembersInjector = PipTenderCancelConfirmationView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider, DaggerPaySdkMainActivityComponent.this.resProvider);
        this.pipTenderOfflineModeUpsellViewMembersInjector = PipTenderOfflineModeUpsellView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider);
        this.pipTenderCompleteViewMembersInjector = PipTenderCompleteView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider, DaggerPaySdkMainActivityComponent.this.receiptSenderProvider);
        this.pipTenderPartialAuthViewMembersInjector = PipTenderPartialAuthView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderFailedViewMembersInjector = PipTenderFailedView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderProgressViewMembersInjector = PipTenderProgressView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderSwipeRemoteErrorViewMembersInjector = PipTenderSwipeRemoteErrorView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider, DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider);
        this.pipTenderEmvRemoteErrorViewMembersInjector = PipTenderEmvRemoteErrorView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderActivateAccountViewMembersInjector = PipTenderActivateAccountView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderApprovedViewMembersInjector = PipTenderApprovedView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderBuyerCancelingViewMembersInjector = PipTenderBuyerCancelingView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), DaggerPaySdkMainActivityComponent.this.branProvider);
        // One MarinCardActionBar per component instance. It must be assigned before the card
        // action bar injector on the next line captures it.
        this.provideMarinActionBarForCardProvider = DoubleCheck.provider(MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());
        this.marinCardActionBarViewMembersInjector = MarinCardActionBarView_MembersInjector.create(this.provideMarinActionBarForCardProvider);
      }

      @Override
      public void inject(PipTenderErrorView view) {
        pipTenderErrorViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderFlowView view) {
        pipTenderFlowViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderCancelConfirmationView view) {
        pipTenderCancelConfirmationViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderOfflineModeUpsellView view) {
        pipTenderOfflineModeUpsellViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderCompleteView view) {
        pipTenderCompleteViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderPartialAuthView view) {
        pipTenderPartialAuthViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderFailedView view) {
        pipTenderFailedViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderProgressView view) {
        pipTenderProgressViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderSwipeRemoteErrorView view) {
        pipTenderSwipeRemoteErrorViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderEmvRemoteErrorView view) {
        pipTenderEmvRemoteErrorViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderActivateAccountView view) {
        pipTenderActivateAccountViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderApprovedView view) {
        pipTenderApprovedViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderBuyerCancelingView view) {
        pipTenderBuyerCancelingViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(MarinCardActionBarView view) {
        marinCardActionBarViewMembersInjector.injectMembers(view);
      }

      /**
       * The first call creates the Runner, and later calls return that same instance for as long
       * as this component lives.
       */
      @Override
      public PipTenderScope.Runner scopeRunner() {
        return runnerProvider.get();
      }
    }
  }
}
