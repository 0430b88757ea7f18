package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.items.AdjustInventoryController;
import com.squareup.ui.items.AdjustInventorySelectReasonCoordinator;
import com.squareup.ui.items.AdjustInventorySpecifyNumberCoordinator;
import com.squareup.ui.items.AllItemsDetailScreen;
import com.squareup.ui.items.AllItemsDetailScreen_Presenter_Factory;
import com.squareup.ui.items.AllItemsDetailView;
import com.squareup.ui.items.AllItemsDetailView_MembersInjector;
import com.squareup.ui.items.AppliedLocationsBanner;
import com.squareup.ui.items.AppliedLocationsBannerPresenter;
import com.squareup.ui.items.AppliedLocationsBanner_MembersInjector;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.items.CategoriesListScreen;
import com.squareup.ui.items.CategoriesListScreen_Presenter_Factory;
import com.squareup.ui.items.CategoriesListView;
import com.squareup.ui.items.CategoriesListView_MembersInjector;
import com.squareup.ui.items.CategoryDetailScreen;
import com.squareup.ui.items.CategoryDetailScreen_Presenter_Factory;
import com.squareup.ui.items.CategoryDetailView;
import com.squareup.ui.items.CategoryDetailView_MembersInjector;
import com.squareup.ui.items.DeleteCategoryConfirmationScreen;
import com.squareup.ui.items.DiscountsDetailScreen;
import com.squareup.ui.items.DiscountsDetailScreen_Presenter_Factory;
import com.squareup.ui.items.DiscountsDetailView;
import com.squareup.ui.items.DiscountsDetailView_MembersInjector;
import com.squareup.ui.items.EditCategoryLabelCoordinator;
import com.squareup.ui.items.EditCategoryLabelCoordinator_Factory;
import com.squareup.ui.items.EditCategoryLabelScreen;
import com.squareup.ui.items.EditCategoryScope;
import com.squareup.ui.items.EditCategoryScopeRunner;
import com.squareup.ui.items.EditCategoryScreen;
import com.squareup.ui.items.EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory;
import com.squareup.ui.items.EditCategoryScreen_Presenter_Factory;
import com.squareup.ui.items.EditCategoryState;
import com.squareup.ui.items.EditCategoryView;
import com.squareup.ui.items.EditCategoryView_MembersInjector;
import com.squareup.ui.items.EditItemScope;
import com.squareup.ui.items.EditItemScopeRunner;
import com.squareup.ui.items.EditItemScreenRunner;
import com.squareup.ui.items.EditItemScreenRunner_Factory;
import com.squareup.ui.items.EditItemState;
import com.squareup.ui.items.ImageUploader;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.items.LibraryDeleter;
import com.squareup.ui.items.RealImageUploader;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

/**
 * Holds the activity-level providers. Every nested component reads these fields through
 * DaggerPaySdkMainActivityComponent.this when it is built. So they must be assigned before any
 * nested component is created, or a null provider is captured and only fails later on get().
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<Cogs> cogsProvider;
  private Provider<Res> resProvider;
  private Provider<Features> featuresProvider;
  private Provider<TopScreenChecker> topScreenCheckerProvider;
  private Provider<Device> deviceProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  /**
   * Items applet component. Every screen component below takes its LibraryDeleter and
   * UndoBarPresenter from these two fields, so all screens in the applet share whatever scoping
   * those providers have.
   */
  private final class IAS_ComponentImpl implements ItemsAppletScope.Component {
    private Provider<LibraryDeleter> provideLibraryDeleterProvider;

    private Provider<UndoBarPresenter> provideUndoBarPresenterProvider;

    /**
     * Wires the category detail screen. It keeps one presenter per instance of this component.
     */
    private final class CDS_ComponentImpl implements CategoryDetailScreen.Component {
      private Provider<CategoryDetailScreen.Presenter> presenterProvider;

      private Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

      private MembersInjector<CategoryDetailView> categoryDetailViewMembersInjector;

      private CDS_ComponentImpl() {

        initialize();
      }

      /**
       * Order matters. Each provider must be assigned before it is passed to the next factory,
       * because factories keep the Provider reference handed to them at this point. Here that
       * means runner, then presenter, then view injector.
       */
      private void initialize() {
        // This is not wrapped in DoubleCheck. Each get() asks the factory again rather than
        // returning a cached runner.
        this.editItemScreenRunnerProvider = EditItemScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider);
        // DoubleCheck memoizes the first get(), so the view injector and any later caller see the
        // same presenter. noOp means the presenter gets no member injection after construction;
        // everything comes through the factory arguments.
        this.presenterProvider = DoubleCheck.provider(CategoryDetailScreen_Presenter_Factory.create(MembersInjectors.<CategoryDetailScreen.Presenter>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, editItemScreenRunnerProvider, IAS_ComponentImpl.this.provideLibraryDeleterProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider));
        // Receives the memoized presenterProvider from above, so every injected CategoryDetailView
        // shares this component's single presenter.
        this.categoryDetailViewMembersInjector = CategoryDetailView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider, presenterProvider);
      }

      @Override
      public void inject(CategoryDetailView view) {
        categoryDetailViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Has no state of its own. Each accessor calls get() at call time, so the result follows the
     * scoping of the underlying provider.
     */
    private final class DCCS_ComponentImpl implements DeleteCategoryConfirmationScreen.Component {
      @Override
      public LibraryDeleter libraryDeleter() {
        return IAS_ComponentImpl.this.provideLibraryDeleterProvider.get();
      }

      @Override
      public Analytics analytics() {
        return DaggerPaySdkMainActivityComponent.this.analyticsProvider.get();
      }
    }

    /**
     * Edit category scope. The label and edit screens below share this scope's endpoint, state and
     * runner providers, which is what lets both screens work on the same EditCategoryState.
     */
    private final class ECS2_ComponentImpl implements EditCategoryScope.Component {
      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<EditCategoryState> provideEditCategoryStateProvider;

      private Provider<EditCategoryScopeRunner> editCategoryScopeRunnerProvider;

      /**
       * Supplies the coordinator for the label screen.
       */
      private final class ECLS_ComponentImpl implements EditCategoryLabelScreen.Component {
        private Provider<EditCategoryLabelCoordinator> editCategoryLabelCoordinatorProvider;

        private ECLS_ComponentImpl() {

          initialize();
        }

        private void initialize() {
          // This is not memoized here. Each getCoordinator() call goes back to the factory.
          this.editCategoryLabelCoordinatorProvider = EditCategoryLabelCoordinator_Factory.create(MembersInjectors.<EditCategoryLabelCoordinator>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, ECS2_ComponentImpl.this.editCategoryScopeRunnerProvider);
        }

        @Override
        public EditCategoryLabelCoordinator getCoordinator() {
          return editCategoryLabelCoordinatorProvider.get();
        }
      }

      /**
       * Wires the edit category screen and its applied-locations banner.
       */
      private final class ECS3_ComponentImpl implements EditCategoryScreen.Component {
        private Provider presenterProvider;

        private Provider<AppliedLocationsBannerPresenter> provideAppliedLocationsBannerPresenterProvider;

        private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;

        private MembersInjector<EditCategoryView> editCategoryViewMembersInjector;

        /**
         * A new Module instance belongs to each instance of this component. The banner presenter
         * factory below reads from it.
         */
        private final EditCategoryScreen.Module module = new EditCategoryScreen.Module();

        private void initialize() {
          // This must be assigned first, because the banner presenter factory and the view
          // injector both take this provider. DoubleCheck makes the view and the banner presenter
          // see the same presenter instance.
          this.presenterProvider = DoubleCheck.provider(EditCategoryScreen_Presenter_Factory.create(MembersInjectors.<EditCategoryScreen.Presenter>noOp(), DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, IAS_ComponentImpl.this.provideLibraryDeleterProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, ECS2_ComponentImpl.this.provideCatalogServiceEndpointProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, ECS2_ComponentImpl.this.provideEditCategoryStateProvider, ECS2_ComponentImpl.this.editCategoryScopeRunnerProvider));
          // Memoized, so every AppliedLocationsBanner injected through this component shares one
          // banner presenter.
          this.provideAppliedLocationsBannerPresenterProvider = DoubleCheck.provider(EditCategoryScreen_Module_ProvideAppliedLocationsBannerPresenterFactory.create(module, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, DaggerPaySdkMainActivityComponent.this.resProvider, ECS2_ComponentImpl.this.provideCatalogServiceEndpointProvider, presenterProvider));
          this.appliedLocationsBannerMembersInjector = AppliedLocationsBanner_MembersInjector.create(provideAppliedLocationsBannerPresenterProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider);
          this.editCategoryViewMembersInjector = EditCategoryView_MembersInjector.create(presenterProvider, DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider);
        }

        @Override
        public void inject(AppliedLocationsBanner banner) {
          appliedLocationsBannerMembersInjector.injectMembers(banner);
        }

        @Override
        public void inject(EditCategoryView view) {
          editCategoryViewMembersInjector.injectMembers(view);
        }
      }
    }

    /**
     * Wires the discounts detail screen, following the same order as the category detail
     * component: runner, then presenter, then view injector.
     */
    private final class DDS_ComponentImpl implements DiscountsDetailScreen.Component {
      private Provider<DiscountsDetailScreen.Presenter> presenterProvider;

      private Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

      private MembersInjector<DiscountsDetailView> discountsDetailViewMembersInjector;

      private DDS_ComponentImpl() {

        initialize();
      }

      private void initialize() {
        // Each component instance gets its own runner provider, built from the activity container
        // and the applet's undo bar presenter provider.
        this.editItemScreenRunnerProvider = EditItemScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider);
        // Memoized per component instance. The same undo bar presenter provider goes to both the
        // presenter and the view injector.
        this.presenterProvider = DoubleCheck.provider(DiscountsDetailScreen_Presenter_Factory.create(MembersInjectors.<DiscountsDetailScreen.Presenter>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, editItemScreenRunnerProvider, IAS_ComponentImpl.this.provideLibraryDeleterProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider));
        this.discountsDetailViewMembersInjector = DiscountsDetailView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider, presenterProvider);
      }

      @Override
      public void inject(DiscountsDetailView view) {
        discountsDetailViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Edit item scope. It holds the providers for image upload, price locale, item state,
     * inventory adjustment and the errors bar.
     */
    private final class EIS_ComponentImpl implements EditItemScope.Component {
      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<ImageUploader> provideImageUploaderProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private Provider<EditItemState> provideEditItemStateProvider;

      private Provider<RealImageUploader> realImageUploaderProvider;

      private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

      private Provider<AdjustInventorySelectReasonCoordinator> adjustInventorySelectReasonCoordinatorProvider;

      private Provider<AdjustInventoryController> adjustInventoryControllerProvider;

      private Provider<AdjustInventorySpecifyNumberCoordinator> adjustInventorySpecifyNumberCoordinatorProvider;

      private Provider<EditItemScopeRunner> editItemScopeRunnerProvider;

      private MembersInjector<ErrorsBarView> errorsBarViewMembersInjector;

      private EIS_ComponentImpl() {

        initialize();
      }
    }

    /**
     * Wires the all-items detail screen. Its presenter takes more dependencies than the sibling
     * screens, including features, the barcode scanner tracker and the top screen checker.
     */
    private final class AIDS_ComponentImpl implements AllItemsDetailScreen.Component {
      private Provider<AllItemsDetailScreen.Presenter> presenterProvider;

      private Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

      private MembersInjector<AllItemsDetailView> allItemsDetailViewMembersInjector;

      private AIDS_ComponentImpl() {

        initialize();
      }

      /**
       * Runner first, then presenter, then view injector. Each step captures the provider assigned
       * in the step before it.
       */
      private void initialize() {
        this.editItemScreenRunnerProvider = EditItemScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider);
        // DoubleCheck gives one presenter per component instance, which is shared with every
        // AllItemsDetailView injected here.
        this.presenterProvider = DoubleCheck.provider(AllItemsDetailScreen_Presenter_Factory.create(MembersInjectors.<AllItemsDetailScreen.Presenter>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, editItemScreenRunnerProvider, IAS_ComponentImpl.this.provideLibraryDeleterProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.featuresProvider, DaggerPaySdkMainActivityComponent.this.barcodeScannerTrackerProvider, DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider, DaggerPaySdkMainActivityComponent.this.topScreenCheckerProvider));
        this.allItemsDetailViewMembersInjector = AllItemsDetailView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider, presenterProvider);
      }

      @Override
      public void inject(AllItemsDetailView view) {
        allItemsDetailViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Wires the categories list screen. Its presenter also takes the Flow provider.
     */
    private final class CLS_ComponentImpl implements CategoriesListScreen.Component {
      private Provider<CategoriesListScreen.Presenter> presenterProvider;

      private Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

      private MembersInjector<CategoriesListView> categoriesListViewMembersInjector;

      private CLS_ComponentImpl() {

        initialize();
      }

      /**
       * Order matters here too. The presenter factory captures this provider, and the view
       * injector captures the presenter provider.
       */
      private void initialize() {
        this.editItemScreenRunnerProvider = EditItemScreenRunner_Factory.create(DaggerPaySdkMainActivityComponent.this.containerProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider);
        // Memoized, so the list view and any other caller in this component share one presenter.
        this.presenterProvider = DoubleCheck.provider(CategoriesListScreen_Presenter_Factory.create(MembersInjectors.<CategoriesListScreen.Presenter>noOp(), DaggerPaySdkMainActivityComponent.this.resProvider, DaggerPaySdkMainActivityComponent.this.magicBusProvider, DaggerPaySdkMainActivityComponent.this.cogsProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, editItemScreenRunnerProvider, IAS_ComponentImpl.this.provideLibraryDeleterProvider, DaggerPaySdkMainActivityComponent.this.containerProvider, DaggerPaySdkMainActivityComponent.this.analyticsProvider, DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider, DaggerPaySdkMainActivityComponent.this.provideFlowProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider));
        this.categoriesListViewMembersInjector = CategoriesListView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider, DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider, DaggerPaySdkMainActivityComponent.this.currencyCodeProvider, DaggerPaySdkMainActivityComponent.this.deviceProvider, DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider, IAS_ComponentImpl.this.provideUndoBarPresenterProvider, presenterProvider);
      }

      @Override
      public void inject(CategoriesListView view) {
        categoriesListViewMembersInjector.injectMembers(view);
      }
    }
  }
}
