/*
 * Collects catalog objects that have changed, grouped by kind. Callers fill the public maps of
 * Builder directly, then build() wraps each map in a read-only view. Single objects are keyed by
 * their own id. Variations, modifier options and ticket templates are stored as lists keyed by the
 * id of their item, modifier list or ticket group.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Represents all catalog objects that have been changed. The maps are unmodifiable, and indexed
 * by an {@link BaseCatalogObject}'s {@link BaseCatalogObject#id()}.
 */
@ObjectiveCName("CTGUpdatedCatalogObjects")
public class UpdatedCatalogObjects {
  public final Map<String, CatalogItem> updatedItemsById;
  public final Map<String, CatalogItemCategory> updatedCategoriesById;
  public final Map<String, CatalogItemImage> updatedImagesById;
  /**
   * Only the map is read-only. Each List value is stored as given, so its contents can still be
   * changed.
   */
  public final Map<String, List<CatalogItemVariation>> updatedVariationsByItemId;
  public final Map<String, CatalogDiscount> updatedDiscountsById;
  public final Map<String, CatalogItemModifierList> updatedItemModifierListsById;
  public final Map<String, List<CatalogItemModifierOption>> updatedItemModifierOptionsByModifierListId;
  public final Map<String, CatalogTicketGroup> updatedTicketGroupsById;
  public final Map<String, List<CatalogTicketTemplate>> updatedTicketTemplatesByTicketGroupId;

  /**
   * Collections.unmodifiableMap returns a view, not a copy. Any later write to the builder's maps
   * therefore shows through this object, so it stays fixed only while the builder is left
   * untouched.
   */
  UpdatedCatalogObjects(Builder builder) {
    this.updatedCategoriesById = Collections.unmodifiableMap(builder.updatedCategoriesById);
    this.updatedImagesById = Collections.unmodifiableMap(builder.updatedImagesById);
    this.updatedVariationsByItemId = Collections.unmodifiableMap(builder.updatedVariationsByItemId);
    this.updatedItemsById = Collections.unmodifiableMap(builder.updatedItemsById);
    this.updatedDiscountsById = Collections.unmodifiableMap(builder.updatedDiscountsById);
    this.updatedItemModifierListsById = Collections.unmodifiableMap(builder.updatedItemModifierListsById);
    this.updatedItemModifierOptionsByModifierListId = Collections.unmodifiableMap(builder.updatedItemModifierOptionsByModifierListId);
    this.updatedTicketGroupsById = Collections.unmodifiableMap(builder.updatedTicketGroupsById);
    this.updatedTicketTemplatesByTicketGroupId =
        Collections.unmodifiableMap(builder.updatedTicketTemplatesByTicketGroupId);
  }

  public static class Builder {

    /**
     * LinkedHashMap keeps insertion order, so iterating a built map gives entries in the order the
     * builder was filled.
     */
    public final Map<String, CatalogItem> updatedItemsById = new LinkedHashMap<>();
    public final Map<String, CatalogItemImage> updatedImagesById = new LinkedHashMap<>();
    public final Map<String, List<CatalogItemVariation>> updatedVariationsByItemId =
        new LinkedHashMap<>();
    public final Map<String, CatalogItemCategory> updatedCategoriesById = new LinkedHashMap<>();
    public final Map<String, CatalogDiscount> updatedDiscountsById = new LinkedHashMap<>();
    public final Map<String, CatalogItemModifierList> updatedItemModifierListsById =
        new LinkedHashMap<>();
    public final Map<String, List<CatalogItemModifierOption>> updatedItemModifierOptionsByModifierListId =
        new LinkedHashMap<>();
    public final Map<String, CatalogTicketGroup> updatedTicketGroupsById= new LinkedHashMap<>();
    public final Map<String, List<CatalogTicketTemplate>> updatedTicketTemplatesByTicketGroupId =
        new LinkedHashMap<>();

    /**
     * Each call returns a new object, but every one of them views the same builder maps.
     */
    public UpdatedCatalogObjects build() {
      return new UpdatedCatalogObjects(this);
    }
  }
}
