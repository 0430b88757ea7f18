/*
 * Holds an item's pending variation changes as three lists: created variations, edited variations
 * and the IDs of deleted variations. It also holds a flag for whether an override field changed.
 * hasStateChanged and getModifiedItemVariationsSize read all three lists, so none may be null.
 * getEditedAndDeletedIds merges the edited variations' IDs with the deleted IDs.
 */
package com.squareup.ui.items;

import com.squareup.api.items.ItemVariation;
import com.squareup.catalog.CatalogObjectConverter;
import com.squareup.catalog.ItemVariationConverter;
import com.squareup.shared.catalog.models.CatalogItemVariation;

import java.util.ArrayList;
import java.util.List;

public class EditItemVariationsState {
  final CatalogObjectConverter<ItemVariation> converter = new ItemVariationConverter();
  final List<CatalogItemVariation> created;
  final List<CatalogItemVariation> edited;
  final List<String> deletedIds;
  private final boolean hasOverrideFieldChanged;

  public EditItemVariationsState(List<CatalogItemVariation> created, List<CatalogItemVariation> edited,
      List<String> deleted, boolean hasOverrideFieldChanged) {
    // The lists are stored as given, not copied, so later changes the caller makes to them show up
    // here.
    this.created = created;
    this.edited = edited;
    this.deletedIds = deleted;
    this.hasOverrideFieldChanged = hasOverrideFieldChanged;
  }

  public boolean hasStateChanged() {
    // Sizes are never negative, so this is true exactly when at least one of the three lists is
    // non-empty.
    return !(created.size() <= 0 && edited.size() <= 0 && deletedIds.size() <= 0);
  }

  public List<String> getEditedAndDeletedIds() {
    List<String> ids = new ArrayList<>();
    for (CatalogItemVariation v : edited) {
      ids.add(v.getId());
    }
    // Edited IDs come first in list order, then the deleted IDs; nothing removes duplicates, so an
    // ID present in both appears twice.
    ids.addAll(deletedIds);
    return ids;
  }

  public boolean hasOverrideFieldChanged() {
    return hasOverrideFieldChanged;
  }

  public int getModifiedItemVariationsSize() {
    // For example, 2 created, 1 edited and 3 deleted gives 6.
    return created.size() + edited.size() + deletedIds.size();
  }
}
