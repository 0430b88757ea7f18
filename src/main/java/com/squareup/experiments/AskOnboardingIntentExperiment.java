/*
 * Defines an experiment whose assigned bucket decides whether new merchants are asked during
 * onboarding how they plan to use Square. The constructor passes ExperimentProfile a fixed default
 * configuration and the control bucket name "control". askOnboardingIntentBehavior maps each
 * bucket the storage emits to a Behavior, then to a boolean.
 */
package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;

import shadow.rx.Observable;

public class AskOnboardingIntentExperiment extends ExperimentProfile {

    private static final ExperimentsResponse.ExperimentConfig DEFAULT_CONFIGURATION =
            new ExperimentsResponse.ExperimentConfig.Builder()
                    .addBucket(new ExperimentsResponse.Bucket("2187", "5538", "control", 50))
                    .addBucket(new ExperimentsResponse.Bucket("2187", "5539", "ask", 50))
                    .setDescription("ask new merchants how they plan on using Square during "
                            + "onboarding")
                    .setId("2187")
                    .setName("ask_onboarding_intent")
                    .setStatus("NOT_RUNNING")
                    .setUpdatedAt(new ExperimentsResponse.ExperimentTimestamp(0L))
                    .setVersion("1")
                    .build();

    @Inject
    public AskOnboardingIntentExperiment(Lazy<ExperimentStorage> storage) {
        super(storage, Behavior.CONTROL.name().toLowerCase(Locale.US), DEFAULT_CONFIGURATION);
    }

    public Observable<Boolean> askOnboardingIntentBehavior() {
        // The bucket name is upper-cased with Locale.US and looked up as an enum constant name, so
        // "ask" gives ASK and true. A name that matches no constant makes valueOf throw inside
        // map.
        return bucket().map(bucket ->
                Behavior.valueOf(bucket.name.toUpperCase(Locale.US)).shouldAsk());
    }

    public enum Behavior {
        CONTROL,
        ASK;

        public boolean shouldAsk() {
            return this == ASK;
        }
    }
}
