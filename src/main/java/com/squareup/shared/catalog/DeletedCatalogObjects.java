/*
 * Collects the ids of deleted catalog objects by kind, plus updated ticket templates grouped by
 * ticket group id. Callers fill the public collections of a Builder, then build() wraps each one
 * in an unmodifiable view. The built object therefore rejects changes made through its
 * collections, but it still reflects later edits made to the builder's collections, because the
 * views share them.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogTicketTemplate;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGDeletedCatalogObjects")
public class DeletedCatalogObjects {

  /**
   * Linked sets keep ids in insertion order and drop duplicates.
   */
  public Set<String> deletedItemIds = new LinkedHashSet<String>();
  public Set<String> deletedDiscountIds = new LinkedHashSet<String>();
  public Set<String> deletedCategoryIds = new LinkedHashSet<String>();

  public Map<String, String>deletedVariationItemIds = new LinkedHashMap<String, String>();

  public Set<String> deletedModifierListIds = new LinkedHashSet<String>();
  public Set<String> deletedModifierOptionIds = new LinkedHashSet<String>();

  public Set<String> deletedTicketGroupIds = new LinkedHashSet<String>();
  public Set<String> deletedTicketTemplateIds = new LinkedHashSet<String>();
  /**
   * The outer map becomes unmodifiable on build, but the lists stored inside it are not wrapped
   * and stay as the builder left them.
   */
  public Map<String, List<CatalogTicketTemplate>> updatedTicketTemplateByGroupIds =
    new LinkedHashMap<String, List<CatalogTicketTemplate>>();

  public static class Builder {

    /**
     * Builder collections start empty and mutable; they become the backing collections of the
     * built object.
     */
    public Set<String> deletedItemIds = new LinkedHashSet<String>();
    public Set<String> deletedDiscountIds = new LinkedHashSet<String>();
    public Set<String> deletedCategoryIds = new LinkedHashSet<String>();

    public Map<String, String>deletedVariationItemIds = new LinkedHashMap<String, String>();

    public Set<String> deletedModifierListIds = new LinkedHashSet<String>();
    public Set<String> deletedModifierOptionIds = new LinkedHashSet<String>();

    public Set<String> deletedTicketGroupIds = new LinkedHashSet<String>();
    public Set<String> deletedTicketTemplateIds = new LinkedHashSet<String>();
    public Map<String, List<CatalogTicketTemplate>> updatedTicketTemplateByGroupIds =
      new LinkedHashMap<String, List<CatalogTicketTemplate>>();

    /**
     * Each call returns a new object viewing the same builder collections, so two builds from one
     * builder share state.
     */
    public DeletedCatalogObjects build() {
      return new DeletedCatalogObjects(this);
    }
  }
  /**
   * Package-private, so instances come from Builder.build().
   */
  DeletedCatalogObjects(Builder builder) {
    this.deletedItemIds = Collections.unmodifiableSet(builder.deletedItemIds);
    this.deletedDiscountIds = Collections.unmodifiableSet(builder.deletedDiscountIds);
    this.deletedCategoryIds = Collections.unmodifiableSet(builder.deletedCategoryIds);

    this.deletedVariationItemIds = Collections.unmodifiableMap(builder.deletedVariationItemIds);

    this.deletedModifierListIds = Collections.unmodifiableSet(builder.deletedModifierListIds);
    this.deletedModifierOptionIds = Collections.unmodifiableSet(builder.deletedModifierOptionIds);

    this.deletedTicketGroupIds = Collections.unmodifiableSet(builder.deletedTicketGroupIds);
    this.deletedTicketTemplateIds = Collections.unmodifiableSet(builder.deletedTicketTemplateIds);
    this.updatedTicketTemplateByGroupIds = Collections.unmodifiableMap(builder.updatedTicketTemplateByGroupIds);
  }
}
