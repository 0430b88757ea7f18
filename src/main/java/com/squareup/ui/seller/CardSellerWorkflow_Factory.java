/*
 * Builds CardSellerWorkflow instances for dependency injection. The constructor only stores one
 * members injector and sixteen providers, and nothing is resolved until get. Each get asks every
 * provider for a value, passes the values to the workflow constructor in its parameter order, and
 * then runs member injection on the new object before returning it. The static create method is a
 * shorthand for the constructor. Because get calls each provider anew, whether two workflows share
 * a dependency depends on how that provider scopes its value, not on this class.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.util.GiftCards;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Is a Dagger Factory, which the object graph uses as a Provider of CardSellerWorkflow.
 */
public final class CardSellerWorkflow_Factory implements Factory<CardSellerWorkflow> {
  /**
   * Runs field and method injection on each workflow after its constructor has built it.
   */
  private final MembersInjector<CardSellerWorkflow> cardSellerWorkflowMembersInjector;

  /**
   * The providers follow the order of the CardSellerWorkflow constructor parameters, which keeps
   * get a straight one-to-one mapping.
   */
  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MainActivityScope.Container> containerProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Its value reaches the workflow once but is used twice: by the superclass and by the workflow's
   * own choice of card-entry screen.
   */
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Stores references only; no provider is called here, so a null provider would only fail on the
   * first get.
   */
  public CardSellerWorkflow_Factory(MembersInjector<CardSellerWorkflow> cardSellerWorkflowMembersInjector,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainActivityScope.Container> containerProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    // Each field takes the parameter of the same name, with no checks.
    this.cardSellerWorkflowMembersInjector = cardSellerWorkflowMembersInjector;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.settingsProvider = settingsProvider;
    this.containerProvider = containerProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.swipeInputTypeTrackerProvider = swipeInputTypeTrackerProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  /**
   * Each call builds a new workflow; nothing is cached here.
   */
  @Override
  public CardSellerWorkflow get() {
    // injectMembers runs the injector on the fresh instance and returns that same instance, so
    // callers receive a workflow whose construction and member injection have both completed.
    return MembersInjectors.injectMembers(
        cardSellerWorkflowMembersInjector,
        new CardSellerWorkflow(tenderFactoryProvider.get(), transactionProvider.get(),
            hudToasterProvider.get(), storeAndForwardAnalyticsProvider.get(),
            settingsProvider.get(), containerProvider.get(), giftCardsProvider.get(),
            offlineModeMonitorProvider.get(), tenderInEditProvider.get(),
            swipeInputTypeTrackerProvider.get(), tipDeterminerFactoryProvider.get(),
            onboardingDiverterProvider.get(), apiTransactionControllerProvider.get(),
            featuresProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get()));
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor, so its argument
   * order must stay the same as the constructor's.
   */
  public static Factory<CardSellerWorkflow> create(MembersInjector<CardSellerWorkflow> cardSellerWorkflowMembersInjector,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MainActivityScope.Container> containerProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    // Every provider type is distinct, so passing them in the wrong order would fail to compile
    // rather than wire the wrong dependency.
    return new CardSellerWorkflow_Factory(cardSellerWorkflowMembersInjector, tenderFactoryProvider,
        transactionProvider, hudToasterProvider, storeAndForwardAnalyticsProvider, settingsProvider,
        containerProvider, giftCardsProvider, offlineModeMonitorProvider, tenderInEditProvider,
        swipeInputTypeTrackerProvider, tipDeterminerFactoryProvider, onboardingDiverterProvider,
        apiTransactionControllerProvider, featuresProvider, analyticsProvider,
        permissionGatekeeperProvider);
  }
}
