/*
 * Wraps an ItemModifierList proto holding a modifier list's name, ordinal and selection type, with
 * getters that replace unset fields with empty strings or proto defaults. The static helpers name
 * and isMultipleSelection apply the same fallbacks to raw values, so callers can use them without
 * a catalog object. The factory methods build a fresh wrapper, copy its object id into the list
 * proto and attach that proto. updateOrSame rebuilds from the existing wrapper only when the name
 * or ordinal actually changes.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.Queries;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A Catalog object that represents a list of modifier options.
 */
@ObjectiveCName("CTGCatalogItemModifierList")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public class CatalogItemModifierList extends CatalogObject<ItemModifierList> {
  /**
   * Get the name of this modifier list.
   */
  public String getName() {
    return name(object().name);
  }

  public static String name(String name) {
    return Wire.get(name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, ItemModifierList.DEFAULT_ORDINAL);
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{"
        + "id=" + getId()
        + ", name=" + getName()
        + "}";
  }

  @Override public String getSortText() {
    // The sort key comes from the ordinal, not from the name.
    return Queries.fixedLengthOrdinal(getOrdinal());
  }

  public boolean isMultipleSelection() {
    return isMultipleSelection(object().selection_type);
  }

  public static boolean isMultipleSelection(ItemModifierList.SelectionType selectionType) {
    // An unset selection type falls back to DEFAULT_SELECTION_TYPE, and only MULTIPLE yields true.
    return Wire.get(selectionType, ItemModifierList.DEFAULT_SELECTION_TYPE)
        == ItemModifierList.SelectionType.MULTIPLE;
  }

  public static CatalogItemModifierList create(int ordinal, String name, String id) {
    ObjectWrapper.Builder objectBuilder = CatalogObjectType.ITEM_MODIFIER_LIST.createWrapper(id);
    // Setting the list id from the wrapper's object id keeps the two ids equal.
    ItemModifierList modifierList = new ItemModifierList.Builder()
        .ordinal(ordinal)
        .name(name)
        .id(objectBuilder.object_id.id)
        .build();
    objectBuilder.item_modifier_list(modifierList);
    return new CatalogItemModifierList(objectBuilder.build());
  }

  public static CatalogItemModifierList create(String name) {
    ObjectWrapper.Builder objectBuilder = CatalogObjectType.ITEM_MODIFIER_LIST.createWrapper();
    // No ordinal is set here, so getOrdinal on the result returns DEFAULT_ORDINAL.
    ItemModifierList modifierList = new ItemModifierList.Builder()
        .name(name)
        .id(objectBuilder.object_id.id)
        .build();
    objectBuilder.item_modifier_list(modifierList);
    return new CatalogItemModifierList(objectBuilder.build());
  }

  public static CatalogItemModifierList createForTesting(String id, String name, boolean isMultipleSelection) {
    ObjectWrapper.Builder objectBuilder = CatalogObjectType.ITEM_MODIFIER_LIST.createWrapper(id);
    // Both flag values are stored explicitly, so false is stored as SINGLE rather than left unset.
    ItemModifierList modifierList = new ItemModifierList.Builder()
        .name(name)
        .id(objectBuilder.object_id.id)
        .selection_type(isMultipleSelection ? ItemModifierList.SelectionType.MULTIPLE : ItemModifierList.SelectionType.SINGLE)
        .build();
    objectBuilder.item_modifier_list(modifierList);
    return new CatalogItemModifierList(objectBuilder.build());
  }

  /**
   * Creates a new {@link CatalogItemModifierList} if any of the provided fields are different.
   */
  public CatalogItemModifierList updateOrSame(String name, int ordinal) {
    // name must be non-null. Example: for a list named "Sauces" with ordinal 2,
    // updateOrSame("Sauces", 2) returns this. updateOrSame("Sauces", 3) returns a new object with
    // the same wrapper id and all other fields kept. A list with no name, compared against "",
    // counts as unchanged.
    boolean changed = !name.equals(getName()) || ordinal != getOrdinal();
    return !changed ? this
        : new CatalogItemModifierList(getBackingObject().newBuilder()
            .item_modifier_list(object().newBuilder()
                .name(name)
                .ordinal(ordinal)
                .build())
            .build());
  }

  public CatalogItemModifierList(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }
}
