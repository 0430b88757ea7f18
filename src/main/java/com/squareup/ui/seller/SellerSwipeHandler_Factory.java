/*
 * Builds SellerSwipeHandler instances for Dagger from one Provider per constructor dependency. The
 * providers are held in fields set once by the constructor, and each get() call resolves them in
 * the constructor's parameter order and passes the results straight to the SellerSwipeHandler
 * constructor. The SellerScopeRunner dependency is the one exception: it is wrapped in a Lazy
 * instead of being resolved during construction. The static create and newSellerSwipeHandler
 * methods let callers build either the factory or the handler without calling a constructor
 * directly.
 */
package com.squareup.ui.seller;

import android.app.Application;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.widgets.glass.GlassConfirmController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no handler instance of its own, so every get() call constructs a new SellerSwipeHandler
 * and resolves every provider again; any single-instance behaviour has to come from whatever holds
 * this factory.
 */
public final class SellerSwipeHandler_Factory implements Factory<SellerSwipeHandler> {
  /**
   * Each provider field matches one SellerSwipeHandler constructor parameter of the same type and
   * is read only by get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  /**
   * The Device is resolved on every get(), but the handler reads isTablet from it only once, in
   * its constructor, so each handler keeps the device type it saw when it was built.
   */
  private final Provider<Device> deviceProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<GlassConfirmController> glassConfirmControllerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<CardSellerWorkflow> workflowProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * Held as a plain Provider rather than a Lazy, so get() can wrap it in a fresh Lazy for each
   * handler it builds.
   */
  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory triggers no
   * dependency construction.
   */
  public SellerSwipeHandler_Factory(Provider<Application> applicationProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<Transaction> transactionProvider, Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<HudToaster> hudToasterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<Device> deviceProvider, Provider<GiftCards> giftCardsProvider, Provider<GlassConfirmController> glassConfirmControllerProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<CardSellerWorkflow> workflowProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    this.applicationProvider = applicationProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.transactionProvider = transactionProvider;
    this.successfulSwipeStoreProvider = successfulSwipeStoreProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.settingsProvider = settingsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.deviceProvider = deviceProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.workflowProvider = workflowProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
  }

  /**
   * Resolves dependencies only when a handler is requested, in argument order; if any provider
   * throws, no handler is built.
   */
  @Override
  public SellerSwipeHandler get() {
    // DoubleCheck.lazy wraps sellerScopeRunnerProvider so the runner is not created here; the
    // handler's first lazySellerScopeRunner.get() call, in authorize(), fetches it, and later
    // calls return the same cached instance. The other eighteen arguments are resolved right away,
    // so their providers must already be able to supply values at this point.
    return new SellerSwipeHandler(applicationProvider.get(), onboardingDiverterProvider.get(), paymentCounterProvider.get(), transactionProvider.get(), successfulSwipeStoreProvider.get(), pauseAndResumeRegistrarProvider.get(), hudToasterProvider.get(), settingsProvider.get(), mainContainerProvider.get(), homeScreenStateProvider.get(), deviceProvider.get(), giftCardsProvider.get(), glassConfirmControllerProvider.get(), openTicketsSettingsProvider.get(), passcodeEmployeeManagementProvider.get(), nfcProcessorProvider.get(), workflowProvider.get(), apiTransactionControllerProvider.get(), DoubleCheck.lazy(sellerScopeRunnerProvider));
  }

  /**
   * Returns the result as the Factory interface type, so callers depend only on get(); the
   * providers are passed through unchanged in the same order the constructor takes them.
   */
  public static Factory<SellerSwipeHandler> create(Provider<Application> applicationProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<Transaction> transactionProvider, Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<HudToaster> hudToasterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<Device> deviceProvider, Provider<GiftCards> giftCardsProvider, Provider<GlassConfirmController> glassConfirmControllerProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<CardSellerWorkflow> workflowProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<SellerScopeRunner> sellerScopeRunnerProvider) {
    return new SellerSwipeHandler_Factory(applicationProvider, onboardingDiverterProvider, paymentCounterProvider, transactionProvider, successfulSwipeStoreProvider, pauseAndResumeRegistrarProvider, hudToasterProvider, settingsProvider, mainContainerProvider, homeScreenStateProvider, deviceProvider, giftCardsProvider, glassConfirmControllerProvider, openTicketsSettingsProvider, passcodeEmployeeManagementProvider, nfcProcessorProvider, workflowProvider, apiTransactionControllerProvider, sellerScopeRunnerProvider);
  }

  /**
   * Builds a handler from values that are already resolved, including a Lazy the caller supplies,
   * so the caller decides when and whether the SellerScopeRunner is created. Each argument is
   * passed by position to the matching SellerSwipeHandler constructor parameter.
   */
  public static SellerSwipeHandler newSellerSwipeHandler(Application application, OnboardingDiverter onboardingDiverter, PaymentCounter paymentCounter, Transaction transaction, SuccessfulSwipeStore successfulSwipeStore, PauseAndResumeRegistrar pauseAndResumeRegistrar, HudToaster hudToaster, AccountStatusSettings settings, MainActivityScope.Container mainContainer, HomeScreenState homeScreenState, Device device, GiftCards giftCards, GlassConfirmController glassConfirmController, OpenTicketsSettings openTicketsSettings, PasscodeEmployeeManagement passcodeEmployeeManagement, NfcProcessor nfcProcessor, CardSellerWorkflow workflow, ApiTransactionController apiTransactionController, Lazy<SellerScopeRunner> sellerScopeRunner) {
    return new SellerSwipeHandler(application, onboardingDiverter, paymentCounter, transaction, successfulSwipeStore, pauseAndResumeRegistrar, hudToaster, settings, mainContainer, homeScreenState, device, giftCards, glassConfirmController, openTicketsSettings, passcodeEmployeeManagement, nfcProcessor, workflow, apiTransactionController, sellerScopeRunner);
  }
}
