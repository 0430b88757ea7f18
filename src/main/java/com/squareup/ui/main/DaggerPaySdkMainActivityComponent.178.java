package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.items.AllItemsDetailScreen;
import com.squareup.ui.items.AppliedLocationsBanner;
import com.squareup.ui.items.AppliedLocationsBannerPresenter;
import com.squareup.ui.items.AppliedLocationsBanner_MembersInjector;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.items.CategoriesListScreen;
import com.squareup.ui.items.CategoryDetailScreen;
import com.squareup.ui.items.DeleteCategoryConfirmationScreen;
import com.squareup.ui.items.DiscountsDetailScreen;
import com.squareup.ui.items.EditCategoryLabelScreen;
import com.squareup.ui.items.EditCategoryScope;
import com.squareup.ui.items.EditCategoryScopeRunner;
import com.squareup.ui.items.EditCategoryScopeRunner_Factory;
import com.squareup.ui.items.EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory;
import com.squareup.ui.items.EditCategoryScope_Module_ProvideEditCategoryStateFactory;
import com.squareup.ui.items.EditCategoryScreen;
import com.squareup.ui.items.EditCategoryState;
import com.squareup.ui.items.EditCategoryView;
import com.squareup.ui.items.EditDiscountScreen;
import com.squareup.ui.items.EditItemScope;
import com.squareup.ui.items.EditItemScreenRunner;
import com.squareup.ui.items.EditItemScreenRunner_Factory;
import com.squareup.ui.items.EditModifierSetMainScreen;
import com.squareup.ui.items.EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory;
import com.squareup.ui.items.EditModifierSetMainScreen_Presenter_Factory;
import com.squareup.ui.items.EditModifierSetMainView;
import com.squareup.ui.items.EditModifierSetMainView_MembersInjector;
import com.squareup.ui.items.EditModifierSetScope;
import com.squareup.ui.items.EditModifierSetScopeRunner;
import com.squareup.ui.items.EditModifierSetScopeRunner_Factory;
import com.squareup.ui.items.EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory;
import com.squareup.ui.items.EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory;
import com.squareup.ui.items.EditModifierSetScope_Module_ProvideModifierSetDataFactory;
import com.squareup.ui.items.GiftCardsDetailScreen;
import com.squareup.ui.items.GiftCardsDetailScreen_Presenter_Factory;
import com.squareup.ui.items.GiftCardsDetailView;
import com.squareup.ui.items.GiftCardsDetailView_MembersInjector;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.items.LibraryDeleter;
import com.squareup.ui.items.ModifierSetAssignmentScreen;
import com.squareup.ui.items.ModifierSetAssignmentScreen_Presenter_Factory;
import com.squareup.ui.items.ModifierSetAssignmentView;
import com.squareup.ui.items.ModifierSetAssignmentView_MembersInjector;
import com.squareup.ui.items.ModifierSetEditState;
import com.squareup.ui.items.ModifiersDetailScreen;
import com.squareup.ui.items.ModifiersDetailScreen_Presenter_Factory;
import com.squareup.ui.items.ModifiersDetailView;
import com.squareup.ui.items.ModifiersDetailView_MembersInjector;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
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
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Component implementation for the pay SDK main activity. Nested child components reach this
 * instance's provider fields through the enclosing-instance reference, and they read those fields
 * when the child is built. The fields must therefore be set before any child is created.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<CatalogService> catalogServiceProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<ConnectivityMonitor> connectivityMonitorProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<Device> deviceProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<ItemPhoto.Factory> itemPhotoFactoryProvider;
  private Provider<MagicBus> magicBusProvider;
  private Provider<Scheduler> mainSchedulerProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<Res> resProvider;
  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  /**
   * Every factory method below builds a new child. Bindings wrapped in DoubleCheck inside a child
   * are single instances only for that child object, never across two calls.
   */
  private final class IAS_ComponentImpl implements ItemsAppletScope.Component {
    private Provider<LibraryDeleter> provideLibraryDeleterProvider;

    private Provider<UndoBarPresenter> provideUndoBarPresenterProvider;

    @Override
    public EditDiscountScreen.Component editDiscount(EditDiscountScreen.Module module) {
      // This is the only child here that takes its module from the caller. The other children
      // either build their own module or use none.
      return new EDS_ComponentImpl(module);
    }

    @Override
    public EditItemScope.Component editItem() {
      return new EIS_ComponentImpl();
    }

    @Override
    public AllItemsDetailScreen.Component allItemsDetail() {
      return new AIDS_ComponentImpl();
    }

    @Override
    public CategoriesListScreen.Component categoriesList() {
      return new CLS_ComponentImpl();
    }

    @Override
    public CategoryDetailScreen.Component categoryDetail() {
      return new CDS_ComponentImpl();
    }

    @Override
    public DiscountsDetailScreen.Component discountsDetail() {
      return new DDS_ComponentImpl();
    }

    @Override
    public DeleteCategoryConfirmationScreen.Component deleteCategoryDialog() {
      return new DCCS_ComponentImpl();
    }

    @Override
    public EditCategoryScope.Component editCategory() {
      return new ECS2_ComponentImpl();
    }

    @Override
    public EditModifierSetScope.Component editModifierSet() {
      // Each call starts a separate modifier-set edit. Screens opened from one EMSS_ComponentImpl
      // share its edit state, runner and endpoint. A second call gets fresh ones.
      return new EMSS_ComponentImpl();
    }

    @Override
    public GiftCardsDetailScreen.Component giftCardsDetail() {
      return new GCDS_ComponentImpl();
    }

    @Override
    public ModifiersDetailScreen.Component modifiersDetail() {
      return new MDS_ComponentImpl();
    }

    private final class MDS_ComponentImpl implements ModifiersDetailScreen.Component {
      private Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

      private Provider<ModifiersDetailScreen.Presenter> presenterProvider;

      private MembersInjector<ModifiersDetailView> modifiersDetailViewMembersInjector;

      private MDS_ComponentImpl(

      ) {

        initialize(

        );
      }

      @Override
      public void inject(ModifiersDetailView view) {
        modifiersDetailViewMembersInjector.injectMembers(view);
      }

      private void initialize(

      ) {

        // This is not wrapped in DoubleCheck, so each get() builds a new runner. The presenter
        // below is cached, so it is built only once and in practice holds one runner.
        this.editItemScreenRunnerProvider = EditItemScreenRunner_Factory.create(
            DaggerPaySdkMainActivityComponent.this.containerProvider,
            IAS_ComponentImpl.this.provideUndoBarPresenterProvider);

        // DoubleCheck creates the presenter on the first get() and returns that same object
        // afterwards. The view injector and any later caller therefore share one presenter for
        // this child's lifetime. noOp() is used because the presenter has no injected members.
        this.presenterProvider = DoubleCheck.provider(ModifiersDetailScreen_Presenter_Factory.create(
            MembersInjectors.noOp(),
            DaggerPaySdkMainActivityComponent.this.resProvider,
            DaggerPaySdkMainActivityComponent.this.magicBusProvider,
            DaggerPaySdkMainActivityComponent.this.cogsProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider,
            IAS_ComponentImpl.this.provideLibraryDeleterProvider,
            editItemScreenRunnerProvider,
            DaggerPaySdkMainActivityComponent.this.containerProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider,
            DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
            IAS_ComponentImpl.this.provideUndoBarPresenterProvider));

        // This must come after presenterProvider is assigned. create() captures the field's
        // current value, so an unassigned field would be captured as null.
        this.modifiersDetailViewMembersInjector = ModifiersDetailView_MembersInjector.create(
            DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
            DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider,
            DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
            IAS_ComponentImpl.this.provideUndoBarPresenterProvider,
            presenterProvider);
      }
    }

    private final class GCDS_ComponentImpl implements GiftCardsDetailScreen.Component {
      private Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

      private Provider<GiftCardsDetailScreen.Presenter> presenterProvider;

      private MembersInjector<GiftCardsDetailView> giftCardsDetailViewMembersInjector;

      private GCDS_ComponentImpl(

      ) {

        initialize(

        );
      }

      @Override
      public void inject(GiftCardsDetailView view) {
        giftCardsDetailViewMembersInjector.injectMembers(view);
      }

      private void initialize(

      ) {

        // This follows the same pattern as MDS_ComponentImpl: the runner is uncached and the
        // presenter is cached per child. Arguments follow the factory's own parameter order, which
        // differs from the modifiers screen.
        this.editItemScreenRunnerProvider = EditItemScreenRunner_Factory.create(
            DaggerPaySdkMainActivityComponent.this.containerProvider,
            IAS_ComponentImpl.this.provideUndoBarPresenterProvider);

        this.presenterProvider = DoubleCheck.provider(GiftCardsDetailScreen_Presenter_Factory.create(
            MembersInjectors.noOp(),
            DaggerPaySdkMainActivityComponent.this.resProvider,
            DaggerPaySdkMainActivityComponent.this.magicBusProvider,
            DaggerPaySdkMainActivityComponent.this.cogsProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider,
            this.editItemScreenRunnerProvider,
            IAS_ComponentImpl.this.provideLibraryDeleterProvider,
            DaggerPaySdkMainActivityComponent.this.containerProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider,
            DaggerPaySdkMainActivityComponent.this.permissionGatekeeperProvider,
            IAS_ComponentImpl.this.provideUndoBarPresenterProvider));

        // This must follow the presenterProvider assignment, because the injector captures that
        // provider now.
        this.giftCardsDetailViewMembersInjector = GiftCardsDetailView_MembersInjector.create(
            DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
            DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider,
            DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
            IAS_ComponentImpl.this.provideUndoBarPresenterProvider,
            presenterProvider);
      }
    }

    private final class EMSS_ComponentImpl implements EditModifierSetScope.Component {
      private Provider<ModifierSetEditState> provideModifierSetDataProvider;

      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<EditModifierSetScopeRunner> editModifierSetScopeRunnerProvider;

      private Provider<Observable<ModifierSetEditState>> provideEditModifierSetStateObservableProvider;

      private EMSS_ComponentImpl(

      ) {

        initialize(

        );
      }

      @Override
      public EditModifierSetScopeRunner scopeRunner() {
        // The provider is cached, so every call returns the same runner for this scope instance.
        return editModifierSetScopeRunnerProvider.get();
      }

      @Override
      public EditModifierSetMainScreen.Component editModifierSetMain() {
        return new EMSMS_ComponentImpl();
      }

      @Override
      public ModifierSetAssignmentScreen.Component modifierSetAssignment() {
        return new MSAS_ComponentImpl();
      }

      private void initialize(

      ) {

        // One ModifierSetEditState exists per EMSS_ComponentImpl. The scope runner and the
        // assignment and main screen presenters all receive it, so changes made on one screen are
        // visible on the others.
        this.provideModifierSetDataProvider = DoubleCheck.provider(EditModifierSetScope_Module_ProvideModifierSetDataFactory.create());

        // This endpoint belongs to this scope only. The category scope builds its own separate
        // endpoint from the same inputs.
        this.provideCatalogServiceEndpointProvider = DoubleCheck.provider(EditModifierSetScope_Module_ProvideCatalogServiceEndpointFactory.create(
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.catalogServiceProvider,
            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
            DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider));

        // This must come after the state and endpoint providers above, since both are captured
        // here.
        this.editModifierSetScopeRunnerProvider = DoubleCheck.provider(EditModifierSetScopeRunner_Factory.create(
            DaggerPaySdkMainActivityComponent.this.cogsProvider,
            provideModifierSetDataProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            provideCatalogServiceEndpointProvider));

        // This is not cached, so each get() asks the module again. It always passes the same
        // cached runner.
        this.provideEditModifierSetStateObservableProvider = EditModifierSetScope_Module_ProvideEditModifierSetStateObservableFactory.create(editModifierSetScopeRunnerProvider);
      }

      private final class MSAS_ComponentImpl implements ModifierSetAssignmentScreen.Component {
        private Provider presenterProvider;

        private MembersInjector<ModifierSetAssignmentView> modifierSetAssignmentViewMembersInjector;

        private MSAS_ComponentImpl(

        ) {

          initialize(

          );
        }

        @Override
        public void inject(ModifierSetAssignmentView view) {
          modifierSetAssignmentViewMembersInjector.injectMembers(view);
        }

        private void initialize(

        ) {

          // Unqualified uses of a provider name here would resolve to the enclosing scope's
          // fields. Qualifying with EMSS_ComponentImpl.this keeps the shared edit state explicit.
          this.presenterProvider = DoubleCheck.provider(ModifierSetAssignmentScreen_Presenter_Factory.create(
              MembersInjectors.noOp(),
              EMSS_ComponentImpl.this.provideModifierSetDataProvider,
              DaggerPaySdkMainActivityComponent.this.cogsProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider));

          // This must follow the presenter assignment above. The injector hands every injected
          // view the same cached presenter.
          this.modifierSetAssignmentViewMembersInjector = ModifierSetAssignmentView_MembersInjector.create(
              presenterProvider,
              DaggerPaySdkMainActivityComponent.this.itemPhotoFactoryProvider,
              DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider);
        }
      }

      private final class EMSMS_ComponentImpl implements EditModifierSetMainScreen.Component {
        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private Provider presenterProvider;

        private MembersInjector<EditModifierSetMainView> editModifierSetMainViewMembersInjector;

        private Provider<AppliedLocationsBannerPresenter> provideAppliedLocationsBannerPresenterProvider;

        private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;

        private EMSMS_ComponentImpl(

        ) {

          initialize(

          );
        }

        @Override
        public void inject(AppliedLocationsBanner banner) {
          appliedLocationsBannerMembersInjector.injectMembers(banner);
        }

        @Override
        public void inject(EditModifierSetMainView view) {
          editModifierSetMainViewMembersInjector.injectMembers(view);
        }

        private void initialize(

        ) {

          // PriceLocaleHelper is uncached. The presenter takes one instance when it is built, and
          // each injectMembers() on a view asks the provider again, so the view gets its own
          // instance.
          this.priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(
              DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
              DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);

          // The unqualified provideModifierSetDataProvider,
          // provideEditModifierSetStateObservableProvider and
          // provideCatalogServiceEndpointProvider resolve to the enclosing EMSS_ComponentImpl
          // fields. As a result, this screen shares state with the assignment screen.
          this.presenterProvider = DoubleCheck.provider(EditModifierSetMainScreen_Presenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.cogsProvider,
              EMSS_ComponentImpl.this.editModifierSetScopeRunnerProvider,
              provideModifierSetDataProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              provideEditModifierSetStateObservableProvider,
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              priceLocaleHelperProvider,
              IAS_ComponentImpl.this.provideLibraryDeleterProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              provideCatalogServiceEndpointProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));

          // The banner presenter is given the cached main-screen presenter, so the banner and the
          // view talk to one presenter. That is why this assignment must follow presenterProvider.
          this.provideAppliedLocationsBannerPresenterProvider = DoubleCheck.provider(EditModifierSetMainScreen_Module_ProvideAppliedLocationsBannerPresenterFactory.create(
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              EMSS_ComponentImpl.this.provideCatalogServiceEndpointProvider,
              presenterProvider));

          // This must follow the banner presenter assignment, which it captures.
          this.appliedLocationsBannerMembersInjector = AppliedLocationsBanner_MembersInjector.create(
              provideAppliedLocationsBannerPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);

          // This is assigned last because it captures both presenterProvider and
          // priceLocaleHelperProvider.
          this.editModifierSetMainViewMembersInjector = EditModifierSetMainView_MembersInjector.create(
              presenterProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              priceLocaleHelperProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider);
        }
      }
    }

    private final class ECS2_ComponentImpl implements EditCategoryScope.Component {
      private Provider<EditCategoryState> provideEditCategoryStateProvider;

      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<EditCategoryScopeRunner> editCategoryScopeRunnerProvider;

      private ECS2_ComponentImpl(

      ) {

        initialize(

        );
      }

      @Override
      public EditCategoryScopeRunner scopeRunner() {
        // The provider is cached, so repeated calls return one runner per category scope instance.
        return editCategoryScopeRunnerProvider.get();
      }

      @Override
      public EditCategoryLabelScreen.Component editCategoryLabel() {
        return new ECLS_ComponentImpl();
      }

      @Override
      public EditCategoryScreen.Component editCategory() {
        return new ECS3_ComponentImpl();
      }

      private void initialize(

      ) {

        // One EditCategoryState exists per ECS2_ComponentImpl. It is shared by this scope's runner
        // and by screens created from this instance.
        this.provideEditCategoryStateProvider = DoubleCheck.provider(EditCategoryScope_Module_ProvideEditCategoryStateFactory.create());

        this.provideCatalogServiceEndpointProvider = DoubleCheck.provider(EditCategoryScope_Module_ProvideCatalogServiceEndpointFactory.create(
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.catalogServiceProvider,
            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
            DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider));

        // This must come after the state and endpoint providers, which it captures. The runner is
        // cached for the life of this scope.
        this.editCategoryScopeRunnerProvider = DoubleCheck.provider(EditCategoryScopeRunner_Factory.create(
            DaggerPaySdkMainActivityComponent.this.cogsProvider,
            provideEditCategoryStateProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            provideCatalogServiceEndpointProvider,
            DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider,
            DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider));
      }

      /**
       * This screen component builds its own module instead of taking one from the caller.
       */
      private final class ECS3_ComponentImpl implements EditCategoryScreen.Component {
        private final EditCategoryScreen.Module module;

        private Provider presenterProvider;

        private MembersInjector<EditCategoryView> editCategoryViewMembersInjector;

        private Provider<AppliedLocationsBannerPresenter> provideAppliedLocationsBannerPresenterProvider;

        private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;

        private ECS3_ComponentImpl() {
          // The module is assigned before initialize() so that initialization can read it.
          this.module = new EditCategoryScreen.Module();

          initialize();
        }

      }
    }
  }
}
