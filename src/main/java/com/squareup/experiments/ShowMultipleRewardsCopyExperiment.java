/*
 * Runs the multiple-rewards copy A/B test. It splits users evenly between a "control" and a "show"
 * bucket and reduces the stored bucket to a single yes/no flag. Unlike the upsell experiment, it
 * has no country check, so every user follows their bucket.
 */
package com.squareup.experiments;

import com.squareup.server.ExperimentsResponse;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;

import shadow.rx.Observable;

public class ShowMultipleRewardsCopyExperiment extends ExperimentProfile {

  /**
   * Kept public so callers can refer to the control bucket; it is also added to
   * DEFAULT_CONFIGURATION.
   */
  public static final ExperimentsResponse.Bucket CONTROL =
      new ExperimentsResponse.Bucket("2368", "5943", "control", 50);

  public static final ExperimentsResponse.ExperimentConfig DEFAULT_CONFIGURATION =
      new ExperimentsResponse.ExperimentConfig.Builder()
          .addBucket(CONTROL)
          .addBucket(new ExperimentsResponse.Bucket("2368", "5944", "show", 50))
          .setDescription("Show the user the multiple rewards type copy")
          .setId("2368")
          .setName("show_multiple_rewards_copy")
          .setStatus("NOT_RUNNING")
          .setUpdatedAt(new ExperimentsResponse.ExperimentTimestamp(0L))
          .setVersion("1")
          .build();

  public enum Behavior {
    CONTROL, SHOW;

    public boolean shouldShow() {
      return this == SHOW;
    }
  }

  @Inject public ShowMultipleRewardsCopyExperiment(Lazy<ExperimentStorage> storage) {
    // The default bucket name becomes "control", matching the CONTROL bucket's name.
    super(storage, Behavior.CONTROL.name().toLowerCase(Locale.US), DEFAULT_CONFIGURATION);
  }

  public Observable<Boolean> showMultipleRewardsCopyBehavior() {
    // A bucket named "show" maps to SHOW and emits true, and "control" emits false. A bucket name
    // matching neither makes valueOf throw.
    return bucket().map(
        bucket -> Behavior.valueOf(bucket.name.toUpperCase(Locale.US)).shouldShow());
  }
}
