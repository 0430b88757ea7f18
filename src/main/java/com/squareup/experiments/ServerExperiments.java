/*
 * A subscriber to assignedBucket starts the one network fetch and gets a bucket at once from the
 * relay, which holds the cached or empty map. When the response arrives on the main scheduler it
 * is filtered, saved and pushed into the relay, which re-runs bucket picking for every subscriber.
 * The fetched flag and loggedAssignments are state shared by assignedBucket and those callbacks.
 */
package com.squareup.experiments;

import com.squareup.account.Authenticator;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.AssignmentEvent;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.ExperimentsResponse;
import com.squareup.server.PublicApiService;
import com.squareup.settings.ExperimentMap;
import com.squareup.settings.LocalSetting;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * The experiments the server runs, fetched once per process and cached for the next start. Each
 * experiment's bucket is picked from its buckets' weights by a stable hash of the installation
 * and the experiment, so a device stays in one bucket; the assignment is logged once.
 */
@SingleIn(AppScope.class)
public class ServerExperiments implements ExperimentStorage {
  private final List<ExperimentProfile> allExperiments;
  private final Analytics analytics;
  private final LocalSetting<ExperimentMap> cachedResponse;
  private final PublicApiService service;
  private final Scheduler mainScheduler;
  private final Provider<String> userToken;
  private final Provider<String> installationId;
  private final Scheduler computationScheduler;

  /**
   * Holds the latest experiment map; seeded in the constructor so subscribers get a value before
   * any fetch finishes.
   */
  private final BehaviorRelay<ExperimentMap> experiments;
  private final Set<String> loggedAssignments = new HashSet<>();
  /**
   * Set before the request goes out so repeat calls don't start a second one; reset on error so
   * the next assignedBucket retries.
   */
  private boolean fetched;

  @Inject public ServerExperiments(List<ExperimentProfile> allExperiments, Analytics analytics,
      Authenticator authenticator, LocalSetting<ExperimentMap> cachedResponse,
      PublicApiService service, Scheduler mainScheduler, Provider<String> userToken,
      Provider<String> installationId, Scheduler computationScheduler) {
    this.allExperiments = allExperiments;
    this.analytics = analytics;
    this.cachedResponse = cachedResponse;
    this.service = service;
    this.mainScheduler = mainScheduler;
    this.userToken = userToken;
    this.installationId = installationId;
    this.computationScheduler = computationScheduler;
    ExperimentMap cached = cachedResponse.get();
    this.experiments = BehaviorRelay.create(cached != null ? cached : new ExperimentMap());
  }

  @Override public Observable<ExperimentsResponse.Bucket> assignedBucket(
      final ExperimentProfile profile) {
    fetchOnce();
    return experiments
        .map(map -> {
          ExperimentsResponse.ExperimentConfig config = map.get(profile.name());
          // An experiment the server didn't send falls back to the profile's own default
          // configuration.
          return pickBucket(config != null ? config : profile.defaultConfiguration(), profile);
        })
        .distinctUntilChanged()
        .doOnNext(bucket -> logAssignment(profile, bucket));
  }

  private void fetchOnce() {
    if (fetched) return;
    fetched = true;
    service.experiments(userToken.get(), installationId.get())
        .subscribeOn(computationScheduler)
        .observeOn(mainScheduler)
        .subscribe(this::onResponse, error -> fetched = false);
  }

  private void onResponse(ExperimentsResponse response) {
    ExperimentMap map = new ExperimentMap();
    if (response.experiments != null) {
      for (ExperimentsResponse.ExperimentConfig config : response.experiments) {
        for (ExperimentProfile profile : allExperiments) {
          // Drops configs for experiments this app has no profile for, so the cache holds only
          // known names.
          if (profile.name().equals(config.name)) map.put(config.name, config);
        }
      }
    }
    // Saved before emitting so the next process start seeds the relay with this map.
    cachedResponse.set(map);
    experiments.call(map);
  }

  /** The control bucket when the config has no weighted buckets. */
  private ExperimentsResponse.Bucket pickBucket(ExperimentsResponse.ExperimentConfig config,
      ExperimentProfile profile) {
    int totalWeight = 0;
    for (ExperimentsResponse.Bucket bucket : config.buckets) totalWeight += Math.max(0, bucket.weight);
    if (totalWeight > 0) {
      String seed = String.valueOf(installationId.get()) + ":" + config.id;
      // floorMod keeps the point in 0..totalWeight-1 even for a negative hash. With weights 1 and
      // 3 the total is 4; a point of 2 minus 1 leaves 1, then minus 3 leaves -2, so the second
      // bucket wins. Negative weights count as zero.
      int point = Math.floorMod(seed.hashCode(), totalWeight);
      for (ExperimentsResponse.Bucket bucket : config.buckets) {
        point -= Math.max(0, bucket.weight);
        if (point < 0) return bucket;
      }
    }
    return controlBucket(config, profile);
  }

  private static ExperimentsResponse.Bucket controlBucket(
      ExperimentsResponse.ExperimentConfig config, ExperimentProfile profile) {
    for (ExperimentsResponse.Bucket bucket : config.buckets) {
      if (profile.controlBucketName().equals(bucket.name)) return bucket;
    }
    // Made up from the profile's control name when the config lists no bucket with that name.
    return new ExperimentsResponse.Bucket(config.id, null, profile.controlBucketName(), 0);
  }

  private void logAssignment(ExperimentProfile profile, ExperimentsResponse.Bucket bucket) {
    // Keyed by profile and bucket name, so each pair is logged once per process; a different
    // bucket after the fetch is logged again.
    if (!loggedAssignments.add(profile.name() + "/" + bucket.name)) return;
    analytics.logEvent(new AssignmentEvent(installationId.get(), profile.name(), bucket.name,
        bucket.experiment_id, bucket.id));
  }
}
