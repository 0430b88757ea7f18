package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.analytics.Analytics;
import com.squareup.applet.AppletMasterView;
import com.squareup.applet.AppletMasterViewPresenter;
import com.squareup.applet.AppletMasterView_MembersInjector;
import com.squareup.applet.AppletSectionsListPresenter;
import com.squareup.applet.AppletSectionsListView;
import com.squareup.applet.AppletSectionsListView_MembersInjector;
import com.squareup.applet.AppletsBadgeCounter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.applet.BadgePresenter_Factory;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cogs.Cogs;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.AutoCaptureNotifier;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.buyer.BuyerFacingScreensState;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.items.AppliedLocationsBanner;
import com.squareup.ui.items.AppliedLocationsBannerPresenter;
import com.squareup.ui.items.AppliedLocationsBanner_MembersInjector;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.items.EditDiscountScreen;
import com.squareup.ui.items.EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory;
import com.squareup.ui.items.EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory;
import com.squareup.ui.items.EditDiscountScreen_Presenter_Factory;
import com.squareup.ui.items.EditDiscountView;
import com.squareup.ui.items.EditDiscountView_MembersInjector;
import com.squareup.ui.items.EditGiftCardLabelColorScreen;
import com.squareup.ui.items.EditGiftCardLabelColorScreen_Presenter_Factory;
import com.squareup.ui.items.EditGiftCardLabelColorView;
import com.squareup.ui.items.EditGiftCardLabelColorView_MembersInjector;
import com.squareup.ui.items.EditGiftCardScreen;
import com.squareup.ui.items.EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory;
import com.squareup.ui.items.EditGiftCardScreen_Presenter_Factory;
import com.squareup.ui.items.EditGiftCardView;
import com.squareup.ui.items.EditGiftCardView_MembersInjector;
import com.squareup.ui.items.EditItemCategorySelectionScreen;
import com.squareup.ui.items.EditItemCategorySelectionScreen_Presenter_Factory;
import com.squareup.ui.items.EditItemCategorySelectionView;
import com.squareup.ui.items.EditItemCategorySelectionView_MembersInjector;
import com.squareup.ui.items.EditItemLabelPresenter_Factory;
import com.squareup.ui.items.EditItemLabelScreen;
import com.squareup.ui.items.EditItemLabelView;
import com.squareup.ui.items.EditItemLabelView_MembersInjector;
import com.squareup.ui.items.EditItemScope;
import com.squareup.ui.items.EditItemScopeRunner;
import com.squareup.ui.items.EditItemState;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.items.ItemsAppletMasterScreen;
import com.squareup.ui.items.ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory;
import com.squareup.ui.items.ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory;
import com.squareup.ui.items.ItemsAppletScope;
import com.squareup.ui.items.LibraryDeleter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Device;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;
import shadow.rx.Scheduler;

/**
 * Generated component that wires the pay SDK main activity. It holds the provider fields for the
 * component and the nested implementations for the items applet scopes, buyer scope, and their
 * screens and views.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Each nested component reads these outer fields when its initialize() runs and passes the
   * provider it finds to the factories. All of them must therefore be assigned before any nested
   * component is created. A field assigned later does not reach factories that were already built.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppletsBadgeCounter> appletsBadgeCounterProvider;

  private Provider<AppletsDrawerPresenter> appletsDrawerPresenterProvider;

  private Provider<CameraHelper> cameraHelperProvider;

  private Provider<CatalogService> catalogServiceProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Percentage>> forPercentageFormatterPercentageProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<ItemsApplet> itemsAppletProvider;

  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<MaybeX2> maybeX2Provider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private Provider<ToastFactory> toastFactoryProvider;

  /**
   * Buyer-scope component. Its constructor runs initialize(), so the four providers are set before
   * the component is used.
   */
  private final class BS_ComponentImpl implements BuyerScope.Component {
    private Provider<AutoCaptureNotifier> autoCaptureNotifierProvider;

    private Provider<BuyerFacingScreensState> buyerFacingScreensStateProvider;

    private Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

    private Provider<ChangeHudToaster> changeHudToasterProvider;

    private BS_ComponentImpl() {
      initialize();
    }
  }

  /**
   * Items applet scope. Its library deleter provider is shared with the gift card and discount
   * presenters built in the nested components, which reach it through IAS_ComponentImpl.this.
   */
  private final class IAS_ComponentImpl implements ItemsAppletScope.Component {
    private Provider<LibraryDeleter> provideLibraryDeleterProvider;

    /**
     * Edit item scope. It is nested inside the items applet scope so its screens can reach the
     * library deleter. Every screen component below receives this same EditItemState provider.
     */
    private final class EIS_ComponentImpl implements EditItemScope.Component {
      private Provider<EditItemScopeRunner> editItemScopeRunnerProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<EditItemState> provideEditItemStateProvider;

      /**
       * Component for the gift card label color screen. It injects only
       * EditGiftCardLabelColorView.
       */
      private final class EGCLCS_ComponentImpl implements EditGiftCardLabelColorScreen.Component {
        private MembersInjector<EditGiftCardLabelColorView> editGiftCardLabelColorViewMembersInjector;

        private Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider;

        private EGCLCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // DoubleCheck memoizes the factory, so each instance of this component yields one
          // presenter. Views injected through the same instance share it, and a new component
          // instance makes a new one. The noOp members injector means the presenter gets no field
          // injection.
          presenterProvider = DoubleCheck.provider(EditGiftCardLabelColorScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              EIS_ComponentImpl.this.provideEditItemStateProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // This must follow the presenter assignment, because create receives the field's current
          // value. With the two lines swapped, the view injector would hold null.
          editGiftCardLabelColorViewMembersInjector = EditGiftCardLabelColorView_MembersInjector.create(presenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
        }

        @Override
        public void inject(EditGiftCardLabelColorView view) {
          editGiftCardLabelColorViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for the item label screen. It injects only EditItemLabelView.
       */
      private final class EILS_ComponentImpl implements EditItemLabelScreen.Component {
        private MembersInjector<EditItemLabelView> editItemLabelViewMembersInjector;

        private Provider editItemLabelPresenterProvider;

        /**
         * The presenter is memoized per component instance. The view injector below is built
         * afterwards so it captures the assigned provider.
         */
        private void initialize() {
          editItemLabelPresenterProvider = DoubleCheck.provider(EditItemLabelPresenter_Factory.create(MembersInjectors.noOp(),
              EIS_ComponentImpl.this.provideEditItemStateProvider,
              EIS_ComponentImpl.this.editItemScopeRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.cameraHelperProvider,
              DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          editItemLabelViewMembersInjector = EditItemLabelView_MembersInjector.create(DaggerPaySdkMainActivityComponent.this.maybeX2Provider,
              editItemLabelPresenterProvider, DaggerPaySdkMainActivityComponent.this.toastFactoryProvider);
        }

        @Override
        public void inject(EditItemLabelView view) {
          editItemLabelViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for the category selection screen. It wires the presenter to catalog, edit item
       * state, resources and navigation.
       */
      private final class EICSS_ComponentImpl implements EditItemCategorySelectionScreen.Component {
        private MembersInjector<EditItemCategorySelectionView> editItemCategorySelectionViewMembersInjector;

        private Provider presenterProvider;

        private EICSS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // This is memoized per component, so every EditItemCategorySelectionView injected
          // through one instance gets the same presenter.
          presenterProvider = DoubleCheck.provider(EditItemCategorySelectionScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.cogsProvider,
              EIS_ComponentImpl.this.provideEditItemStateProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          editItemCategorySelectionViewMembersInjector = EditItemCategorySelectionView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(EditItemCategorySelectionView view) {
          editItemCategorySelectionViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * Component for the gift card screen. The gift card view and its applied locations banner
       * are injected from the same presenter graph.
       */
      private final class EGCS_ComponentImpl implements EditGiftCardScreen.Component {
        private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;

        private MembersInjector<EditGiftCardView> editGiftCardViewMembersInjector;

        private Provider<EditGiftCardScreen.Presenter> presenterProvider;

        private Provider<AppliedLocationsBannerPresenter> provideAppliedLocationsBannerPresenterProvider;

        private EGCS_ComponentImpl() {
          initialize();
        }

        private void initialize() {
          // The presenter draws on all three enclosing levels: outer providers, the items applet
          // library deleter, and the edit item scope state, runner and catalog endpoint.
          presenterProvider = DoubleCheck.provider(EditGiftCardScreen_Presenter_Factory.create(MembersInjectors.noOp(),
              DaggerPaySdkMainActivityComponent.this.cogsProvider,
              EIS_ComponentImpl.this.provideEditItemStateProvider,
              EIS_ComponentImpl.this.editItemScopeRunnerProvider,
              DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              IAS_ComponentImpl.this.provideLibraryDeleterProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
              DaggerPaySdkMainActivityComponent.this.analyticsProvider,
              DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
              EIS_ComponentImpl.this.provideCatalogServiceEndpointProvider,
              DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
          // The banner presenter takes presenterProvider, so this line must come after the
          // presenter assignment. Because that provider is memoized, the banner's presenter and
          // the EditGiftCardView see the same screen presenter within one component.
          provideAppliedLocationsBannerPresenterProvider = DoubleCheck.provider(EditGiftCardScreen_Module_ProvideAppliedLocationsBannerPresenterFactory.create(DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider,
              EIS_ComponentImpl.this.provideCatalogServiceEndpointProvider, presenterProvider));
          // The banner injector wraps the memoized banner presenter, so every banner injected here
          // shares one instance.
          appliedLocationsBannerMembersInjector = AppliedLocationsBanner_MembersInjector.create(provideAppliedLocationsBannerPresenterProvider,
              DaggerPaySdkMainActivityComponent.this.deviceProvider);
          // The gift card view uses the edit item scope's price helper, not one of its own.
          editGiftCardViewMembersInjector = EditGiftCardView_MembersInjector.create(presenterProvider,
              EIS_ComponentImpl.this.priceLocaleHelperProvider,
              DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
              DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
              DaggerPaySdkMainActivityComponent.this.resProvider);
        }

        @Override
        public void inject(AppliedLocationsBanner instance) {
          appliedLocationsBannerMembersInjector.injectMembers(instance);
        }

        @Override
        public void inject(EditGiftCardView view) {
          editGiftCardViewMembersInjector.injectMembers(view);
        }
      }
    }

    /**
     * Component for the discount screen. It sits in the items applet scope, not the edit item
     * scope, so it builds its own catalog endpoint and price helper.
     */
    private final class EDS_ComponentImpl implements EditDiscountScreen.Component {
      private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;

      private MembersInjector<EditDiscountView> editDiscountViewMembersInjector;

      private Provider presenterProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private Provider<AppliedLocationsBannerPresenter> provideAppliedLocationsBannerPresenterProvider;

      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private final EditDiscountScreen.Module module;

      /**
       * A null module throws NullPointerException here, before any provider is built.
       */
      private EDS_ComponentImpl(EditDiscountScreen.Module module) {
        this.module = Preconditions.checkNotNull(module);
        initialize();
      }

      private void initialize() {
        // The endpoint is built first because both the banner presenter and the screen presenter
        // take it. Memoizing it means both see the same endpoint instance.
        provideCatalogServiceEndpointProvider = DoubleCheck.provider(EditDiscountScreen_Module_ProvideCatalogServiceEndpointFactory.create(module,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.catalogServiceProvider,
            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
            DaggerPaySdkMainActivityComponent.this.connectivityMonitorProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider));
        // The module is passed on so its provide method is called on this instance.
        provideAppliedLocationsBannerPresenterProvider = DoubleCheck.provider(EditDiscountScreen_Module_ProvideAppliedLocationsBannerPresenterFactory.create(module,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider, provideCatalogServiceEndpointProvider));
        appliedLocationsBannerMembersInjector = AppliedLocationsBanner_MembersInjector.create(provideAppliedLocationsBannerPresenterProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider);
        // This is memoized per component, so the discount view injected here always gets the same
        // presenter for the component's lifetime.
        presenterProvider = DoubleCheck.provider(EditDiscountScreen_Presenter_Factory.create(MembersInjectors.noOp(),
            DaggerPaySdkMainActivityComponent.this.resProvider,
            DaggerPaySdkMainActivityComponent.this.cogsProvider,
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
            IAS_ComponentImpl.this.provideLibraryDeleterProvider,
            DaggerPaySdkMainActivityComponent.this.analyticsProvider,
            DaggerPaySdkMainActivityComponent.this.tileAppearanceSettingsProvider,
            DaggerPaySdkMainActivityComponent.this.accountStatusSettingsProvider,
            provideCatalogServiceEndpointProvider,
            DaggerPaySdkMainActivityComponent.this.provideFlowProvider));
        // This provider is not wrapped in DoubleCheck, so each get() builds a new
        // PriceLocaleHelper. Each EditDiscountView injection therefore receives its own helper.
        priceLocaleHelperProvider = PriceLocaleHelper_Factory.create(DaggerPaySdkMainActivityComponent.this.moneyLocaleHelperProvider,
            DaggerPaySdkMainActivityComponent.this.forMoneyDigitsKeyListenerProvider,
            DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider);
        // This must come after both presenterProvider and priceLocaleHelperProvider are assigned,
        // since their current values are captured here.
        editDiscountViewMembersInjector = EditDiscountView_MembersInjector.create(presenterProvider,
            priceLocaleHelperProvider, DaggerPaySdkMainActivityComponent.this.formatterMoneyProvider,
            DaggerPaySdkMainActivityComponent.this.currencyCodeProvider,
            DaggerPaySdkMainActivityComponent.this.forPercentageFormatterPercentageProvider,
            DaggerPaySdkMainActivityComponent.this.shorterFormatterMoneyProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider);
      }

      @Override
      public void inject(AppliedLocationsBanner instance) {
        appliedLocationsBannerMembersInjector.injectMembers(instance);
      }

      @Override
      public void inject(EditDiscountView view) {
        editDiscountViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Component for the items applet master screen. It injects the sections list and the master
     * view.
     */
    private final class IAMS_ComponentImpl implements ItemsAppletMasterScreen.Component {
      private MembersInjector<AppletMasterView> appletMasterViewMembersInjector;

      private MembersInjector<AppletSectionsListView> appletSectionsListViewMembersInjector;

      private Provider<BadgePresenter> badgePresenterProvider;

      private Provider<AppletMasterViewPresenter> provideAppletMasterViewPresenterProvider;

      private Provider<AppletSectionsListPresenter> provideAppletSectionsListPresenterProvider;

      private IAMS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The sections list presenter is memoized, so all AppletSectionsListView instances
        // injected through one component share it.
        provideAppletSectionsListPresenterProvider = DoubleCheck.provider(ItemsAppletMasterScreen_Module_ProvideAppletSectionsListPresenterFactory.create(DaggerPaySdkMainActivityComponent.this.itemsAppletProvider,
            DaggerPaySdkMainActivityComponent.this.provideFlowProvider,
            DaggerPaySdkMainActivityComponent.this.deviceProvider));
        appletSectionsListViewMembersInjector = AppletSectionsListView_MembersInjector.create(provideAppletSectionsListPresenterProvider);
        // The badge presenter is memoized per component and needs no field injection beyond its
        // constructor arguments.
        badgePresenterProvider = DoubleCheck.provider(BadgePresenter_Factory.create(MembersInjectors.noOp(),
            DaggerPaySdkMainActivityComponent.this.mainSchedulerProvider,
            DaggerPaySdkMainActivityComponent.this.appletsBadgeCounterProvider));
        provideAppletMasterViewPresenterProvider = DoubleCheck.provider(ItemsAppletMasterScreen_Module_ProvideAppletMasterViewPresenterFactory.create(DaggerPaySdkMainActivityComponent.this.appletsDrawerPresenterProvider,
            DaggerPaySdkMainActivityComponent.this.resProvider));
        // Both presenters passed here are assigned above. This line must stay last in
        // initialize().
        appletMasterViewMembersInjector = AppletMasterView_MembersInjector.create(badgePresenterProvider,
            provideAppletMasterViewPresenterProvider);
      }

      @Override
      public void inject(AppletSectionsListView view) {
        appletSectionsListViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(AppletMasterView view) {
        appletMasterViewMembersInjector.injectMembers(view);
      }
    }
  }
}
