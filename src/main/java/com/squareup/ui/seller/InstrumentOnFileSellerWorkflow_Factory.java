/*
 * Builds InstrumentOnFileSellerWorkflow instances for dependency injection. The constructor only
 * keeps one members injector and twelve providers. Each get asks every provider for a value,
 * passes the values to the workflow constructor in its parameter order, and runs member injection
 * on the new object before returning it. The static create method forwards to the constructor.
 * Nothing is cached, so each get yields a new workflow, and any sharing of dependencies between
 * workflows comes from the providers' own scoping.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Is a Dagger Factory, which the object graph uses as a Provider of the workflow.
 */
public final class InstrumentOnFileSellerWorkflow_Factory implements Factory<InstrumentOnFileSellerWorkflow> {
  /**
   * Applies field and method injection to each workflow once its constructor has run.
   */
  private final MembersInjector<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowMembersInjector;

  /**
   * The first eight providers match the superclass's share of the workflow constructor; the last
   * four match the workflow's own fields.
   */
  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  /**
   * Supplies the expiry checker that decides whether a card on file may be charged.
   */
  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores references; a null provider would fail on the first get, not here.
   */
  public InstrumentOnFileSellerWorkflow_Factory(MembersInjector<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowMembersInjector,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    // Each field takes the parameter of the same name, with no checks.
    this.instrumentOnFileSellerWorkflowMembersInjector = instrumentOnFileSellerWorkflowMembersInjector;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.settingsProvider = settingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  /**
   * Each call constructs a fresh workflow.
   */
  @Override
  public InstrumentOnFileSellerWorkflow get() {
    // injectMembers returns the same instance it injected, so the caller gets the workflow only
    // after both construction and member injection.
    return MembersInjectors.injectMembers(
        instrumentOnFileSellerWorkflowMembersInjector,
        new InstrumentOnFileSellerWorkflow(tenderFactoryProvider.get(), transactionProvider.get(),
            hudToasterProvider.get(), storeAndForwardAnalyticsProvider.get(),
            settingsProvider.get(), offlineModeMonitorProvider.get(), tenderInEditProvider.get(),
            tipDeterminerFactoryProvider.get(), expirationHelperProvider.get(),
            customerManagementSettingsProvider.get(), analyticsProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  /**
   * Static entry point that forwards every argument unchanged and in the same order to the
   * constructor.
   */
  public static Factory<InstrumentOnFileSellerWorkflow> create(MembersInjector<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowMembersInjector,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<ExpirationHelper> expirationHelperProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    // All twelve provider types differ, so a swapped argument would fail to compile instead of
    // wiring the wrong dependency.
    return new InstrumentOnFileSellerWorkflow_Factory(instrumentOnFileSellerWorkflowMembersInjector,
        tenderFactoryProvider, transactionProvider, hudToasterProvider,
        storeAndForwardAnalyticsProvider, settingsProvider, offlineModeMonitorProvider,
        tenderInEditProvider, tipDeterminerFactoryProvider, expirationHelperProvider,
        customerManagementSettingsProvider, analyticsProvider, x2ScreenRunnerProvider);
  }
}
