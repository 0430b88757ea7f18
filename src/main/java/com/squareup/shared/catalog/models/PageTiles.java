package com.squareup.shared.catalog.models;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A collection of the tiles associated with a CatalogItemPage as well as the images referenced
 * by all those tiles.
 */
@ObjectiveCName("CTGPageTiles")
public final class PageTiles {
  /**
   * Stored as passed in, not copied, so later changes by the caller show through.
   */
  public final List<Tile> tiles;

  /** Images referenced by the tiles, keyed by ID. This Map is stored as passed in. */
  public final Map<String, CatalogItemImage> imagesById;

  /** Unordered set of all the IDs of the objects pointed to by a tile of this page. If more
   * than one tile references the same object, the object's ID appears only once in this set.
   * Immutable set. */
  public final Set<String> objectIds;

  /** Unordered set of all the IDs of the page-tile memberships referenced in this
   * list of tiles. Immutable set. */
  public final Set<String> tileIds;

  public PageTiles(List<Tile> tiles, Map<String, CatalogItemImage> imagesById) {
    this.tiles = tiles;
    this.imagesById = imagesById;

    // Duplicates collapse in both sets, so a set can be smaller than the tile list.
    Set<String> objectIds = new HashSet<>();
    Set<String> tileIds = new HashSet<>();
    for (Tile tile : tiles) {
      // Every tile must have a non-null membership or this loop throws.
      objectIds.add(tile.pageMembership.getTileObjectStringId());
      tileIds.add(tile.pageMembership.getId());
    }
    this.objectIds = Collections.unmodifiableSet(objectIds);
    this.tileIds = Collections.unmodifiableSet(tileIds);
  }
}
