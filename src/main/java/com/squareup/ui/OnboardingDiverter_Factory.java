/*
 * Supplies OnboardingDiverter instances for Dagger from six Providers captured at construction.
 * Five dependencies are resolved on every get(), while Flow is passed as a lazy wrapper, so the
 * diverter resolves it only when it first needs it. Nothing is cached here, and each get() builds
 * a new diverter.
 */
package com.squareup.ui;

import com.squareup.api.ApiTransactionController;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class OnboardingDiverter_Factory implements Factory<OnboardingDiverter> {
  private final Provider<OnboardingStarter> starterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  public OnboardingDiverter_Factory(Provider<OnboardingStarter> starterProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Flow> flowProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    this.starterProvider = starterProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
  }

  @Override
  public OnboardingDiverter get() {
    // DoubleCheck.lazy memoizes its value: the wrapper's first get() calls flowProvider, and later
    // calls reuse that Flow. Each diverter therefore sees a single Flow even if the provider
    // returns a new one on every call, and a fresh wrapper is made for each diverter.
    return new OnboardingDiverter(starterProvider.get(), settingsProvider.get(),
        DoubleCheck.lazy(flowProvider), apiTransactionControllerProvider.get(),
        maybeX2SellerScreenRunnerProvider.get(), bankAccountSettingsProvider.get());
  }

  /**
   * Forwards the six providers unchanged and in constructor order; their types all differ, so a
   * swapped argument does not compile.
   */
  public static Factory<OnboardingDiverter> create(
      Provider<OnboardingStarter> starterProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Flow> flowProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    return new OnboardingDiverter_Factory(starterProvider, settingsProvider, flowProvider,
        apiTransactionControllerProvider, maybeX2SellerScreenRunnerProvider,
        bankAccountSettingsProvider);
  }
}
