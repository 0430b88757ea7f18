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
import com.squareup.ui.settings.SettingsSectionsPresenter;
import com.squareup.ui.settings.SettingsSectionsScreen;
import com.squareup.ui.settings.SettingsSectionsView;
import com.squareup.ui.settings.SettingsSectionsView_MembersInjector;
import com.squareup.ui.settings.SidebarRefresher;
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
 * Object graph for PaySdkMainActivityComponent. These fields hold providers shared by every nested
 * component below. Nested classes read them through the enclosing instance, so each nested
 * component uses whatever provider is assigned here when its own initialize runs.
 */
public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<CountryCode> countryCodeProvider;
  private Provider<Formatter<Money>> formatterMoneyProvider;
  private Provider<Formatter<Money>> shorterFormatterMoneyProvider;
  private Provider<DigitsKeyListener> forMoneyDigitsKeyListenerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private Provider<Features> featuresProvider;
  private Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;
  private Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  private Provider<MainActivityScope.Container> containerProvider;
  private Provider<Flow> provideFlowProvider;
  private Provider<Device> deviceProvider;
  private Provider<Res> resProvider;
  private Provider<Cogs> cogsProvider;
  private Provider<ApiTransactionController> apiTransactionControllerProvider;
  private Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider;
  private Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;
  private Provider<CurrencyCode> currencyCodeProvider;
  private Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Settings-applet component. Its providers for the fees editor, undo bar, core settings
   * parameters and sidebar refresher are passed to the screen components nested in it. All screens
   * under one SAS_PhoneComponentImpl therefore draw from the same providers.
   */
  private final class SAS_PhoneComponentImpl implements SettingsAppletScope.PhoneComponent {
    private Provider<FeesEditor> provideFeesEditorProvider;
    private Provider<UndoBarPresenter> provideUndoBarPresenterProvider;
    private Provider<SettingsPresenter.CoreParameters> provideCoreSettingsSectionParamsProvider;
    private Provider<SidebarRefresher> refresherProvider;
    private Provider<SettingsSectionsPresenter> settingsSectionsPresenterProvider;

    private final class SSS_ComponentImpl implements SettingsSectionsScreen.Component {
      private MembersInjector<SettingsSectionsView> settingsSectionsViewMembersInjector;

      private SSS_ComponentImpl() {
        initialize();
      }

      /**
       * The presenter provider comes from the enclosing SAS_PhoneComponentImpl rather than being
       * built here. Every SettingsSectionsView injected under one phone component gets its
       * presenter from that one provider.
       */
      private void initialize() {
        this.settingsSectionsViewMembersInjector =
            SettingsSectionsView_MembersInjector.create(SAS_PhoneComponentImpl.this.settingsSectionsPresenterProvider, deviceProvider);
      }

      /**
       * Fills the view's injected members. Repeated calls on one instance reuse the providers
       * built in initialize.
       */
      @Override
      public void inject(SettingsSectionsView settingsSectionsView) {
        settingsSectionsViewMembersInjector.injectMembers(settingsSectionsView);
      }
    }

    private final class SARSS_ComponentImpl implements SignatureAndReceiptSettingsScreen.Component {
      private Provider<SignatureAndReceiptSettingsScreen.Presenter> presenterProvider;
      private MembersInjector<SignatureAndReceiptSettingsView>
          signatureAndReceiptSettingsViewMembersInjector;

      private SARSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // DoubleCheck caches the first presenter created, so every view injected through this
        // component instance gets the same presenter. A new SARSS_ComponentImpl starts with a
        // fresh one. With the noOp members injector, the presenter gets all its dependencies from
        // the factory arguments and none by field injection.
        this.presenterProvider =
            DoubleCheck.provider(SignatureAndReceiptSettingsScreen_Presenter_Factory.create(MembersInjectors.<SignatureAndReceiptSettingsScreen.Presenter>noOp(), SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider, resProvider, accountStatusSettingsProvider, SAS_PhoneComponentImpl.this.refresherProvider, paperSignatureSettingsProvider, skipReceiptScreenSettingsProvider, shorterFormatterMoneyProvider, currencyCodeProvider, analyticsProvider));
        // This must run after presenterProvider is assigned. The create call captures the provider
        // reference, so swapping the two assignments would give the injector the field's default
        // null.
        this.signatureAndReceiptSettingsViewMembersInjector =
            SignatureAndReceiptSettingsView_MembersInjector.create(presenterProvider, resProvider);
      }

      @Override
      public void inject(SignatureAndReceiptSettingsView view) {
        signatureAndReceiptSettingsViewMembersInjector.injectMembers(view);
      }
    }

    private final class SAFSS_ComponentImpl implements StoreAndForwardSettingsScreen.Component {
      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;
      private Provider<StoreAndForwardSettingsScreen.Presenter> presenterProvider;
      private MembersInjector<StoreAndForwardSettingsView> storeAndForwardSettingsViewMembersInjector;

      private SAFSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // This is assigned first because both the presenter and the view injector below take it.
        // It is not wrapped in DoubleCheck, so this component keeps no cached PriceLocaleHelper.
        this.priceLocaleHelperProvider =
            PriceLocaleHelper_Factory.create(
            moneyLocaleHelperProvider, 
            forMoneyDigitsKeyListenerProvider, 
            formatterMoneyProvider, 
            currencyCodeProvider);
        // This presenter uses formatterMoneyProvider, while the signature and receipt presenter
        // uses shorterFormatterMoneyProvider. They are two distinct providers of Formatter<Money>.
        this.presenterProvider =
            DoubleCheck.provider(StoreAndForwardSettingsScreen_Presenter_Factory.create(MembersInjectors.<StoreAndForwardSettingsScreen.Presenter>noOp(), SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider, accountStatusSettingsProvider, resProvider, priceLocaleHelperProvider, currencyCodeProvider, storeAndForwardAnalyticsProvider, formatterMoneyProvider));
        // The view receives the same priceLocaleHelperProvider as the presenter, not a separate
        // one.
        this.storeAndForwardSettingsViewMembersInjector =
            StoreAndForwardSettingsView_MembersInjector.create(presenterProvider, priceLocaleHelperProvider);
      }

      @Override
      public void inject(StoreAndForwardSettingsView view) {
        storeAndForwardSettingsViewMembersInjector.injectMembers(view);
      }
    }

    private final class SAFSES_ComponentImpl implements StoreAndForwardSettingsEnableScreen.Component {
      private Provider<StoreAndForwardSettingsEnableScreen.Presenter> presenterProvider;
      private MembersInjector<StoreAndForwardSettingsEnableView>
          storeAndForwardSettingsEnableViewMembersInjector;

      private SAFSES_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Unlike the other settings screens here, this presenter takes containerProvider and
        // deviceProvider from the activity level and no core settings parameters.
        this.presenterProvider =
            DoubleCheck.provider(StoreAndForwardSettingsEnableScreen_Presenter_Factory.create(MembersInjectors.<StoreAndForwardSettingsEnableScreen.Presenter>noOp(), containerProvider, deviceProvider, resProvider, accountStatusSettingsProvider, storeAndForwardAnalyticsProvider));
        this.storeAndForwardSettingsEnableViewMembersInjector =
            StoreAndForwardSettingsEnableView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(StoreAndForwardSettingsEnableView view) {
        storeAndForwardSettingsEnableViewMembersInjector.injectMembers(view);
      }
    }

    private final class PTSS_ComponentImpl implements PaymentTypesSettingsScreen.Component {
      private Provider presenterProvider;
      private MembersInjector<PaymentTypesSettingsView> paymentTypesSettingsViewMembersInjector;

      private PTSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.presenterProvider =
            DoubleCheck.provider(PaymentTypesSettingsScreen_Presenter_Factory.create(MembersInjectors.noOp(), SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider, resProvider, tenderTypesConfiguredProvider, accountStatusSettingsProvider, apiTransactionControllerProvider));
        this.paymentTypesSettingsViewMembersInjector =
            PaymentTypesSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(PaymentTypesSettingsView view) {
        paymentTypesSettingsViewMembersInjector.injectMembers(view);
      }
    }

    private final class TLS2_ComponentImpl implements TaxesListScreen.Component {
      private Provider presenterProvider;
      private MembersInjector<TaxesListView> taxesListViewMembersInjector;

      private TLS2_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // The fees editor and undo bar providers come from SAS_PhoneComponentImpl.
        // TDS2_ComponentImpl passes those same providers to TaxDetailPresenter, so the tax list
        // and tax detail screens draw each one from a single source.
        this.presenterProvider =
            DoubleCheck.provider(TaxesListScreen_Presenter_Factory.create(MembersInjectors.noOp(), SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider, resProvider, SAS_PhoneComponentImpl.this.provideFeesEditorProvider, featuresProvider, accountStatusSettingsProvider, SAS_PhoneComponentImpl.this.provideUndoBarPresenterProvider, SAS_PhoneComponentImpl.this.refresherProvider, containerProvider));
        this.taxesListViewMembersInjector =
            TaxesListView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(TaxesListView taxesListView) {
        taxesListViewMembersInjector.injectMembers(taxesListView);
      }
    }

    private final class SCCSS_ComponentImpl implements SwipeChipCardsSettingsScreen.Component {
      private Provider<SwipeChipCardsAnalytics> swipeChipCardsAnalyticsProvider;
      private Provider<SwipeChipCardsSettingsScreen.Presenter> presenterProvider;
      private MembersInjector<SwipeChipCardsSettingsView>
          swipeChipCardsSettingsViewMembersInjector;

      private SCCSS_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        // Each swipe-chip component builds its own analytics provider from the shared
        // analyticsProvider. The result is not cached, so nothing here makes the settings screen
        // and the enable screen share one SwipeChipCardsAnalytics.
        this.swipeChipCardsAnalyticsProvider =
            SwipeChipCardsAnalytics_Factory.create(analyticsProvider);
        this.presenterProvider =
            DoubleCheck.provider(SwipeChipCardsSettingsScreen_Presenter_Factory.create(MembersInjectors.<SwipeChipCardsSettingsScreen.Presenter>noOp(), swipeChipCardsAnalyticsProvider, SAS_PhoneComponentImpl.this.provideCoreSettingsSectionParamsProvider, resProvider, swipeChipCardsSettingsProvider));
        this.swipeChipCardsSettingsViewMembersInjector =
            SwipeChipCardsSettingsView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(SwipeChipCardsSettingsView view) {
        swipeChipCardsSettingsViewMembersInjector.injectMembers(view);
      }
    }

    private final class SCCSES_ComponentImpl
        implements SwipeChipCardsSettingsEnableScreen.Component {
      private Provider<SwipeChipCardsAnalytics> swipeChipCardsAnalyticsProvider;
      private Provider<SwipeChipCardsSettingsEnableScreen.Presenter> presenterProvider;
      private MembersInjector<SwipeChipCardsSettingsEnableView>
          swipeChipCardsSettingsEnableViewMembersInjector;

      private SCCSES_ComponentImpl() {
        initialize();
      }

      private void initialize() {
        this.swipeChipCardsAnalyticsProvider =
            SwipeChipCardsAnalytics_Factory.create(analyticsProvider);
        this.presenterProvider =
            DoubleCheck.provider(SwipeChipCardsSettingsEnableScreen_Presenter_Factory.create(MembersInjectors.<SwipeChipCardsSettingsEnableScreen.Presenter>noOp(), swipeChipCardsAnalyticsProvider, deviceProvider, resProvider, containerProvider, swipeChipCardsSettingsProvider));
        this.swipeChipCardsSettingsEnableViewMembersInjector =
            SwipeChipCardsSettingsEnableView_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(SwipeChipCardsSettingsEnableView view) {
        swipeChipCardsSettingsEnableViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Tax-scope component nested in SAS_PhoneComponentImpl. Screen components inside it reach its
     * tax state, catalog endpoint and runner providers through TS4_ComponentImpl.this.
     */
    private final class TS4_ComponentImpl implements TaxScope.Component {
      private Provider<TaxState> provideTaxStateProvider;
      private Provider<CatalogServiceEndpoint> provideCatalogServiceEndpointProvider;
      private Provider<TaxScopeRunner> taxScopeRunnerProvider;

      private final class TAIS_ComponentImpl implements TaxApplicableItemsScreen.Component {
        private Provider presenterProvider;
        private MembersInjector<TaxApplicableItemsView> taxApplicableItemsViewMembersInjector;

        /**
         * The presenter is cached per TAIS_ComponentImpl instance. It reads the tax state provider
         * of the enclosing TS4_ComponentImpl, which is the same source the tax detail screen in
         * that scope uses.
         */
        private void initialize() {
          this.presenterProvider =
              DoubleCheck.provider(TaxApplicableItemsScreen_Presenter_Factory.create(MembersInjectors.noOp(), TS4_ComponentImpl.this.provideTaxStateProvider, cogsProvider, resProvider, accountStatusSettingsProvider, provideFlowProvider));
          this.taxApplicableItemsViewMembersInjector =
              TaxApplicableItemsView_MembersInjector.create(presenterProvider);
        }

        @Override
        public void inject(TaxApplicableItemsView taxApplicableItemsView) {
          taxApplicableItemsViewMembersInjector.injectMembers(taxApplicableItemsView);
        }
      }

      private final class TDS2_ComponentImpl implements TaxDetailScreen.Component {
        private Provider<AppliedLocationsBannerPresenter>
            provideAppliedLocationsBannerPresenterProvider;
        private MembersInjector<AppliedLocationsBanner> appliedLocationsBannerMembersInjector;
        private Provider<TaxDetailPresenter> taxDetailPresenterProvider;
        private MembersInjector<TaxDetailView> taxDetailViewMembersInjector;
        /**
         * Final and set once in the constructor. initialize passes it to the banner presenter
         * factory.
         */
        private final TaxDetailScreen.Module module;

        private TDS2_ComponentImpl(TaxDetailScreen.Module module) {
          // Preconditions.checkNotNull throws NullPointerException on a null module. The check and
          // assignment must come before initialize, which reads module; calling initialize first
          // would hand the factory null.
          this.module = Preconditions.checkNotNull(module);
          initialize();
        }

        private void initialize() {
          // The banner presenter is cached per TDS2_ComponentImpl, so repeated banner injections
          // through one instance share one presenter.
          this.provideAppliedLocationsBannerPresenterProvider =
              DoubleCheck.provider(TaxDetailScreen_Module_ProvideAppliedLocationsBannerPresenterFactory.create(module, accountStatusSettingsProvider, resProvider, TS4_ComponentImpl.this.provideCatalogServiceEndpointProvider));
          this.appliedLocationsBannerMembersInjector =
              AppliedLocationsBanner_MembersInjector.create(provideAppliedLocationsBannerPresenterProvider, deviceProvider);
          // Draws on three levels: activity providers (res, country code, analytics, flow),
          // SAS_PhoneComponentImpl (fees editor, undo bar) and TS4_ComponentImpl (tax state,
          // catalog endpoint, runner). This class must stay nested in both enclosing classes to
          // reach the last two.
          this.taxDetailPresenterProvider =
              DoubleCheck.provider(TaxDetailPresenter_Factory.create(MembersInjectors.noOp(), resProvider, countryCodeProvider, accountStatusSettingsProvider, TS4_ComponentImpl.this.provideTaxStateProvider, TS4_ComponentImpl.this.provideCatalogServiceEndpointProvider, analyticsProvider, SAS_PhoneComponentImpl.this.provideFeesEditorProvider, SAS_PhoneComponentImpl.this.provideUndoBarPresenterProvider, provideFlowProvider, TS4_ComponentImpl.this.taxScopeRunnerProvider));
          this.taxDetailViewMembersInjector =
              TaxDetailView_MembersInjector.create(taxDetailPresenterProvider, resProvider);
        }

        /**
         * The banner and TaxDetailView are injected by the same component instance but get
         * different presenters. The banner gets the AppliedLocationsBannerPresenter, and the view
         * gets the TaxDetailPresenter.
         */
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
  }
}
