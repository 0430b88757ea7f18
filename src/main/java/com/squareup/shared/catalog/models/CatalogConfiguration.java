/*
 * Wraps a Configuration proto in an ObjectWrapper and exposes its page layout setting. The
 * factories build a fresh wrapper for a given id and pick either the 3x9 text-tile layout or the
 * 5x5 image-tile layout. Equality and hashing look only at the page layout, so two configurations
 * with different ids but the same layout compare equal.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.items.PageLayout;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A representation of high level Configuration settings.
 */
@ObjectiveCName("CTGCatalogConfiguration")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogConfiguration extends CatalogObject<Configuration> {

  /**
   * Only the id of the existing configuration is reused; its current layout is dropped and
   * replaced by the one that textTiles selects.
   */
  public static CatalogConfiguration from(CatalogConfiguration configuration, boolean textTiles) {
    return from(configuration.getId(), textTiles);
  }

  public static CatalogConfiguration from(String objectId, boolean textTiles) {
    // The wrapper's object_id comes from TILE_APPEARANCE.wrapId, while the inner Configuration
    // keeps the plain objectId string.
    ObjectWrapper wrapper = new ObjectWrapper.Builder()
        .object_id(
            CatalogObjectType.TILE_APPEARANCE.wrapId(objectId))
        .configuration(
            new Configuration.Builder()
                .page_layout(textTiles ? PageLayout.TEXT_TILES_3X9 : PageLayout.IMAGE_TILES_5X5)
                .id(objectId)
                .build()
        )
        .build();

    return new CatalogConfiguration(wrapper);
  }

  public static CatalogConfiguration fromByteArray(byte[] data) {
    // The cast throws ClassCastException when the bytes decode to some other catalog object type.
    return (CatalogConfiguration) CatalogObjectType.Adapter.objectFromByteArray(data);
  }

  public CatalogConfiguration(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public PageLayout getPageLayout() {
    // An unset page_layout reads as IMAGE_TILES_5X5, the same layout that from() picks when
    // textTiles is false, so unset and explicit image layouts compare equal.
    return Wire.get(object().page_layout, PageLayout.IMAGE_TILES_5X5);
  }

  @Override public boolean equals(Object obj) {
    if (!(obj instanceof CatalogConfiguration)) return false;

    CatalogConfiguration c = (CatalogConfiguration) obj;
    return c.getPageLayout().equals(getPageLayout());
  }

  @Override public int hashCode() {
    return getPageLayout().hashCode();
  }
}
