/*
 * Supplies the list of all experiment profiles for injection by resolving one provider per
 * experiment and passing the results to ExperimentsModule.provideAllExperiments. The constructor
 * and create only store the four providers, and all resolution happens in get().
 * proxyProvideAllExperiments calls the module method directly, bypassing the providers.
 */
package com.squareup.experiments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ExperimentsModule_ProvideAllExperimentsFactory implements Factory<List<ExperimentProfile>> {
  private final Provider<AskOnboardingIntentExperiment> askOnboardingProvider;
  /**
   * Despite its field name, this provider supplies
   * FullWalkthroughsForDirectoryInRegisterV2Experiment and is passed as the module method's second
   * argument.
   */
  private final Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> directoryContextualTipsProvider;
  private final Provider<InstantDepositUpsellExperiment> instantDepositUpsellProvider;
  private final Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider;

  public ExperimentsModule_ProvideAllExperimentsFactory(
      Provider<AskOnboardingIntentExperiment> askOnboardingProvider, 
      Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> directoryContextualTipsProvider, 
      Provider<InstantDepositUpsellExperiment> instantDepositUpsellProvider, 
      Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider) {
    this.askOnboardingProvider = askOnboardingProvider;
    this.directoryContextualTipsProvider = directoryContextualTipsProvider;
    this.instantDepositUpsellProvider = instantDepositUpsellProvider;
    this.showMultipleRewardsCopyExperimentProvider = showMultipleRewardsCopyExperimentProvider;
  }

  @Override
  public List<ExperimentProfile> get() {
    // Each call asks all four providers anew, in the module method's parameter order, so whether
    // the experiments are shared depends on how those providers are bound. A null result from the
    // module method becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(ExperimentsModule.provideAllExperiments(askOnboardingProvider.get(), directoryContextualTipsProvider.get(), instantDepositUpsellProvider.get(), showMultipleRewardsCopyExperimentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ExperimentProfile>> create(
      Provider<AskOnboardingIntentExperiment> askOnboardingProvider, 
      Provider<FullWalkthroughsForDirectoryInRegisterV2Experiment> directoryContextualTipsProvider, 
      Provider<InstantDepositUpsellExperiment> instantDepositUpsellProvider, 
      Provider<ShowMultipleRewardsCopyExperiment> showMultipleRewardsCopyExperimentProvider) {
    return new ExperimentsModule_ProvideAllExperimentsFactory(askOnboardingProvider, directoryContextualTipsProvider, instantDepositUpsellProvider, showMultipleRewardsCopyExperimentProvider);
  }

  /** Proxies to {@link ExperimentsModule#provideAllExperiments(AskOnboardingIntentExperiment, FullWalkthroughsForDirectoryInRegisterV2Experiment, InstantDepositUpsellExperiment, ShowMultipleRewardsCopyExperiment)}. */
  public static List<ExperimentProfile> proxyProvideAllExperiments(
      AskOnboardingIntentExperiment askOnboardingIntentExperiment, 
      FullWalkthroughsForDirectoryInRegisterV2Experiment fullWalkthroughsExperiment, 
      InstantDepositUpsellExperiment instantDepositUpsellExperiment, 
      ShowMultipleRewardsCopyExperiment showMultipleRewardsCopyExperiment) {
    // Calls the module method with the caller's instances, with no provider lookups and no null
    // check on the result.
    return ExperimentsModule.provideAllExperiments(askOnboardingIntentExperiment, fullWalkthroughsExperiment, instantDepositUpsellExperiment, showMultipleRewardsCopyExperiment);
  }
}
