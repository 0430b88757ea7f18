/*
 * Defines the experiment that decides whether full walkthroughs with contextual information are
 * shown when customer directory views are first used. Like the onboarding experiment, it passes
 * "control" and a fixed two-bucket default configuration to ExperimentProfile. Unlike that one,
 * fullWalkthroughsForDirectoryInRegisterV2Behavior emits the Behavior itself, which callers then
 * query, for example through showGreenBanners.
 */
package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;

import shadow.rx.Observable;

public class FullWalkthroughsForDirectoryInRegisterV2Experiment extends ExperimentProfile {
    private static final ExperimentsResponse.ExperimentConfig DEFAULT_CONFIGURATION =
            new ExperimentsResponse.ExperimentConfig.Builder()
                    .addBucket(new ExperimentsResponse.Bucket("1597", "4137", "control", 50))
                    .addBucket(new ExperimentsResponse.Bucket("1597", "4138", "experiment", 50))
                    .setDescription("Show full walkthroughs with contextual information when " +
                            "using customer directory views for the first time. New version of " +
                            "experiment to be used with updated code and bug fixes")
                    .setId("1597")
                    .setName("Full Walkthroughs for Directory in Register v2")
                    .setStatus("NOT_RUNNING")
                    .setUpdatedAt(new ExperimentsResponse.ExperimentTimestamp(0L))
                    .setVersion("1")
                    .build();

    @Inject
    public FullWalkthroughsForDirectoryInRegisterV2Experiment(
            Lazy<ExperimentStorage> storage) {
        super(storage, Behavior.CONTROL.name().toLowerCase(Locale.US), DEFAULT_CONFIGURATION);
    }

    public Observable<Behavior> fullWalkthroughsForDirectoryInRegisterV2Behavior() {
        // Locale.US keeps the case mapping fixed. Under a Turkish default locale,
        // "experiment".toUpperCase() would produce a dotted capital I, and valueOf would find no
        // EXPERIMENT constant.
        return bucket().map(bucket -> Behavior.valueOf(bucket.name.toUpperCase(Locale.US)));
    }

    public enum Behavior {
        CONTROL,
        EXPERIMENT;

        public boolean showGreenBanners() {
            return this == EXPERIMENT;
        }
    }
}
