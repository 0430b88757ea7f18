/*
 * Wraps a synced ObjectWrapper whose payload is an ItemFeeMembership linking one item to one fee,
 * and reads the two ids back with empty-string fallbacks. getRelations and getReferentTypes expose
 * those links as an item relation and a tax relation, with the referent types ITEM and FEE.
 * Instances come from decoding serialized bytes in fromByteArray or from the nested Builder. The
 * Builder fills an ItemFeeMembership.Builder and places it into the wrapper only when build is
 * called.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

/**
 * Catalog object that represents an item fee membership, which ties an item to a fee.
 */
@ObjectiveCName("CTGCatalogItemFeeMembership")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public final class CatalogItemFeeMembership extends CatalogObject<ItemFeeMembership> {
  public CatalogItemFeeMembership(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }

  public String getItemId() {
    ItemFeeMembership itemFeeMembership = object();
    // A missing reference and a missing id both yield "", so this never returns null.
    return (itemFeeMembership.item != null && itemFeeMembership.item.id != null) ? itemFeeMembership.item.id : "";
  }

  public String getFeeId() {
    ItemFeeMembership itemFeeMembership = object();
    return (itemFeeMembership.fee != null && itemFeeMembership.fee.id != null) ? itemFeeMembership.fee.id : "";
  }

  @Override public Map<CatalogRelation, String> getRelations() {
    Map<CatalogRelation, String> relations = new HashMap<>();

    // Both entries are always put, with "" standing in for an absent id, so the map has exactly
    // two keys.
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, getItemId());
    relations.put(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX, getFeeId());

    return Collections.unmodifiableMap(relations);
  }

  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.ITEM, Type.FEE);
  }

  public static CatalogItemFeeMembership fromByteArray(byte[] bytes) {
    try {
      // A decode failure is rethrown unchecked, so callers see a RuntimeException instead of a
      // checked IOException.
      return new CatalogItemFeeMembership(ObjectWrapper.ADAPTER.decode(bytes));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemFeeMembership.Builder taxRuleBuilder;

    public Builder() {
      this(null);
    }

    public Builder(String id) {
      this.wrapper = CatalogObjectType.ITEM_FEE_MEMBERSHIP.createWrapper(id);
      // The membership's own id is copied from the wrapper's object id, so the payload and the
      // wrapper carry the same id.
      this.taxRuleBuilder = new ItemFeeMembership.Builder().id(wrapper.object_id.id);
    }

    public Builder setItemId(String itemId) {
      taxRuleBuilder.item(CatalogObjectType.ITEM.wrapId(itemId));
      return this;
    }

    public Builder setFeeId(String feeId) {
      // The fee reference is wrapped with the TAX object type.
      taxRuleBuilder.fee(CatalogObjectType.TAX.wrapId(feeId));
      return this;
    }

    public CatalogItemFeeMembership build() {
      wrapper.item_fee_membership(taxRuleBuilder.build());
      return new CatalogItemFeeMembership(wrapper.build());
    }
  }
}
