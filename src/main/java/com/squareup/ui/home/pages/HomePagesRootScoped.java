/*
 * Ties one HomePages to the activity's scope and to the catalog. On entering a scope it registers
 * on the bus for catalog update events, registers HomePages with the bundle service so its page
 * cache is saved and restored, and subscribes to interaction mode changes until the scope exits. A
 * catalog update that touches types HomePages cares about triggers a reload. A mode change takes a
 * sync lock while editing, or requests a sync otherwise, then reloads. The lock lives in
 * catalogSyncLock between mode changes and is released on scope exit.
 */
package com.squareup.ui.home.pages;

import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.JailKeeper;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.bundler.BundleService;
import shadow.rx.functions.Action1;

/**
 * Manages one instance of {@link HomePages}. Has two responsibilities:
 * <ul>
 * <li>Subscribe to {@link com.squareup.cogs.Cogs} catalog updates and reload
 * {@link HomePages}.</li>
 * <li>Subscribe to {@link HomeScreenState}'s interaction mode updates and prevent the catalog from
 * sync'ing when editing. Update {@link HomePages#loadAndPost}.</li>
 * </ul>
 */
@SingleIn(MainActivity.class)
public class HomePagesRootScoped implements Scoped {
  private final MagicBus bus;
  private final Cogs cogs;
  private final JailKeeper jailKeeper;
  private final HomePages homePages;
  private final HomeScreenState homeScreenState;

  /**
   * Non-null only after a switch into edit mode; it is released on the next mode change or on
   * scope exit.
   */
  private CatalogSyncLock catalogSyncLock;

  @Inject HomePagesRootScoped(MagicBus bus, Cogs cogs, JailKeeper jailKeeper,
      HomePages homePages, HomeScreenState homeScreenState) {
    this.bus = bus;
    this.cogs = cogs;
    this.jailKeeper = jailKeeper;
    this.homePages = homePages;
    this.homeScreenState = homeScreenState;
  }

  @Override public void onEnterScope(MortarScope scope) {
    bus.scoped(scope).register(this);

    // Registration makes the bundle service call HomePages.onLoad and onSave, so the favorite page
    // list survives state restore.
    BundleService.getBundleService(scope).register(homePages);

    // The subscription is ended when the scope exits, so mode changes stop taking or releasing
    // locks after that.
    MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeInteractionMode()
        .subscribe(new Action1<HomeScreenState.InteractionMode>() {
          @Override public void call(HomeScreenState.InteractionMode mode) {
            interactionModeUpdated(mode);
          }
        }));
  }

  @Override public void onExitScope() {
    // Leaving the scope mid-edit would otherwise leave catalog sync blocked.
    if (catalogSyncLock != null) {
      cogs.releaseSyncLock(catalogSyncLock);
      catalogSyncLock = null;
    }
  }

  @Subscribe public void onCogsUpdate(CatalogUpdateEvent event) {
    // On a long tablet, items, categories and discounts also count, not only pages and page
    // memberships.
    if (event.hasOneOf(homePages.interestingCatalogTypes())) {
      // The current mode is passed so that empty pages are kept rather than deleted while editing.
      boolean editMode = homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT;
      homePages.loadAndPost(null /* we don't have a callback */, editMode);
    }
  }

  /** Updates {@link HomePages} and takes or releases the catalog sync lock. */
  protected void interactionModeUpdated(HomeScreenState.InteractionMode mode) {
    // While the catalog is not ready or the jail keeper is syncing or initializing, no lock may be
    // held and nothing is reloaded.
    if (!cogs.isReady() || jailKeeper.getState() == JailKeeper.State.SYNCING
        || jailKeeper.getState() == JailKeeper.State.INITIALIZING) {
      if (catalogSyncLock != null) {
        throw new IllegalStateException("CogsLock must be null in this state.");
      }
      return;
    }
    // Releasing first means a repeated EDIT releases the old lock before taking a new one, so at
    // most one lock is held.
    if (catalogSyncLock != null) {
      cogs.releaseSyncLock(catalogSyncLock);
      catalogSyncLock = null;
    }

    boolean editMode = mode == HomeScreenState.InteractionMode.EDIT;
    if (editMode) {
      catalogSyncLock = cogs.preventSync();
    } else {
      // Leaving edit mode lets the catalog catch up on changes held back during editing.
      cogs.sync(SyncTasks.explodeOnException(), false);
    }

    // Reloading with the new mode decides whether empty pages are kept (edit) or pruned.
    homePages.loadAndPost(null /* no callback */, editMode);
  }
}
