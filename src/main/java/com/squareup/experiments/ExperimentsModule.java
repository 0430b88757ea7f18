/*
 * Dagger module that gathers the four experiment profiles into one list. Its Prod submodule binds
 * ExperimentStorage to ServerExperiments.
 */
package com.squareup.experiments;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

@Module
public class ExperimentsModule {
    @Provides
    static List<ExperimentProfile> provideAllExperiments(
            AskOnboardingIntentExperiment askOnboardingIntentExperiment,
            FullWalkthroughsForDirectoryInRegisterV2Experiment fullWalkthroughsExperiment,
            InstantDepositUpsellExperiment instantDepositUpsellExperiment,
            ShowMultipleRewardsCopyExperiment showMultipleRewardsCopyExperiment) {
        // Arrays.asList returns a fixed-size list in parameter order, so adding or removing
        // elements throws UnsupportedOperationException.
        return Arrays.asList(
                askOnboardingIntentExperiment,
                fullWalkthroughsExperiment,
                instantDepositUpsellExperiment,
                showMultipleRewardsCopyExperiment
        );
    }

    @Module
    public static abstract class Prod {
        @Binds
        abstract ExperimentStorage provideExperiments(ServerExperiments serverExperiments);
    }
}
