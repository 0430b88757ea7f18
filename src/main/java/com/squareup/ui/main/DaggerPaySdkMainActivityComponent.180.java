package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.catalog.CatalogService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.items.AdjustInventoryController;
import com.squareup.ui.items.AdjustInventoryController_Factory;
import com.squareup.ui.items.AdjustInventorySelectReasonCoordinator;
import com.squareup.ui.items.AdjustInventorySelectReasonCoordinator_Factory;
import com.squareup.ui.items.AdjustInventorySpecifyNumberCoordinator;
import com.squareup.ui.items.AdjustInventorySpecifyNumberCoordinator_Factory;
import com.squareup.ui.items.AppliedLocationsBanner;
import com.squareup.ui.items.AppliedLocationsBannerPresenter;
import com.squareup.ui.items.AppliedLocationsBanner_MembersInjector;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.items.EditGiftCardLabelColorScreen;
import com.squareup.ui.items.EditGiftCardScreen;
import com.squareup.ui.items.EditItemCategorySelectionScreen;
import com.squareup.ui.items.EditItemEditDetailsView;
import com.squareup.ui.items.EditItemEditDetailsView_MembersInjector;
import com.squareup.ui.items.EditItemLabelScreen;
import com.squareup.ui.items.EditItemLabelView;
import com.squareup.ui.items.EditItemMainPresenter_Factory;
import com.squareup.ui.items.EditItemMainScreen;
import com.squareup.ui.items.EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory;
import com.squareup.ui.items.EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory;
import com.squareup.ui.items.EditItemMainView;
import com.squareup.ui.items.EditItemMainView_MembersInjector;
import com.squareup.ui.items.EditItemPhotoPresenter_Factory;
import com.squareup.ui.items.EditItemPhotoScreen;
import com.squareup.ui.items.EditItemPhotoView;
import com.squareup.ui.items.EditItemPhotoView_MembersInjector;
import com.squareup.ui.items.EditItemScope;
import com.squareup.ui.items.EditItemScopeRunner;
import com.squareup.ui.items.EditItemScopeRunner_Factory;
import com.squareup.ui.items.EditItemScope_Module_ProvideCatalogServiceEndpointFactory;
import com.squareup.ui.items.EditItemScope_Module_ProvideEditItemStateFactory;
import com.squareup.ui.items.EditItemState;
import com.squareup.ui.items.EditItemVariationsPresenter;
import com.squareup.ui.items.EditItemVariationsPresenter_Factory;
import com.squareup.ui.items.EditItemVariationsScreen;
import com.squareup.ui.items.EditItemVariationsView;
import com.squareup.ui.items.EditItemVariationsView_MembersInjector;
import com.squareup.ui.items.ImageUploader;
import com.squareup.ui.items.ItemEditingStringIds;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.items.LibraryDeleter;
import com.squareup.ui.items.NewCategoryNameScreen;
import com.squareup.ui.items.NewCategoryNameScreen_Presenter_Factory;
import com.squareup.ui.items.NewCategoryNameView;
import com.squareup.ui.items.NewCategoryNameView_MembersInjector;
import com.squareup.ui.items.RealImageUploader;
import com.squareup.ui.items.RealImageUploader_Factory;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.BrowserLauncher_Factory;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Dependency graph for the Pay SDK main activity. The provider fields below live at this level,
 * and the nested scope components read them directly, so every edit-item screen shares the same
 * activity-level bindings.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<InventoryService> inventoryServiceProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<File> tempPhotoDirFileProvider;

  private Provider<MainThread> mainThreadProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<Device> deviceProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<File> cacheFileProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<Executor> fileThreadExecutorProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<Locale> localeProvider;

  private Provider<MagicBus> magicBusProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<OrderSDKIncorrectCalculationHandler> orderSDKIncorrectCalculationHandlerProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Res> resProvider;

  private Provider<RetrofitQueue> tasksRetrofitQueueProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  /**
   * Items applet scope. Its library deleter provider is passed down to the edit-item main
   * presenter in the nested edit-item scope.
   */
  private final class IAS_ComponentImpl implements ItemsAppletScope.Component {
    private Provider<LibraryDeleter> provideLibraryDeleterProvider;

    /**
     * Edit-item scope. Each provider wrapped in DoubleCheck here hands out one instance per
     * instance of this component. Every screen component created from it therefore shares the same
     * edit state, scope runner, catalog endpoint, inventory controller and error bar presenter.
     */
    private final class EIS_ComponentImpl implements EditItemScope.Component {
      private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

      private Provider<EditItemState> provideEditItemStateProvider;

      private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

      private Provider<AdjustInventoryController> adjustInventoryControllerProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<EditItemScopeRunner> editItemScopeRunnerProvider;

      private Provider<AdjustInventorySpecifyNumberCoordinator> adjustInventorySpecifyNumberCoordinatorProvider;

      private Provider<AdjustInventorySelectReasonCoordinator> adjustInventorySelectReasonCoordinatorProvider;

      private Provider<RealImageUploader> realImageUploaderProvider;

      private Provider<ImageUploader> provideImageUploaderProvider;

      /**
       * Fills the scope's providers. Each factory keeps the provider reference it is given at
       * create time, so a provider must be assigned before any line that passes it on. Moving a
       * line above its dependencies hands a null provider to the factory, and the failure only
       * shows on the first get(). For example, the scope runner must be assigned before the
       * inventory controller, which receives it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Memoized so that the error bar views injected by any screen of this scope, and the
        // presenters that report errors, all use one presenter.
        this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create(MembersInjectors.<ErrorsBarPresenter>noOp()));
        this.errorsBarViewMembersInjector = ErrorsBarView_MembersInjector.create(errorsBarPresenterProvider);
        // Not memoized: every get() builds a new uploader on the tasks retrofit queue. The cast
        // below is unchecked and holds only while RealImageUploader implements ImageUploader.
        this.realImageUploaderProvider = RealImageUploader_Factory.create(tasksRetrofitQueueProvider);
        // ImageUploader is bound to RealImageUploader
        this.provideImageUploaderProvider = (Provider) realImageUploaderProvider;
        // One EditItemState for the whole scope. The main, photo and variations presenters all
        // receive this same instance.
        this.provideEditItemStateProvider = DoubleCheck.provider(EditItemScope_Module_ProvideEditItemStateFactory.create(provideImageUploaderProvider, cacheFileProvider, itemPhotoFactoryProvider, magicBusProvider, resProvider, accountStatusSettingsProvider, fileThreadExecutorProvider, orderSDKIncorrectCalculationHandlerProvider));
        this.provideCatalogServiceEndpointProvider = DoubleCheck.provider(EditItemScope_Module_ProvideCatalogServiceEndpointFactory.create(accountStatusSettingsProvider, catalogServiceProvider, mainSchedulerProvider, connectivityMonitorProvider, analyticsProvider));
        // Not memoized, so each consumer gets its own PriceLocaleHelper, built from the shared
        // currency code and money formatter.
        this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(moneyLocaleHelperProvider, forMoneyDigitsKeyListenerProvider, formatterMoneyProvider, currencyCodeProvider);
        // Must follow the state, endpoint and price helper it takes. The browser launcher factory
        // is created fresh here and needs no inputs.
        this.editItemScopeRunnerProvider = DoubleCheck.provider(EditItemScopeRunner_Factory.create(provideEditItemStateProvider, cogsProvider, provideCatalogServiceEndpointProvider, resProvider, provideFlowProvider, inventoryServiceProvider, mainSchedulerProvider, accountStatusSettingsProvider, connectivityMonitorProvider, analyticsProvider, priceLocaleHelperProvider, BrowserLauncher_Factory.create()));
        this.adjustInventoryControllerProvider = DoubleCheck.provider(AdjustInventoryController_Factory.create(accountStatusSettingsProvider, inventoryServiceProvider, mainSchedulerProvider, provideFlowProvider, editItemScopeRunnerProvider, provideEditItemStateProvider, analyticsProvider));
        // The two coordinators are not memoized, so each get() returns a new coordinator, but both
        // wrap the single scoped AdjustInventoryController. The no-op members injector means
        // construction alone completes them.
        this.adjustInventorySelectReasonCoordinatorProvider = AdjustInventorySelectReasonCoordinator_Factory.create(MembersInjectors.<AdjustInventorySelectReasonCoordinator>noOp(), resProvider, adjustInventoryControllerProvider);
        this.adjustInventorySpecifyNumberCoordinatorProvider = AdjustInventorySpecifyNumberCoordinator_Factory.create(MembersInjectors.<AdjustInventorySpecifyNumberCoordinator>noOp(), resProvider, priceLocaleHelperProvider, adjustInventoryControllerProvider);
      }

      @Override
      public void inject(ErrorsBarView errorsBarView) {
        errorsBarViewMembersInjector.injectMembers(errorsBarView);
      }

      @Override
      public AdjustInventoryController adjustInventoryController() {
        return adjustInventoryControllerProvider.get();
      }

      @Override
      public EditItemScopeRunner scopeRunner() {
        return editItemScopeRunnerProvider.get();
      }

      /**
       * Each child accessor returns a new component. Presenters memoized inside a child live only
       * as long as that child instance, so state that must survive across screens belongs in this
       * scope instead.
       */
      @Override
      public EditItemLabelScreen.Component editItemLabel() {
        return new EILS_ComponentImpl();
      }

      @Override
      public NewCategoryNameScreen.Component newCategoryName() {
        return new NCNS_ComponentImpl();
      }

      @Override
      public EditItemMainScreen.Component editItemMain(EditItemMainScreen.Module module) {
        return new EIMS_ComponentImpl(module);
      }

      @Override
      public AdjustInventorySpecifyNumberCoordinator getAdjustInventorySpecifyNumberCoordinator() {
        return adjustInventorySpecifyNumberCoordinatorProvider.get();
      }

      @Override
      public AdjustInventorySelectReasonCoordinator getAdjustInventorySelectReasonCoordinator() {
        return adjustInventorySelectReasonCoordinatorProvider.get();
      }

      @Override
      public EditItemCategorySelectionScreen.Component editItemCategorySelection() {
        return new EICSS_ComponentImpl();
      }

      @Override
      public EditItemPhotoScreen.Component editItemPhoto() {
        return new EIPS_ComponentImpl();
      }

      @Override
      public EditItemVariationsScreen.Component editItemVariation() {
        return new EIVS_ComponentImpl();
      }

      @Override
      public EditGiftCardScreen.Component editGiftCard() {
        return new EGCS_ComponentImpl();
      }

      @Override
      public EditGiftCardLabelColorScreen.Component editGiftCardLabelColor() {
        return new EGCLCS_ComponentImpl();
      }

      private final class EILS_ComponentImpl implements EditItemLabelScreen.Component {
        private MembersInjector<EditItemLabelView> editItemLabelViewMembersInjector;

        private Provider editItemLabelPresenterProvider;

        private EILS_ComponentImpl() {
          initialize();
        }
      }

      private final class NCNS_ComponentImpl implements NewCategoryNameScreen.Component {
        private MembersInjector<NewCategoryNameView> newCategoryNameViewMembersInjector;

        private Provider<NewCategoryNameScreen.Presenter> presenterProvider;

        private NCNS_ComponentImpl() {
          initialize();
        }

        /**
         * The presenter is memoized per instance of this component. The view injector is created
         * after it because it captures the presenter provider.
         */
        private void initialize() {
          this.presenterProvider = DoubleCheck.provider(NewCategoryNameScreen_Presenter_Factory.create(MembersInjectors.noOp(), cogsProvider, provideFlowProvider, resProvider));
          this.newCategoryNameViewMembersInjector = NewCategoryNameView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(NewCategoryNameView newCategoryNameView) {
          newCategoryNameViewMembersInjector.injectMembers(newCategoryNameView);
        }
      }

      private final class EIMS_ComponentImpl implements EditItemMainScreen.Component {
        private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;

        private MembersInjector<EditItemMainView> editItemMainViewMembersInjector;

        private MembersInjector<EditItemEditDetailsView> editItemEditDetailsViewMembersInjector;

        private Provider editItemMainPresenterProvider;

        private Provider<AppliedLocationsBannerPresenter> provideAppliedLocationsBannerPresenterProvider;

        private Provider<ItemEditingStringIds> provideItemEditingStringIdsProvider;

        private final EditItemMainScreen.Module module;

        /**
         * Rejects a null module at construction, before initialize() reads it.
         */
        private EIMS_ComponentImpl(EditItemMainScreen.Module module) {
          this.module = Preconditions.checkNotNull(module);
          initialize();
        }

        /**
         * Order matters here. The string ids come first, then the main presenter that takes them,
         * then the banner presenter that takes both. The view injectors come last because they
         * capture the memoized presenter providers.
         */
        private void initialize() {
          this.provideItemEditingStringIdsProvider = DoubleCheck.provider(EditItemMainScreen_Module_ProvideItemEditingStringIdsFactory.create(module));
          // Memoized per instance of this component, so the main view, the details view and the
          // applied-locations banner all reach the same presenter. It also receives the scope's
          // shared error bar presenter and library deleter.
          this.editItemMainPresenterProvider = DoubleCheck.provider(EditItemMainPresenter_Factory.create(MembersInjectors.noOp(), cogsProvider, provideEditItemStateProvider, editItemScopeRunnerProvider, adjustInventoryControllerProvider, provideLibraryDeleterProvider, resProvider, analyticsProvider, errorsBarPresenterProvider, barcodeScannerTrackerProvider, tileAppearanceSettingsProvider, accountStatusSettingsProvider, provideCatalogServiceEndpointProvider, provideItemEditingStringIdsProvider, provideFlowProvider, priceLocaleHelperProvider));
          this.provideAppliedLocationsBannerPresenterProvider = DoubleCheck.provider(EditItemMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory.create(module, accountStatusSettingsProvider, resProvider, provideCatalogServiceEndpointProvider, provideItemEditingStringIdsProvider, editItemMainPresenterProvider));
          this.appliedLocationsBannerMembersInjector = AppliedLocationsBanner_MembersInjector.create(provideAppliedLocationsBannerPresenterProvider, deviceProvider);
          this.editItemMainViewMembersInjector = EditItemMainView_MembersInjector.create(editItemMainPresenterProvider, priceLocaleHelperProvider, formatterMoneyProvider, resProvider);
          this.editItemEditDetailsViewMembersInjector = EditItemEditDetailsView_MembersInjector.create(editItemMainPresenterProvider, toastFactoryProvider, resProvider);
        }

        @Override
        public void inject(AppliedLocationsBanner appliedLocationsBanner) {
          appliedLocationsBannerMembersInjector.injectMembers(appliedLocationsBanner);
        }

        /**
         * Uses the scope-level injector, so the error bar here binds to the scope's presenter,
         * which is the same one the main presenter receives.
         */
        @Override
        public void inject(ErrorsBarView errorsBarView) {
          errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(EditItemMainView editItemMainView) {
          editItemMainViewMembersInjector.injectMembers(editItemMainView);
        }

        @Override
        public void inject(EditItemEditDetailsView editItemEditDetailsView) {
          editItemEditDetailsViewMembersInjector.injectMembers(editItemEditDetailsView);
        }
      }

      private final class EIPS_ComponentImpl implements EditItemPhotoScreen.Component {
        private MembersInjector<EditItemPhotoView> editItemPhotoViewMembersInjector;

        private Provider editItemPhotoPresenterProvider;

        private EIPS_ComponentImpl() {
          initialize();
        }

        /**
         * The photo presenter takes the temp photo directory and the file executor. The view
         * injector is built after it because it captures that provider.
         */
        private void initialize() {
          this.editItemPhotoPresenterProvider = DoubleCheck.provider(EditItemPhotoPresenter_Factory.create(MembersInjectors.noOp(), provideEditItemStateProvider, tempPhotoDirFileProvider, mainThreadProvider, fileThreadExecutorProvider, editItemScopeRunnerProvider, provideFlowProvider));
          this.editItemPhotoViewMembersInjector = EditItemPhotoView_MembersInjector.create(editItemPhotoPresenterProvider, itemPhotoFactoryProvider, toastFactoryProvider);
        }

        @Override
        public void inject(EditItemPhotoView editItemPhotoView) {
          editItemPhotoViewMembersInjector.injectMembers(editItemPhotoView);
        }
      }

      private final class EIVS_ComponentImpl implements EditItemVariationsScreen.Component {
        private MembersInjector<EditItemVariationsView> editItemVariationsViewMembersInjector;

        private Provider<EditItemVariationsPresenter> editItemVariationsPresenterProvider;

        private EIVS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          this.editItemVariationsPresenterProvider = DoubleCheck.provider(EditItemVariationsPresenter_Factory.create(MembersInjectors.<EditItemVariationsPresenter>noOp(), provideEditItemStateProvider, editItemScopeRunnerProvider, adjustInventoryControllerProvider, resProvider, priceLocaleHelperProvider, formatterMoneyProvider, cogsProvider, errorsBarPresenterProvider, localeProvider, barcodeScannerTrackerProvider, accountStatusSettingsProvider));
          this.editItemVariationsViewMembersInjector = EditItemVariationsView_MembersInjector.create(editItemVariationsPresenterProvider, formatterMoneyProvider, priceLocaleHelperProvider, localeProvider, resProvider);
        }

        /**
         * Delegates to the edit-item scope's injector, so this screen's error bar shares the
         * presenter that the variations presenter reports to.
         */
        @Override
        public void inject(ErrorsBarView errorsBarView) {
          EIS_ComponentImpl.this.errorsBarViewMembersInjector.injectMembers(errorsBarView);
        }

        @Override
        public void inject(EditItemVariationsView editItemVariationsView) {
          editItemVariationsViewMembersInjector.injectMembers(editItemVariationsView);
        }
      }
    }
  }
}
