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
 * Activity-level component. Its provider fields are read by the nested components when those are
 * built, so each must be set before any nested component is created. A nested component keeps the
 * provider reference it read, not later reassignments.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<BehaviorSubject<PipTenderApprovedScreen>> approvedSubjectProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<Bran> branProvider;
  private Provider<BehaviorSubject<PipTenderBuyerCancelingScreen>> buyerCancelingSubjectProvider;
  private Provider<BehaviorSubject<PipTenderCancelConfirmationScreen>>
      canceConfirmationSubjectProvider;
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
   * Inner, non-static class, so it can reach the activity-level providers through
   * DaggerPaySdkMainActivityComponent.this. Its own four provider fields are read by its nested
   * components at construction, so they must be set before any of them is built.
   */
  private final class SS_TabletComponentImpl implements SellerScope.TabletComponent {
    private Provider<EntryHandler> entryHandlerProvider;
    private Provider<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> libraryGiftCardBalanceRunnerProvider;
    private Provider<PriceEntryScreenRunner> priceEntryScreenRunnerProvider;
    private Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    /**
     * Each instance builds its own action bar and presenter providers. Two instances of this
     * component therefore never share a MarinActionBar or a presenter.
     */
    private final class PES2_ComponentImpl implements PriceEntryScreen.Component {
      private MembersInjector<MarinActionBarView> marinActionBarViewMembersInjector;
      private Provider presenterProvider;
      private MembersInjector<PriceEntryView> priceEntryViewMembersInjector;
      private Provider<MarinActionBar> provideMarinActionBarProvider;

      /**
       * Wiring runs in the constructor so every injector is ready before the first inject call.
       */
      private PES2_ComponentImpl() {
        initialize();
      }

      /**
       * Order matters here. Each create call captures the provider reference it is given at that
       * moment. Moving an assignment below its first use would pass null into the factory or
       * injector.
       */
      private void initialize() {
        // Memoized per component instance: the first get builds the MarinActionBar and later calls
        // return the same one. Both the action bar view and the presenter below draw from this
        // provider, so they see the same MarinActionBar.
        this.provideMarinActionBarProvider =
            DoubleCheck.provider(MarinActionBarModule_ProvideMarinActionBarFactory.create());
        this.marinActionBarViewMembersInjector =
            MarinActionBarView_MembersInjector.create(provideMarinActionBarProvider);
        // The presenter is created lazily on first get and then reused for the life of this
        // component. The no-op members injector means the presenter gets nothing injected after
        // construction. priceEntryScreenRunnerProvider and transactionInteractionsLoggerProvider
        // come from the enclosing tablet component. The rest come from the activity component.
        this.presenterProvider =
            DoubleCheck.provider(
                PriceEntryScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerPaySdkMainActivityComponent.this.resProvider,
                    provideMarinActionBarProvider,
                    DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
                    DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
                    priceEntryScreenRunnerProvider,
                    DaggerPaySdkMainActivityComponent.this.vibratorProvider,
                    DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider,
                    DaggerPaySdkMainActivityComponent.this.deviceProvider,
                    transactionInteractionsLoggerProvider,
                    DaggerPaySdkMainActivityComponent.this.transactionProvider,
                    DaggerPaySdkMainActivityComponent.this.provideWorkingItemBundleKeyProvider));
        // Every PriceEntryView injected through this component receives the same presenter
        // instance.
        this.priceEntryViewMembersInjector = PriceEntryView_MembersInjector.create(presenterProvider);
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
     * Tender-flow views share one memoized card action bar and one memoized Runner per instance of
     * this component.
     */
    private final class PTS_ComponentImpl implements PipTenderScope.Component {
      private MembersInjector<MarinCardActionBarView> marinCardActionBarViewMembersInjector;
      private MembersInjector<PipTenderActivateAccountView>
          pipTenderActivateAccountViewMembersInjector;
      private MembersInjector<PipTenderApprovedView> pipTenderApprovedViewMembersInjector;
      private MembersInjector<PipTenderBuyerCancelingView>
          pipTenderBuyerCancelingViewMembersInjector;
      private MembersInjector<PipTenderCancelConfirmationView>
          pipTenderCancelConfirmationViewMembersInjector;
      private MembersInjector<PipTenderCompleteView> pipTenderCompleteViewMembersInjector;
      private MembersInjector<PipTenderEmvRemoteErrorView>
          pipTenderEmvRemoteErrorViewMembersInjector;
      private MembersInjector<PipTenderErrorView> pipTenderErrorViewMembersInjector;
      private MembersInjector<PipTenderFailedView> pipTenderFailedViewMembersInjector;
      private MembersInjector<PipTenderFlowView> pipTenderFlowViewMembersInjector;
      private MembersInjector<PipTenderOfflineModeUpsellView>
          pipTenderOfflineModeUpsellViewMembersInjector;
      private MembersInjector<PipTenderPartialAuthView> pipTenderPartialAuthViewMembersInjector;
      private MembersInjector<PipTenderProgressView> pipTenderProgressViewMembersInjector;
      private MembersInjector<PipTenderSwipeRemoteErrorView>
          pipTenderSwipeRemoteErrorViewMembersInjector;
      private Provider<MarinCardActionBar> provideMarinActionBarForCardProvider;
      private Provider<PipTenderScope.Runner> runnerProvider;

      private PTS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Must stay ahead of the card action bar injector, which captures this provider reference.
        this.provideMarinActionBarForCardProvider =
            DoubleCheck.provider(
                MarinCardActionBarModule_ProvideMarinActionBarForCardFactory.create());
        this.marinCardActionBarViewMembersInjector =
            MarinCardActionBarView_MembersInjector.create(provideMarinActionBarForCardProvider);
        // Memoized, so scopeRunner returns one Runner per component instance. Its only dependency
        // is passcode employee management, taken from the activity component.
        this.runnerProvider =
            DoubleCheck.provider(
                PipTenderScope_Runner_Factory.create(
                    DaggerPaySdkMainActivityComponent.this.passcodeEmployeeManagementProvider));
        // The screen-runner factory is created fresh for each injector and is not wrapped in
        // DoubleCheck here. Whether views share one runner therefore rests with that factory, not
        // with this component. pipScreenSubjectProvider is read from the activity component, so
        // every view in this scope gets whatever subject that provider hands out, rather than one
        // made per tender scope.
        this.pipTenderActivateAccountViewMembersInjector =
            PipTenderActivateAccountView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderApprovedViewMembersInjector =
            PipTenderApprovedView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderBuyerCancelingViewMembersInjector =
            PipTenderBuyerCancelingView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
        // Unlike the simpler pip views, this view also needs resources.
        this.pipTenderCancelConfirmationViewMembersInjector =
            PipTenderCancelConfirmationView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider);
        // This view also takes the receipt sender.
        this.pipTenderCompleteViewMembersInjector =
            PipTenderCompleteView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider,
                DaggerPaySdkMainActivityComponent.this.receiptSenderProvider);
        this.pipTenderErrorViewMembersInjector =
            PipTenderErrorView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
        // The flow view takes all four screen subjects, plus account, customer-management and
        // printer settings. It does not take branProvider.
        this.pipTenderFlowViewMembersInjector =
            PipTenderFlowView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                DaggerPaySdkMainActivityComponent.this.buyerCancelingSubjectProvider,
                DaggerPaySdkMainActivityComponent.this.canceConfirmationSubjectProvider,
                DaggerPaySdkMainActivityComponent.this.approvedSubjectProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.customerManagementSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.printerStationsProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create());
        // This view takes no screen subject. It uses account settings and the offline-mode monitor
        // instead.
        this.pipTenderOfflineModeUpsellViewMembersInjector =
            PipTenderOfflineModeUpsellView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider);
        this.pipTenderPartialAuthViewMembersInjector =
            PipTenderPartialAuthView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderFailedViewMembersInjector =
            PipTenderFailedView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
        this.pipTenderProgressViewMembersInjector =
            PipTenderProgressView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
        // This view also takes the offline-mode monitor, unlike the EMV error view below.
        this.pipTenderSwipeRemoteErrorViewMembersInjector =
            PipTenderSwipeRemoteErrorView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider,
                DaggerPaySdkMainActivityComponent.this.offlineModeMonitorProvider);
        this.pipTenderEmvRemoteErrorViewMembersInjector =
            PipTenderEmvRemoteErrorView_MembersInjector.create(
                DaggerPaySdkMainActivityComponent.this.pipScreenSubjectProvider,
                NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(),
                DaggerPaySdkMainActivityComponent.this.branProvider);
      }

      @Override
      public void inject(MarinCardActionBarView view) {
        marinCardActionBarViewMembersInjector.injectMembers(view);
      }

      @Override
      public PipTenderScope.Runner scopeRunner() {
        // Returns the same Runner on every call for this component instance.
        return runnerProvider.get();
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
      public void inject(PipTenderCancelConfirmationView view) {
        pipTenderCancelConfirmationViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(PipTenderCompleteView view) {
        pipTenderCompleteViewMembersInjector.injectMembers(view);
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
      public void inject(PipTenderOfflineModeUpsellView view) {
        pipTenderOfflineModeUpsellViewMembersInjector.injectMembers(view);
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
    }

    /**
     * Each instance holds its own memoized presenter, so a new component means a new presenter.
     */
    private final class PLES_ComponentImpl implements PageLabelEditScreen.Component {
      private MembersInjector<PageLabelEditView> pageLabelEditViewMembersInjector;
      private Provider presenterProvider;

      private PLES_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The presenter is created on first get and reused afterward. It gets no member injection
        // after construction.
        this.presenterProvider =
            DoubleCheck.provider(PageLabelEditScreen_Presenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.containerProvider,
                DaggerPaySdkMainActivityComponent.this.cogsProvider,
                DaggerPaySdkMainActivityComponent.this.resProvider));
        // Every PageLabelEditView injected through this component receives the same presenter.
        this.pageLabelEditViewMembersInjector = PageLabelEditView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(PageLabelEditView view) {
        pageLabelEditViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Depends on the enclosing tablet component's gift-card and entry-handler providers. That
     * component's fields must therefore be set before an instance is created.
     */
    private final class ILS_ComponentImpl implements ItemListScreen.Component {
      private MembersInjector<ItemListView> itemListViewMembersInjector;
      private Provider presenterProvider;
      private Provider<GiftCardBalanceRunner> provideGiftCardCheckBalanceFlowRunnerProvider;

      private ILS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // This is an unchecked cast from a provider of LibraryGiftCardBalanceRunner to the type
        // the presenter asks for. It is only sound while that runner can be used as a
        // GiftCardBalanceRunner. If it cannot, nothing fails here; a ClassCastException surfaces
        // later, where the presenter uses the value. There is no DoubleCheck here, so sharing
        // follows the tablet component's provider.
        this.provideGiftCardCheckBalanceFlowRunnerProvider =
            (Provider) SS_TabletComponentImpl.this.libraryGiftCardBalanceRunnerProvider;
        // Must be assigned before the item list injector below, which captures this reference. The
        // presenter is memoized per component instance and gets no member injection after
        // construction.
        this.presenterProvider =
            DoubleCheck.provider(ItemListScreen_Presenter_Factory.create(
                MembersInjectors.noOp(),
                DaggerPaySdkMainActivityComponent.this.resProvider,
                DaggerPaySdkMainActivityComponent.this.containerProvider,
                provideGiftCardCheckBalanceFlowRunnerProvider,
                SS_TabletComponentImpl.this.entryHandlerProvider,
                DaggerPaySdkMainActivityComponent.this.cogsProvider,
                DaggerPaySdkMainActivityComponent.this.magicBusProvider,
                DaggerPaySdkMainActivityComponent.this.itemsAppletProvider,
                DaggerPaySdkMainActivityComponent.this.homeScreenStateProvider,
                DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider,
                DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
                DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
        // All item list views injected through this component share the presenter above. The
        // transaction interactions logger comes from the tablet component; everything else comes
        // from the activity component.
        this.itemListViewMembersInjector = ItemListView_MembersInjector.create(presenterProvider,
            DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
            DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
            DaggerPaySdkMainActivityComponent.this.featuresProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
            transactionInteractionsLoggerProvider);
      }
    }
  }
}
