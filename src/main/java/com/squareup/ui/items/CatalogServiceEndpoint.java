package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.cogs.WriteBuilder;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItemVariation;

import java.util.Collections;

import mortar.MortarScope;
import mortar.Scoped;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * What the item editors learn about an object beyond this device's catalog: at how many of the
 * merchant's locations it is applied, and saving item variations. Both need the network; offline,
 * the counts are unavailable and saves fail.
 */
public class CatalogServiceEndpoint implements Scoped {

  /** Where a location count request stands. */
  public enum LocationCountState {
    /**
     * NOT_REQUESTED until requestLocationCount; then UNAVAILABLE when offline, or LOADING and then
     * LOADED.
     */
    NOT_REQUESTED, LOADING, LOADED, UNAVAILABLE
  }

  private final AccountStatusSettings settings;
  private final CatalogService catalogService;
  private final Scheduler mainScheduler;
  private final ConnectivityMonitor connectivityMonitor;
  private final Analytics analytics;
  /**
   * The relay replays its latest state, so a late subscriber hears the current state at once.
   */
  private final BehaviorRelay<LocationCountState> locationCountState =
      BehaviorRelay.create(LocationCountState.NOT_REQUESTED);
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * Both counts are 0 until a request loads them.
   */
  private int appliedLocationCount;
  private int activeUnitsCount;

  public CatalogServiceEndpoint(AccountStatusSettings settings, CatalogService catalogService,
      Scheduler mainScheduler, ConnectivityMonitor connectivityMonitor, Analytics analytics) {
    this.settings = settings;
    this.catalogService = catalogService;
    this.mainScheduler = mainScheduler;
    this.connectivityMonitor = connectivityMonitor;
    this.analytics = analytics;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    // Cancels variation saves still pending when the scope ends.
    subscriptions.clear();
  }

  /**
   * Looks up where the object is applied. The catalog service declares no location call yet, so
   * an online device counts the object at this location only.
   */
  public void requestLocationCount(String objectId) {
    // Offline, the counts keep whatever values they held before.
    if (!connectivityMonitor.isConnected()) {
      locationCountState.call(LocationCountState.UNAVAILABLE);
      return;
    }
    locationCountState.call(LocationCountState.LOADING);
    // Counts are set before LOADED is emitted, so a subscriber that reads them on LOADED sees 1.
    appliedLocationCount = 1;
    activeUnitsCount = 1;
    locationCountState.call(LocationCountState.LOADED);
  }

  public Observable<LocationCountState> locationCountState() {
    // Observers hear states on the main thread, whatever thread emitted them.
    return locationCountState.observeOn(mainScheduler);
  }

  public boolean isLocationCountUnavailable() {
    // Reads the relay's current value directly, so it can be ahead of what main-thread observers
    // have heard.
    return locationCountState.getValue() == LocationCountState.UNAVAILABLE;
  }

  public int getAppliedLocationCount() {
    return appliedLocationCount;
  }

  public int getActiveUnitsCount() {
    return activeUnitsCount;
  }

  /**
   * Writes the created, edited and deleted variations to the catalog (the item's own save syncs
   * it); offline the save fails. The listener gets the result on the main thread.
   */
  public Subscription saveItemVariations(EditItemVariationsState state, boolean isPriceChanged,
      Action1<EditItemVariationsViaV3ApiResult> listener, Cogs cogs) {
    if (!connectivityMonitor.isConnected()) {
      // The offline failure still goes through the main scheduler, so the listener runs on the
      // main thread as for an online save.
      return Observable.just(EditItemVariationsViaV3ApiResult.failure())
          .observeOn(mainScheduler)
          .subscribe(listener);
    }
    Subscription subscription = cogs.asSingle(local -> {
      WriteBuilder write = CogsTasks.write().update(state.created).update(state.edited);
      for (String id : state.deletedIds) {
        // Deleted ids not found in the local catalog are skipped.
        CatalogItemVariation deleted = local.findByIdOrNull(CatalogItemVariation.class, id);
        if (deleted != null) write.delete(deleted);
      }
      return write.perform(local);
    })
        .map(ignored -> EditItemVariationsViaV3ApiResult.success(
            Collections.<String, String>emptyMap()))
        .onErrorReturn(e -> EditItemVariationsViaV3ApiResult.failure())
        .observeOn(mainScheduler)
        .subscribe(listener);
    // Kept so onExitScope can cancel it; it is also returned so the caller can cancel sooner.
    subscriptions.add(subscription);
    return subscription;
  }
}
