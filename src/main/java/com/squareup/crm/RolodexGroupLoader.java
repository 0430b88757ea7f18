package com.squareup.crm;

import android.support.annotation.Nullable;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.AudienceType;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.settings.server.Features;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;

/**
 * Loads the merchant's customer groups while its scope lives, and again on {@link #refresh()}.
 * Finds a group by token or by audience once the groups are in.
 */
public class RolodexGroupLoader implements Scoped {
  private final Scheduler mainScheduler;
  private final ConnectivityMonitor connectivityMonitor;
  private final RolodexServiceHelper rolodex;
  private final Features features;
  /**
   * Replays the last list to new subscribers. A failed load keeps the previous list.
   */
  private final BehaviorRelay<List<Group>> groups = BehaviorRelay.create();
  /** The last load's failure; null after a load that worked. */
  private final BehaviorRelay<Throwable> failure = BehaviorRelay.create((Throwable) null);
  @Nullable private Subscription loading;

  @Inject public RolodexGroupLoader(Scheduler mainScheduler,
      ConnectivityMonitor connectivityMonitor, RolodexServiceHelper rolodex, Features features) {
    this.mainScheduler = mainScheduler;
    this.connectivityMonitor = connectivityMonitor;
    this.rolodex = rolodex;
    this.features = features;
  }

  @Override public void onEnterScope(MortarScope scope) {
    refresh();
  }

  @Override public void onExitScope() {
    if (loading != null) loading.unsubscribe();
  }

  public void refresh() {
    // Drops a load still in flight, so answers cannot arrive out of order.
    if (loading != null) loading.unsubscribe();
    loading = rolodex.listGroups().observeOn(mainScheduler).subscribe(response -> {
      // A missing status counts as a failure. A null success flag takes Wire's default.
      if (response.status == null || !Wire.get(response.status.success, Status.DEFAULT_SUCCESS)) {
        failure.call(new Throwable("Request failed."));
      } else {
        // The failure is cleared before the new groups are sent.
        failure.call(null);
        groups.call(response.group);
      }
    }, failure::call);
  }

  /** All the merchant's groups, on each load. */
  public Observable<List<Group>> success() {
    return groups;
  }

  /** The group with {@code groupToken}, once loaded. */
  public Observable<Group> success(String groupToken) {
    // groupToken must not be null. A load without that group emits nothing, and each later load is
    // searched again.
    return groups.concatMap(all -> {
      for (Group group : all) {
        if (groupToken.equals(group.group_token)) return Observable.just(group);
      }
      return Observable.empty();
    });
  }

  /** The group of the {@code audience}, once loaded. */
  public Observable<Group> success(AudienceType audience) {
    return groups.concatMap(all -> {
      for (Group group : all) {
        // Emits the first group of that audience in each load, or nothing.
        if (audience == group.audience_type) return Observable.just(group);
      }
      return Observable.empty();
    });
  }

  /** The failure of each load; null when a load worked. */
  public Observable<Throwable> failure() {
    return failure;
  }

  @Scope
  public @interface SharedScope {
  }
}
