/*
 * Builds and updates ITEM_VARIATION catalog objects from an ItemVariation through a
 * CatalogObjectBuilder. createCatalogObject starts from a fresh object keyed by the variation id.
 * It writes the item id, name, SKU, ordinal and price as global values, then turns COGS_ENABLED
 * off globally and back on per unit. updateCatalogObject rewrites the same global attributes on an
 * existing builder. It writes price either globally or as an override for one unit. setPrice picks
 * between the two by comparing the unit with GLOBAL, which is null.
 */
package com.squareup.catalog;

import com.squareup.api.items.ItemVariation;
import com.squareup.util.Strings;

import java.util.List;

import squareup.items.merchant.CatalogObject;
import squareup.items.merchant.CatalogObjectType;

public class ItemVariationConverter implements CatalogObjectConverter<ItemVariation> {
  /**
   * Because GLOBAL is null, passing a null unit to updateCatalogObject writes the price as global
   * values rather than as a unit override.
   */
  private static final String GLOBAL = null;

  @Override
  public CatalogObject createCatalogObject(ItemVariation variation, List<String> units, String singleUnit, String itemId) {
    CatalogObjectBuilder builder = new CatalogObjectBuilder(
        new CatalogObject.Builder().type(CatalogObjectType.ITEM_VARIATION).cogs_id(variation.id).build());

    // The parent item id is always written globally, and only on creation; updateCatalogObject
    // never touches it.
    builder.setGlobalValue(CatalogAttributeDefinition.REFERENCED_ITEM_ID, itemId);
    setGlobalAttributes(variation, builder);
    setPrice(variation, builder, GLOBAL);

    // Disable by default, then re-enable for the single unit or, if none is given, for all units
    builder.setGlobalValue(CatalogAttributeDefinition.COGS_ENABLED, false);

    // With no single unit, every unit in the list gets an override; an empty list leaves the
    // variation disabled in all units.
    if (singleUnit == null) {
      for (String unit : units) {
        builder.setUnitOverride(CatalogAttributeDefinition.COGS_ENABLED, unit, true);
      }
    } else {
      builder.setUnitOverride(CatalogAttributeDefinition.COGS_ENABLED, singleUnit, true);
    }

    return builder.build();
  }

  @Override
  public CatalogObject updateCatalogObject(ItemVariation variation, CatalogObjectBuilder object, String unit) {
    setGlobalAttributes(variation, object);
    setPrice(variation, object, unit);

    return object.build();
  }

  private void setGlobalAttributes(ItemVariation variation, CatalogObjectBuilder object) {
    // Blank names and SKUs are stored as null, so whitespace-only input clears the attribute
    // instead of saving an empty value.
    String variationName = Strings.isBlank(variation.name) ? null : variation.name;
    String sku = Strings.isBlank(variation.sku) ? null : variation.sku;
    object.setGlobalValue(CatalogAttributeDefinition.NAME, variationName).
        setGlobalValue(CatalogAttributeDefinition.SKU, sku).
        setGlobalValue(CatalogAttributeDefinition.ORDINAL, variation.ordinal);

  }

  private void setPrice(ItemVariation variation, CatalogObjectBuilder object, String unit) {
    // This is a reference check against null, so any non-null unit string, even an empty one,
    // takes the per-unit branch.
    if (unit == GLOBAL) {
      // When the variation has no price, pricing type is still written, but price and currency are
      // both set to null.
      object.setGlobalValue(CatalogAttributeDefinition.PRICING_TYPE, variation.pricing_type).
          setGlobalValue(CatalogAttributeDefinition.PRICE, variation.price == null ? null : variation.price.cents).
          setGlobalValue(CatalogAttributeDefinition.CURRENCY, variation.price != null ? variation.price.currency_code.toString() : null);

    } else {
      // Same three attributes as the global branch, written as overrides for this unit only, so
      // other units keep the global price.
      object.setUnitOverride(CatalogAttributeDefinition.PRICING_TYPE, unit, variation.pricing_type).
          setUnitOverride(CatalogAttributeDefinition.PRICE, unit, variation.price == null ? null : variation.price.cents).
          setUnitOverride(CatalogAttributeDefinition.CURRENCY, unit, variation.price != null ? variation.price.currency_code.toString() : null);
    }
  }
}
