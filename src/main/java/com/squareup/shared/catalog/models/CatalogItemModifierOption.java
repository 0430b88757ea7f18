/*
 * Wraps an ItemModifierOption proto, one choice within a modifier list. It exposes the option's
 * price, name, ordinal, on-by-default flag and parent list id, with empty or default fallbacks.
 * The option's only catalog relation points at its modifier list, which is also its only referent
 * type. create assembles a new option in a fresh wrapper, converts the price with Dineros and
 * reuses the wrapper's object id as the option id.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.utils.Dineros;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A Catalog object that represents an option in an item modifier list.
 */
@ObjectiveCName("CTGCatalogItemModifierOption")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public final class CatalogItemModifierOption extends CatalogObject<ItemModifierOption> {
  /**
   * Get the price of this item modifier option.
   */
  public Money getPrice() {
    // An unset price is handed to Dineros.toMoney as null.
    return Dineros.toMoney(Wire.get(object().price, null));
  }

  public boolean isOnByDefault() {
    return Wire.get(object().on_by_default, ItemModifierOption.DEFAULT_ON_BY_DEFAULT);
  }

  /**
   * Get the name of this item modifier option.
   */
  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, ItemModifierOption.DEFAULT_ORDINAL);
  }

  public String getModifierListId() {
    ItemModifierOption object = object();
    // An absent list reference or id yields "", and getRelations stores that value unchanged.
    return (object.modifier_list != null && object.modifier_list.id != null) ? object.modifier_list.id : "";
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{"
        + "id=" + getId()
        + ", name=" + getName()
        + "}";
  }

  @Override public String getSortText() {
    // Options, like modifier lists, sort by ordinal rather than by name.
    return Queries.fixedLengthOrdinal(getOrdinal());
  }

  @Override public Map<CatalogRelation, String> getRelations() {
    Map<CatalogRelation, String> relations = new HashMap<>();

    relations.put(CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, getModifierListId());
    return Collections.unmodifiableMap(relations);
  }

  @Override public List<Type> getReferentTypes() {
    return Collections.singletonList(Type.ITEM_MODIFIER_LIST);
  }

  public static CatalogItemModifierOption create(String name, Money price, int ordinal,
      ObjectId modifierListObjectId) {
    ObjectWrapper.Builder objectBuilder =
        CatalogObjectType.ITEM_MODIFIER_OPTION.createWrapper();
    // The price goes through Dineros.toDineroOrNull before it is stored. The list reference is
    // stored as the given ObjectId without wrapping, and the option id is taken from the new
    // wrapper's object id.
    ItemModifierOption itemModifierOption = new ItemModifierOption.Builder()
        .name(name)
        .price(Dineros.toDineroOrNull(price))
        .id(objectBuilder.object_id.id)
        .ordinal(ordinal)
        .modifier_list(modifierListObjectId)
        .build();
    objectBuilder.item_modifier_option(itemModifierOption);

    return new CatalogItemModifierOption(objectBuilder.build());
  }

  public CatalogItemModifierOption(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }

}
