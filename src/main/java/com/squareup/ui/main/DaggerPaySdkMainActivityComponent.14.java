package com.squareup.ui.main;

import android.text.method.DigitsKeyListener;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cogs.Cogs;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.tenderpayment.TenderTypesConfiguration;
import com.squareup.text.Formatter;
import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.items.AppliedLocationsBanner;
import com.squareup.ui.items.AppliedLocationsBannerPresenter;
import com.squareup.ui.items.AppliedLocationsBanner_MembersInjector;
import com.squareup.ui.items.CatalogServiceEndpoint;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.PriceLocaleHelper_Factory;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SettingsSectionsScreen;
import com.squareup.ui.settings.SettingsSectionsView;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.LinkDebitCardResultPresenter;
import com.squareup.ui.settings.instantdeposits.linkdebitcard.SettingsLinkDebitCardResultScreen;
import com.squareup.ui.settings.offline.StoreAndForwardSettingsScreen;
import com.squareup.ui.settings.offline.StoreAndForwardSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.offline.StoreAndForwardSettingsView;
import com.squareup.ui.settings.offline.StoreAndForwardSettingsView_MembersInjector;
import com.squareup.ui.settings.offline.optin.StoreAndForwardSettingsEnableScreen;
import com.squareup.ui.settings.offline.optin.StoreAndForwardSettingsEnableScreen_Presenter_Factory;
import com.squareup.ui.settings.offline.optin.StoreAndForwardSettingsEnableView;
import com.squareup.ui.settings.offline.optin.StoreAndForwardSettingsEnableView_MembersInjector;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsScreen;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsView;
import com.squareup.ui.settings.paymenttypes.PaymentTypesSettingsView_MembersInjector;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSettingsScreen;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSettingsView;
import com.squareup.ui.settings.signatureAndReceipt.SignatureAndReceiptSettingsView_MembersInjector;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsAnalytics;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsAnalytics_Factory;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSettingsScreen;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSettingsScreen_Presenter_Factory;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSettingsView;
import com.squareup.ui.settings.swipechipcards.SwipeChipCardsSettingsView_MembersInjector;
import com.squareup.ui.settings.swipechipcards.optin.SwipeChipCardsSettingsEnableScreen;
import com.squareup.ui.settings.swipechipcards.optin.SwipeChipCardsSettingsEnableScreen_Presenter_Factory;
import com.squareup.ui.settings.swipechipcards.optin.SwipeChipCardsSettingsEnableView;
import com.squareup.ui.settings.swipechipcards.optin.SwipeChipCardsSettingsEnableView_MembersInjector;
import com.squareup.ui.settings.taxes.TaxesListScreen;
import com.squareup.ui.settings.taxes.TaxesListScreen_Presenter_Factory;
import com.squareup.ui.settings.taxes.TaxesListView;
import com.squareup.ui.settings.taxes.TaxesListView_MembersInjector;
import com.squareup.ui.settings.taxes.tax.TaxApplicableItemsScreen;
import com.squareup.ui.settings.taxes.tax.TaxApplicableItemsScreen_Presenter_Factory;
import com.squareup.ui.settings.taxes.tax.TaxApplicableItemsView;
import com.squareup.ui.settings.taxes.tax.TaxApplicableItemsView_MembersInjector;
import com.squareup.ui.settings.taxes.tax.TaxDetailPresenter;
import com.squareup.ui.settings.taxes.tax.TaxDetailPresenter_Factory;
import com.squareup.ui.settings.taxes.tax.TaxDetailScreen;
import com.squareup.ui.settings.taxes.tax.TaxDetailScreen_Module_ProvideAppliedLocationsBannerPresenterFactory;
import com.squareup.ui.settings.taxes.tax.TaxDetailView;
import com.squareup.ui.settings.taxes.tax.TaxDetailView_MembersInjector;
import com.squareup.ui.settings.taxes.tax.TaxScope;
import com.squareup.ui.settings.taxes.tax.TaxScopeRunner;
import com.squareup.ui.settings.taxes.tax.TaxState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import flow.Flow;

import javax.inject.Provider;

/**
 * Dagger component for the Pay SDK main activity. Each nested *_ComponentImpl is a non-static
 * inner class, so it reads these outer provider fields when its own initialize() runs. Every outer
 * provider must therefore be assigned before any nested component is constructed, or the factories
 * below capture null.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  /**
   * Each of these providers is shared by every nested component that names it. Replacing one here
   * changes what all the screens below receive.
   */
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ApiTransactionController> apiTransactionControllerProvider;

  private Provider<Cogs> cogsProvider;

  private Provider<MainActivityScope.Container> containerProvider;

  private Provider<CountryCode> countryCodeProvider;

  private Provider<CurrencyCode> currencyCodeProvider;

  private Provider<Device> deviceProvider;

  private Provider<Features> featuresProvider;

  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;

  private Provider<Formatter<Money>> formatterMoneyProvider;

  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  private Provider<Flow> provideFlowProvider;

  private Provider<Res> resProvider;

  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;

  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;

  private Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider;

  /**
   * Settings applet component for tablets. Its own providers (core section params, fees editor,
   * undo bar, sidebar refresher) are read by every screen component nested inside it, so each
   * screen sees the same instances of those.
   */
  private final class SAS_TabletComponentImpl
      implements SettingsAppletScope.TabletComponent {
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;

    private Provider<FeesEditor> provideFeesEditorProvider;

    private Provider<UndoBarPresenter> provideUndoBarPresenterProvider;

    private Provider<SidebarRefresher> refresherProvider;

    private MembersInjector<SettingsSectionsView> settingsSectionsViewMembersInjector;

    /**
     * Adds no bindings of its own and delegates to the tablet component's injector. Every
     * SettingsSectionsView injected here shares that injector's providers.
     */
    private final class SSS_ComponentImpl implements SettingsSectionsScreen.Component {
      @Override
      public void inject(SettingsSectionsView view) {
        settingsSectionsViewMembersInjector.injectMembers(view);
      }
    }

    private final class TLS2_ComponentImpl implements TaxesListScreen.Component {
      /**
       * Raw Provider type. Passing it to the typed view injector is why initialize() suppresses
       * unchecked warnings.
       */
      private Provider presenterProvider;

      private MembersInjector<TaxesListView> taxesListViewMembersInjector;

      /**
       * initialize() runs in the constructor so that inject() never sees unassigned fields.
       */
      private TLS2_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck memoizes the presenter, giving one presenter per component instance. Views
        // injected through the same component share it; a new component yields a new presenter.
        // noOp() means the presenter itself gets no member injection.
        this.presenterProvider =
            DoubleCheck.provider(
                TaxesListScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideCoreSettingsSectionParamsProvider,
                    resProvider,
                    provideFeesEditorProvider,
                    featuresProvider,
                    accountStatusSettingsProvider,
                    provideUndoBarPresenterProvider,
                    refresherProvider,
                    containerProvider));

        // Must follow the presenter assignment. create() receives the field's current value, so
        // reversing the two steps would hand the injector null.
        this.taxesListViewMembersInjector =
            TaxesListView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(TaxesListView view) {
        taxesListViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Tax scope component. Its TaxState, catalog endpoint and runner providers are read by both
     * nested tax screens, so the applicable-items screen and the detail screen work on the same
     * TaxState provider.
     */
    private final class TS4_ComponentImpl implements TaxScope.Component {
      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;

      private Provider<TaxState> provideTaxStateProvider;

      private Provider<TaxScopeRunner> taxScopeRunnerProvider;

      private final class TAIS_ComponentImpl implements TaxApplicableItemsScreen.Component {
        private Provider presenterProvider;

        private MembersInjector<TaxApplicableItemsView> taxApplicableItemsViewMembersInjector;

        private TAIS_ComponentImpl() {
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Reads provideTaxStateProvider from the enclosing TaxScope component, not from the
          // settings component.
          this.presenterProvider =
              DoubleCheck.provider(
                  TaxApplicableItemsScreen_Presenter_Factory.create(
                      MembersInjectors.noOp(),
                      provideTaxStateProvider,
                      cogsProvider,
                      resProvider,
                      accountStatusSettingsProvider,
                      provideFlowProvider));

          this.taxApplicableItemsViewMembersInjector =
              TaxApplicableItemsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(TaxApplicableItemsView view) {
          taxApplicableItemsViewMembersInjector.injectMembers(view);
        }
      }

      /**
       * The banner and the detail view are injected through this one component. Each injector gets
       * its own memoized presenter, so two banners injected here share a banner presenter.
       */
      private final class TDS2_ComponentImpl implements TaxDetailScreen.Component {
        private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;

        private Provider<AppliedLocationsBannerPresenter>
            provideAppliedLocationsBannerPresenterProvider;

        private Provider<TaxDetailPresenter> taxDetailPresenterProvider;

        private MembersInjector<TaxDetailView> taxDetailViewMembersInjector;

        private final TaxDetailScreen.Module module;

        private TDS2_ComponentImpl(TaxDetailScreen.Module module) {
          // Rejects a null module with NullPointerException before initialize(). The banner
          // presenter factory therefore never receives null.
          this.module = Preconditions.checkNotNull(module);
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // Scoped with DoubleCheck, so the module's provider method runs at most once per
          // component instance.
          this.provideAppliedLocationsBannerPresenterProvider =
              DoubleCheck.provider(
                  TaxDetailScreen_Module_ProvideAppliedLocationsBannerPresenterFactory.create(
                      module,
                      accountStatusSettingsProvider,
                      resProvider,
                      provideCatalogServiceEndpointProvider));

          // Must come after the banner presenter provider is assigned, because create() receives
          // the field's current value.
          this.appliedLocationsBannerMembersInjector =
              AppliedLocationsBanner_MembersInjector.create(
                  provideAppliedLocationsBannerPresenterProvider, deviceProvider);

          // Draws its fees editor, undo bar and flow from the enclosing components. Its edits go
          // through the same FeesEditor used by the taxes list screen within the same tablet
          // component.
          this.taxDetailPresenterProvider =
              DoubleCheck.provider(
                  TaxDetailPresenter_Factory.create(
                      MembersInjectors.noOp(),
                      resProvider,
                      countryCodeProvider,
                      accountStatusSettingsProvider,
                      provideTaxStateProvider,
                      provideCatalogServiceEndpointProvider,
                      analyticsProvider,
                      provideFeesEditorProvider,
                      provideUndoBarPresenterProvider,
                      provideFlowProvider,
                      taxScopeRunnerProvider));

          // Ordered after taxDetailPresenterProvider for the same reason as the banner injector.
          this.taxDetailViewMembersInjector =
              TaxDetailView_MembersInjector.create(taxDetailPresenterProvider, resProvider);
        }

        @Override
        public void inject(AppliedLocationsBanner banner) {
          appliedLocationsBannerMembersInjector.injectMembers(banner);
        }

        @Override
        public void inject(TaxDetailView view) {
          taxDetailViewMembersInjector.injectMembers(view);
        }
      }
    }

    private final class PTSS_ComponentImpl implements PaymentTypesSettingsScreen.Component {
      private MembersInjector<PaymentTypesSettingsView> paymentTypesSettingsViewMembersInjector;

      private Provider presenterProvider;

      private PTSS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // One presenter per component instance. The tender types setting and the transaction
        // controller come from the activity-level providers.
        this.presenterProvider =
            DoubleCheck.provider(
                PaymentTypesSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideCoreSettingsSectionParamsProvider,
                    resProvider,
                    tenderTypesConfiguredProvider,
                    accountStatusSettingsProvider,
                    apiTransactionControllerProvider));

        this.paymentTypesSettingsViewMembersInjector =
            PaymentTypesSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(PaymentTypesSettingsView view) {
        paymentTypesSettingsViewMembersInjector.injectMembers(view);
      }
    }

    private final class SARSS_ComponentImpl
        implements SignatureAndReceiptSettingsScreen.Component {
      private Provider<SignatureAndReceiptSettingsScreen.Presenter> presenterProvider;

      private MembersInjector<SignatureAndReceiptSettingsView>
          signatureAndReceiptSettingsViewMembersInjector;

      private SARSS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The explicit type argument on noOp() lets this call type-check against the typed
        // presenterProvider field.
        this.presenterProvider =
            DoubleCheck.provider(
                SignatureAndReceiptSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.<SignatureAndReceiptSettingsScreen.Presenter>noOp(),
                    provideCoreSettingsSectionParamsProvider,
                    resProvider,
                    accountStatusSettingsProvider,
                    refresherProvider,
                    paperSignatureSettingsProvider,
                    skipReceiptScreenSettingsProvider,
                    shorterFormatterMoneyProvider,
                    currencyCodeProvider,
                    analyticsProvider));

        this.signatureAndReceiptSettingsViewMembersInjector =
            SignatureAndReceiptSettingsView_MembersInjector.create(presenterProvider, resProvider);
      }

      @Override
      public void inject(SignatureAndReceiptSettingsView view) {
        signatureAndReceiptSettingsViewMembersInjector.injectMembers(view);
      }
    }

    private final class SAFSS_ComponentImpl implements StoreAndForwardSettingsScreen.Component {
      private Provider<StoreAndForwardSettingsScreen.Presenter> presenterProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private MembersInjector<StoreAndForwardSettingsView> storeAndForwardSettingsViewMembersInjector;

      private SAFSS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not wrapped in DoubleCheck, so this provider adds no caching. The presenter and the view
        // may each receive their own PriceLocaleHelper.
        this.priceLocaleHelperProvider =
            PriceLocaleHelper_Factory.create(
                moneyLocaleHelperProvider,
                forMoneyDigitsKeyListenerProvider,
                formatterMoneyProvider,
                currencyCodeProvider);

        // Must be assigned after priceLocaleHelperProvider. The factory captures that field's
        // value at this point.
        this.presenterProvider =
            DoubleCheck.provider(
                StoreAndForwardSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideCoreSettingsSectionParamsProvider,
                    accountStatusSettingsProvider,
                    resProvider,
                    priceLocaleHelperProvider,
                    currencyCodeProvider,
                    storeAndForwardAnalyticsProvider,
                    formatterMoneyProvider));

        // The view takes both the memoized presenter and the uncached locale helper provider, so
        // it comes last.
        this.storeAndForwardSettingsViewMembersInjector =
            StoreAndForwardSettingsView_MembersInjector.create(
                presenterProvider, priceLocaleHelperProvider);
      }

      @Override
      public void inject(StoreAndForwardSettingsView view) {
        storeAndForwardSettingsViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Opt-in screen for store and forward. It uses the activity container rather than the core
     * settings params the other store-and-forward screen takes.
     */
    private final class SAFSES_ComponentImpl
        implements StoreAndForwardSettingsEnableScreen.Component {
      private Provider<StoreAndForwardSettingsEnableScreen.Presenter> presenterProvider;

      private MembersInjector<StoreAndForwardSettingsEnableView>
          storeAndForwardSettingsEnableViewMembersInjector;

      private SAFSES_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Memoized per component instance, like the other screen presenters.
        this.presenterProvider =
            DoubleCheck.provider(
                StoreAndForwardSettingsEnableScreen_Presenter_Factory.create(
                    MembersInjectors.<StoreAndForwardSettingsEnableScreen.Presenter>noOp(),
                    containerProvider,
                    deviceProvider,
                    resProvider,
                    accountStatusSettingsProvider,
                    storeAndForwardAnalyticsProvider));

        this.storeAndForwardSettingsEnableViewMembersInjector =
            StoreAndForwardSettingsEnableView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(StoreAndForwardSettingsEnableView view) {
        storeAndForwardSettingsEnableViewMembersInjector.injectMembers(view);
      }
    }

    private final class SLDCRS_ComponentImpl implements SettingsLinkDebitCardResultScreen.Component {
      private Provider<LinkDebitCardResultPresenter> linkDebitCardResultPresenterProvider;
    }

    /**
     * Opt-in screen for swipe chip cards. It builds its own analytics provider rather than sharing
     * one with SCCSS_ComponentImpl.
     */
    private final class SCCSES_ComponentImpl
        implements SwipeChipCardsSettingsEnableScreen.Component {
      private Provider<SwipeChipCardsSettingsEnableScreen.Presenter> presenterProvider;

      private Provider<SwipeChipCardsAnalytics> swipeChipCardsAnalyticsProvider;

      private MembersInjector<SwipeChipCardsSettingsEnableView>
          swipeChipCardsSettingsEnableViewMembersInjector;

      private SCCSES_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Unscoped. Each get() goes to the factory without caching, and the provider is separate
        // from the one in the settings screen component.
        this.swipeChipCardsAnalyticsProvider =
            SwipeChipCardsAnalytics_Factory.create(analyticsProvider);

        // Must follow the analytics provider assignment, since create() takes the field's current
        // value.
        this.presenterProvider =
            DoubleCheck.provider(
                SwipeChipCardsSettingsEnableScreen_Presenter_Factory.create(
                    MembersInjectors.<SwipeChipCardsSettingsEnableScreen.Presenter>noOp(),
                    swipeChipCardsAnalyticsProvider,
                    deviceProvider,
                    resProvider,
                    containerProvider,
                    swipeChipCardsSettingsProvider));

        this.swipeChipCardsSettingsEnableViewMembersInjector =
            SwipeChipCardsSettingsEnableView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(SwipeChipCardsSettingsEnableView view) {
        swipeChipCardsSettingsEnableViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Settings screen for swipe chip cards. It mirrors the opt-in component but takes the core
     * section params instead of the device and container.
     */
    private final class SCCSS_ComponentImpl implements SwipeChipCardsSettingsScreen.Component {
      private Provider<SwipeChipCardsSettingsScreen.Presenter> presenterProvider;

      private Provider<SwipeChipCardsAnalytics> swipeChipCardsAnalyticsProvider;

      private MembersInjector<SwipeChipCardsSettingsView> swipeChipCardsSettingsViewMembersInjector;

      private SCCSS_ComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built again here, not shared with the opt-in screen's analytics provider.
        this.swipeChipCardsAnalyticsProvider =
            SwipeChipCardsAnalytics_Factory.create(analyticsProvider);

        // Depends on swipeChipCardsAnalyticsProvider being assigned first. The view injector below
        // depends on this presenter in turn.
        this.presenterProvider =
            DoubleCheck.provider(
                SwipeChipCardsSettingsScreen_Presenter_Factory.create(
                    MembersInjectors.<SwipeChipCardsSettingsScreen.Presenter>noOp(),
                    swipeChipCardsAnalyticsProvider,
                    provideCoreSettingsSectionParamsProvider,
                    resProvider,
                    swipeChipCardsSettingsProvider));

        this.swipeChipCardsSettingsViewMembersInjector =
            SwipeChipCardsSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(SwipeChipCardsSettingsView view) {
        swipeChipCardsSettingsViewMembersInjector.injectMembers(view);
      }
    }
  }
}
