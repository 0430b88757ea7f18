package com.squareup.ui.settings.tiles;

import android.os.Bundle;

import com.squareup.api.items.PageLayout;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogConfiguration;
import com.squareup.util.Device;

import java.util.UUID;

import javax.inject.Inject;

import mortar.bundler.Bundler;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Completable;
import shadow.rx.Observable;

/**
 * Whether the library shows items as text tiles or image tiles. The choice is the catalog's
 * configuration object (its page layout), so it follows the merchant across devices.
 */
public class TileAppearanceSettings {
  private static final String TILE_TYPE_KEY = "tile_type";

  public enum TileType {
    IMAGE, TEXT
  }

  private final Cogs cogs;
  private final Device device;
  /**
   * Starts as IMAGE, so observers see image tiles until loadTask or a restored bundle says
   * otherwise.
   */
  private final BehaviorRelay<TileType> tileType = BehaviorRelay.create(TileType.IMAGE);
  /** The configuration read from the catalog, kept so writes keep its id. */
  private CatalogConfiguration configuration;

  @Inject public TileAppearanceSettings(Cogs cogs, Device device) {
    this.cogs = cogs;
    this.device = device;
  }

  /** Text tiles are a tablet layout. */
  public boolean isTextTileAllowed() {
    return device.isTablet();
  }

  public boolean isTextTileMode() {
    // A stored TEXT choice is ignored on a device that is not a tablet.
    return isTextTileAllowed() && tileType.getValue() == TileType.TEXT;
  }

  public Observable<TileType> observeTileType() {
    // Repeated calls with the same type, such as a load followed by a restore, emit only once.
    return tileType.distinctUntilChanged();
  }

  /** Stores the choice in the catalog and syncs it. */
  public void set(TileType type) {
    boolean text = type == TileType.TEXT;
    // If no configuration has been read yet, a new one gets a random id. Otherwise the update is
    // derived from the existing one so that its id is kept.
    CatalogConfiguration updated = configuration == null
        ? CatalogConfiguration.from(UUID.randomUUID().toString(), text)
        : CatalogConfiguration.from(configuration, text);
    configuration = updated;
    // The relay is updated before the catalog write, so observers see the choice without waiting
    // for the write or the sync.
    tileType.call(type);
    cogs.execute(CogsTasks.write().update(updated), CatalogTasks.syncWhenFinished(cogs));
  }

  /** Reads the configuration from the catalog; completes once the tile type is known. */
  public Completable loadTask() {
    return cogs.asSingle(local -> local.readConfiguration())
        .doOnSuccess(config -> {
          configuration = config;
          // A missing configuration, or any page layout other than TEXT_TILES_3X9, means image
          // tiles.
          tileType.call(config != null && config.getPageLayout() == PageLayout.TEXT_TILES_3X9
              ? TileType.TEXT : TileType.IMAGE);
        })
        .toCompletable();
  }

  public Bundler getBundler() {
    return new BundlerAdapter(TileAppearanceSettings.class.getName()) {
      @Override public void onLoad(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(TILE_TYPE_KEY)) {
          // The saved int is an enum ordinal. Reordering or inserting TileType constants changes
          // what existing bundles restore to.
          tileType.call(TileType.values()[savedInstanceState.getInt(TILE_TYPE_KEY)]);
        }
      }

      @Override public void onSave(Bundle outState) {
        // Saved as an ordinal, which onLoad turns back into a TileType.
        outState.putInt(TILE_TYPE_KEY, tileType.getValue().ordinal());
      }
    };
  }
}
