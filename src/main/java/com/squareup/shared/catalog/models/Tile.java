package com.squareup.shared.catalog.models;

import com.squareup.protos.common.Money;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/** A tile is a representation of a {@link CatalogItemPageMembership}. The Membership contains
 * information like which page this tile belongs to and where on that page it should be
 * displayed. For convenience, the Tile also holds the object shown by the membership and
 * a price for it, which may be null.
 */
@ObjectiveCName("CTGTile")
public final class Tile {
  public final CatalogItemPageMembership pageMembership;
  public final CatalogObject<?> object;

  /**
   * Null when the tile was created without a price.
   */
  public final Money price;

  public Tile(CatalogItemPageMembership membership, CatalogObject<?> object) {
    this(membership, object, null);
  }

  public Tile(CatalogItemPageMembership pageMembership, CatalogObject<?> object, Money price) {
    this.pageMembership = pageMembership;
    this.object = object;
    this.price = price;
  }
}
