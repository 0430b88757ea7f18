/*
 * Runs the Instant Deposit upsell A/B test and turns the assigned bucket into a Behavior. The
 * built-in configuration splits users evenly between a "control" and a "show" bucket, each with
 * weight 50. US merchants get a behavior from their stored bucket, while every other country is
 * held at CONTROL.
 */
package com.squareup.experiments;

import com.squareup.CountryCode;
import com.squareup.server.ExperimentsResponse;

import dagger.Lazy;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.rx.Observable;

/** Experiment to show instant deposit upsell. */
public class InstantDepositUpsellExperiment extends ExperimentProfile {

  /**
   * Public so callers can refer to the show bucket directly; the same instance is also added to
   * DEFAULT_CONFIGURATION below.
   */
  public static final ExperimentsResponse.Bucket SHOW =
      new ExperimentsResponse.Bucket("2301", "5790", "show", 50);

  public static final ExperimentsResponse.ExperimentConfig DEFAULT_CONFIGURATION =
      new ExperimentsResponse.ExperimentConfig.Builder()
          .addBucket(new ExperimentsResponse.Bucket("2301", "5789", "control", 50))
          .addBucket(SHOW)
          .setDescription("Test adding Instant Deposit upsell to Deposits Report on Register")
          .setId("2301")
          .setName("register_deposit_report_instant_deposit")
          .setStatus("NOT_RUNNING")
          .setUpdatedAt(new ExperimentsResponse.ExperimentTimestamp(0L))
          .setVersion("1")
          .build();

  private final Provider<CountryCode> countryCodeProvider;

  public enum Behavior {
    CONTROL, SHOW;

    public boolean showInstantDepositUpsell() {
      return this == SHOW;
    }
  }

  @Inject public InstantDepositUpsellExperiment(Lazy<ExperimentStorage> storage,
      Provider<CountryCode> countryCodeProvider) {
    // CONTROL lower-cased gives "control", the exact name of the control bucket, so the superclass
    // gets a string that matches a configured bucket.
    super(storage, Behavior.CONTROL.name().toLowerCase(Locale.US), DEFAULT_CONFIGURATION);
    this.countryCodeProvider = countryCodeProvider;
  }

  public Observable<Behavior> instantDepositUpsellBehavior() {
    // The country is checked once, when this method is called, not on each emission. For a bucket
    // named "show", toUpperCase gives "SHOW", which maps to Behavior.SHOW. Locale.US keeps the
    // case mapping the same on any device locale. A bucket name with no matching constant would
    // make valueOf throw.
    return isUS() ? bucket().map(bucket -> Behavior.valueOf(bucket.name.toUpperCase(Locale.US)))
        : Observable.just(Behavior.CONTROL);
  }

  // Outside the US the upsell is never shown; everyone gets the control behavior.
  private boolean isUS() {
    return countryCodeProvider.get() == CountryCode.US;
  }
}
