/*
 * Wraps an ItemItemModifierListMembership that attaches a modifier list to an item, together with
 * per-item settings: enabled, min and max selected modifiers, hidden from customer, and per-option
 * overrides. Each getter reads the proto through Wire.get or null checks, so absent fields become
 * proto defaults or empty strings. The constructor scans the option overrides once and caches
 * whether any of them is on by default. isAdvancedModifierEnabled combines that cached flag with
 * the min and max counts. The nested Builder edits a membership proto and a wrapper separately and
 * joins them in build, which reruns the constructor's scan.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry;
import com.squareup.api.items.ItemModifierOptionOverride;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A Catalog object that represents the membership of an Item in an {@link CatalogItemModifierList}.
 */
@ObjectiveCName("CTGCatalogItemItemModifierListMembership")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public final class CatalogItemItemModifierListMembership
    extends CatalogObject<ItemItemModifierListMembership> {
  /**
   * Computed once in the constructor. It is false when the wrapper has no object extension or when
   * no override has on_by_default set to true.
   */
  private final boolean hasOptionOverrideOnByDefault;

  @Override public Map<CatalogRelation, String> getRelations() {
    Map<CatalogRelation, String> relations = new HashMap<>();

    // Absent ids are stored as "", so both keys are always present.
    relations.put(CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, getItemId());
    relations.put(CatalogRelation.REF_LIST_MEMBERSHIP_LIST, getModifierListId());

    return Collections.unmodifiableMap(relations);
  }

  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.ITEM, Type.ITEM_MODIFIER_LIST);
  }

  /**
   * Get the ID of the modifier list that is a member.
   */
  public String getModifierListId() {
    ItemItemModifierListMembership membership = object();
    return (membership.modifier_list != null && membership.modifier_list.id != null) ? membership.modifier_list.id : "";
  }

  /**
   * Get the ID of the item that is a member.
   */
  public String getItemId() {
    ItemItemModifierListMembership membership = object();
    return (membership.item != null && membership.item.id != null) ? membership.item.id : "";
  }

  public ItemModifierOverride getItemModifierOverride() {
    // All four values are passed with defaults already substituted, so none of them is null.
    return new ItemModifierOverride(
        getModifierOptionOverrides(),
        getMinSelectedModifiers(),
        getMaxSelectedModifiers(),
        shouldHideFromCustomer());
  }

  public boolean isEnabled() {
    return Wire.get(object().enabled, ItemItemModifierListMembership.DEFAULT_ENABLED);
  }

  protected CatalogItemItemModifierListMembership(ObjectWrapper objectWrapper) {
    super(objectWrapper);
    // Without an object extension the overrides are not read at all, and the flag stays false.
    if (hasObjectExtension()) {
      boolean anyOnByDefault = false;
      for (ItemItemModifierOptionOverrideMapFieldEntry override : getModifierOptionOverrides()) {
        // Override entries with a null value are skipped, and an unset on_by_default counts as the
        // proto default. The loop stops at the first match.
        if (override.value != null && Wire.get(override.value.on_by_default, ItemModifierOptionOverride.DEFAULT_ON_BY_DEFAULT)) {
          anyOnByDefault = true;
          break;
        }
      }
      this.hasOptionOverrideOnByDefault = anyOnByDefault;
    } else {
      this.hasOptionOverrideOnByDefault = false;
    }
  }

  /**
   * Returns true if any advanced modifier option is enabled on this relationship.
   */
  public boolean isAdvancedModifierEnabled() {
    // A min or max that is explicitly stored with the proto default value counts the same as an
    // unset one, so only values that differ from the defaults make this true.
    return hasOptionOverrideOnByDefault
        || getMaxSelectedModifiers() != ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS
        || getMinSelectedModifiers() != ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS;
  }

  private List<ItemItemModifierOptionOverrideMapFieldEntry> getModifierOptionOverrides() {
    // An unset override list becomes an empty list, so the constructor's loop runs zero times.
    return Wire.get(object().item_modifier_option_overrides, Collections.emptyList());
  }

  private int getMaxSelectedModifiers() {
    return Wire.get(object().max_selected_modifiers, ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS);
  }

  private int getMinSelectedModifiers() {
    return Wire.get(object().min_selected_modifiers, ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS);
  }

  private boolean shouldHideFromCustomer() {
    return Wire.get(object().hidden_from_customer, ItemItemModifierListMembership.DEFAULT_HIDDEN_FROM_CUSTOMER);
  }

  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemItemModifierListMembership.Builder membership;

    /**
     * Create a new set of builders with a new object ID corresponding to the provided
     * item and modifier list identifiers.
     */
    @ObjectiveCName("initWithItemID:modifierID:")
    public Builder(String itemId, String modifierListId) {
      // createWrapper gives the wrapper its object id, while the item and modifier list references
      // are built from the given ids.
      this.wrapper = CatalogObjectType.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP.createWrapper();
      this.membership = new ItemItemModifierListMembership.Builder()
          .item(CatalogObjectType.ITEM.wrapId(itemId))
          .modifier_list(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(modifierListId));
    }

    /**
     * Create a new set of builders with the provided object ID and an empty
     * {@link com.squareup.api.items.ItemItemModifierListMembership}.
     */
    @ObjectiveCName("initWithItemItemModifierListMembershipID:")
    public Builder(String id) {
      this.wrapper = CatalogObjectType.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP.createWrapper(id);
      // The item and list references start unset. Until setItemId and setModifierId are called,
      // getItemId and getModifierListId on the built object return "".
      this.membership = new ItemItemModifierListMembership.Builder();
    }

    /**
     * Create a new set of builders populated with the provided modifier list membership.
     */
    @ObjectiveCName("initWithItemItemModifierMembership:")
    public Builder(CatalogItemItemModifierListMembership itemItemModifierListMembership) {
      this.wrapper = itemItemModifierListMembership.getBackingObject().newBuilder();
      // Starting from builders of the existing wrapper and proto keeps the id and every field that
      // is not set again.
      this.membership = itemItemModifierListMembership.object().newBuilder();
    }

    @ObjectiveCName("setEnabled:")
    public Builder setEnabled(boolean enabled) {
      membership.enabled(enabled);
      return this;
    }

    @ObjectiveCName("setItemID:")
    public Builder setItemId(String id) {
      membership.item(CatalogObjectType.ITEM.wrapId(id));
      return this;
    }

    @ObjectiveCName("setModifierID:")
    public Builder setModifierId(String id) {
      membership.modifier_list(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(id));
      return this;
    }

    public CatalogItemItemModifierListMembership build() {
      // Each call builds a membership proto from the current builder state and runs the
      // constructor, which recomputes the on-by-default flag for the new object.
      wrapper.item_item_modifier_list_membership(membership.build());
      return new CatalogItemItemModifierListMembership(wrapper.build());
    }
  }
}
